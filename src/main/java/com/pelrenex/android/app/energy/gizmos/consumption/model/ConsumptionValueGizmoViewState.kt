/*
 * Lists the states of the consumption value gizmo: Loading carries nothing, and the other three
 * states each carry a month string.
 */
package com.pelrenex.android.app.energy.gizmos.consumption.model

import com.pelrenex.models.units.PelrenexUnit

sealed interface ConsumptionValueGizmoViewState {

    data object Loading : ConsumptionValueGizmoViewState

    /**
     * Holds the value as a whole number, paired with the unit it is measured in.
     */
    data class Success(
        val currentMonth: String,
        val value: Int,
        val unit: PelrenexUnit,
    ) : ConsumptionValueGizmoViewState

    data class CrunchingNumbers(
        val month: String,
    ) : ConsumptionValueGizmoViewState

    data class Error(
        val cause: Throwable,
        val month: String,
    ) : ConsumptionValueGizmoViewState
}
