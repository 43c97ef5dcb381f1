/*
 * Writes the viewModelFactory field of an EaseeSettingsActivity directly, so that field must not
 * be private.
 */
package com.pelrenex.android.app.activity.easee;

import com.pelrenex.android.app.di.AppViewModelFactory;

public final class EaseeSettingsActivity_MembersInjector {
  public static void injectViewModelFactory(
      EaseeSettingsActivity instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
