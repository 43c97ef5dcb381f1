/*
 * One static method, provide, which always returns true.
 */
package com.pelrenex.android.app.weather;

public final class WeatherViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
