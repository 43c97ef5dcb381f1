/*
 * Immutable value for one price-comparison entry: an average price, a flag marking the user's own
 * home, and a display label, exposed as a PriceComparisonUIElement. Equality and hashing cover all
 * three fields.
 */
package com.pelrenex.android.app.priceperformance.model;

import com.pelrenex.utils.ui.StringResource;

public final class PriceComparisonData implements PriceComparisonUIElement {

  public final float averagePrice;
  public final boolean isUserHome;
  public final StringResource label;

  public PriceComparisonData(float averagePrice, boolean isUserHome, StringResource label) {
    this.averagePrice = averagePrice;
    this.isUserHome = isUserHome;
    this.label = label;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PriceComparisonData)) {
      return false;
    }
    PriceComparisonData priceComparisonData = (PriceComparisonData) o;
    // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f,
    // which keeps equals consistent with Float.hashCode.
    return Float.compare(this.averagePrice, priceComparisonData.averagePrice) == 0
        && this.isUserHome == priceComparisonData.isUserHome
        && this.label.equals(priceComparisonData.label);
  }

  /**
   * The constructor does not check label, but equals and hashCode both dereference it, so they
   * require a non-null label.
   */
  public final int hashCode() {
    return this.label.hashCode()
        + (Float.hashCode(this.averagePrice) * 31 + Boolean.hashCode(this.isUserHome)) * 31;
  }

  public final String toString() {
    return "PriceComparisonData(averagePrice="
        + this.averagePrice
        + ", isUserHome="
        + this.isUserHome
        + ", label="
        + this.label
        + ")";
  }
}
