/*
 * Labels the x axis of sensor history graphs with the entry's hour, showing a label only where the
 * truncated x value is a multiple of four.
 */
package com.pelrenex.android.app.ui.common.graphs

import com.pelrenex.android.app.ui.common.graphs.models.SensorHistoryViewData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import java.time.format.DateTimeFormatter

object SensorHistoryXAxisValueFormatter : AxisValueFormatter {
    /**
     * Hour only, on a zero-padded 24-hour clock, so 07:45 prints as 07.
     */
    private val format: DateTimeFormatter = DateTimeFormatter.ofPattern("HH")

    /**
     * toInt truncates, so 4.9 counts as 4 and gets a label while 3.9 does not. Data that is not a
     * sensor history entry gives an empty label.
     */
    override fun getFormattedValue(data: Any?, value: Float): String {
        // Only every fourth x value gets a label
        return if (value.toInt() % 4 == 0) {
            (data as? SensorHistoryViewData.Entry)?.let {
                format.format(it.timestamp)
            } ?: ""
        } else {
            ""
        }
    }
}
