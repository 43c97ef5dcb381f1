/*
 * Fetches the current home's bridge settings and, if the node is on that bridge, emits phase
 * matching for that node.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations

internal suspend fun PulsePairingViewModel.emitPhaseMatching(nodeDeviceId: String) {
    // Nothing happens without a stored bridge id.
    val bridgeId = bridgeId ?: return
    val homeId: String = homeUseCase.getCurrentHomeId()
    val bridgeResult = bridgeRepository.getBridgeSettings(homeId, bridgeId, true)
    // A failed settings fetch emits nothing.
    if (bridgeResult.isSuccess) {
        val bridge = bridgeResult.getOrThrow()
        // The node is matched on id, but its nodeId is what gets passed on; if no node matches,
        // nothing is emitted.
        bridge.nodes.find { it.id == nodeDeviceId }?.let { node ->
            _onDestinationWanted.emit(
                PowerUpsDestinations.PhaseMatching(
                    bridge.id,
                    node.nodeId,
                    true
                )
            )
        }
    }
}
