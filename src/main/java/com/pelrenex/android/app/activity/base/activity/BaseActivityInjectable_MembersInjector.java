/*
 * Dagger helper that writes the given fragment injector directly into a BaseActivityInjectable's
 * fragmentInjector field.
 */
package com.pelrenex.android.app.activity.base.activity;

import dagger.android.DispatchingAndroidInjector;

public final class BaseActivityInjectable_MembersInjector {
  public static void injectFragmentInjector(BaseActivityInjectable instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
