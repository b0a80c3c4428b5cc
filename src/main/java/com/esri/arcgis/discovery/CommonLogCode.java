/*
 * Holds message patterns as shared constants. params() returns a new instance that binds the same
 * pattern to the given values and leaves the constant unchanged; message() fills the pattern with
 * java.text.MessageFormat.
 */
package com.esri.arcgis.discovery;

import java.text.MessageFormat;

/** Messages shared by the discovery classes, with their parameters filled in by message(). */
public class CommonLogCode {
  public static final CommonLogCode STORE_IN_USE_ERR = new CommonLogCode("The store is in use by another process. Try again later.");
  public static final CommonLogCode RANGE_INVAILD = new CommonLogCode("A range in ''{0}'' is not valid: its upper bound is below its lower bound.");

  private final String pattern;
  private final Object[] params;

  private CommonLogCode(String pattern, Object... params) {
    this.pattern = pattern;
    this.params = params;
  }

  /**
   * Example: RANGE_INVAILD.params("tiles").message() gives "A range in 'tiles' is not valid...",
   * because MessageFormat turns each '' into one quote and {0} into the first value.
   */
  public CommonLogCode params(String... values) {
    return new CommonLogCode(pattern, (Object[]) values);
  }

  public String message() {
    return MessageFormat.format(pattern, params);
  }
}
