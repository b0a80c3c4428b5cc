package com.esri.arcgis.interop.spi;

/** The type of the translator that Strings holds. */
public interface Translate {
}
