/*
 * Appends DEBUG records to a single log file. Each debug call builds a LogMessage with that level
 * and text and appends its string form; the Throwable overload first formats the exception through
 * ExceptionUtil.
 */
package com.esri.arcgis.discovery.logging;

import com.esri.arcgis.discovery.logging.impl.LogMessage;
import com.esri.arcgis.discovery.util.ExceptionUtil;
import com.esri.arcgis.discovery.util.FileUtil;

import java.io.File;
import java.io.IOException;

/** Writes log messages to a log file, one record each. */
public class Logger {
  private final File logFile;

  public Logger(File logFile) {
    this.logFile = logFile;
  }

  public void debug(String msg) {
    LogMessage message = new LogMessage();
    message.setLevel(Level.DEBUG);
    message.setMessage(msg);
    try {
      // Locking on this logger keeps appends made through the same instance from interleaving;
      // other Logger objects writing to the same file are not covered by this lock.
      synchronized (this) {
        FileUtil.appendStringToFile(logFile.getPath(), message.toString());
      }
    } catch (IOException e) {
      // An IOException is printed rather than passed back to the caller.
      e.printStackTrace();
    }
  }

  public void debug(Throwable throwable) {
    debug(ExceptionUtil.getExceptionString(throwable));
  }
}
