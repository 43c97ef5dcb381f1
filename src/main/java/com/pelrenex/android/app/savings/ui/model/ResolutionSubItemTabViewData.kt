/*
 * Holds the resolution sub-items shown as tabs and the index of the selected one.
 */
package com.pelrenex.android.app.savings.ui.model

import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData

data class ResolutionSubItemTabViewData(
    val items: List<ResolutionSubItemViewData>,
    val selectedItemIndex: Int,
) {
    companion object {
        /**
         * Index 0 points at no item when the list is empty, so check the items before indexing.
         */
        val EMPTY_STATE = ResolutionSubItemTabViewData(emptyList(), 0)
    }
}
