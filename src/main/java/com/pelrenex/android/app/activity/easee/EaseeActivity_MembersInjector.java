/*
 * Writes the viewModelFactory field of an EaseeActivity directly, so that field must not be
 * private.
 */
package com.pelrenex.android.app.activity.easee;

import com.pelrenex.android.app.di.AppViewModelFactory;

public final class EaseeActivity_MembersInjector {
  public static void injectViewModelFactory(
      EaseeActivity instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
