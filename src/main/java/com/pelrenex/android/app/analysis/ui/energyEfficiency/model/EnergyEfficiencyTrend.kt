/*
 * Enumerates three trend states, each fixing a title and a subtitle as StringWrapper values for
 * display, with wording that describes a change or no change over the last three months.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

import com.pelrenex.utils.ui.StringWrapper

enum class EnergyEfficiencyTrend(val title: StringWrapper, val subtitle: StringWrapper) {
    IMPROVED(
        title = StringWrapper("Keep up the good work!"),
        subtitle = StringWrapper("Your energy efficiency has improved during the last 3 months.")
    ),
    STEADY(
        title = StringWrapper("You’re keeping it steady"),
        subtitle = StringWrapper("Your energy efficiency has stayed roughly the same during the last 3 months.")
    ),
    GOING_DOWN(
        title = StringWrapper("Going down a little"),
        subtitle = StringWrapper("")
    )
}
