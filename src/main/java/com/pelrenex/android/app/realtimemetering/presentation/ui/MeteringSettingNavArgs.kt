package com.pelrenex.android.app.realtimemetering.presentation.ui

import com.pelrenex.models.DeviceId

/**
 * The metering settings screen's arguments: the Pulse and, for a nested group, its uid (null for
 * the top level).
 */
data class MeteringSettingNavArgs(
    val deviceId: DeviceId,
    val groupId: String? = null,
)
