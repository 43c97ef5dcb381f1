/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gizmos.charger;

public final class ChargerGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
