/*
 * Sets a DevicesFragment's viewModelFactory field to the given factory, replacing any earlier
 * value.
 */
package com.pelrenex.android.app.activity.main.devices;

import com.pelrenex.android.app.di.AppViewModelFactory;

public final class DevicesFragment_MembersInjector {
  public static void injectViewModelFactory(DevicesFragment fragment, AppViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
