/*
 * Declares bridge operations: asking for status, streaming status by bridge id, kicking nodes and
 * opening the bridge for node joining. The one-shot calls report their outcome as a Result.
 */
package com.pelrenex.android.app.domain.bridge

import com.pelrenex.android.app.domain.bridge.models.BridgeStatusWrapper
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import kotlinx.coroutines.flow.Flow

interface BridgeContract {
    suspend fun askBridgeForStatus(homeId: String, bridgeId: String): Result<Unit>
    fun collectBridgeStatus(bridgeId: String): Flow<BridgeStatusWrapper>
    /**
     * When deviceType is omitted, the deviceName of the PelrenexPulseIr power-up type is used.
     */
    suspend fun kickBridgeNodes(
        homeId: String,
        deviceId: String,
        deviceType: String = PowerUpInfoViewModel.PowerUpType.PelrenexPulseIr.deviceName
    ): Result<Unit>
    suspend fun openBridgeForNodeJoining(homeId: String, bridgeId: String): Result<Unit>
}
