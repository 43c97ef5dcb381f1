package com.pelrenex.android.app.realtimemetering.presentation.data

import com.pelrenex.models.pulse.MeteringEntry
import java.time.Duration

/** The measurement as a graph sample, or null without a time or a power. */
fun MeteringEntry.toRealTimeGraphData(): RealTimeGraphData? {
    val time = timestamp ?: return null
    val value = power ?: return null
    return RealTimeGraphData(time, value.toFloat())
}

/** True when this sample is at least 15 minutes from each of [others]. */
fun RealTimeGraphData.is15MinutesAwayFrom(others: List<RealTimeGraphData>): Boolean =
    others.all { Duration.between(it.timestamp, timestamp).abs() >= Duration.ofMinutes(15) }
