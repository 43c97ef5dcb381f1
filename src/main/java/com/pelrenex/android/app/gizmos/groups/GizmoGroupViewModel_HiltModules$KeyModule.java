/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gizmos.groups;

public final class GizmoGroupViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
