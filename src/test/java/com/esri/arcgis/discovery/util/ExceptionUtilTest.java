/*
 * Tests ExceptionUtil's helpers that walk an exception's cause chain and trim exception text. deep
 * puts an InterruptedException two causes down, and connect nests a java.rmi ConnectException
 * under a wrapping IOException, so each lookup has to follow more than one cause.
 */
package com.esri.arcgis.discovery.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.rmi.ConnectException;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

class ExceptionUtilTest {
  @Test
  void stripExceptionStringKeepsTextAfterTheLastMarker() {
    // The outer text reads java.lang.RuntimeException: java.io.IOException: disk full, and only
    // the part after the last marker, disk full, is kept.
    Exception e = new RuntimeException(new IOException("disk full"));
    assertEquals("disk full", ExceptionUtil.stripExceptionString(e));
    assertEquals("no marker here", ExceptionUtil.stripExceptionString("no marker here"));
    assertNull(ExceptionUtil.stripExceptionString((String) null));
  }

  @Test
  void causeChainLookupsWalkTheWholeChain() {
    InterruptedException interrupted = new InterruptedException("stop");
    ConnectException refused = new ConnectException("refused");
    Exception deep = new RuntimeException(new IllegalStateException(interrupted));
    Exception connect = new RuntimeException(new IOException("Wrapped", refused));

    assertTrue(ExceptionUtil.isInterruptedException(deep));
    assertSame(interrupted, ExceptionUtil.getInterruptedException(deep));
    assertFalse(ExceptionUtil.isInterruptedException(connect));
    assertTrue(ExceptionUtil.isConnectException(connect));
    assertSame(refused, ExceptionUtil.getConnectException(connect));
    assertNull(ExceptionUtil.getConnectException(deep));
    assertTrue(ExceptionUtil.contains(deep, IllegalStateException.class));
    assertSame(interrupted, ExceptionUtil.getContained(deep, InterruptedException.class));
    // Message matching ignores case, so WRAPPED finds Wrapped.
    assertTrue(ExceptionUtil.containsMessage(connect, "WRAPPED"));
    assertFalse(ExceptionUtil.containsMessage(connect, "absent"));
    ExecutionException execution = new ExecutionException(refused);
    // getActualCause unwraps an ExecutionException to its cause and returns other exceptions as
    // they are.
    assertSame(refused, ExceptionUtil.getActualCause(execution));
    assertSame(deep, ExceptionUtil.getActualCause(deep));
  }
}
