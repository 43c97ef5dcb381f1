/*
 * Pairs a string-resource title with a preformatted remaining-time text for one UpcomingSavings
 * row.
 */
package com.pelrenex.android.app.analysis.main.data

import androidx.annotation.StringRes

data class UpcomingSavingsRemainingTimeItemViewData(
    @StringRes val title: Int,
    val remainingTime: String
)
