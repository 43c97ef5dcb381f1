package com.pelrenex.android.app.account.main.ui;

/**
 * Provides the Hilt view model map key for AccountViewModel.
 */
public final class AccountViewModel_HiltModules$KeyModule {
  /**
   * The returned value is fixed at true; only the presence of the key matters.
   */
  public static boolean provide() {
    return true;
  }
}
