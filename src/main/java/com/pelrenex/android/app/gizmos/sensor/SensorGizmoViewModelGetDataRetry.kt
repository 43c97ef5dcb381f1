/*
 * Logs each failure with its throwable and returns true, so every error type stays eligible for
 * retry.
 */
package com.pelrenex.android.app.gizmos.sensor

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun SensorGizmoViewModel.retrySensorGizmoFlow(
    collector: FlowCollector<SensorGizmoViewState>,
    e: Throwable,
): Boolean {
    Timber.w(e, "Retrying sensor gizmo flow")
    return true
}
