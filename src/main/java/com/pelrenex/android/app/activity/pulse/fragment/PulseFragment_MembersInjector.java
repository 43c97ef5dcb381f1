/*
 * Static setters that put a view model factory, an Rx scheduler and a DateTimeUtil into the
 * matching fields of a PulseFragment.
 */
package com.pelrenex.android.app.activity.pulse.fragment;

import com.pelrenex.android.app.di.AppViewModelFactory;
import com.pelrenex.android.app.utility.DateTimeUtil;

import io.reactivex.Scheduler;

public final class PulseFragment_MembersInjector {
  /**
   * Each method writes one field directly, so these fields must be visible to this package.
   */
  public static void injectViewModelFactory(PulseFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduler(PulseFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectDateTimeUtil(PulseFragment instance, DateTimeUtil dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }
}
