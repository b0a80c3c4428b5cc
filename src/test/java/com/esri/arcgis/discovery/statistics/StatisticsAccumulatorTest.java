/*
 * Feeds StatisticsAccumulator LogMessage records built from a source, a code and an elapsed text,
 * and checks the ServiceStatistics it keeps for each service. Each code drives one counter or
 * timing, and every expected value follows from how many records and which elapsed values that
 * code got. A second test shows that unparsable elapsed text is printed to standard output rather
 * than thrown.
 */
package com.esri.arcgis.discovery.statistics;

import static org.junit.jupiter.api.Assertions.*;

import com.esri.arcgis.discovery.logging.impl.LogMessage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class StatisticsAccumulatorTest {
  // codes as numbered in StatLogCode
  private static void add(StatisticsAccumulator acc, String source, int code, String... elapsed) {
    // With no elapsed values, one record goes in with an empty elapsed text; otherwise there is
    // one record per value.
    for (String e : elapsed.length == 0 ? new String[] {""} : elapsed) {
      LogMessage m = new LogMessage();
      m.setSource(source);
      m.setCode(code);
      m.setElapsed(e);
      acc.addEvent(m);
    }
  }

  @Test
  void addEventAccumulatesPerService() {
    StatisticsAccumulator acc = new StatisticsAccumulator();
    for (int i = 0; i < 3; i++) add(acc, "a", 1);
    add(acc, "a", 2); add(acc, "a", 2); add(acc, "a", 3);
    add(acc, "a", 4); add(acc, "a", 5); add(acc, "a", 5);
    // Code 6 feeds usage times: 2 and 0.5 give a count of 2, a minimum of 0.5, a maximum of 2 and
    // a total of 2.5.
    add(acc, "a", 6, "2", "0.5");
    // Code 7 feeds wait times: 0.25 + 0.75 + 1 = 2.0.
    add(acc, "a", 7, "0.25", "0.75", "1");
    // Code 8 feeds response times (3 + 1 + 2 = 6.0) and code 9 feeds running instances (4 + 2 =
    // 6.0).
    add(acc, "a", 8, "3", "1", "2");
    add(acc, "a", 9, "4", "2");
    // Code 10 marks service a as created, and code 11 below marks b as deleted.
    add(acc, "a", 10);
    add(acc, "b", 1); add(acc, "b", 11);
    // codes that are no statistic codes count nothing
    add(acc, "a", 100); add(acc, "b", 0);

    // Exactly two services, one per source.
    assertEquals(2, acc.getStatistics().size());
    ServiceStatistics a = acc.lookupStatistic("a");
    assertEquals(3, a.getTotalRequests());
    assertEquals(2, a.getSucceededRequests());
    assertEquals(1, a.getFailedRequests());
    assertEquals(1, a.getWaitTimedoutRequests());
    assertEquals(2, a.getUsageTimedoutRequests());
    assertStat(a.getUsageTimesStatistic(), 2, 0.5, 2.0, 2.5);
    assertStat(a.getWaitTimesStatistic(), 3, 0.25, 1.0, 2.0);
    assertStat(a.getResponseTimesStatistic(), 3, 1.0, 3.0, 6.0);
    assertStat(a.getRunningInstancesStatistic(), 2, 2.0, 4.0, 6.0);
    assertEquals(ServiceStatistics.SERVICE_CREATED, a.getServiceLifecycleEvent());

    ServiceStatistics b = acc.lookupStatistic("b");
    assertEquals(1, b.getTotalRequests());
    assertEquals(0, b.getSucceededRequests());
    assertEquals(ServiceStatistics.SERVICE_DELETED, b.getServiceLifecycleEvent());
  }

  private static void assertStat(Statistic s, int count, double min, double max, double total) {
    assertEquals(count, s.getCount());
    assertEquals(min, s.getMinimum());
    assertEquals(max, s.getMaximum());
    assertEquals(total, s.getTotal());
  }

  @Test
  void nonNumericElapsedIsReportedNotThrown() {
    StatisticsAccumulator acc = new StatisticsAccumulator();
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      // Non-numeric elapsed text on code 8 adds no response time.
      add(acc, "a", 8, "slow");
      add(acc, "a", 9, "many");
    } finally {
      System.setOut(out);
    }
    assertTrue(buffer.toString().contains("slow"));
    ServiceStatistics a = acc.lookupStatistic("a");
    assertEquals(0, a.getResponseTimesStatistic().getCount());
    assertEquals(0, a.getUsageTimesStatistic().getCount());
    // For code 9 the record still counts as one instance sample of 0.0, unlike code 8.
    assertEquals(1, a.getRunningInstancesStatistic().getCount());
    assertEquals(0.0, a.getRunningInstancesStatistic().getMaximum());
  }
}
