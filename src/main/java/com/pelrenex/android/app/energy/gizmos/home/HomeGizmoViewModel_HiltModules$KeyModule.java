/*
 * Always returns true from provide(); nothing is read or stored.
 */
package com.pelrenex.android.app.energy.gizmos.home;

public final class HomeGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
