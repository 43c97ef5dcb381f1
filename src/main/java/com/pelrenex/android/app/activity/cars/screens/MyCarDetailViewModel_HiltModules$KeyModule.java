package com.pelrenex.android.app.activity.cars.screens;

/**
 * Provides the Hilt view model map key for MyCarDetailViewModel.
 */
public final class MyCarDetailViewModel_HiltModules$KeyModule {
  /**
   * The returned value is fixed at true; only the presence of the key matters.
   */
  public static boolean provide() {
    return true;
  }
}
