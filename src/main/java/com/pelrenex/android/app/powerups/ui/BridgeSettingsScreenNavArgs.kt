/*
 * Navigation arguments for the bridge settings screen; groupId may be null.
 */
package com.pelrenex.android.app.powerups.ui

import com.pelrenex.models.DeviceId

data class BridgeSettingsScreenNavArgs(
    val bridgeId: DeviceId,
    val groupId: String?,
)
