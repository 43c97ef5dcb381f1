/*
 * Carries the real-time metering arguments: an optional device id and a required launch flag.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.pelrenex.models.DeviceId

public data class RealTimeMeteringScreenDestinationNavArgs(
    public val deviceId: DeviceId? = null,
    public val openLoadBalancingOnLaunch: Boolean,
)
