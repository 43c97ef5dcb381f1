/*
 * Supplies a constant true flag through its one static provide method.
 */
package com.pelrenex.android.app.activity.main;

public final class MainPromotionViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
