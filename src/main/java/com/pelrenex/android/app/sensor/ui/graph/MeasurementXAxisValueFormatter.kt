package com.pelrenex.android.app.sensor.ui.graph

import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.utils.DateTimeUtil
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * The sensor history's x axis (the measurements' branch of the R8-merged
 * ChargingPriceXAxisValueFormatter.java): a measurement's hour, every six hours on the hour; with
 * no data the axis value is read as seconds since today's midnight.
 */
class MeasurementXAxisValueFormatter(private val dateTimeUtil: DateTimeUtil) : AxisValueFormatter {
    override fun getFormattedValue(obj: Any?, value: Float): String = when (obj) {
        is HistoricalSensorData.HistoricalMeasurement -> toXAxisLabel(obj.timestamp)
        null -> toXAxisLabel(dateTimeUtil.timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.DAYS).plusSeconds(value.toLong()))
        else -> ""
    }

    private fun toXAxisLabel(time: ZonedDateTime): String =
        if (time.minute == 0 && time.hour % 6 == 0) dateTimeUtil.formatDateTimeToHourForGraph(time) else ""
}
