/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.main.ui.viewmodel;

public final class MainViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
