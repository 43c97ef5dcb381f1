/*
 * Builds the device-id flow that drives metering. While visible, it follows the current home and
 * swaps gizmo lists when the home id changes. Failures retry through a predicate that shares the
 * retry counter.
 */
package com.pelrenex.android.app.realtimemetering

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits the device ids of the gizmos in the current home while the service
 * is visible, otherwise an empty list
 * */
internal suspend fun FlowCollector<List<String>>.emitHomeMetering(
    handler: MeteringDataHandler,
    isServiceVisible: Boolean,
    retryAttempt: Ref.IntRef,
) {
    val flow = if (isServiceVisible) {
        // Repeats of the same home id are dropped, and transformLatest cancels the previous home's
        // gizmo collection when a new home arrives.
        handler.homeUseCase.currentHomeFlow
            .distinctUntilChangedBy { home -> home?.id }
            .transformLatest { home ->
                emitHomeGizmos(handler, home)
            }
            .map { gizmos -> gizmos.map { gizmo -> gizmo.id } }
            .retry(
                retryPredicate(retryAttempt),
            )
    } else {
        // A hidden service reports no devices and then completes.
        flowOf(emptyList())
    }
    // The visible branch ends only when its upstream completes or retry stops.
    emitAll(flow)
}
