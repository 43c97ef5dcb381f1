package com.pelrenex.android.app.cars.data

import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.utils.DateTimeUtil
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Places times on the charging graph's x axis: seconds from the graph's reference time. Its older
 * hour-based members stand in ChargingGraphViewDataMapperOlderVersion.kt.
 */
class ChargingGraphViewDataMapper @Inject constructor(
    private val numberFormatter: PelrenexNumberFormatter,
    private val dateTimeUtil: DateTimeUtil,
) {

    /** An entry without value or data at startTime's offset in seconds from zdt. */
    fun createEmptyGraphEntry(zdt: ZonedDateTime, startTime: ZonedDateTime): Entry =
        createEmptyGraphEntry(ChronoUnit.SECONDS.between(zdt, startTime).toFloat())

    private fun createEmptyGraphEntry(index: Float) = Entry(index, 0f, null)
}
