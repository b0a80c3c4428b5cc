/*
 * Checks ThreadUtil's stack trace text for the current thread, for a trace filtered by class name
 * and for all threads, and that its thread factory makes daemon threads.
 */
package com.esri.arcgis.discovery.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ThreadUtilTest {
  @Test
  void stackTracesListEveryFrame() {
    String trace = ThreadUtil.getStackTrace();
    assertTrue(trace.contains("ThreadUtil.getStackTrace"));
    assertTrue(trace.contains("ThreadUtilTest.stackTracesListEveryFrame"));
    // Given this test class name, the trace leaves out the ThreadUtil frames above the test but
    // keeps the test method.
    String filtered = ThreadUtil.getStackTrace(ThreadUtilTest.class.getName());
    assertTrue(filtered.contains("stackTracesListEveryFrame"));
    assertFalse(filtered.contains("ThreadUtil.getStackTrace"));
    String all = ThreadUtil.getStackTraceForAllThreads();
    // Each thread in the dump gets a heading of its id, a colon, a space and its name, followed by
    // a newline.
    assertTrue(all.contains(Thread.currentThread().getId() + ": " + Thread.currentThread().getName() + "\n"));
    assertTrue(all.contains("stackTracesListEveryFrame"));
  }

  @Test
  void daemonFactoryMakesDaemonThreads() {
    Thread t = ThreadUtil.getDaemonThreadFactory().newThread(() -> { });
    assertTrue(t.isDaemon());
  }
}
