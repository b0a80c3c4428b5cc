package com.esri.arcgis.discovery.statistics;

import com.esri.arcgis.discovery.json.JSONObject;

import java.beans.ConstructorProperties;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServiceStatistics
{
  private static final Pattern fullStatsPattern;
  private static final String decodedConstant1;
  private static final String decodedConstant2;
  private static final String decodedConstant3;
  private static final String decodedConstant4;
  private static final String decodedConstant5;
  private static final String decodedConstant6;
  private static final String decodedConstant7;
  private static final String decodedConstant8;
  private static final String decodedConstant9;
  private static final String decodedConstant10;
  private static final String decodedConstant11;
  private static final String decodedConstant12;
  private static final String decodedConstant13;
  private static final String decodedConstant14;
  private static final String decodedConstant15;
  private static final String decodedConstant16;
  private static final String decodedConstant17;
  private static final String decodedConstant18;
  private static final String decodedConstant19;
  private static final String decodedConstant20;
  private static final String decodedConstant21;
  private static final String decodedConstant22;
  private static final String decodedConstant23;
  private String serviceName;
  private int totalRequests = 0;

  public static final int SERVICE_CREATED = 1;
  public static final int SERVICE_DELETED = 2;
  private int succeededRequests = 0;
  private int failedRequests = 0;
  private int waitTimedoutRequests = 0;
  private int usageTimedoutRequests = 0;
  private Statistic waitTimesStatistic;
  private Statistic usageTimesStatistic;
  private Statistic responseTimesStatistic;
  private Statistic runningInstancesStatistic;
  private int serviceLifecycleEvent = 0;

  private static final Pattern usageStringPattern;

  private static final Pattern instanceStringPattern;

  private static final Pattern lifecycleStringPattern;

  @ConstructorProperties({"serviceName", "totalRequests", "succeededRequests", "failedRequests", "waitTimedoutRequests", "usageTimedoutRequests", "waitTimesStatistic", "usageTimesStatistic", "responseTimesStatistic", "runningInstancesStatistic", "serviceLifecycleEvent"})
  public ServiceStatistics(String serviceName, int totalRequests, int succeededRequests, int failedRequests, int waitTimedoutRequests, int usageTimedoutRequests, Statistic waitTimesStatistic, Statistic usageTimesStatistic, Statistic responseTimesStatistic, Statistic runningInstancesStatistic, int serviceLifecycleEvent)
  {
    this.serviceName = serviceName;
    this.totalRequests = totalRequests;
    this.succeededRequests = succeededRequests;
    this.failedRequests = failedRequests;
    this.waitTimedoutRequests = waitTimedoutRequests;
    this.usageTimedoutRequests = usageTimedoutRequests;
    this.waitTimesStatistic = waitTimesStatistic;
    this.usageTimesStatistic = usageTimesStatistic;
    this.responseTimesStatistic = responseTimesStatistic;
    this.runningInstancesStatistic = runningInstancesStatistic;
    this.serviceLifecycleEvent = serviceLifecycleEvent;
  }

  public ServiceStatistics(String serviceName, int totalRequests, int succeededRequests, int failedRequests, int waitTimedoutRequests, int usageTimedoutRequests, int waitTimesCount, double waitTimesMinimum, double waitTimesMaximum, double waitTimesTotal, int usageTimesCount, double usageTimesMinimum, double usageTimesMaximum, double usageTimesTotal, int responseTimesCount, double responseTimesMinimum, double responseTimesMaximum, double responseTimesTotal, int runningInstancesCount, double runningInstancesMinimum, double runningInstancesMaximum, double runningInstancesTotal, int serviceLifecycleEvent)
  {
    this.serviceName = serviceName;
    this.totalRequests = totalRequests;
    this.succeededRequests = succeededRequests;
    this.failedRequests = failedRequests;
    this.waitTimedoutRequests = waitTimedoutRequests;
    this.usageTimedoutRequests = usageTimedoutRequests;

    this.waitTimesStatistic = new Statistic(waitTimesTotal, waitTimesMinimum, waitTimesMaximum, waitTimesCount);
    this.usageTimesStatistic = new Statistic(usageTimesTotal, usageTimesMinimum, usageTimesMaximum, usageTimesCount);
    this.responseTimesStatistic = new Statistic(responseTimesTotal, responseTimesMinimum, responseTimesMaximum, responseTimesCount);
    this.runningInstancesStatistic = new Statistic(runningInstancesTotal, runningInstancesMinimum, runningInstancesMaximum, runningInstancesCount);
    this.serviceLifecycleEvent = serviceLifecycleEvent;
  }

  public ServiceStatistics(ServiceStatistics otherStats)
  {
    this.serviceName = otherStats.serviceName;
    this.totalRequests = otherStats.getTotalRequests();
    this.succeededRequests = otherStats.getSucceededRequests();
    this.failedRequests = otherStats.getFailedRequests();
    this.waitTimedoutRequests = otherStats.getWaitTimedoutRequests();
    this.usageTimedoutRequests = otherStats.getUsageTimedoutRequests();

    this.waitTimesStatistic = new Statistic(otherStats.waitTimesStatistic);
    this.usageTimesStatistic = new Statistic(otherStats.usageTimesStatistic);
    this.responseTimesStatistic = new Statistic(otherStats.responseTimesStatistic);
    this.runningInstancesStatistic = new Statistic(otherStats.runningInstancesStatistic);
    this.serviceLifecycleEvent = otherStats.serviceLifecycleEvent;
  }

  public void include(ServiceStatistics otherStats)
  {
    if (otherStats == null)
      return;
    this.totalRequests += otherStats.totalRequests;
    this.succeededRequests += otherStats.succeededRequests;
    this.failedRequests += otherStats.failedRequests;
    this.waitTimedoutRequests += otherStats.waitTimedoutRequests;
    this.usageTimedoutRequests += otherStats.usageTimedoutRequests;

    this.waitTimesStatistic.mergeStatistic(otherStats.waitTimesStatistic);
    this.usageTimesStatistic.mergeStatistic(otherStats.usageTimesStatistic);
    this.responseTimesStatistic.mergeStatistic(otherStats.responseTimesStatistic);
    this.runningInstancesStatistic.mergeStatistic(otherStats.runningInstancesStatistic);

    if (otherStats.serviceLifecycleEvent != 0)
      this.serviceLifecycleEvent = otherStats.serviceLifecycleEvent;
  }

  public boolean areEmpty()
  {
    if (this.totalRequests != 0)
      return false;
    if (this.succeededRequests != 0)
      return false;
    if (this.failedRequests != 0)
      return false;
    if (this.waitTimedoutRequests != 0)
      return false;
    if (this.usageTimedoutRequests != 0)
      return false;
    if (this.waitTimesStatistic.getCount() != 0)
      return false;
    if (this.usageTimesStatistic.getCount() != 0)
      return false;
    if (this.responseTimesStatistic.getCount() != 0)
      return false;
    if (this.runningInstancesStatistic.getCount() != 0)
      return false;
    return true;
  }

  public ServiceStatistics(String serviceName)
  {
    this.serviceName = serviceName;
    this.waitTimesStatistic = new Statistic();
    this.usageTimesStatistic = new Statistic();
    this.responseTimesStatistic = new Statistic();
    this.runningInstancesStatistic = new Statistic();
  }

  public String getServiceName()
  {
    return this.serviceName;
  }
  public int getTotalRequests() {
    return this.totalRequests;
  }
  public void setTotalRequests(int totalRequests) {
    this.totalRequests = totalRequests;
  }
  public void receievedRequest() {
    this.totalRequests += 1;
  }
  public void serviceCreated() {
    this.serviceLifecycleEvent = SERVICE_CREATED;
  }
  public void serviceDeleted() {
    this.serviceLifecycleEvent = SERVICE_DELETED;
  }
  public boolean hasLifecycleEvent() {
    return this.serviceLifecycleEvent != 0;
  }

  public int getServiceLifecycleEvent() {
    return this.serviceLifecycleEvent;
  }
  public void setServiceLifecycleEvent(int evt) {
    this.serviceLifecycleEvent = evt;
  }
  public int getSucceededRequests() {
    return this.succeededRequests;
  }
  public void setSucceededRequests(int succeededRequestCount) {
    this.succeededRequests = succeededRequestCount;
  }
  public void requestSucceeded() {
    this.succeededRequests += 1;
  }
  public int getFailedRequests() {
    return this.failedRequests;
  }
  public void setFailedRequests(int failedRequestsCount) {
    this.failedRequests = failedRequestsCount;
  }
  public void requestFailed() {
    this.failedRequests += 1;
  }
  public int getWaitTimedoutRequests() {
    return this.waitTimedoutRequests;
  }
  public void setWaitTimedoutRequests(int waitTimedOutRequests) {
    this.waitTimedoutRequests = waitTimedOutRequests;
  }
  public void timedoutWaiting() {
    this.waitTimedoutRequests += 1;
  }
  public int getUsageTimedoutRequests() {
    return this.usageTimedoutRequests;
  }
  public void setUsageTimedoutRequests(int usageTimedoutRequests) {
    this.usageTimedoutRequests = usageTimedoutRequests;
  }
  public void timedoutWorking() {
    this.usageTimedoutRequests += 1;
  }
  public Statistic getWaitTimesStatistic() {
    return this.waitTimesStatistic;
  }
  public void setWaitTimesStatistic(Statistic newWaitTimesStatistic) {
    this.waitTimesStatistic = newWaitTimesStatistic;
  }
  public void addWaitTime(double waitTime) {
    this.waitTimesStatistic.addValue(waitTime);
  }
  public Statistic getResponseTimesStatistic() {
    return this.responseTimesStatistic;
  }
  public void setResponseTimesStatistic(Statistic newResponseTimesStatistic) {
    this.responseTimesStatistic = newResponseTimesStatistic;
  }
  public void addResponseTime(double responseTime) {
    this.responseTimesStatistic.addValue(responseTime);
  }
  public Statistic getUsageTimesStatistic() {
    return this.usageTimesStatistic;
  }
  public void setUsageTimesStatistic(Statistic newUsageTimesStatistic) {
    this.usageTimesStatistic = newUsageTimesStatistic;
  }
  public void addUsageTime(double usageTime) {
    this.usageTimesStatistic.addValue(usageTime); } 
  public Statistic getRunningInstancesStatistic() { return this.runningInstancesStatistic; } 
  public void setRunningInstancesStatistic(Statistic newrunningInstances) {
    this.runningInstancesStatistic = newrunningInstances; } 
  public void addRunningInstances(double runningInstances) { this.runningInstancesStatistic.addValue(runningInstances); }

  public static JSONObject toJSONObject(ServiceStatistics stats)
  {
    JSONObject json = new JSONObject();
    json.put(decodeText(4585, 16226), stats.getServiceName());

    JSONObject[] cachedObjects = getCachedJsonObjects();

    json.put(decodeText(4554, -30993), stats.totalRequests);
    json.put(decodeText(4549, -3780), stats.succeededRequests);
    json.put(decodeText(4589, -6763), stats.failedRequests);

    json.put(decodeText(4600, 7768), stats.waitTimedoutRequests);
    json.put(decodeText(4551, 4797), stats.usageTimedoutRequests);

    json.put(decodeText(4575, 10469), stats.getWaitTimesStatistic().getTotal());
    json.put(decodeText(4579, -5746), stats.getWaitTimesStatistic().getMinimum());
    json.put(decodeText(4527, 19795), stats.getWaitTimesStatistic().average());
    json.put(decodeText(4523, 19775), stats.getWaitTimesStatistic().getMaximum());

    json.put(decodeText(4568, 32475), stats.getUsageTimesStatistic().getTotal());
    json.put(decodeText(4583, 19202), stats.getUsageTimesStatistic().getMinimum());
    json.put(decodeText(4607, 10238), stats.getUsageTimesStatistic().average());
    json.put(decodeText(4586, 9374), stats.getUsageTimesStatistic().getMaximum());

    json.put(decodeText(4590, -26866), stats.getResponseTimesStatistic().getTotal());
    json.put(decodeText(4588, 2402), stats.getResponseTimesStatistic().getMinimum());
    json.put(decodeText(4570, -6784), stats.getResponseTimesStatistic().average());
    json.put(decodeText(4547, 11763), stats.getResponseTimesStatistic().getMaximum());

    json.put(decodeText(4593, -12034), stats.getRunningInstancesStatistic().getTotal());
    json.put(decodeText(4520, 3941), stats.getRunningInstancesStatistic().getMinimum());
    json.put(decodeText(4571, 11499), stats.getRunningInstancesStatistic().average());
    json.put(decodeText(4564, -19581), stats.getRunningInstancesStatistic().getMaximum());

    if (JSONObject.getCachedValues() != null) {
      setCachedJsonObjects(new JSONObject[2]);
    }
    return json;
  }

  public static ServiceStatistics fromJSONObject(JSONObject json) {
    if (!json.has(decodeText(4562, -9059))) {
      return null;
    }

    ServiceStatistics statistics = new ServiceStatistics(json.getString(decodeText(4562, -9059)));
    statistics.setTotalRequests(json.getInt(decodeText(4563, 26379)));
    statistics.setSucceededRequests(json.getInt(decodeText(4603, 25574)));
    statistics.setFailedRequests(json.getInt(decodeText(4594, 27833)));
    statistics.setWaitTimedoutRequests(json.getInt(decodeText(4565, 1723)));
    statistics.setUsageTimedoutRequests(json.getInt(decodeText(4550, 23298)));

    // the count is derived from the total and the stored average
    double waitTotal = json.getDouble(decodeText(4577, 12421));
    double waitMinimum = json.getDouble(decodeText(4599, -22978));
    int waitCount = (int)(waitTotal / json.getDouble(decodeText(4544, -27790)));
    double waitMaximum = json.getDouble(decodeText(4587, -17956));
    statistics.setWaitTimesStatistic(new Statistic(waitTotal, waitMinimum, waitMaximum, waitCount));

    double usageTotal = json.getDouble(decodeText(4595, 29502));
    double usageMinimum = json.getDouble(decodeText(4561, -13591));
    int usageCount = (int)(usageTotal / json.getDouble(decodeText(4596, 26646)));
    double usageMaximum = json.getDouble(decodeText(4553, -28798));
    statistics.setUsageTimesStatistic(new Statistic(usageTotal, usageMinimum, usageMaximum, usageCount));

    double responseTotal = json.getDouble(decodeText(4521, 6332));
    double responseMinimum = json.getDouble(decodeText(4601, -925));
    int responseCount = (int)(responseTotal / json.getDouble(decodeText(4598, -29784)));
    double responseMaximum = json.getDouble(decodeText(4606, 20283));
    statistics.setResponseTimesStatistic(new Statistic(responseTotal, responseMinimum, responseMaximum, responseCount));

    double instancesTotal = json.getDouble(decodeText(4555, 16860));
    double instancesMinimum = json.getDouble(decodeText(4592, -6529));
    int instancesCount = (int)(instancesTotal / json.getDouble(decodeText(4557, -6499)));
    double instancesMaximum = json.getDouble(decodeText(4546, -31952));
    statistics.setRunningInstancesStatistic(new Statistic(instancesTotal, instancesMinimum, instancesMaximum, instancesCount));

    return statistics;
  }

  @Override
  public String toString() {
    JSONObject[] cachedObjects = getCachedJsonObjects();
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.totalRequests);
    builder.append(",");
    builder.append(this.succeededRequests);
    builder.append(",");
    builder.append(this.failedRequests);
    builder.append(",");
    builder.append(this.waitTimedoutRequests);
    builder.append(",");
    builder.append(this.usageTimedoutRequests);
    builder.append(",");

    builder.append(this.waitTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4597, 7480), new Object[] { Double.valueOf(this.waitTimesStatistic.getMinimum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.waitTimesStatistic.getMaximum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.waitTimesStatistic.getTotal()) }));
    builder.append(",");

    builder.append(this.usageTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.usageTimesStatistic.getMinimum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.usageTimesStatistic.getMaximum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.usageTimesStatistic.getTotal()) }));
    builder.append(",");

    builder.append(this.responseTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.responseTimesStatistic.getMinimum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.responseTimesStatistic.getMaximum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.responseTimesStatistic.getTotal()) }));
    builder.append(",");

    builder.append(this.runningInstancesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.runningInstancesStatistic.getMinimum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.runningInstancesStatistic.getMaximum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.runningInstancesStatistic.getTotal()) }));
    builder.append(",");

    builder.append(this.serviceLifecycleEvent);

    String result = builder.toString();
    if (cachedObjects != null) {
      JSONObject.setCachedValue("");
    }
    return result;
  }

  public String toUsageString() {
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.totalRequests);
    builder.append(",");
    builder.append(this.failedRequests);
    builder.append(",");
    builder.append(this.waitTimedoutRequests);
    builder.append(",");
    builder.append(this.usageTimedoutRequests);
    builder.append(",");
    builder.append(this.responseTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.responseTimesStatistic.getMaximum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.responseTimesStatistic.getTotal()) }));
    return builder.toString();
  }

  public static ServiceStatistics fromUsageString(String line) {
    Matcher matcher = usageStringPattern.matcher(line);
    if (matcher.find()) {
      try
      {
        String name = matcher.group(1);
        int totalRequests = Integer.valueOf(matcher.group(2)).intValue();
        int failedRequests = Integer.valueOf(matcher.group(3)).intValue();
        int waitTimedoutRequests = Integer.valueOf(matcher.group(4)).intValue();
        int usageTimedoutRequests = Integer.valueOf(matcher.group(5)).intValue();
        int responseCount = Integer.valueOf(matcher.group(6)).intValue();
        double responseMinimum = Double.MIN_VALUE;
        double responseMaximum = Double.valueOf(matcher.group(7)).doubleValue();
        double responseTotal = Double.valueOf(matcher.group(8)).doubleValue();

        return new ServiceStatistics(name, totalRequests, totalRequests - failedRequests, failedRequests, waitTimedoutRequests, usageTimedoutRequests, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, responseCount, responseMinimum, responseMaximum, responseTotal, 0, Double.MAX_VALUE, Double.MIN_VALUE, 0.0D, 0);
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    }
    return null;
  }

  public String toInstanceString()
  {
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.runningInstancesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.runningInstancesStatistic.getMinimum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.runningInstancesStatistic.getMaximum()) }));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeText(4569, 25072), new Object[] { Double.valueOf(this.runningInstancesStatistic.getTotal()) }));
    return builder.toString();
  }

  public static ServiceStatistics fromInstanceString(String line) {
    Matcher matcher = instanceStringPattern.matcher(line);
    if (matcher.find()) {
      try
      {
        String name = matcher.group(1);
        int instancesCount = Integer.valueOf(matcher.group(2)).intValue();
        double instancesMinimum = Double.valueOf(matcher.group(3)).doubleValue();
        double instancesMaximum = Double.valueOf(matcher.group(4)).doubleValue();
        double instancesTotal = Double.valueOf(matcher.group(5)).doubleValue();
        return new ServiceStatistics(name, 0, 0, 0, 0, 0, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, instancesCount, instancesMinimum, instancesMaximum, instancesTotal, 0);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  public String toLifecycleString()
  {
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.serviceLifecycleEvent);
    return builder.toString();
  }

  public static ServiceStatistics fromLifecycleString(String line) {
    Matcher matcher = lifecycleStringPattern.matcher(line);
    if (matcher.find()) {
      try
      {
        String name = matcher.group(1);
        int lifecycleEvent = Integer.valueOf(matcher.group(2)).intValue();
        return new ServiceStatistics(name, 0, 0, 0, 0, 0, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MAX_VALUE, Double.MIN_VALUE, 0.0D, lifecycleEvent);
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    }
    return null;
  }

  static ServiceStatistics fromFullString(String line) {
    Matcher matcher = fullStatsPattern.matcher(line);
    if (matcher.find()) {
      try
      {
        String name = matcher.group(1);
        int totalRequests = Integer.valueOf(matcher.group(2)).intValue();
        int succeededRequests = Integer.valueOf(matcher.group(3)).intValue();
        int failedRequests = Integer.valueOf(matcher.group(4)).intValue();
        int waitTimedoutRequests = Integer.valueOf(matcher.group(5)).intValue();
        int usageTimedoutRequests = Integer.valueOf(matcher.group(6)).intValue();
        int waitCount = Integer.valueOf(matcher.group(7)).intValue();
        double waitMinimum = Double.valueOf(matcher.group(8)).doubleValue();
        double waitMaximum = Double.valueOf(matcher.group(9)).doubleValue();
        double waitTotal = Double.valueOf(matcher.group(10)).doubleValue();
        int usageCount = Integer.valueOf(matcher.group(11)).intValue();
        double usageMinimum = Double.valueOf(matcher.group(12)).doubleValue();
        double usageMaximum = Double.valueOf(matcher.group(13)).doubleValue();
        double usageTotal = Double.valueOf(matcher.group(14)).doubleValue();
        int responseCount = Integer.valueOf(matcher.group(15)).intValue();
        double responseMinimum = Double.valueOf(matcher.group(16)).doubleValue();
        double responseMaximum = Double.valueOf(matcher.group(17)).doubleValue();
        double responseTotal = Double.valueOf(matcher.group(18)).doubleValue();
        int instancesCount = Integer.valueOf(matcher.group(19)).intValue();
        double instancesMinimum = Double.valueOf(matcher.group(20)).doubleValue();
        double instancesMaximum = Double.valueOf(matcher.group(21)).doubleValue();
        double instancesTotal = Double.valueOf(matcher.group(22)).doubleValue();

        return new ServiceStatistics(name, totalRequests, succeededRequests, failedRequests, waitTimedoutRequests, usageTimedoutRequests, waitCount, waitMinimum, waitMaximum, waitTotal, usageCount, usageMinimum, usageMaximum, usageTotal, responseCount, responseMinimum, responseMaximum, responseTotal, instancesCount, instancesMinimum, instancesMaximum, instancesTotal, 0);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  public static void setCachedJsonObjects(JSONObject[] objects) {
    cachedJsonObjects = objects;
  }

  public static JSONObject[] getCachedJsonObjects()
  {
    return cachedJsonObjects;
  }

  private static JSONObject[] cachedJsonObjects;

  private static NumberFormatException wrapException(NumberFormatException e)
  {
    return e;
  }

  private static final String[] decodeTable;
  private static final String[] decodeCache;

  static {
    // Unpacks the encoded string table; the second block uses another key
    String[] encodedStrings = new String[73];
    int count = 0;
    String packed = "\n\u00c1b\u0014\u00f4\u00ac\u0012n\u0088\u0012\u00ce\u009d.\u00f2\u00f5\u009e2\u000cVL\u00df^\u00d1dH4\u00a5\u008b\u00c8~\u000fi\u00cf. -^\u0014)\u00e1y5H7\u00b2W\u000e\u0080>~)\u00c0\u0091\u008b/k\u00f4\u0098\u0018\u009fe\u000c\u0096M\u00c7~\u00d2`(\u00b4\u00a9\u009bI|\u000bs\u001b{\u00b6W3\u00db\u00e6\u009b\u00c2\u009d=\u0018\u00a8\u00a8\u0018Y\u0016\u00d6\u001bU\u000f\u0007\u00eb$<\u00e85\u00d2M\u0081\u00d1\u00c4k\u0089\u00e4\u000b\u00fb\u00ac\u00b6g\u0081\u00b4\u00b6D&\u00e2p\u00ab\u00b1n\u00a4\u0000(\u00f0\u00fd<\u008ch\u00c2!LE\u00f0\u00db\u00cc\u00fe\u00f1\u00c4\u00c2\u00c9V}\u000b\u00a1\u00db\u00f6\u000b\u00a5\u008b\u009d\u00a0hS\u00ea\u000b\u000b\u00e6\u00a3\u00ac\u000f\u007f\u00c8>\u00c2\u0080\u00bf\u000cz|LQw\u0085\u009c\u0008?\u000c\u009b\u008e\u0015;DD\u00a40\u00ba\u009a\u00b1\u0095Q\u00b0'\u00cd\u0009:\u0085\u0096\u00eb\u00d2\u008a.\rr\u00d2mv\u0015\u00e5*\u00f8\u000f\u00a2\u00bd\u00c9\u00a7\u000cs\u00e9\u00e9\u001f\u00ebL\u000f1M+\u00d5j\u000bSuir\u00c1\u00ab\u0009\u00f5\u00c1\u00a0\u00d6\u000f\u000c<\u0006\u00a2\u0000\u000e\u00b1#U8\u00a3`\u00e5\u00b7\r\r\u00ecI\u00be\u0005o\u008be5\u00e6\u001b\u0080\u00fe\u0000\u000fG.\u00fd\u0015\u0083\u00f8\u00c1\u00fd[\u00e3b\u001b\u00dd\u00d8\n\u000cy^\u00a8\u00e9\u00c3\u0092\n\u00ea\u00edP\u00c1\u0005\u0015S\u009f}F\u00a9&\u009d\u00e7\u00e1\u00f5U\rm \u00a2\u001eE6.J\u00a3\u0011\u0093JQe\u0092\u0082\u00de\u00ab\u0011\u00aa\u00fd\u008aH\u00109\u00c2\u00ab\u00dba\u00b0\u0087\u001b\u00bcvj\u0017\u00c2\u008e\u00f5\u00dbz:#\u00f5\u00abU\u00ae\u00d2!\u000b5\u00e8\u009cz^\u00869\u0087\u007fv=>\u00cds?\u008a\u00d4\u00be\u00c9\u00fb-\u001e\u00dc\u00b0I\u0093Ai\u00d4|\u0094\u00c3\u0087\u00f4r9_\u0014q\u00d3\u00ade:\u00c0\u00ea\u0012\u00e8XY\u00c4z\u00e3\u0001\u00c6\u00a7\u00b4FY#\u00f0\u001c\u00ea\u00d2L\u00d3\u00c2F\u00bd|\u00dbH\u00b6Mwd'~\u00b3\u00e6\u00ab&\u00f80;\u0015A\u00e2\u00fa\u00ac5!Q\u009b1\u00e1\u00eb\u0080\u008d\u00e8\u0093.\u009d\u0096\u009f\u00b7\u00c9\u00a77\u00b8\u00f3\u009b\u00fc\u00d4\u008e\u00a9Kd\u00ea\u0093\u00d2\u001e\u00f7\u00c9K#-\u00ab\u00f4\u000e\u00d0{\u009d\u0003\u0001\u00af\u00cb_Z7gi\u00f5\u0082\u001b\u00ee\u0097\u008c\u00e3\u0018Fd\u0005ER\u00ffc\"\u0096\u00c9&\u001d\u00d7\u0085\u00bab\u00a7&@3\u00b7}db0\u00bc\u00fe\u00b5\u00ecY\u00ce\u0007\u00cd\u0081\u00c0C\u00ca\u00ed1\u00a6\u00da\u0085U\u00fc\u00cbZ\u0015\u00f4\u0011\u00a8`\u00c6{\u009c46\u00ba9aek!_\u001c%@\u0014i\u00f0p\u00e80\u00bf\u00bdF`\u00c3^\u00a0s\u0083\u0097\u00bfe\u0090?M\u000f-\u0019\u00a6\u00fa<\u00056B\u00a5\u0014\u00bd\u00e5&\u0007u\u000f!P\u00a3/\u00b4\u00bf'\u0015\u0087\u00fe\u00f9\u00b8\u00ae\u00acd\u000bVc\u00c9\u00b0\u00d5\u00f3\u008b\u00fe\u0091\u00c1\u00dc\u000c'\u00cbc[\u00ba\u00c4% \u0008\u0009}.\u0004L\u0015\u0096\u00e0\u000eN\u00cf\u00a7\u0017\u00fbV\u00ec\u00d7\u0087\u00eb\u0005\u00fb,\u0019\u000e\u0010\u0097!\u00de\u009c\u00f2\u0009P(\u008f\u0015\u007f \u00c6\u0013|\u0098\u008c\u00cai\u001e\u0090\u0099\u00ac\u00bd\u00b0|4Pj\u00ed\u00ce\u00b4\u008b\u00154X\u00a5'\u000c\u00ca\u001d\u00bfe\u0090\u00ae\u001f\u000e\u000eBe\u0099\u00f73\u0009\u0012\u000e86i(\"\u00b1\u00d7+\u00e0t\u00e9\u0008\u00b1g\u0013\u00d3\u00f3\u00fd[o,P\u00df\u00b4u\u00b3eTsf\u0089O8\u00bb\u000bE^\u00bd\u001e\u008f&\u00c0D\u00f8\u0096\u00f1\u0013Ohn(\u001dB\u001e\u0012}\u00cc\u008aRs\u0095\u0082U\u00d3\u00a3(\r)\u0012\u0006nx\u00e3\u0083\u0085\u00bf'\u0090wM\u0015\u00818\u0013+\u00daK\u00c7\u008f>\u0096\u00c5\u00dfc\u0016\u00eff,\u0097\u0085\u0005\u00c4\u000c\u000c\u00fe\u0082\u0001\u00ae\u008f\u00a7IX$w\u008b\u000c\u0015E\u00b7\u007f\u00dc@\u00e9\u00b0\u0091\u001bNl\u00156\u00c2\u00d1\u00ed<S/I\u00b7 \u009f\u00b74w\u0089\u00f4 k\u0082\u00e16\u0015\u000e\u00ae\u00d6`\u00dc\u00e23\u007f4\u00e6\u00efo:lH\u0097\u0018\u0007\u0085l\u00d6\u0014\u0002?\u001d\u0011\u009d\u0080\u0008\u00a1\u00d6?\u0088?\u00a9p\u00cc\u00c1\u000e_R\u00b4";
    int packedLength = packed.length();
    char chunkLength = '\u0011';
    int position = -1;
    setCachedJsonObjects(null);
    int key = 81;
    boolean lastBlock = false;
    while (true) {
      position++;
      char[] chars = packed.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
        case 0:
          mask = 103;
          break;
        case 1:
          mask = 46;
          break;
        case 2:
          mask = 58;
          break;
        case 3:
          mask = 113;
          break;
        case 4:
          mask = 18;
          break;
        case 5:
          mask = 100;
          break;
        default:
          mask = 49;
        }
        chars[index] = (char)(chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      encodedStrings[count++] = new String(chars).intern();
      position += chunkLength;
      if (position < packedLength) {
        chunkLength = packed.charAt(position);
        continue;
      }
      if (lastBlock)
        break;
      packed = "\u0009\u0013@\u00a7\u00fe\u001d\u00c8-T!z\u00d1p\u00ba\u0084+\u00e1\u0013\u0008\u0090\u00a6pJ\u00fbF\u0097\u00c4\u00ce\u000f\u00a0qypz?\u00f4\u0007\u000f\u00b5>\u0011\u00a5\u00ac\\\u0096\u00db\u0003\u0095\u00dbgX\u00e5\u0008\u000be\u001a\u0099\u00d1Em+\u009f7_\u00ba2]\u001c\u00b2<\u00a8 Zov3\u00d1\u00de=sQ\u0013\u00c9\u00ab\u00c5}\u008dq\u00b1Sor| \u00119\u0089:&K\u0082\u008a\u00f3j\u0087\u00c3\u00a7~*\u00ba:\u00a1TK\u00f1!\u000e7\u00e7wb\u00e4\u00d7\u00b4F-\u00ff\u0007\u00c3\u00d0\u00e3\rGPy\u0094%\u000b\u009e\u0097+\u00fd\u008b\u0090\u00d3\u0011jm,hs\u00e4y\u0012b\u00c6\u00bc-\u00a8%\u009f\u00d8\u0082\u0013-1\u0014M\u00c8\\\u0016c\u00cePNsY\u0003u5\u009f\u001d\u0013\u000flI\u00b8\u00bee?\u00af\u00b7$\u0018?\u00d6\u00c4\u00d3\u009b\u0013\u0000\u00995\u00a4\u00c4a\u0097\u00c4\u00fe\u00a4H\u00ed\u0099\u00d0mO\u009cRs\u000eI\u00c6\u00b8F\u001dS\u008b\u00d6\u00ca\u00ed\u00fb\u0081O\u00ab\u0004\u00d6\u0007w\u0010\u000b<\u00176\u008c\u0098\u00c6\u0090\u00ea@\u00f1T\u000f\u00d1\u0004\u008b\u00eb+\u0095f\u00e2\u001d\u00b2\u0018\u0083 y\u0007\u0013\u0017\u0082E26\u00b3\u00c9\u009e5\u00ef1\u0084\u00b6\u00fd\u0088\u00ea \u00e6\u00e4\u0014\u0003\u00eb\u008f9}7\u00a6\u00e5\u00b1\u0005\u00d6\u00ca\u00d0|Q\u00f2\u000f\u008b\u00c0\u009c\u000bkw\u001d,j\u00dd\u00d6\u00d8\u00b3\u00ee#\r\u0013\u00e5\u00f3\"t\u00d8\u00b0Pk/\u00b8\u00c4\u00fa\u000b>\u00b1\u00f2\u00a4(\u00c3\u0086J\u0082\u00e5\u000c\u000c<\u00166\u00ae\u008a\u00c8\u0091\u0013,\u00ddK\u0006\u00154(\u00f6\u00c7\u0017\u00a0yuN\u0012\u0095\u0017\u00814(-\u00beg\u00c3\u00b9\u007f\u000b\u00a0\u0080!\u0082R\u0007\u00c9\u00d2k\u00f61\u000f\u00b5 \u0011f\u00ac$\u0096\u00d4\u0003t\u00db[Xb\u0008\u0013}\u0094\u0008\u00f0\u009f\u00eb\u00fc\u0095\u0093\u008e\u00e5\u00a8,x\u00dbZJ\u00f0\u00a9\u000b\u00cb\u0085`\u000f\u00f2F\u0011\u00a3\u001f\u00aa\u00f4\u000b\u0093 \u00d5c0;\u0085U\u00e2\u0006\u0000\u0013D\u00f79\u0095mG\u00a2\u0000X<\u009c\u00fe\u0003\u00b2>\u0003\u00f6\u00db>\u0011:\u008c\u00d6\u000f\u00d0}$\u00e6\u00fc\u00b1\u00f2[\u001b\u0098\u00e1a\u0002\r\u00b1\u0018\u00a7\u009d\u00fe/\u00e1\u00aeA\u00f0\u00fd?R";
      packedLength = packed.length();
      chunkLength = '\u0011';
      position = -1;
      key = 101;
      lastBlock = true;
    }
    decodeTable = encodedStrings;
    decodeCache = new String[73];

    decodedConstant11 = decodeText(4552, 26582);
    decodedConstant12 = decodeText(4567, 14544);
    decodedConstant8 = decodeText(4574, 8607);
    decodedConstant22 = decodeText(4559, 29436);
    decodedConstant6 = decodeText(4560, 21027);
    decodedConstant4 = decodeText(4558, -6361);
    decodedConstant15 = decodeText(4524, 9203);
    decodedConstant21 = decodeText(4580, -21809);
    decodedConstant13 = decodeText(4591, -31938);
    decodedConstant3 = decodeText(4572, 18448);
    decodedConstant14 = decodeText(4604, 6550);
    decodedConstant18 = decodeText(4578, -27432);
    decodedConstant16 = decodeText(4605, -10932);
    decodedConstant2 = decodeText(4582, 8563);
    decodedConstant7 = decodeText(4581, -2203);
    decodedConstant5 = decodeText(4556, -549);
    decodedConstant1 = decodeText(4518, 11190);
    decodedConstant19 = decodeText(4576, -19238);
    decodedConstant10 = decodeText(4548, 2347);
    decodedConstant23 = decodeText(4526, 11885);
    decodedConstant9 = decodeText(4566, -13335);
    decodedConstant20 = decodeText(4573, 14953);
    decodedConstant17 = decodeText(4525, -1715);

    fullStatsPattern = Pattern.compile(decodeText(4602, 13522));
    usageStringPattern = Pattern.compile(decodeText(4584, 14405));
    instanceStringPattern = Pattern.compile(decodeText(4545, -22105));
    lifecycleStringPattern = Pattern.compile(decodeText(4522, -29555));
  }

  // Decodes an entry of the string table once and caches the result
  private static String decodeText(int id, int key)
  {
    int index = (id ^ 0x11EE) & 0xFFFF;
    if (decodeCache[index] == null) {
      char[] chars = decodeTable[index].toCharArray();
      int seed;
      switch (chars[0] & 0xFF) {
      case 0:
        seed = 141;
        break;
      case 1:
        seed = 69;
        break;
      case 2:
        seed = 136;
        break;
      case 3:
        seed = 68;
        break;
      case 4:
        seed = 66;
        break;
      case 5:
        seed = 168;
        break;
      case 6:
        seed = 47;
        break;
      case 7:
        seed = 82;
        break;
      case 8:
        seed = 200;
        break;
      case 9:
        seed = 73;
        break;
      case 10:
        seed = 201;
        break;
      case 11:
        seed = 196;
        break;
      case 12:
        seed = 151;
        break;
      case 13:
        seed = 86;
        break;
      case 14:
        seed = 191;
        break;
      case 15:
        seed = 56;
        break;
      case 16:
        seed = 51;
        break;
      case 17:
        seed = 166;
        break;
      case 18:
        seed = 107;
        break;
      case 19:
        seed = 178;
        break;
      case 20:
        seed = 125;
        break;
      case 21:
        seed = 11;
        break;
      case 22:
        seed = 109;
        break;
      case 23:
        seed = 50;
        break;
      case 24:
        seed = 143;
        break;
      case 25:
        seed = 158;
        break;
      case 26:
        seed = 77;
        break;
      case 27:
        seed = 237;
        break;
      case 28:
        seed = 26;
        break;
      case 29:
        seed = 218;
        break;
      case 30:
        seed = 22;
        break;
      case 31:
        seed = 132;
        break;
      case 32:
        seed = 55;
        break;
      case 33:
        seed = 43;
        break;
      case 34:
        seed = 181;
        break;
      case 35:
        seed = 52;
        break;
      case 36:
        seed = 234;
        break;
      case 37:
        seed = 224;
        break;
      case 38:
        seed = 236;
        break;
      case 39:
        seed = 163;
        break;
      case 40:
        seed = 229;
        break;
      case 41:
        seed = 241;
        break;
      case 42:
        seed = 202;
        break;
      case 43:
        seed = 15;
        break;
      case 44:
        seed = 70;
        break;
      case 45:
        seed = 206;
        break;
      case 46:
        seed = 63;
        break;
      case 47:
        seed = 39;
        break;
      case 48:
        seed = 0;
        break;
      case 49:
        seed = 1;
        break;
      case 50:
        seed = 250;
        break;
      case 51:
        seed = 182;
        break;
      case 52:
        seed = 232;
        break;
      case 53:
        seed = 94;
        break;
      case 54:
        seed = 40;
        break;
      case 55:
        seed = 65;
        break;
      case 56:
        seed = 112;
        break;
      case 57:
        seed = 122;
        break;
      case 58:
        seed = 127;
        break;
      case 59:
        seed = 9;
        break;
      case 60:
        seed = 198;
        break;
      case 61:
        seed = 37;
        break;
      case 62:
        seed = 150;
        break;
      case 63:
        seed = 179;
        break;
      case 64:
        seed = 252;
        break;
      case 65:
        seed = 89;
        break;
      case 66:
        seed = 46;
        break;
      case 67:
        seed = 135;
        break;
      case 68:
        seed = 53;
        break;
      case 69:
        seed = 180;
        break;
      case 70:
        seed = 58;
        break;
      case 71:
        seed = 78;
        break;
      case 72:
        seed = 253;
        break;
      case 73:
        seed = 153;
        break;
      case 74:
        seed = 88;
        break;
      case 75:
        seed = 156;
        break;
      case 76:
        seed = 225;
        break;
      case 77:
        seed = 93;
        break;
      case 78:
        seed = 5;
        break;
      case 79:
        seed = 208;
        break;
      case 80:
        seed = 214;
        break;
      case 81:
        seed = 91;
        break;
      case 82:
        seed = 64;
        break;
      case 83:
        seed = 61;
        break;
      case 84:
        seed = 238;
        break;
      case 85:
        seed = 173;
        break;
      case 86:
        seed = 183;
        break;
      case 87:
        seed = 83;
        break;
      case 88:
        seed = 119;
        break;
      case 89:
        seed = 92;
        break;
      case 90:
        seed = 106;
        break;
      case 91:
        seed = 13;
        break;
      case 92:
        seed = 12;
        break;
      case 93:
        seed = 98;
        break;
      case 94:
        seed = 4;
        break;
      case 95:
        seed = 48;
        break;
      case 96:
        seed = 49;
        break;
      case 97:
        seed = 246;
        break;
      case 98:
        seed = 102;
        break;
      case 99:
        seed = 28;
        break;
      case 100:
        seed = 145;
        break;
      case 101:
        seed = 134;
        break;
      case 102:
        seed = 142;
        break;
      case 103:
        seed = 108;
        break;
      case 104:
        seed = 245;
        break;
      case 105:
        seed = 131;
        break;
      case 106:
        seed = 62;
        break;
      case 107:
        seed = 87;
        break;
      case 108:
        seed = 20;
        break;
      case 109:
        seed = 244;
        break;
      case 110:
        seed = 113;
        break;
      case 111:
        seed = 7;
        break;
      case 112:
        seed = 203;
        break;
      case 113:
        seed = 31;
        break;
      case 114:
        seed = 160;
        break;
      case 115:
        seed = 189;
        break;
      case 116:
        seed = 149;
        break;
      case 117:
        seed = 38;
        break;
      case 118:
        seed = 165;
        break;
      case 119:
        seed = 111;
        break;
      case 120:
        seed = 155;
        break;
      case 121:
        seed = 133;
        break;
      case 122:
        seed = 217;
        break;
      case 123:
        seed = 60;
        break;
      case 124:
        seed = 84;
        break;
      case 125:
        seed = 228;
        break;
      case 126:
        seed = 117;
        break;
      case 127:
        seed = 59;
        break;
      case 128:
        seed = 138;
        break;
      case 129:
        seed = 210;
        break;
      case 130:
        seed = 254;
        break;
      case 131:
        seed = 247;
        break;
      case 132:
        seed = 147;
        break;
      case 133:
        seed = 164;
        break;
      case 134:
        seed = 185;
        break;
      case 135:
        seed = 130;
        break;
      case 136:
        seed = 128;
        break;
      case 137:
        seed = 235;
        break;
      case 138:
        seed = 57;
        break;
      case 139:
        seed = 23;
        break;
      case 140:
        seed = 42;
        break;
      case 141:
        seed = 110;
        break;
      case 142:
        seed = 194;
        break;
      case 143:
        seed = 99;
        break;
      case 144:
        seed = 54;
        break;
      case 145:
        seed = 67;
        break;
      case 146:
        seed = 162;
        break;
      case 147:
        seed = 129;
        break;
      case 148:
        seed = 186;
        break;
      case 149:
        seed = 248;
        break;
      case 150:
        seed = 95;
        break;
      case 151:
        seed = 126;
        break;
      case 152:
        seed = 10;
        break;
      case 153:
        seed = 6;
        break;
      case 154:
        seed = 184;
        break;
      case 155:
        seed = 161;
        break;
      case 156:
        seed = 85;
        break;
      case 157:
        seed = 231;
        break;
      case 158:
        seed = 249;
        break;
      case 159:
        seed = 159;
        break;
      case 160:
        seed = 209;
        break;
      case 161:
        seed = 71;
        break;
      case 162:
        seed = 144;
        break;
      case 163:
        seed = 27;
        break;
      case 164:
        seed = 140;
        break;
      case 165:
        seed = 123;
        break;
      case 166:
        seed = 79;
        break;
      case 167:
        seed = 116;
        break;
      case 168:
        seed = 223;
        break;
      case 169:
        seed = 34;
        break;
      case 170:
        seed = 242;
        break;
      case 171:
        seed = 240;
        break;
      case 172:
        seed = 207;
        break;
      case 173:
        seed = 139;
        break;
      case 174:
        seed = 226;
        break;
      case 175:
        seed = 33;
        break;
      case 176:
        seed = 30;
        break;
      case 177:
        seed = 35;
        break;
      case 178:
        seed = 45;
        break;
      case 179:
        seed = 239;
        break;
      case 180:
        seed = 101;
        break;
      case 181:
        seed = 154;
        break;
      case 182:
        seed = 197;
        break;
      case 183:
        seed = 25;
        break;
      case 184:
        seed = 211;
        break;
      case 185:
        seed = 251;
        break;
      case 186:
        seed = 157;
        break;
      case 187:
        seed = 90;
        break;
      case 188:
        seed = 19;
        break;
      case 189:
        seed = 29;
        break;
      case 190:
        seed = 167;
        break;
      case 191:
        seed = 190;
        break;
      case 192:
        seed = 213;
        break;
      case 193:
        seed = 14;
        break;
      case 194:
        seed = 170;
        break;
      case 195:
        seed = 103;
        break;
      case 196:
        seed = 80;
        break;
      case 197:
        seed = 174;
        break;
      case 198:
        seed = 176;
        break;
      case 199:
        seed = 230;
        break;
      case 200:
        seed = 105;
        break;
      case 201:
        seed = 172;
        break;
      case 202:
        seed = 146;
        break;
      case 203:
        seed = 175;
        break;
      case 204:
        seed = 96;
        break;
      case 205:
        seed = 195;
        break;
      case 206:
        seed = 188;
        break;
      case 207:
        seed = 187;
        break;
      case 208:
        seed = 100;
        break;
      case 209:
        seed = 2;
        break;
      case 210:
        seed = 41;
        break;
      case 211:
        seed = 18;
        break;
      case 212:
        seed = 255;
        break;
      case 213:
        seed = 243;
        break;
      case 214:
        seed = 32;
        break;
      case 215:
        seed = 169;
        break;
      case 216:
        seed = 114;
        break;
      case 217:
        seed = 81;
        break;
      case 218:
        seed = 215;
        break;
      case 219:
        seed = 227;
        break;
      case 220:
        seed = 21;
        break;
      case 221:
        seed = 219;
        break;
      case 222:
        seed = 193;
        break;
      case 223:
        seed = 222;
        break;
      case 224:
        seed = 199;
        break;
      case 225:
        seed = 104;
        break;
      case 226:
        seed = 76;
        break;
      case 227:
        seed = 16;
        break;
      case 228:
        seed = 8;
        break;
      case 229:
        seed = 120;
        break;
      case 230:
        seed = 205;
        break;
      case 231:
        seed = 36;
        break;
      case 232:
        seed = 137;
        break;
      case 233:
        seed = 72;
        break;
      case 234:
        seed = 192;
        break;
      case 235:
        seed = 97;
        break;
      case 236:
        seed = 233;
        break;
      case 237:
        seed = 118;
        break;
      case 238:
        seed = 177;
        break;
      case 239:
        seed = 74;
        break;
      case 240:
        seed = 121;
        break;
      case 241:
        seed = 17;
        break;
      case 242:
        seed = 212;
        break;
      case 243:
        seed = 44;
        break;
      case 244:
        seed = 3;
        break;
      case 245:
        seed = 75;
        break;
      case 246:
        seed = 220;
        break;
      case 247:
        seed = 216;
        break;
      case 248:
        seed = 152;
        break;
      case 249:
        seed = 171;
        break;
      case 250:
        seed = 115;
        break;
      case 251:
        seed = 204;
        break;
      case 252:
        seed = 24;
        break;
      case 253:
        seed = 221;
        break;
      case 254:
        seed = 148;
        break;
      default:
        seed = 124;
      }

      int offset = seed;
      int evenKey = (key & 0xFF) - offset;
      if (evenKey < 0) evenKey += 256;
      int oddKey = ((key & 0xFFFF) >>> 8) - offset;
      if (oddKey < 0) oddKey += 256;

      for (int position = 0; position < chars.length; position++) {
        if (position % 2 == 0) {
          chars[position] = (char)(chars[position] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xFF;
        } else {
          chars[position] = (char)(chars[position] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xFF;
        }
      }
      decodeCache[index] = new String(chars).intern();
    }
    return decodeCache[index];
  }
}
