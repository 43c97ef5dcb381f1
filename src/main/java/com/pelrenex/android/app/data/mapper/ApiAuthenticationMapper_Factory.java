/*
 * Builds ApiAuthenticationMapper objects for dependency injection; create hands out one shared
 * factory instance, but get makes a new mapper on every call.
 */
package com.pelrenex.android.app.data.mapper;

import dagger.internal.Factory;

public final class ApiAuthenticationMapper_Factory implements Factory<ApiAuthenticationMapper> {
  private static final ApiAuthenticationMapper_Factory INSTANCE = new ApiAuthenticationMapper_Factory();

  @Override
  public ApiAuthenticationMapper get() {
    return provideInstance();
  }

  public static ApiAuthenticationMapper provideInstance() {
    return new ApiAuthenticationMapper();
  }

  public static ApiAuthenticationMapper_Factory create() {
    return INSTANCE;
  }
}
