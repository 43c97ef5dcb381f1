/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.meteringpoint.ui.meters;

public final class MetersViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
