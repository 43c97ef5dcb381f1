/*
 * provide() returns the constant true every time, needing no arguments or fields.
 */
package com.pelrenex.android.app.energy.gizmos.consumption.model;

public final class ConsumptionGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
