/*
 * Lists the states of the consumption graph gizmo: Loading carries nothing, every other state
 * carries the month, and only Success holds the two graph series.
 */
package com.pelrenex.android.app.energy.gizmos.consumption.model

import com.pelrenex.graphs.data.GraphData

sealed interface ConsumptionGraphGizmoViewState {

    data object Loading : ConsumptionGraphGizmoViewState

    data class Success(
        val totalConsumptionData: GraphData,
        val netConsumptionData: GraphData,
        val month: String,
    ) : ConsumptionGraphGizmoViewState

    /**
     * The currency is nullable, so this state may carry no currency.
     */
    data class CrunchingNumbers(
        val currency: String?,
        val month: String,
    ) : ConsumptionGraphGizmoViewState

    data class Error(
        val cause: Throwable,
        val month: String,
    ) : ConsumptionGraphGizmoViewState
}
