/*
 * Models the resolution selector as one of three states: loading, error, or success with its data.
 */
package com.pelrenex.android.app.savings.ui.model

sealed class SavingsResolutionViewState {
    object Loading : SavingsResolutionViewState()
    object Error : SavingsResolutionViewState()
    /**
     * Holds the resolutions to show and the one currently selected.
     */
    data class Success(val titles: List<ResolutionViewData>, val selectedItem: ResolutionViewData) :
        SavingsResolutionViewState()
}
