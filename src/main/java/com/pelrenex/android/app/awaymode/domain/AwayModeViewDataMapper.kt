/*
 * Picks the away-mode button label by comparing optional start and end times with the current
 * clock, then formats the chosen time through the injected DateTimeUtil.
 */
package com.pelrenex.android.app.awaymode.domain

import com.pelrenex.android.R
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime
import javax.inject.Inject

class AwayModeViewDataMapper @Inject constructor(
    val dateTimeUtil: DateTimeUtil
) {
    fun getAwayModeButtonLabel(start: OffsetDateTime?, end: OffsetDateTime?): StringWrapper {
        val now = OffsetDateTime.now()
        return when {
            // A future start wins even when end is also set, and a null start falls through to the
            // next case.
            start?.isAfter(now) == true -> StringWrapper(
                R.string.thermostat_awaymode_button_on,
                listOf(
                    StringWrapper(dateTimeUtil.formatOffsetToAwayMode(start))
                )
            )
            // Reached when start is null or past; a past or null end gives the off label.
            end?.isAfter(now) == true -> StringWrapper(
                R.string.thermostat_awaymode_button_on_active,
                listOf(
                    StringWrapper(dateTimeUtil.formatOffsetToAwayMode(end))
                )
            )
            else -> StringWrapper(R.string.thermostat_awaymode_button_off)
        }
    }
}
