/*
 * Tracks and logs the failure, converts it to gizmo error info, and emits an Error state unless
 * that info is flagged to be ignored, leaving viewState unchanged.
 */
package com.pelrenex.android.app.gizmos.sensor

import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun SensorGizmoViewModel.handleSensorGizmoError(
    collector: FlowCollector<SensorGizmoViewState>,
    e: Throwable,
    sensorId: String,
) {
    viewModelErrorTracker.trackErrorShown(e)
    Timber.w("Couldn't fetch sensor history with ID $sensorId")
    val errorInfo = e.toGizmoErrorInfo()
    if (!errorInfo.shouldBeIgnored) {
        collector.emit(
            SensorGizmoViewState.Error(errorInfo),
        )
    }
}
