/*
 * Emits the clock time at each unit boundary and uses those ticks to re-emit a flow's latest value
 * when the unit rolls over.
 */
package com.pelrenex.utils.flow

import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow

fun timeTickerFlow(unit: ChronoUnit, emitOnStart: Boolean = true): Flow<OffsetDateTime> = flow {
    if (emitOnStart) emit(OffsetDateTime.now())
    while (true) {
        val now = OffsetDateTime.now()
        // Truncating then adding one unit gives the next boundary: 10:42:15 with HOURS yields
        // 11:00.
        val nextHour = now.truncatedTo(unit).plus(1, unit)
        val offset = Duration.between(now, nextHour).toMillis()
        delay(offset)
        emit(OffsetDateTime.now())
    }
}.conflate()

fun <T> Flow<T>.repeatLatestValueOnTimeChange(unit: ChronoUnit) =
    this.combine(timeTickerFlow(unit)) { value, _ -> value }
