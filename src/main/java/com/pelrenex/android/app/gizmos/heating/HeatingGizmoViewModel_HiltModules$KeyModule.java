/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gizmos.heating;

public final class HeatingGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
