/*
 * Checks ServiceStatistics conversion to JSON and to its four line formats (full, usage, instance,
 * lifecycle), and the merging of two objects with include. sample fills every counter and timing
 * with known values, so round trips and merged totals can be checked by number. Each format is
 * parsed back by its own from method, and text of another format is expected to give null.
 */
package com.esri.arcgis.discovery.statistics;

import static org.junit.jupiter.api.Assertions.*;

import com.esri.arcgis.discovery.json.JSONObject;
import org.junit.jupiter.api.Test;

class ServiceStatisticsTest {
  private static ServiceStatistics sample(String name) {
    ServiceStatistics s = new ServiceStatistics(name);
    // Three requests, two succeeded and one failed, plus one wait and one work timeout; two wait
    // times, one usage time, two response times and two instance counts.
    s.receievedRequest(); s.receievedRequest(); s.receievedRequest();
    s.requestSucceeded(); s.requestSucceeded(); s.requestFailed();
    s.timedoutWaiting(); s.timedoutWorking();
    s.addWaitTime(0.5); s.addWaitTime(1.25);
    s.addUsageTime(2.0);
    s.addResponseTime(1.0); s.addResponseTime(3.0);
    s.addRunningInstances(2.0); s.addRunningInstances(4.0);
    return s;
  }

  @Test
  void jsonRoundTrip() {
    JSONObject json = ServiceStatistics.toJSONObject(sample("f/a.MapServer"));
    ServiceStatistics back = ServiceStatistics.fromJSONObject(json);
    assertEquals("f/a.MapServer", back.getServiceName());
    assertEquals(2, back.getWaitTimesStatistic().getCount());
    // similar compares the rebuilt JSON with the first, so no field may get lost on the way.
    assertTrue(ServiceStatistics.toJSONObject(back).similar(json));
    // An empty object gives null.
    assertNull(ServiceStatistics.fromJSONObject(new JSONObject()));
  }

  @Test
  void lineFormatsRoundTrip() {
    // The comma in the service name checks that the name survives the line formats intact.
    ServiceStatistics s = sample("f/a,b.MapServer");
    ServiceStatistics full = ServiceStatistics.fromFullString(s.toString());
    assertEquals(s.toString(), full.toString());
    // 1.25 is the larger of the wait times 0.5 and 1.25, and the response total is 1.0 + 3.0 =
    // 4.0.
    assertEquals(1.25, full.getWaitTimesStatistic().getMaximum());
    assertEquals(4.0, full.getResponseTimesStatistic().getTotal());

    ServiceStatistics usage = ServiceStatistics.fromUsageString(s.toUsageString());
    assertEquals(s.toUsageString(), usage.toUsageString());
    assertEquals(2, usage.getSucceededRequests());
    assertEquals(1, usage.getFailedRequests());

    ServiceStatistics instances = ServiceStatistics.fromInstanceString(s.toInstanceString());
    assertEquals(s.toInstanceString(), instances.toInstanceString());
    // The instance total is 2.0 + 4.0.
    assertEquals(6.0, instances.getRunningInstancesStatistic().getTotal());

    s.serviceDeleted();
    ServiceStatistics lifecycle = ServiceStatistics.fromLifecycleString(s.toLifecycleString());
    assertEquals("f/a,b.MapServer", lifecycle.getServiceName());
    assertEquals(ServiceStatistics.SERVICE_DELETED, lifecycle.getServiceLifecycleEvent());

    // Parsing a line of the wrong format gives null.
    assertNull(ServiceStatistics.fromUsageString(s.toLifecycleString()));
    assertNull(ServiceStatistics.fromFullString(s.toUsageString()));
  }

  @Test
  void includeMergesStats() {
    ServiceStatistics a = sample("a");
    ServiceStatistics b = new ServiceStatistics("a");
    b.receievedRequest(); b.requestFailed();
    b.addWaitTime(0.25); b.addResponseTime(5.0); b.serviceCreated();
    a.include(b);
    // include(null) leaves the counts unchanged.
    a.include(null);
    // Totals add up: 3 + 1 requests and 1 + 1 failures.
    assertEquals(4, a.getTotalRequests());
    assertEquals(2, a.getFailedRequests());
    Statistic wait = a.getWaitTimesStatistic();
    // The wait times 0.5, 1.25 and 0.25 give a count of 3, a minimum of 0.25 from b, a maximum of
    // 1.25 from a and a total of 2.0.
    assertEquals(3, wait.getCount());
    assertEquals(0.25, wait.getMinimum());
    assertEquals(1.25, wait.getMaximum());
    assertEquals(2.0, wait.getTotal());
    assertEquals(5.0, a.getResponseTimesStatistic().getMaximum());
    assertEquals(1, a.getUsageTimesStatistic().getCount());
    // The event comes from b, since sample never sets one.
    assertEquals(ServiceStatistics.SERVICE_CREATED, a.getServiceLifecycleEvent());
  }
}
