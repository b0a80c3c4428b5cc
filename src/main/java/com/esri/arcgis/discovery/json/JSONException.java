/*
 * Unchecked JSON error of this package that carries only a message.
 */
package com.esri.arcgis.discovery.json;

public class JSONException extends org.json.JSONException {
  private static final long serialVersionUID = 1L;

  public JSONException(String message) {
    super(message);
  }
}
