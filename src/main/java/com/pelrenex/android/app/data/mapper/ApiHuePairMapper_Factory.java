/*
 * Supplies ApiHuePairMapper objects for dependency injection; the factory itself is a single
 * shared instance, while each get call constructs a new mapper.
 */
package com.pelrenex.android.app.data.mapper;

import dagger.internal.Factory;

public final class ApiHuePairMapper_Factory implements Factory<ApiHuePairMapper> {
  private static final ApiHuePairMapper_Factory INSTANCE = new ApiHuePairMapper_Factory();

  @Override
  public ApiHuePairMapper get() {
    return provideInstance();
  }

  public static ApiHuePairMapper provideInstance() {
    return new ApiHuePairMapper();
  }

  public static ApiHuePairMapper_Factory create() {
    return INSTANCE;
  }
}
