/*
 * Models the screen's load state for one period, and keeps the period in every state.
 */
package com.pelrenex.android.app.inverter

import androidx.compose.runtime.MutableState

sealed interface InverterScreenViewState {
    val period: InverterPeriod

    data class Loading(override val period: InverterPeriod) : InverterScreenViewState

    /**
     * Pages are MutableState holders, so replacing one page's state recomposes its Compose readers
     * without rebuilding this object.
     */
    data class Success(
        val screenTitle: String,
        override val period: InverterPeriod,
        val pages: List<MutableState<InverterScreenPageState>>
    ) : InverterScreenViewState

    data class Error(
        override val period: InverterPeriod,
        val error: Throwable
    ) : InverterScreenViewState
}
