package com.pelrenex.android.app.appearance.ui;

/**
 * Always returns true; the value carries no data of its own.
 */
public final class AppearanceSettingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
