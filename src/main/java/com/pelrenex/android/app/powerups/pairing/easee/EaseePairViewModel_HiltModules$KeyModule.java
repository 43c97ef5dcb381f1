/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.powerups.pairing.easee;

public final class EaseePairViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
