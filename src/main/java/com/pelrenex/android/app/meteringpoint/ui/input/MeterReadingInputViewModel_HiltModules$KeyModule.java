/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.meteringpoint.ui.input;

public final class MeterReadingInputViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
