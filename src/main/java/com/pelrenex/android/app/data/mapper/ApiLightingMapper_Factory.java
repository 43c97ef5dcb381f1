/*
 * Supplies ApiLightingMapper objects for dependency injection; create always returns the same
 * factory, and each get call constructs a new mapper.
 */
package com.pelrenex.android.app.data.mapper;

import dagger.internal.Factory;

public final class ApiLightingMapper_Factory implements Factory<ApiLightingMapper> {
  private static final ApiLightingMapper_Factory INSTANCE = new ApiLightingMapper_Factory();

  @Override
  public ApiLightingMapper get() {
    return provideInstance();
  }

  public static ApiLightingMapper provideInstance() {
    return new ApiLightingMapper();
  }

  public static ApiLightingMapper_Factory create() {
    return INSTANCE;
  }
}
