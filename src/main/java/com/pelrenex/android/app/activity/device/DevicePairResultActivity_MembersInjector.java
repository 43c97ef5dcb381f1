/*
 * Writes DevicePairResultActivity's two @Inject fields, the device API service and the cache
 * handler, directly. The two calls are independent, so their order does not matter, and each call
 * replaces any earlier value.
 */
package com.pelrenex.android.app.activity.device;

import com.pelrenex.android.api.service.DeviceApiService;
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase;

public final class DevicePairResultActivity_MembersInjector {
  public static void injectCacheHandlerUseCase(DevicePairResultActivity instance,
      CacheHandlerUseCase cacheHandlerUseCase) {
    instance.cacheHandlerUseCase = cacheHandlerUseCase;
  }

  public static void injectDeviceApiService(DevicePairResultActivity instance,
      DeviceApiService deviceApiService) {
    instance.deviceApiService = deviceApiService;
  }
}
