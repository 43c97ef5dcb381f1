package com.pelrenex.android.app.domain.bridge

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.bridge.DefaultBridgeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * The bridge's commands for the Pulse pairing screens, on the active home: asking the bridge for
 * its status again and again while a screen waits on it, and opening it for a node to join. Its
 * status reports arrive through [bridgeRepository]'s subscription. Written from its callers (the
 * add-node and bridge firmware view models); no file of the tree held it.
 */
class BridgeUseCase @Inject constructor(
    val bridgeRepository: DefaultBridgeRepository,
    private val homeRepository: HomeRepository,
) {
    /** Emits once when a node has not joined within the joining window. */
    val bridgeJoiningTimeout: Flow<Unit> = flow {
        delay(JOINING_TIMEOUT)
        emit(Unit)
    }

    /** Opens the bridge for a node to join; [nodeId] names the node when its code carries it. */
    suspend fun openBridgeForJoining(bridgeId: String, nodeId: String? = null): Result<Unit> =
        bridgeRepository.openBridgeForNodeJoining(homeRepository.getActiveHomeId(), bridgeId, nodeId)

    /** Asks the bridge for a status report at each interval until [scope] or the job ends. */
    fun triggerContinuousStatus(bridgeId: String, scope: CoroutineScope): Job = scope.launch {
        while (isActive) {
            bridgeRepository.askBridgeForStatus(homeRepository.getActiveHomeId(), bridgeId)
            delay(STATUS_INTERVAL)
        }
    }

    private companion object {
        val JOINING_TIMEOUT = 4.minutes
        val STATUS_INTERVAL = 5.seconds
    }
}
