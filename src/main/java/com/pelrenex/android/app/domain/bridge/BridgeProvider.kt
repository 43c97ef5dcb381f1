/*
 * Implements BridgeContract by passing each call straight to BridgeService. Every suspending call
 * is wrapped in runCatching, so any exception from the service comes back as a failed Result
 * instead of being thrown. The status stream is returned as the service gives it.
 */
package com.pelrenex.android.app.domain.bridge

import com.pelrenex.android.api.service.BridgeService
import com.pelrenex.android.app.domain.bridge.models.BridgeStatusWrapper
import kotlinx.coroutines.flow.Flow

class BridgeProvider(
    private val bridgeService: BridgeService
): BridgeContract {

    override suspend fun openBridgeForNodeJoining(
        homeId: String,
        bridgeId: String
    ): Result<Unit> =
        runCatching {
            bridgeService.startNodeJoining(
                homeId = homeId,
                bridgeId = bridgeId
            )
        }

    override suspend fun askBridgeForStatus(
        homeId: String,
        bridgeId: String
    ): Result<Unit> =
        runCatching {
        bridgeService.askForBridgeStatus(
            homeId = homeId,
            bridgeId = bridgeId
        )
    }

    /**
     * This call is not wrapped in runCatching, so errors from the stream reach whoever collects
     * the flow rather than a Result.
     */
    override fun collectBridgeStatus(bridgeId: String): Flow<BridgeStatusWrapper> =
        bridgeService.subscribeToBridgeStatus(bridgeId)

    override suspend fun kickBridgeNodes(
        homeId: String,
        deviceId: String,
        deviceType: String
    ): Result<Unit> =
        runCatching {
            // The contract's deviceId is sent as the service's bridgeId.
            bridgeService.kickBridgeNodes(
                homeId = homeId,
                bridgeId = deviceId,
                deviceType = deviceType
            )
        }
}
