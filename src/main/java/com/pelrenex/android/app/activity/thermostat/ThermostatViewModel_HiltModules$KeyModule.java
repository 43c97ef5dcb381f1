/*
 * A single static provide method that takes no input and always returns true.
 */
package com.pelrenex.android.app.activity.thermostat;

public final class ThermostatViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
