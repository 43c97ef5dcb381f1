/*
 * Supplies repository instances to a Dagger graph. create only stores three providers; each get
 * then pulls a preferences manager, Resources and Gson from them and passes them to the repository
 * constructor.
 */
package com.pelrenex.android.app.data.repository;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.pelrenex.android.app.utility.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HueColorRepository_Factory implements Factory<HueColorRepository> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public HueColorRepository_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HueColorRepository get() {
    // Delegates to the static builder, so every call resolves the providers again and returns a
    // new repository; this factory keeps no instance of its own.
    return provideInstance(sharedPreferencesManagerProvider, resourcesProvider, gsonProvider);
  }

  public static HueColorRepository provideInstance(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read in constructor order: preferences manager, then Resources, then Gson; if
    // one of them throws, no repository is built.
    return new HueColorRepository(
        sharedPreferencesManagerProvider.get(), resourcesProvider.get(), gsonProvider.get());
  }

  public static HueColorRepository_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new HueColorRepository_Factory(
        sharedPreferencesManagerProvider, resourcesProvider, gsonProvider);
  }
}
