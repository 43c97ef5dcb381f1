/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.pairing.devicepreview;

public final class PostPairingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
