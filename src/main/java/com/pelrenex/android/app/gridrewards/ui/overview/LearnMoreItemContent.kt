/*
 * Keeps the view data for the unavailable state and a String-taking click callback, so that a lazy
 * list item can render them through LearnMoreSection.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData

class LearnMoreItemContent(
    private val notAvailableViewData: GridRewardsUnavailableViewData,
    private val onLearnMoreClick: (String) -> Unit
) {

    /**
     * Both captured values are passed on unchanged each time the item is invoked.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        LearnMoreSection(
            notAvailableViewData = notAvailableViewData,
            onLearnMoreClick = onLearnMoreClick
        )
    }
}
