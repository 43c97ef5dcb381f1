/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gizmos.realtime;

public final class RealTimeMeterGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
