package com.pelrenex.android.api

import com.pelrenex.android.api.service.DeviceApiService
import javax.inject.Inject

/**
 * Facade over the older API services, for the callers that reach them as api.xxxApiService.
 */
class Api @Inject constructor(
    val deviceApiService: DeviceApiService,
)
