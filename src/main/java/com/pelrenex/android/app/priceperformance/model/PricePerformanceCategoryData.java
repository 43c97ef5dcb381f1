/*
 * Immutable value for one price-performance category: its type, average price, consumption and
 * currency. The constructor rejects a null type or currency up front. equals, hashCode and
 * toString then combine all four fields.
 */
package com.pelrenex.android.app.priceperformance.model;

import com.pelrenex.models.units.Currency;

public final class PricePerformanceCategoryData {

  public final float averagePrice;
  public final float consumption;
  public final Currency currency;
  public final PricePerformanceCategoryType type;

  public PricePerformanceCategoryData(
      PricePerformanceCategoryType type,
      float averagePrice,
      float consumption,
      Currency currency) {
    // Calling getClass() throws NullPointerException at construction when type or currency is
    // null, so later calls that dereference them can rely on both being set.
    type.getClass();
    currency.getClass();
    this.type = type;
    this.averagePrice = averagePrice;
    this.consumption = consumption;
    this.currency = currency;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricePerformanceCategoryData)) {
      return false;
    }
    PricePerformanceCategoryData pricePerformanceCategoryData =
        (PricePerformanceCategoryData) obj;
    // type and currency are compared by identity rather than equals(); the floats use
    // Float.compare, so NaN values count as equal.
    return this.type == pricePerformanceCategoryData.type
        && Float.compare(this.averagePrice, pricePerformanceCategoryData.averagePrice) == 0
        && Float.compare(this.consumption, pricePerformanceCategoryData.consumption) == 0
        && this.currency == pricePerformanceCategoryData.currency;
  }

  public final int hashCode() {
    // Folds fields with multiplier 31 as ((type*31 + averagePrice)*31 + consumption)*31 +
    // currency; reordering the terms changes every hash value.
    return this.currency.hashCode()
        + ((this.type.hashCode() * 31 + Float.hashCode(this.averagePrice)) * 31
                + Float.hashCode(this.consumption))
            * 31;
  }

  public final String toString() {
    return "PricePerformanceCategoryData(type="
        + this.type
        + ", averagePrice="
        + this.averagePrice
        + ", consumption="
        + this.consumption
        + ", currency="
        + this.currency
        + ")";
  }
}
