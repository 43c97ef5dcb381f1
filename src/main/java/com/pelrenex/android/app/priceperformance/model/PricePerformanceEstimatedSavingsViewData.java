/*
 * Immutable bundle of what an estimated-savings view shows: the accumulated savings with its
 * currency, a preformatted date string, an averaging type and the graph data. The constructor
 * null-checks only the currency and the averaging type. equals and hashCode also dereference the
 * date string and the graph data, so both need to be non-null for comparison and hashing to work.
 */
package com.pelrenex.android.app.priceperformance.model;

import com.pelrenex.models.units.Currency;

public final class PricePerformanceEstimatedSavingsViewData {

  public final float accumulatedSavings;
  public final String accumulatedSavingsFormattedDate;
  public final Currency currency;
  public final PricePerformanceEstimatedSavingsGraphData estimatedSavingsGraphData;
  public final EstimatedSavingsAverageType estimatedSavingsAverageType;

  public PricePerformanceEstimatedSavingsViewData(
      float accumulatedSavings,
      Currency currency,
      String accumulatedSavingsFormattedDate,
      EstimatedSavingsAverageType estimatedSavingsAverageType,
      PricePerformanceEstimatedSavingsGraphData estimatedSavingsGraphData) {
    // getClass() throws NullPointerException right away for a null currency or averaging type.
    currency.getClass();
    estimatedSavingsAverageType.getClass();
    this.accumulatedSavings = accumulatedSavings;
    this.currency = currency;
    this.accumulatedSavingsFormattedDate = accumulatedSavingsFormattedDate;
    this.estimatedSavingsAverageType = estimatedSavingsAverageType;
    this.estimatedSavingsGraphData = estimatedSavingsGraphData;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricePerformanceEstimatedSavingsViewData)) {
      return false;
    }
    PricePerformanceEstimatedSavingsViewData
        pricePerformanceEstimatedSavingsViewData =
            (PricePerformanceEstimatedSavingsViewData) obj;
    // Fields are checked in the order savings, currency, date, averaging type, graph; currency and
    // averaging type by identity, the date and the graph by equals(), and && stops at the first
    // mismatch.
    return Float.compare(
                this.accumulatedSavings, pricePerformanceEstimatedSavingsViewData.accumulatedSavings)
            == 0
        && this.currency == pricePerformanceEstimatedSavingsViewData.currency
        && this.accumulatedSavingsFormattedDate
            .equals(pricePerformanceEstimatedSavingsViewData.accumulatedSavingsFormattedDate)
        && this.estimatedSavingsAverageType
            == pricePerformanceEstimatedSavingsViewData.estimatedSavingsAverageType
        && this.estimatedSavingsGraphData
            .equals(pricePerformanceEstimatedSavingsViewData.estimatedSavingsGraphData);
  }

  public final int hashCode() {
    // Computes ((currency + 31*savings)*31 + date)*31, then adds the averaging type, multiplies by
    // 31 and adds the graph hash. If every component hash were 1, hash = ((1+31)*31+1)*31 = 30783
    // and the result is 1 + 30784*31 = 954305; larger values wrap silently in int arithmetic.
    int hash =
        ((this.currency.hashCode() + (Float.hashCode(this.accumulatedSavings) * 31)) * 31
                + this.accumulatedSavingsFormattedDate.hashCode())
            * 31;
    return this.estimatedSavingsGraphData.hashCode()
        + ((this.estimatedSavingsAverageType.hashCode() + hash) * 31);
  }

  public final String toString() {
    return "PricePerformanceEstimatedSavingsViewData(accumulatedSavings="
        + this.accumulatedSavings
        + ", currency="
        + this.currency
        + ", accumulatedSavingsFormattedDate="
        + this.accumulatedSavingsFormattedDate
        + ", estimatedSavingsAverageType="
        + this.estimatedSavingsAverageType
        + ", estimatedSavingsGraphData="
        + this.estimatedSavingsGraphData
        + ")";
  }
}
