/*
 * Gets a WifiManager for the given Context through the supplied UtilityModule. A null result
 * becomes a NullPointerException here instead of being passed to the code that injects it.
 */
package com.pelrenex.android.app.di.module;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideWifiManger$pelrenex_app_productionReleaseFactory implements Provider {
  public static WifiManager provideWifiManger$pelrenex_app_productionRelease(UtilityModule instance,
      Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideWifiManger$pelrenex_app_productionRelease(ctx));
  }
}
