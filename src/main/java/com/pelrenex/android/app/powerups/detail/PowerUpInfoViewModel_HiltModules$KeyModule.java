/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.powerups.detail;

public final class PowerUpInfoViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
