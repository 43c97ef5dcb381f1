/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview;

public final class PaymentMethodsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
