/*
 * The single static method provide() always returns true, without parameters.
 */
package com.pelrenex.android.app.energy.header.weather;

public final class WeatherTypeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
