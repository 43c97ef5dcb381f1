/*
 * Lists the states a real-time meter gizmo can show: loading, a failure fetching either the device
 * or its measurements with error details, or loaded success data.
 */
package com.pelrenex.android.app.gizmos.realtime

import com.pelrenex.graphs.data.Entry

import com.pelrenex.android.app.gizmos.common.ErrorInfo

sealed interface RealTimeMeterGizmoViewState {
    data object Loading : RealTimeMeterGizmoViewState

    data class ErrorFetchingDevice(val errorInfo: ErrorInfo) : RealTimeMeterGizmoViewState

    data class ErrorFetchingMeasurements(val errorInfo: ErrorInfo) : RealTimeMeterGizmoViewState

    /**
     * Current value and progress are nullable, so a success state may carry no reading.
     */
    data class Success(
        val title: String,
        val currentValue: Int?,
        val data: ArrayList<Entry>,
        val progress: Float?,
        val showConsumptionAsHigh: Boolean,
    ) : RealTimeMeterGizmoViewState
}
