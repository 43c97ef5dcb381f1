/*
 * Holds the values for the savings circle graph and picks its title and difference string
 * resources from the sign of a value.
 */
package com.pelrenex.android.app.savings.ui.model

import androidx.annotation.StringRes
import com.pelrenex.android.R

data class EnergySavingsGraphViewData(
    val percentage: Float,
    val descriptionPercentage: Int,
    @StringRes val detailStatusText: Int,
    val difference: Int,
) {
    /**
     * Picks the title from the argument, not from a field: any value above zero, such as 5, gives
     * the extra text; zero or below gives the saved text.
     */
    @StringRes
    fun getGraphTitleText(percentageValue: Int) = if (percentageValue > 0) R.string.energy_savings_circle_title_extra
    else R.string.energy_savings_circle_title_saved

    /**
     * Uses the opposite sign from the title: a difference of 5 gives the saved text; 0 or -3 gives
     * the extra text.
     */
    @StringRes
    fun getGraphDescriptionDifferenceText(consumptionDifference: Int) = if (consumptionDifference > 0) R.string.energy_savings_circle_difference_saved
    else R.string.energy_savings_circle_difference_extra
}
