package com.esri.arcgis.discovery.util;

import java.io.File;

public class PathUtil {
  /** Returns the path with this platform's separator. */
  public static String toNativePath(String path) {
    return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }
}
