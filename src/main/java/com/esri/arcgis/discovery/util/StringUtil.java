package com.esri.arcgis.discovery.util;

import java.util.Locale;

public class StringUtil {
  public static final int UPPER = 1;
  public static final int LOWER = 2;

  /**
   * Returns the string in upper or lower case, independent of the default locale,
   * or null for null.
   */
  public static String normalize(String s, int mode) {
    if (s == null) {
      return null;
    }
    return mode == UPPER ? s.toUpperCase(Locale.ROOT) : s.toLowerCase(Locale.ROOT);
  }
}
