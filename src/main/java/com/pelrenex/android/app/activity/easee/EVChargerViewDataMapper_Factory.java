/*
 * Dagger Factory that builds an EVChargerViewDataMapper from a Resources provider and a Context
 * provider. get() delegates to the static provideInstance, which calls each provider's get() and
 * constructs a new mapper every time. The factory itself keeps no instance, and create() builds
 * the factory from the two providers without resolving them.
 */
package com.pelrenex.android.app.activity.easee;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVChargerViewDataMapper_Factory implements Factory<EVChargerViewDataMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public EVChargerViewDataMapper_Factory(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EVChargerViewDataMapper get() {
    return provideInstance(resourcesProvider, contextProvider);
  }

  public static EVChargerViewDataMapper provideInstance(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    // Values go to the constructor in the order resources, then context.
    return new EVChargerViewDataMapper(resourcesProvider.get(), contextProvider.get());
  }

  public static EVChargerViewDataMapper_Factory create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new EVChargerViewDataMapper_Factory(resourcesProvider, contextProvider);
  }
}
