/*
 * Supplies RepoSmartLightColorMapper objects for dependency injection; the mapper takes no
 * dependencies, so one shared factory instance suffices, but get returns a new mapper each time.
 */
package com.pelrenex.android.app.data.mapper;

import dagger.internal.Factory;

public final class RepoSmartLightColorMapper_Factory implements Factory<RepoSmartLightColorMapper> {
  private static final RepoSmartLightColorMapper_Factory INSTANCE = new RepoSmartLightColorMapper_Factory();

  @Override
  public RepoSmartLightColorMapper get() {
    return provideInstance();
  }

  public static RepoSmartLightColorMapper provideInstance() {
    return new RepoSmartLightColorMapper();
  }

  public static RepoSmartLightColorMapper_Factory create() {
    return INSTANCE;
  }
}
