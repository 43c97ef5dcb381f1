/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gizmos.vehicle;

public final class VehicleGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
