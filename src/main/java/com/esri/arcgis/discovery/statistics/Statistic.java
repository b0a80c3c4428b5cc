/*
 * Running summary of numeric values that keeps their total, minimum, maximum and count, takes in
 * one value or another summary at a time, and derives the average on demand.
 */
package com.esri.arcgis.discovery.statistics;

public class Statistic
{
  private double total;
  private double minimum;
  private double maximum;
  private int count;

  public Statistic()
  {
  }

  public Statistic(double total, double minimum, double maximum, int count)
  {
    this.total = total;
    this.minimum = minimum;
    this.maximum = maximum;
    this.count = count;
  }

  public Statistic(Statistic other)
  {
    this(other.total, other.minimum, other.maximum, other.count);
  }

  public double getTotal() {
    return this.total;
  }
  public double getMinimum() {
    return this.minimum;
  }
  public double getMaximum() {
    return this.maximum;
  }
  public int getCount() {
    return this.count;
  }

  public void addValue(double value)
  {
    // Example: {total 10, min 2, max 8, count 2} plus 12 gives {22, 2, 12, 3}, so average() is 22
    // / 3, about 7.33.
    mergeStatistic(new Statistic(value, value, value, 1));
  }

  public void mergeStatistic(Statistic other)
  {
    if (other.count == 0)
      return;
    // While this side is empty its stored minimum and maximum are ignored, so the starting zeros
    // never take part in the comparison.
    this.minimum = this.count == 0 ? other.minimum : Math.min(this.minimum, other.minimum);
    this.maximum = this.count == 0 ? other.maximum : Math.max(this.maximum, other.maximum);
    this.total += other.total;
    this.count += other.count;
  }

  // 0 while empty, so that JSON (which has no NaN) can hold it
  public double average()
  {
    return this.count == 0 ? 0.0D : this.total / this.count;
  }
}
