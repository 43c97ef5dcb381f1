/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog;

public final class GridRewardsOnboardingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
