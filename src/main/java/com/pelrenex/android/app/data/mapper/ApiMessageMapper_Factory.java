/*
 * Supplies ApiMessageMapper objects for dependency injection; the factory is one shared instance
 * from create, yet every get call builds a separate mapper.
 */
package com.pelrenex.android.app.data.mapper;

import dagger.internal.Factory;

public final class ApiMessageMapper_Factory implements Factory<ApiMessageMapper> {
  private static final ApiMessageMapper_Factory INSTANCE = new ApiMessageMapper_Factory();

  @Override
  public ApiMessageMapper get() {
    return provideInstance();
  }

  public static ApiMessageMapper provideInstance() {
    return new ApiMessageMapper();
  }

  public static ApiMessageMapper_Factory create() {
    return INSTANCE;
  }
}
