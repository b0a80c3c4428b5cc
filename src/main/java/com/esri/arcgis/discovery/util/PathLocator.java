package com.esri.arcgis.discovery.util;

import java.io.File;

/** Locates the log, configuration and statistics folders. */
public class PathLocator {
  private static final String BASE_DIR = System.getProperty("java.io.tmpdir") + File.separator + "portal";

  /** Log folder: system property portal.log.dir, else env PORTAL_LOG_DIR, else portal/logs in the temp folder. */
  public static String getDefaultLogHomeDir() {
    return setting("portal.log.dir", "PORTAL_LOG_DIR", "logs");
  }

  /**
   * Configuration folder: system property portal.etc.dir, else env PORTAL_ETC_DIR,
   * else portal/etc in the temp folder.
   * @param create whether to create the folder if missing
   */
  public static String getEtcDir(boolean create) {
    String dir = setting("portal.etc.dir", "PORTAL_ETC_DIR", "etc");
    if (create) {
      new File(dir).mkdirs();
    }
    return dir;
  }

  /** Statistics folder: system property portal.stats.dir, else env PORTAL_STATS_DIR, else portal/stats in the temp folder. */
  public static String getDefaultStatsDir() {
    return setting("portal.stats.dir", "PORTAL_STATS_DIR", "stats");
  }

  private static String setting(String property, String envVar, String defaultName) {
    String value = System.getProperty(property, System.getenv(envVar));
    return value != null ? value : BASE_DIR + File.separator + defaultName;
  }
}
