/*
 * Immutable pair of flags describing a solar setup: whether an inverter is connected and whether
 * there is production. equals and hashCode use both flags.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

public final class PricePerformanceSolarSetup implements Executable.Data {
   public final boolean hasInverterConnected;
   public final boolean hasProduction;

   public PricePerformanceSolarSetup(boolean hasInverterConnected, boolean hasProduction) {
      this.hasInverterConnected = hasInverterConnected;
      this.hasProduction = hasProduction;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricePerformanceSolarSetup)) {
         return false;
      } else {
         PricePerformanceSolarSetup setup = (PricePerformanceSolarSetup)other;
         if (this.hasInverterConnected != setup.hasInverterConnected) {
            return false;
         } else {
            return this.hasProduction == setup.hasProduction;
         }
      }
   }

   /**
    * Combines both flags with multiplier 31. For example, (true, false) gives 1231 * 31 + 1237 =
    * 39398, using Boolean.hashCode's 1231 for true and 1237 for false.
    */
   public final int hashCode() {
      int hash = Boolean.hashCode(this.hasInverterConnected) * 31;
      return Boolean.hashCode(this.hasProduction) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PricePerformanceSolarSetup(hasInverterConnected=");
      builder.append(this.hasInverterConnected);
      builder.append(", hasProduction=");
      builder.append(this.hasProduction);
      builder.append(")");
      return builder.toString();
   }
}
