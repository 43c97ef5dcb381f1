/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.meteringpoint.ui.details;

public final class MeterReadingsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
