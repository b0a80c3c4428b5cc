/*
 * Tells whether the JVM runs on Windows, judged from os.name.
 */
package com.esri.arcgis.discovery.util;

public class OSUtil {
  public static boolean isWindows() {
    return System.getProperty("os.name").startsWith("Windows");
  }
}
