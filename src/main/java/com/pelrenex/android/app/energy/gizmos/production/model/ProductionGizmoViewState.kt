/*
 * Sealed set of states a production gizmo can show, so a `when` over them must cover loading,
 * hidden, number-crunching, error and success.
 */
package com.pelrenex.android.app.energy.gizmos.production.model

import com.pelrenex.graphs.data.GraphData

sealed class ProductionGizmoViewState {
    data object Loading : ProductionGizmoViewState()

    data object Hidden : ProductionGizmoViewState()

    /** The month has rows, but none carries production yet. */
    data object CrunchingNumbers : ProductionGizmoViewState()

    data class Error(
        val cause: Throwable
    ) : ProductionGizmoViewState()

    /**
     * The label falls back to "This month" when the caller passes none, and the subtitle may be
     * null.
     */
    data class Success(
        val title: String,
        val subtitle: String?,
        val label: String = "This month",
        val producedGraphData: GraphData,
        val usedGraphData: GraphData,
        val soldProduction: Float,
        val usedProduction: Float,
    ) : ProductionGizmoViewState()
}
