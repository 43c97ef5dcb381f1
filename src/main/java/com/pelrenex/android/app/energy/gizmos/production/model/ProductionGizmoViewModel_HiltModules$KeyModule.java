/*
 * provide() takes no inputs, keeps no state and always returns true.
 */
package com.pelrenex.android.app.energy.gizmos.production.model;

public final class ProductionGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
