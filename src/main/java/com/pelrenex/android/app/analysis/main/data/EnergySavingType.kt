/*
 * Models the two shapes an energy-saving detail can take: a waiting state with remaining-time rows
 * and fixed resources, or actual savings with supplied texts and an icon.
 */
package com.pelrenex.android.app.analysis.main.data

import androidx.annotation.DrawableRes
import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

sealed class EnergySavingType {

    data class UpcomingSavings(val items: List<UpcomingSavingsRemainingTimeItemViewData>) : EnergySavingType() {
        /**
         * These resource ids are class-body properties, so the data class equals, hashCode and
         * copy ignore them and compare only items.
         */
        val description = R.string.analysis_overview_savings_waiting_description

        val descriptionTitle = R.string.analysis_overview_savings_waiting_timer_description
        val lottieAnimation = R.raw.savings_hour_glass_animation
    }

    data class Savings(
        val description: StringWrapper,
        val descriptionDetail: StringWrapper,
        @DrawableRes val descriptionIcon: Int
    ) : EnergySavingType()
}
