package com.esri.arcgis.discovery.json;

import java.util.Collection;

/** A JSON array over org.json whose getters hand back this package's types. */
public class JSONArray extends org.json.JSONArray {
  public JSONArray() {
    super();
  }

  public JSONArray(String json) {
    super(json);
  }

  public JSONArray(Collection<?> values) {
    super(values);
  }

  @Override
  public JSONObject getJSONObject(int index) {
    return new JSONObject(super.getJSONObject(index).toMap());
  }
}
