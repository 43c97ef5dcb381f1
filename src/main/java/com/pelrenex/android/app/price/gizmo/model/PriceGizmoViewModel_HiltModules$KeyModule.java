/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.price.gizmo.model;

public final class PriceGizmoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
