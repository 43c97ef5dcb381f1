package com.pelrenex.android.app.analysis.ui.model

/**
 * State of one page of the consumption screen.
 */
sealed class ConsumptionDetailViewState {
    object Error : ConsumptionDetailViewState()

    object Loading : ConsumptionDetailViewState()

    data class Success(val consumptionDetail: ConsumptionViewData) : ConsumptionDetailViewState()
}
