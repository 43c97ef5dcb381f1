/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.home.ui;

public final class HomeProfileViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
