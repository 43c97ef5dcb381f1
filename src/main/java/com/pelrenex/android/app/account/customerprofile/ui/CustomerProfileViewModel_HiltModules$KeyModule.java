package com.pelrenex.android.app.account.customerprofile.ui;

/**
 * Provides the Hilt view model map key for CustomerProfileViewModel.
 */
public final class CustomerProfileViewModel_HiltModules$KeyModule {
  /**
   * The returned value is fixed at true; only the presence of the key matters.
   */
  public static boolean provide() {
    return true;
  }
}
