/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.main.model;

public final class HomeSelectionBottomSheetViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
