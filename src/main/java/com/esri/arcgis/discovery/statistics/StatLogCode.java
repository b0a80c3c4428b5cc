package com.esri.arcgis.discovery.statistics;

// Log codes of the statistic messages; no source gives their numbers, so they are numbered consecutively.
public enum StatLogCode
{
  REQUEST_RECEIVED(1),
  SUCCESS(2),
  FAILED(3),
  WAIT_TIMEDOUT(4),
  USAGE_TIMEDOUT(5),
  USAGE_TIME(6),
  WAIT_TIME(7),
  RESPONSE_TIME(8),
  INSTANCES_RUNNING(9),
  SERVICE_CREATED(10),
  SERVICE_DELETED(11);

  private final int code;

  StatLogCode(int code)
  {
    this.code = code;
  }

  public static StatLogCode fromCode(int code)
  {
    for (StatLogCode value : values()) {
      if (value.code == code)
        return value;
    }
    return null;
  }
}
