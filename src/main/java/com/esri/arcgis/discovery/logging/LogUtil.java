/*
 * Sends debug text or throwables to a logger when one is given, otherwise prints them to the
 * console.
 */
package com.esri.arcgis.discovery.logging;

public class LogUtil
{
  public static void logDebug(Logger logger, String msg) {
    if (logger != null) logger.debug(msg); else
      System.out.println(msg);
  }

  /**
   * With a null logger, printStackTrace writes the trace to standard error, not standard output.
   */
  public static void logThrowable(Logger logger, Throwable throwable) {
    if (logger != null) logger.debug(throwable); else
      throwable.printStackTrace();
  }
}
