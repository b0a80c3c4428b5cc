package com.esri.arcgis.discovery.logging;

import java.io.File;

public class LoggerFactory {
  /** Returns a logger writing to the portal log file in the log home folder. */
  public static Logger getPortalLogger(String logHomeDir, String etcDir, String statsDir) {
    File logDir = new File(logHomeDir);
    logDir.mkdirs();
    return new Logger(new File(logDir, "portal.log"));
  }
}
