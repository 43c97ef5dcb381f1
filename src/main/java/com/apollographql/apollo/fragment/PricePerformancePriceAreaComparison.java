/*
 * Immutable value holding a price-area comparison: three display strings around a market average
 * price, plus a callout header and text. equals and hashCode compare all five fields, so two
 * instances with the same values are interchangeable as keys. toString lists every field by name.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;

public final class PricePerformancePriceAreaComparison implements Executable.Data {
   public final String title;
   public final String description;
   public final double marketAveragePrice;
   public final String calloutHeader;
   public final String calloutText;

   public PricePerformancePriceAreaComparison(String title, String description, double marketAveragePrice, String calloutHeader, String calloutText) {
      this.title = title;
      this.description = description;
      this.marketAveragePrice = marketAveragePrice;
      this.calloutHeader = calloutHeader;
      this.calloutText = calloutText;
   }

   /**
    * Compares fields in declaration order and stops at the first difference.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricePerformancePriceAreaComparison)) {
         return false;
      } else {
         PricePerformancePriceAreaComparison comparison = (PricePerformancePriceAreaComparison)other;
         if (!this.title.equals(comparison.title)) {
            return false;
         } else if (!this.description.equals(comparison.description)) {
            return false;
         } else if (Double.compare(this.marketAveragePrice, comparison.marketAveragePrice) != 0) {
            return false;
         } else if (!this.calloutHeader.equals(comparison.calloutHeader)) {
            return false;
         } else {
            return this.calloutText.equals(comparison.calloutText);
         }
      }
   }

   /**
    * Folds the five field hashes with multiplier 31 in declaration order, matching the fields
    * equals uses, so equal objects hash alike.
    */
   public final int hashCode() {
      int hash = (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
      int hash1 = (((hash + Double.hashCode(this.marketAveragePrice)) * 31) + this.calloutHeader.hashCode()) * 31;
      return this.calloutText.hashCode() + hash1;
   }

   public final String toString() {
      return new StringBuilder("PricePerformancePriceAreaComparison(title=").append(this.title).append(", description=").append(this.description).append(", marketAveragePrice=").append(this.marketAveragePrice).append(", calloutHeader=").append(this.calloutHeader).append(", calloutText=").append(this.calloutText).append(")").toString();
   }
}
