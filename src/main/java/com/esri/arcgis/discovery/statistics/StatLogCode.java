package com.esri.arcgis.discovery.statistics;

// Log codes of the statistic messages; no source gives their numbers, so they are numbered consecutively.
// NONE stands for every other code, so that a switch on fromCode reaches its default branch.
public enum StatLogCode
{
  NONE(0),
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
    return NONE;
  }
}
