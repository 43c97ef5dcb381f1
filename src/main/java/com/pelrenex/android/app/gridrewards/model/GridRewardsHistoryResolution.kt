/*
 * Lists the history resolutions, monthly and annual, each with a display label, the string sent in
 * analytics events and the one used in deep links.
 */
package com.pelrenex.android.app.gridrewards.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

enum class GridRewardsHistoryResolution(
    val label: StringWrapper,
    val analyticsEventValue: String,
    val deepLinkValue: String,
) {
    MONTHLY(
        label = StringWrapper(R.string.resolution_monthly),
        analyticsEventValue = "monthly",
        deepLinkValue = "monthly"
    ),
    ANNUAL(
        label = StringWrapper(R.string.resolution_annual),
        analyticsEventValue = "annual",
        deepLinkValue = "annual"
    )
}
