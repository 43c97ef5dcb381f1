/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.price.ui.viewmodel;

public final class PriceScreenViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
