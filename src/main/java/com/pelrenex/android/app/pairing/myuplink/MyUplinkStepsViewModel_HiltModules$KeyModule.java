/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.pairing.myuplink;

public final class MyUplinkStepsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
