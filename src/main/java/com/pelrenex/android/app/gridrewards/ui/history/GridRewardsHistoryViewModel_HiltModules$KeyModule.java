/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.gridrewards.ui.history;

public final class GridRewardsHistoryViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
