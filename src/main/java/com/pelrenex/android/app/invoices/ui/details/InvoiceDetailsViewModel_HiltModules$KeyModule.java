/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.invoices.ui.details;

public final class InvoiceDetailsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
