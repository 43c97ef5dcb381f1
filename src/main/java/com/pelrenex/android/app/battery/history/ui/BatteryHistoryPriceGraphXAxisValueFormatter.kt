/*
 * Produces the x-axis labels for price graphs and blanks out some ticks so the axis stays
 * readable.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.utility.DateFormatter
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import java.util.Locale

/**
 * Formats the x-axis values according to the provided [period]
 */
internal data class BatteryHistoryPriceGraphXAxisValueFormatter(private val period: BatteryHistoryPeriod) :
    AxisValueFormatter {
    override fun getFormattedValue(data: Any?, value: Float): String {
        // Each axis value's data must be a PriceRatingEntry. Any other type fails this cast.
        val priceRatingEntry = data as PriceRatingEntry
        val timestampMillis = priceRatingEntry.time
        return when (period) {
            // Only even hours above zero get a label. For example, hour 14 gives "14" and hour 4
            // gives "04", while hours 0 and 7 give null and end up as "".
            BatteryHistoryPeriod.DAY -> timestampMillis.hourOfDay.takeIf { it % 2 == 0 && it > 0 }
                ?.let { "%02d".format(Locale.US, it) }

            BatteryHistoryPeriod.WEEK -> DateFormatter.toWeekdayFormat(timestampMillis)!!
            // Only odd days are labelled: day 3 gives "3", and day 2 gives null, which orEmpty
            // turns into "".
            BatteryHistoryPeriod.MONTH -> timestampMillis.dayOfMonth.takeIf { (it + 1) % 2 == 0 }?.toString()
        }.orEmpty()
    }
}
