/*
 * Checks that LogUtil writes through a portal logger into portal.log in the given folder, and
 * prints to standard output when the logger is null. The records are split on newlines and the
 * first is parsed back with LogMessage.fromString to check its level and text, while the exception
 * text is searched for in the whole file.
 */
package com.esri.arcgis.discovery.logging;

import static org.junit.jupiter.api.Assertions.*;

import com.esri.arcgis.discovery.logging.impl.LogMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogUtilTest {
  @Test
  void logsToTheLoggerFileOrToTheConsole(@TempDir Path dir) throws Exception {
    // The two null arguments are passed as given, and the log file is expected directly under dir.
    Logger logger = LoggerFactory.getPortalLogger(dir.toString(), null, null);
    LogUtil.logDebug(logger, "first entry");
    LogUtil.logThrowable(logger, new IllegalStateException("broken"));
    String[] records = Files.readString(dir.resolve("portal.log")).split("\n");
    LogMessage first = LogMessage.fromString(records[0]);
    assertEquals(Level.DEBUG, first.getLevel());
    assertEquals("first entry", first.getMessage());
    assertTrue(Files.readString(dir.resolve("portal.log")).contains("IllegalStateException: broken"));

    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    // Output is captured with autoflush and restored in finally, so later tests print normally.
    System.setOut(new PrintStream(captured, true));
    try {
      LogUtil.logDebug(null, "to the console");
    } finally {
      System.setOut(out);
    }
    assertTrue(captured.toString().contains("to the console"));
  }
}
