/*
 * Dagger Factory that builds a new PulseViewDataMapper from a Resources provider on each get()
 * call, resolving the provider every time; create() only wraps the provider.
 */
package com.pelrenex.android.app.activity.easee;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseViewDataMapper_Factory implements Factory<PulseViewDataMapper> {
  private final Provider<Resources> resourcesProvider;

  public PulseViewDataMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PulseViewDataMapper get() {
    return provideInstance(resourcesProvider);
  }

  public static PulseViewDataMapper provideInstance(Provider<Resources> resourcesProvider) {
    return new PulseViewDataMapper(resourcesProvider.get());
  }

  public static PulseViewDataMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PulseViewDataMapper_Factory(resourcesProvider);
  }
}
