/*
 * Checks which away-mode button label the mapper picks from a start and an end time. A start in
 * the future gives the label naming the start. A past start with a future end gives the label
 * naming the end. Both in the past, or both null, give the off label. Expected texts use the same
 * string resources and the same DateTimeUtil formatting, so only the choice of string and date is
 * tested.
 */
package com.pelrenex.android.app.awaymode.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.R
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwayModeViewDataMapperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The mapper and the expected strings share this DateTimeUtil, so the formatted dates match
     * exactly.
     */
    private val dateTimeUtil = DateTimeUtil(TimeWrapper())
    private val mapper = AwayModeViewDataMapper(dateTimeUtil)

    @Test
    fun buttonLabelShowsScheduledStartThenRunningEndThenOff() {
        // Captured once; the cases sit whole days from now, so the time the test takes cannot move
        // a case across a boundary.
        val now = OffsetDateTime.now()
        val start = now.plusDays(2)
        val end = now.plusDays(5)

        assertEquals(
            context.getString(R.string.thermostat_awaymode_button_on, dateTimeUtil.formatOffsetToAwayMode(start)),
            mapper.getAwayModeButtonLabel(start, end).getString(context),
        )
        assertEquals(
            context.getString(R.string.thermostat_awaymode_button_on_active, dateTimeUtil.formatOffsetToAwayMode(end)),
            mapper.getAwayModeButtonLabel(now.minusDays(1), end).getString(context),
        )
        assertEquals(
            context.getString(R.string.thermostat_awaymode_button_off),
            mapper.getAwayModeButtonLabel(now.minusDays(3), now.minusDays(1)).getString(context),
        )
        assertEquals(
            context.getString(R.string.thermostat_awaymode_button_off),
            mapper.getAwayModeButtonLabel(null, null).getString(context),
        )
    }
}
