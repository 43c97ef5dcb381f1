/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases;

public final class PhasesViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
