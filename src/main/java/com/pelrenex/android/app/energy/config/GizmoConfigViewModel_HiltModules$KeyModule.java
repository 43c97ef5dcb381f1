/*
 * The static provide() always returns true, with no inputs or shared state.
 */
package com.pelrenex.android.app.energy.config;

public final class GizmoConfigViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
