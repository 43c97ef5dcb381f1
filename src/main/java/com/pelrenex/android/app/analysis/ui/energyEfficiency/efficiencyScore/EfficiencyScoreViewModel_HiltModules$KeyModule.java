/*
 * A single static provide method that takes no input and always returns true.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore;

public final class EfficiencyScoreViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
