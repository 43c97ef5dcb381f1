/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.priceperformance;

public final class PricePerformancePageViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
