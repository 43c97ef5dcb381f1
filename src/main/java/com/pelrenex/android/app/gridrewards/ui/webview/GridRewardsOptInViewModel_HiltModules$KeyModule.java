/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gridrewards.ui.webview;

public final class GridRewardsOptInViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
