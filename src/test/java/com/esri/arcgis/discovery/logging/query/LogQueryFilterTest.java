/*
 * Builds LogQueryFilter from JSON text for server and portal queries and checks which messages
 * doesMessagePass lets through. A message passes only when each criterion in the JSON accepts it:
 * codes as single numbers or low-high ranges, process ids, request ids, users, service names and
 * admin components. A null server filter passes everything, while an empty portal filter passes
 * nothing unless admin is given.
 */
package com.esri.arcgis.discovery.logging.query;

import static org.junit.jupiter.api.Assertions.*;

import com.esri.arcgis.discovery.CommonLogCode;
import com.esri.arcgis.discovery.logging.impl.LogMessage;

import org.junit.jupiter.api.Test;

class LogQueryFilterTest {
  static LogMessage message(int code, String source, String process, String user, String requestId) {
    LogMessage m = new LogMessage();
    m.setCode(code);
    m.setSource(source);
    m.setProcess(process);
    m.setUser(user);
    m.setRequestID(requestId);
    return m;
  }

  static LogQueryFilter server(String json) {
    return new LogQueryFilter(json, LogQueryType.SERVER);
  }

  @Test
  void serverFilterChecksCodesProcessesAndRequests() {
    // Accepts code 5 or 100 through 102 inclusive, process 7, and request a or b.
    LogQueryFilter f = server("{\"codes\":[5, \"100-102\"], \"processIds\":[7], \"requestIds\":[\"a\", \"b\"]}");
    assertTrue(f.doesMessagePass(message(101, "Maps/Roads.MapServer", "7", "u", "a")));
    assertTrue(f.doesMessagePass(message(5, "Admin", "7", "u", "b")));
    // 103 lies just past the end of the range, so the code check fails although every other field
    // matches.
    assertFalse(f.doesMessagePass(message(103, "Maps/Roads.MapServer", "7", "u", "a")));
    assertFalse(f.doesMessagePass(message(5, "Maps/Roads.MapServer", "8", "u", "a")));
    // A non-numeric process id fails the check rather than throwing.
    assertFalse(f.doesMessagePass(message(5, "Maps/Roads.MapServer", "x", "u", "a")));
    assertFalse(f.doesMessagePass(message(5, "Maps/Roads.MapServer", "7", "u", "c")));
    // codes may also be a single range string instead of an array.
    assertTrue(server("{\"codes\":\"100-102\"}").doesMessagePass(message(100, "Admin", "1", "u", "a")));
    assertTrue(server(null).doesMessagePass(message(9, "anything", "1", "u", "a")));
  }

  @Test
  void serverFilterChecksServicesAndAdminComponents() {
    LogQueryFilter services = server("{\"services\":[\"Maps/Roads.MapServer\"]}");
    assertTrue(services.doesMessagePass(message(1, "Maps/Roads.MapServer", "1", "u", "a")));
    // Service names match regardless of case.
    assertTrue(services.doesMessagePass(message(1, "maps/roads.mapserver", "1", "u", "a")));
    assertFalse(services.doesMessagePass(message(1, "Maps/Other.MapServer", "1", "u", "a")));
    assertFalse(services.doesMessagePass(message(1, "Admin", "1", "u", "a")));
    // A service given without its type suffix does not match the full name.
    assertFalse(server("{\"services\":[\"Maps/Roads\"]}").doesMessagePass(message(1, "Maps/Roads.MapServer", "1", "u", "a")));

    // Unknown component names are dropped, so only security counts.
    LogQueryFilter admin = server("{\"server\":[\"security\", \"nothing\"]}");
    assertEquals(1, admin.getAdminComponents().size());
    // Component matching ignores case, so security matches the source Security, while Admin and a
    // service source fail.
    assertTrue(admin.doesMessagePass(message(1, "Security", "1", "u", "a")));
    assertFalse(admin.doesMessagePass(message(1, "Admin", "1", "u", "a")));
    assertFalse(admin.doesMessagePass(message(1, "Maps/Roads.MapServer", "1", "u", "a")));
  }

  @Test
  void portalFilterChecksAdminComponentsCodesAndUsers() {
    // A portal message must match the component, the user and the code together; each failing line
    // below changes one of them.
    LogQueryFilter f = new LogQueryFilter("{\"admin\":\"*\", \"portal\":[\"sharing\"], \"users\":[\"bob\"], \"codes\":[3]}", LogQueryType.PORTAL);
    assertTrue(f.doesMessagePass(message(3, "Sharing", "1", "bob", "a")));
    assertFalse(f.doesMessagePass(message(3, "Portal", "1", "bob", "a")));
    assertFalse(f.doesMessagePass(message(3, "Sharing", "1", "amy", "a")));
    assertFalse(f.doesMessagePass(message(4, "Sharing", "1", "bob", "a")));
    // admin set to * alone lets any component through.
    assertTrue(new LogQueryFilter("{\"admin\":\"*\"}", LogQueryType.PORTAL).doesMessagePass(message(3, "Content", "1", "amy", "a")));
    assertFalse(new LogQueryFilter("{}", LogQueryType.PORTAL).doesMessagePass(message(3, "Content", "1", "amy", "a")));
  }

  @Test
  void reversedRangeIsRejected() {
    // A range whose low end exceeds its high end is rejected when the filter is built, and the
    // message names the codes field.
    RuntimeException e = assertThrows(RuntimeException.class, () -> server("{\"codes\":[\"200-100\"]}"));
    assertEquals(CommonLogCode.RANGE_INVAILD.params("codes").message(), e.getMessage());
  }
}
