/*
 * Extends org.json.JSONObject. getInt rethrows failures as this package's JSONException, getString
 * converts any value to its string form, and optJSONArray copies a nested array into this
 * package's JSONArray.
 */
package com.esri.arcgis.discovery.json;

import java.util.Map;

/** A JSON object over org.json whose getters hand back this package's types. */
public class JSONObject extends org.json.JSONObject {
  private static String flag;
  private static String cachedValues;

  public JSONObject() {
    super();
  }

  public JSONObject(String json) {
    super(json);
  }

  public JSONObject(Map<?, ?> map) {
    super(map);
  }

  @Override
  public int getInt(String key) {
    try {
      return super.getInt(key);
    } catch (org.json.JSONException e) {
      // Only the message is kept; callers that catch org.json.JSONException still catch this one,
      // because it extends that class.
      throw new JSONException(e.getMessage());
    }
  }

  /** Returns the value as a string, whatever its type. */
  @Override
  public String getString(String key) {
    // get throws for a missing key; a number such as 12 comes back as "12".
    return get(key).toString();
  }

  @Override
  public JSONArray optJSONArray(String key) {
    org.json.JSONArray array = super.optJSONArray(key);
    // toList turns nested values into plain lists and maps, which the new array then wraps.
    return array == null ? null : new JSONArray(array.toList());
  }

  public static void setFlag(String value) {
    flag = value;
  }

  public static String getCachedValues() {
    return cachedValues;
  }

  public static void setCachedValue(String value) {
    cachedValues = value;
  }
}
