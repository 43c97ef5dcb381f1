/*
 * Captures the arguments of a y-axis line call and replays them through invoke, which uses kind to
 * pick YAxisZeroHorizontalLine or YAxisHorizontalLines. Both targets take the same configuration,
 * data and modifier, so one class serves both.
 */
package com.pelrenex.graphs.ui.axis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration

// Re-invokes one of the y-axis line composables; kind 0 selects the zero line, any other value all lines.
class YAxisLinesRestartLambda(
    val configuration: GraphYAxisConfiguration,
    val data: GraphAxisData,
    val modifier: Modifier,
    val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any, Any, Any> {
    /**
     * rawChanged is never read. The stored mask gets bit 0 set before Updater.updateChangedFlags,
     * so changed 8 is passed on as updateChangedFlags(9). A first argument that is not a Composer
     * throws on the cast.
     */
    override fun invoke(rawComposer: Any, rawChanged: Any): Any {
        return when (kind) {
            0 -> {
                YAxisZeroHorizontalLine(
                    configuration,
                    data,
                    modifier,
                    rawComposer as Composer,
                    Updater.updateChangedFlags(changed or 1),
                )
            }
            else -> {
                YAxisHorizontalLines(
                    configuration,
                    data,
                    modifier,
                    rawComposer as Composer,
                    Updater.updateChangedFlags(changed or 1),
                )
            }
        }
    }
}
