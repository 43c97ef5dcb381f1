/*
 * A single static provide method that takes no input and always returns true.
 */
package com.pelrenex.android.app.analysis.main;

public final class AnalysisMainViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
