/*
 * Supplies a ColorUtil built from Resources rather than from the Application. The get method takes
 * Resources from its provider, passes them to the module's ColorUtil method and checks that the
 * result is not null. Each get call repeats the provider lookup and the module call, since nothing
 * is cached here.
 */
package com.pelrenex.android.app.di;

import android.content.res.Resources;

import com.pelrenex.android.app.utility.ColorUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideColorUtil$tibber_app_3_11_2_productionReleaseFactory implements Factory<ColorUtil> {
  private final UtilityModule module;

  /**
   * The only dependency besides the module, so the module method receives just the Resources
   * object.
   */
  private final Provider<Resources> resourcesProvider;

  public UtilityModule_ProvideColorUtil$tibber_app_3_11_2_productionReleaseFactory(
      UtilityModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorUtil get() {
    return provideInstance(module, resourcesProvider);
  }

  public static ColorUtil provideInstance(UtilityModule module,
      Provider<Resources> resourcesProvider) {
    return proxyProvideColorUtil$tibber_app_3_11_2_productionRelease(module, resourcesProvider.get());
  }

  public static UtilityModule_ProvideColorUtil$tibber_app_3_11_2_productionReleaseFactory create(
      UtilityModule module, Provider<Resources> resourcesProvider) {
    return new UtilityModule_ProvideColorUtil$tibber_app_3_11_2_productionReleaseFactory(module, resourcesProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static ColorUtil proxyProvideColorUtil$tibber_app_3_11_2_productionRelease(
      UtilityModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideColorUtil$tibber_app_3_11_2_productionRelease(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
