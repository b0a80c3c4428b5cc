package com.esri.arcgis.discovery.example;

import com.esri.arcgis.discovery.lock.filesystem.LockUtil;
import com.esri.arcgis.discovery.logging.impl.LogMessage;
import com.esri.arcgis.discovery.statistics.ServiceStatistics;
import com.esri.arcgis.discovery.statistics.StatisticsAccumulator;

/**
 * Short example: reads the log file LOG_FILE under a file lock, prints its records, accumulates
 * their service statistics and writes them, one line per service, to STATS_FILE under a lock.
 * Usage: Example LOG_FILE STATS_FILE
 */
public class Example {
  public static void main(String[] args) throws Exception {
    StatisticsAccumulator accumulator = new StatisticsAccumulator();
    for (String line : LockUtil.lockAndReadFileAsString(args[0]).split("\n")) {
      LogMessage message = LogMessage.fromString(line);
      if (message != null) {
        System.out.println(message.getTime() + " " + message.getLevel() + " " + message.getCode() + " " + message.getSource() + ": " + message.getMessage());
        accumulator.addEvent(message);
      }
    }
    StringBuilder stats = new StringBuilder();
    for (ServiceStatistics statistics : accumulator.getStatistics()) {
      stats.append(ServiceStatistics.toJSONObject(statistics)).append("\n");
    }
    LockUtil.lockAndWriteFile(stats.toString(), args[1]);
    System.out.print(LockUtil.lockAndReadFileAsString(args[1]));
  }
}
