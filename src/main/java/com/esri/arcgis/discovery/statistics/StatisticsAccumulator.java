/*
 * Tallies log messages into per-source ServiceStatistics records held in a map keyed by name.
 * addEvent turns the message's numeric code into a StatLogCode and calls the matching counter or
 * timing method on the record that lookupStatistic returns. lookupStatistic creates and stores a
 * record the first time it sees a name. addStats merges an outside record into the stored one with
 * the same service name, and resetStatistics drops every record.
 */
package com.esri.arcgis.discovery.statistics;

import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.impl.LogMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsAccumulator
{
  private Map<String, ServiceStatistics> statisticsByName = new HashMap<>();
  
  public void addEvent(LogMessage  message)
  {
    // Only whether this is null matters here; it decides if a case stops after its own update.
    JSONObject[] cachedJsonObjects = ServiceStatistics.getCachedJsonObjects();
    
    // Runs before the code is examined, so even a code that hits default leaves an entry for its
    // source.
    ServiceStatistics statistics = lookupStatistic(message.getSource());
    
    // While cachedJsonObjects is non-null, each case falls through to the next one.
    switch (StatLogCode.fromCode((int) message.getCode()))
    {
      case REQUEST_RECEIVED: statistics.receievedRequest(); if (cachedJsonObjects == null) break;
      case SUCCESS: statistics.requestSucceeded(); if (cachedJsonObjects == null) break;
      case FAILED: statistics.requestFailed(); if (cachedJsonObjects == null) break;
      case WAIT_TIMEDOUT: statistics.timedoutWaiting(); if (cachedJsonObjects == null) break;
      case USAGE_TIMEDOUT: statistics.timedoutWorking(); if (cachedJsonObjects == null) break;
      case USAGE_TIME: try
        {
          // A successful parse always breaks here; only a parse failure reaches the fall-through
          // check. For example, elapsed "12.5" adds 12.5 and stops.
          statistics.addUsageTime(Double.valueOf(message.getElapsed())); break;
        }
        catch (NumberFormatException e)
        {
          System.out.println(message.getElapsed()); if (cachedJsonObjects == null) break;
        }
      case WAIT_TIME: try
        {
          statistics.addWaitTime(Double.valueOf(message.getElapsed())); break;
        }
        catch (NumberFormatException e)
        {
          System.out.println(message.getElapsed()); if (cachedJsonObjects == null) break;
        }
      case RESPONSE_TIME: try
        {
          statistics.addResponseTime(Double.valueOf(message.getElapsed())); break;
        }
        catch (NumberFormatException e)
        {
          System.out.println(message.getElapsed()); if (cachedJsonObjects == null) break;
        }
      case INSTANCES_RUNNING: try
        {
          statistics.addRunningInstances(Double.valueOf(message.getElapsed())); break;
        }
        catch (NumberFormatException e)
        {
          // An unparseable instance count is recorded as 0.0 instead of being skipped.
          statistics.addRunningInstances(0.0D); if (cachedJsonObjects == null) break;
        }
      case SERVICE_CREATED: statistics.serviceCreated(); if (cachedJsonObjects == null) break;
      case SERVICE_DELETED: statistics.serviceDeleted(); break;
      default: break;
    }
  }
  
  public void resetStatistics()
  {
    this.statisticsByName.clear();
  }
  
  public List<ServiceStatistics> getStatistics()
  {
    // The list is a new copy, but the records in it are the live stored objects.
    return new ArrayList<>(this.statisticsByName.values());
  }
  
  public ServiceStatistics lookupStatistic(String name)
  {
    ServiceStatistics statistics = this.statisticsByName.get(name);
    if (statistics == null) {
      statistics = new ServiceStatistics(name);
      this.statisticsByName.put(name, statistics);
    }
    return statistics;
  }
  
  public void addStats(ServiceStatistics stats)
  {
    ServiceStatistics accumulatedStats = lookupStatistic(stats.getServiceName());
    // The given record is merged into the stored one and is not kept itself.
    accumulatedStats.include(stats);
  }
}
