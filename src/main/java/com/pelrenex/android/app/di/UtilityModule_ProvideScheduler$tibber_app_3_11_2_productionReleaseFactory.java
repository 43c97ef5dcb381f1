/*
 * Supplies the SchedulerProvider by calling the module's scheduler method with no arguments and
 * rejecting a null result.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.utility.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideScheduler$tibber_app_3_11_2_productionReleaseFactory implements Factory<SchedulerProvider> {
  private final UtilityModule module;

  public UtilityModule_ProvideScheduler$tibber_app_3_11_2_productionReleaseFactory(
      UtilityModule module) {
    this.module = module;
  }

  /**
   * Goes through the module on every call, so this factory itself never reuses a
   * SchedulerProvider.
   */
  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(UtilityModule module) {
    return proxyProvideScheduler$tibber_app_3_11_2_productionRelease(module);
  }

  public static UtilityModule_ProvideScheduler$tibber_app_3_11_2_productionReleaseFactory create(
      UtilityModule module) {
    return new UtilityModule_ProvideScheduler$tibber_app_3_11_2_productionReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static SchedulerProvider proxyProvideScheduler$tibber_app_3_11_2_productionRelease(
      UtilityModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduler$tibber_app_3_11_2_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
