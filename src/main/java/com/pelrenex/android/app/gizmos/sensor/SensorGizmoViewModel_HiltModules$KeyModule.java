/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gizmos.sensor;

public final class SensorGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
