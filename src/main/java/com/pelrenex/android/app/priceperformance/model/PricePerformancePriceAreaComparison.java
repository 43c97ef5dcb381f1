/*
 * Immutable value for a comparison against a price area's market average: title, description, the
 * market average price, a callout header, callout text and the currency. Only currency is
 * null-checked at construction. equals and hashCode dereference all four strings, so those must be
 * non-null for them to work.
 */
package com.pelrenex.android.app.priceperformance.model;

import com.pelrenex.models.units.Currency;

public final class PricePerformancePriceAreaComparison {
  public final String title;
  public final String description;
  public final float marketAveragePrice;
  public final String calloutHeader;
  public final String calloutText;
  public final Currency currency;

  public PricePerformancePriceAreaComparison(
      String title,
      String description,
      float marketAveragePrice,
      String calloutHeader,
      String calloutText,
      Currency currency) {
    // Fails fast with NullPointerException when currency is null.
    currency.getClass();
    this.title = title;
    this.description = description;
    this.marketAveragePrice = marketAveragePrice;
    this.calloutHeader = calloutHeader;
    this.calloutText = calloutText;
    this.currency = currency;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PricePerformancePriceAreaComparison)) {
      return false;
    }
    PricePerformancePriceAreaComparison pricePerformancePriceAreaComparison =
        (PricePerformancePriceAreaComparison) obj;
    // Strings are compared with equals(), the price with Float.compare and the currency by
    // identity; because && short-circuits, fields after the first mismatch are never read.
    return this.title.equals(pricePerformancePriceAreaComparison.title)
        && this.description.equals(pricePerformancePriceAreaComparison.description)
        && Float.compare(this.marketAveragePrice, pricePerformancePriceAreaComparison.marketAveragePrice) == 0
        && this.calloutHeader.equals(pricePerformancePriceAreaComparison.calloutHeader)
        && this.calloutText.equals(pricePerformancePriceAreaComparison.calloutText)
        && this.currency == pricePerformancePriceAreaComparison.currency;
  }

  public final int hashCode() {
    // Folds title, description, price, callout header and callout text with multiplier 31, then
    // adds the currency hash without a further multiply. With every component hash 1: (1*31+1)*31
    // = 992, (992+1)*31 = 30783, and so on.
    int h = (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
    h = (h + Float.hashCode(this.marketAveragePrice)) * 31;
    h = (h + this.calloutHeader.hashCode()) * 31;
    h = (h + this.calloutText.hashCode()) * 31;
    return this.currency.hashCode() + h;
  }

  public final String toString() {
    // StringBuilder.append writes "null" for a null string, so toString still works when one of
    // the text fields is null.
    StringBuilder sb = new StringBuilder("PricePerformancePriceAreaComparison(title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", marketAveragePrice=");
    sb.append(this.marketAveragePrice);
    sb.append(", calloutHeader=");
    sb.append(this.calloutHeader);
    sb.append(", calloutText=");
    sb.append(this.calloutText);
    sb.append(", currency=");
    sb.append(this.currency);
    sb.append(")");
    return sb.toString();
  }
}
