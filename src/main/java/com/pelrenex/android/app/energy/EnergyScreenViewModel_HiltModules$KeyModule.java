/*
 * provide() always returns true; it takes no arguments and reads no state.
 */
package com.pelrenex.android.app.energy;

public final class EnergyScreenViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
