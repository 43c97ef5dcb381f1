package com.pelrenex.android.app.activity.device;

/**
 * Provides the Hilt view model map key for EaseePairViewModel.
 */
public final class EaseePairViewModel_HiltModules$KeyModule {
  /**
   * The returned value is fixed at true; only the presence of the key matters.
   */
  public static boolean provide() {
    return true;
  }
}
