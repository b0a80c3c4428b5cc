package com.esri.arcgis.discovery.logging;

import java.util.Locale;

/** The level of a log message, from the most to the least severe. */
public enum Level {
  SEVERE, WARNING, INFO, FINE, VERBOSE, DEBUG;

  /** Returns the level of the given name, in any case. */
  public static Level parse(String name) {
    return valueOf(name.trim().toUpperCase(Locale.ROOT));
  }
}
