/*
 * Round trips LogMessage through its single-line text form and its JSON form and compares the
 * fields. message fills every setter, and assertSameFields compares the millis and then eleven
 * other fields as two lists, so one failed assertion shows every difference at once.
 */
package com.esri.arcgis.discovery.logging.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.logging.Level;

import java.util.List;

import org.junit.jupiter.api.Test;

class LogMessageTest {
  static LogMessage message(int code, String source) {
    LogMessage m = new LogMessage();
    m.setLevel(Level.WARNING);
    m.setCode(code);
    m.setSource(source);
    m.setProcess("42");
    m.setThread("7");
    m.setMethodName("run");
    m.setMachine("host1");
    m.setUser("bob");
    m.setElapsed("1.5");
    // The request id and the message text depend on code, so two messages built here differ.
    m.setRequestID("r-" + code);
    m.setMessage("text " + code);
    return m;
  }

  static void assertSameFields(LogMessage expected, LogMessage actual) {
    assertEquals(expected.getMillis(), actual.getMillis());
    assertEquals(List.of(expected.getLevel(), expected.getCode(), expected.getSource(), expected.getProcess(), expected.getThread(),
        expected.getMethodName(), expected.getMachine(), expected.getUser(), expected.getElapsed(), expected.getRequestID(), expected.getMessage()),
        List.of(actual.getLevel(), actual.getCode(), actual.getSource(), actual.getProcess(), actual.getThread(),
        actual.getMethodName(), actual.getMachine(), actual.getUser(), actual.getElapsed(), actual.getRequestID(), actual.getMessage()));
  }

  @Test
  void toStringThenFromStringGivesBackTheFields() {
    LogMessage m = message(8001, "Maps/Roads.MapServer");
    // The time carries milliseconds after a comma, and fromString must give back the same text.
    m.setTime("2026-03-04T05:06:07,089");
    String line = m.toString();
    assertTrue(line.startsWith(LogMessage.OPEN_MESSAGE) && line.trim().endsWith(LogMessage.CLOSE_MESSAGE));
    LogMessage parsed = LogMessage.fromString(line);
    assertEquals("2026-03-04T05:06:07,089", parsed.getTime());
    // Building from millis must format back to the same text, so parsing and formatting have to
    // agree on pattern and time zone.
    assertEquals("2026-03-04T05:06:07,089", new LogMessage(parsed.getMillis()).getTime());
    assertSameFields(m, parsed);
    // The machine comes back in upper case, and since assertSameFields passed, getMachine on the
    // original also returns HOST1 although host1 was set.
    assertEquals("HOST1", parsed.getMachine());

    // A minimal record with only time, type, code and target: type gives the level, target gives
    // the source, and the escaped &amp; is kept as it is.
    LogMessage other = LogMessage.fromString("<Msg time=\"2026-03-04T05:06:07\" type=\"severe\" code=\"5\" target=\"Admin\">a &amp; b</Msg>");
    assertEquals(Level.SEVERE, other.getLevel());
    assertEquals("Admin", other.getSource());
    assertEquals("a &amp; b", other.getMessage());
    // With no fraction, the time parses to whole seconds, 89 ms before the time of the parsed
    // record above.
    assertEquals(parsed.getMillis() - 89, other.getMillis());
    assertTrue(LogMessage.DATE_PATTERN.matcher(parsed.getTime()).matches());
    // Text that is not a record yields null rather than an exception.
    assertNull(LogMessage.fromString("not a record"));
  }

  @Test
  void jsonRoundTripsSeveralMessages() {
    JSONArray array = new JSONArray();
    LogMessage first = message(1, "Admin");
    LogMessage second = message(2, "Maps/Roads.MapServer");
    array.put(LogMessage.toJSON(first));
    array.put(LogMessage.toJSON(second));
    List<LogMessage> read = LogMessage.fromJSONArray(new JSONArray(array.toString()));
    assertEquals(2, read.size());
    assertSameFields(first, read.get(0));
    assertSameFields(second, read.get(1));
    // Reparses with debug on, and the finally block switches it off again because the flag is set
    // on the class and would carry into later tests.
    LogMessage.setDebugEnabled(true);
    try {
      assertEquals(2, LogMessage.fromJSONArray(new JSONArray(array.toString())).size());
    } finally {
      LogMessage.setDebugEnabled(false);
    }
    assertSameFields(first, LogMessage.fromJSON(LogMessage.toJSON(first)));
  }
}
