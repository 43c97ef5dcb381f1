package com.pelrenex.android.app.sensor.ui

import com.pelrenex.android.R
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.models.Sensor
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.NumberFormatter
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.wrap
import java.time.Duration
import java.time.temporal.ChronoUnit

/**
 * The sensor's history as the screen's page: today's tab, the latest measured value as its title,
 * the history's description below it, and one graph entry per measurement at its seconds since
 * that day's midnight. A sensor without measured history has no page.
 */
internal fun Sensor.mapToViewState(
    sensorHistory: HistoricalSensorData?,
    dateTimeUtil: DateTimeUtil,
    formatter: NumberFormatter,
    specialText: String? = null,
): SensorHistoryViewState {
    val measurements = sensorHistory?.historicalMeasurement.orEmpty().filter { it.value != null }
    val unit = latestMeasurement?.unitText ?: measurements.lastOrNull()?.unit
    val pages = measurements.lastOrNull()?.let { latest ->
        val midnight = latest.timestamp.truncatedTo(ChronoUnit.DAYS)
        val entries = measurements.map { measurement ->
            Entry(Duration.between(midnight, measurement.timestamp).seconds.toFloat(), measurement.value!!.toFloat(), measurement)
        }
        val value = listOfNotNull(formatter.format(latest.value, null, maxDecimals = 1), unit).joinToString(" ")
        listOf(
            SensorHistoryViewPage(
                tabText = StringResource(R.string.today, emptyList(), null),
                title = StringResource(R.string.sensor_history_today_title, listOf(value.wrap()), null),
                subTitle = dateTimeUtil.formatDateForDaySelector(latest.timestamp),
                graphData = GraphData(entries, selectionEntry = null, highlightedPeriods = null),
            )
        )
    }.orEmpty()
    return SensorHistoryViewState.Success(
        unit = unit,
        pages = pages,
        description = sensorHistory?.description ?: latestMeasurement?.description,
        specialText = specialText,
    )
}
