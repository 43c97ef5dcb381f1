/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.realtimemetering.pairing;

public final class RealTimeMeterPairingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
