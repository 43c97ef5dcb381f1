/*
 * Assigns the supplied DateTimeUtil to the activity's package-private dateTimeUtil field, which is
 * how the injected helper reaches SolarActivity.
 */
package com.pelrenex.android.app.activity.solar;

import com.pelrenex.utils.DateTimeUtil;

import dagger.internal.InjectedFieldSignature;

public final class SolarActivity_MembersInjector {
  @InjectedFieldSignature("com.pelrenex.android.app.activity.solar.SolarActivity.dateTimeUtil")
  public static void injectDateTimeUtil(SolarActivity instance, DateTimeUtil dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }
}
