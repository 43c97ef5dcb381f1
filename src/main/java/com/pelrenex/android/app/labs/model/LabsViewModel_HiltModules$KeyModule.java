/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.labs.model;

public final class LabsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
