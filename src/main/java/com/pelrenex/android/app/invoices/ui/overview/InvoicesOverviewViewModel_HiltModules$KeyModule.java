/*
 * Exposes one static method, provide, that always returns true and keeps no state.
 */
package com.pelrenex.android.app.invoices.ui.overview;

public final class InvoicesOverviewViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
