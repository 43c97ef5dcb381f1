/*
 * Builds the overview screen's tooltip state from eligibility, dismissal and the current step
 * index.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.ui.components.TooltipState

/**
 * Combines tooltip eligibility and dismissal with the current tooltip step.
 */
class TooltipStateCombiner() {

    operator fun invoke(
        isTooltipEligible: Boolean,
        isTooltipDismissed: Boolean,
        currentTooltipIndex: Int
    ): TooltipState {
        val showTooltips = isTooltipEligible && !isTooltipDismissed

        // When tooltips are hidden the sequence is empty, but the given index is still passed
        // through unchanged.
        val tooltipList = if (showTooltips) GridRewardsOverviewViewModel.tooltipList else emptyList()

        val step = currentTooltipIndex

        val tooltipState =
            TooltipState(
                sequence = tooltipList.map { it.name },
                currentIndex = step
            )
        return tooltipState
    }
}
