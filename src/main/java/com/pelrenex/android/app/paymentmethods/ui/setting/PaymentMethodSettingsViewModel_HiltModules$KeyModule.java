/*
 * Holds one static method that unconditionally returns true and reads no state.
 */
package com.pelrenex.android.app.paymentmethods.ui.setting;

public final class PaymentMethodSettingsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
