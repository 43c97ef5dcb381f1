/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.powerups.category;

public final class CategoryViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
