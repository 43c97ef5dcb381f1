/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.pairing.homevolt;

public final class HomeVoltPairingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
