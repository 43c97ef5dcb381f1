/*
 * Turns each batch of metering entries into a Success state on the outer collector. It picks a
 * recent window, plots those entries by index, and scales the latest power into a clamped progress
 * fraction.
 */
package com.pelrenex.android.app.gizmos.realtime

import androidx.core.math.MathUtils
import com.pelrenex.android.app.realtimemetering.presentation.data.toRealTimeGraphData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.models.pulse.PulseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class SuccessStateCollector(
    private val forShowingInGraph: Boolean,
    private val flow: FlowCollector<RealTimeMeterGizmoViewState>,
    private val device: PulseData,
    private val viewModel: RealTimeMeterGizmoViewModel,
) : FlowCollector<List<MeteringEntry>> {

    override suspend fun emit(value: List<MeteringEntry>) {
        val lastStoredEntry = value.lastOrNull()

        // The window starts one minute before the newest entry for the graph, otherwise one day
        // before. It is null when the batch is empty.
        val dateTimePivot = if (forShowingInGraph) {
            lastStoredEntry?.timestamp?.minusMinutes(1)
        } else {
            lastStoredEntry?.timestamp?.minusDays(1)
        }

        // Entries newer than the pivot, or the last 20 entries when there are none
        val recentEntries = value.takeLastWhile { entry ->
            entry.timestamp?.isAfter(dateTimePivot) ?: false
        }.ifEmpty {
            value.takeLast(20)
        }

        // The power range starts at 1 and widens with each plotted point. The last entry's own
        // limits override it below.
        var fallbackDivisor = 1f
        var minPwr = 1f
        var maxPwr = 1f

        // The index is taken before filterNotNull, so entries without graph data leave gaps in x.
        val dataPoints = recentEntries.mapIndexed { index, entry ->
            val point = entry.toRealTimeGraphData()

            point?.let {
                val power = it.power

                if (power < minPwr) minPwr = power
                if (power > maxPwr) maxPwr = power

                Entry(
                    x = index.toFloat(),
                    y = power,
                    data = power,
                )
            }
        }.filterNotNull()

        val graphData = lastStoredEntry?.let { it.toRealTimeGraphData() }

        val powerFraction = graphData?.power?.let { power ->
            maxPwr = lastStoredEntry?.maxPower?.toFloat() ?: maxPwr
            minPwr = lastStoredEntry?.minPower?.toFloat() ?: minPwr

            if (maxPwr == 0f) maxPwr = fallbackDivisor

            // Negative power is scaled by the minimum: -300 with minPwr -1000 gives -0.3. The
            // clamp keeps the result between -0.95 and -0.05.
            if (power < 0) {
                if (minPwr == 0f) minPwr = fallbackDivisor
                MathUtils.clamp(Math.copySign(power / minPwr, -1f), -.95f, -.05f)
            } else {
                // Zero or positive power: 800 of max 1000 gives 0.8, which counts as high
                // consumption from 0.65.
                MathUtils.clamp(power / maxPwr, .05f, .95f)
            }
        }

        val viewState = RealTimeMeterGizmoViewState.Success(
            title = device.shortName ?: device.name.orEmpty(),
            currentValue = graphData?.power?.roundToInt(),
            data = ArrayList(dataPoints),
            progress = powerFraction,
            showConsumptionAsHigh = (powerFraction ?: 0f) >= .65f,
        )

        flow.emit(viewState)
    }
}
