/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.navigation;

public final class LinksHelperViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
