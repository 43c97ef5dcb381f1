/*
 * Holds the add-node pairing screen's navigation arguments: the device type, the bridge's device
 * id and a nullable device code.
 */
package com.pelrenex.android.app.realtimemetering.pairing.addnode

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.models.DeviceId

data class PulsePairingAddNodeScreenNavArgs(
    val deviceType: CommonPairingSteps.DeviceType,
    val bridgeId: DeviceId,
    val deviceCode: String?,
)
