/*
 * Dagger helper that writes the given fragment injector straight into a BaseActivity's
 * dispatchingAndroidInjector field.
 */
package com.pelrenex.android.app.activity.base.activity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
