package com.pelrenex.android.app.activity.cars.screens;

/**
 * Provides the Hilt view model map key for CarModelsViewModel.
 */
public final class CarModelsViewModel_HiltModules$KeyModule {
  /**
   * The returned value is fixed at true; only the presence of the key matters.
   */
  public static boolean provide() {
    return true;
  }
}
