/*
 * SimpleDateFormat holds mutable parse state, so each thread gets its own copy through a
 * ThreadLocal. Formatting and parsing use the JVM's default time zone and locale.
 */
package com.esri.arcgis.discovery.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** A date format of log times, such as 2026-01-31T13:45:10,250, that threads may share. */
public class ConcurrentDateFormat {
  private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss,SSS";

  private final ThreadLocal<SimpleDateFormat> format = ThreadLocal.withInitial(() -> new SimpleDateFormat(PATTERN));

  public String format(Date date) {
    return format.get().format(date);
  }

  public String format(long millis) {
    return format(new Date(millis));
  }

  public long parseToMillis(String text) throws ParseException {
    // parse reads from the start of the text and may ignore trailing characters after a valid
    // time.
    return format.get().parse(text).getTime();
  }
}
