package com.esri.arcgis.discovery.logging.query;

/** The log that a query reads. */
public enum LogQueryType {
  SERVER, PORTAL
}
