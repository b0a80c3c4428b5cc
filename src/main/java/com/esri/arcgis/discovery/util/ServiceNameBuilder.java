package com.esri.arcgis.discovery.util;

public class ServiceNameBuilder {
  /**
   * Splits a service name such as "folder/name.Type" into its name ("folder/name") and
   * its type ("Type", or null when the name has none).
   */
  public static String[] splitClassicFQServiceName(String serviceName) {
    int dot = serviceName.lastIndexOf('.');
    if (dot == -1) {
      return new String[] { serviceName, null };
    }
    return new String[] { serviceName.substring(0, dot), serviceName.substring(dot + 1) };
  }
}
