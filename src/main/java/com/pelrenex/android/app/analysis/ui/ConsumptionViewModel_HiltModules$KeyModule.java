/*
 * A single static provide method that takes no input and always returns true.
 */
package com.pelrenex.android.app.analysis.ui;

public final class ConsumptionViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
