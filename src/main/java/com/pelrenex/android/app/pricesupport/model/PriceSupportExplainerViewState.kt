/*
 * Models the explainer screen as exactly one of three states: loading, error or a filled success
 * state.
 */
package com.pelrenex.android.app.pricesupport.model

sealed interface PriceSupportExplainerViewState {
    data object Loading : PriceSupportExplainerViewState

    data object Error : PriceSupportExplainerViewState

    /**
     * Success always carries all three comparison rows; only the disclaimer may be null.
     */
    data class Success(
        val baseline: PriceSupportComparisonItemViewData,
        val stromstotte: PriceSupportComparisonItemViewData,
        val norgespris: PriceSupportComparisonItemViewData,
        val disclaimer: PriceSupportDisclaimerViewData?,
    ) : PriceSupportExplainerViewState
}
