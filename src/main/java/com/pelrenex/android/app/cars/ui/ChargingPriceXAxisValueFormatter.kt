package com.pelrenex.android.app.cars.ui

import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.models.ChargingPriceRatingEntry
import com.pelrenex.utils.DateTimeUtil

/**
 * Labels the charging price graph's x axis: a price rating entry's hour, shown only for whole hours
 * divisible by six; anything else, including null, gives an empty label.
 */
class ChargingPriceXAxisValueFormatter(private val dateTimeUtil: DateTimeUtil) : AxisValueFormatter {
    override fun getFormattedValue(obj: Any?, f: Float): String {
        val time = (obj as? ChargingPriceRatingEntry)?.time ?: return ""
        return if (time.minute == 0 && time.hour % 6 == 0) dateTimeUtil.formatDateTimeToHourForGraph(time) else ""
    }
}
