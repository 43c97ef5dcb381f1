/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.pairing.oauth;

public final class OAuthPairingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
