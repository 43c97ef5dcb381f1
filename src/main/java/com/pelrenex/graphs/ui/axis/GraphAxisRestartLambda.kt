/*
 * Stores the full argument list of one GraphAxis call, its two changed masks and its default mask,
 * and replays them through invoke. Only the composer comes from the caller; every other value is
 * the one captured at construction.
 */
package com.pelrenex.graphs.ui.axis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.icons.tibbericons.feathercustom.LockOpenKt

// Re-invokes GraphAxis with the captured arguments when the composition restarts.
class GraphAxisRestartLambda(
    val side: YAXisSide,
    val items: List<*>,
    val data: GraphAxisData,
    val xAxisConfiguration: GraphXAxisConfiguration,
    val yAxisConfiguration: GraphYAxisConfiguration,
    val modifier: Modifier,
    val size1: Float,
    val size2: Float,
    val size3: Float,
    val size4: Float,
    val size5: Float,
    val size6: Float,
    val key1: Long,
    val lockOpen: LockOpenKt,
    val content: ComposableLambdaImpl,
    val changed: Int,
    val changed1: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changedArgument is never read. The first stored mask gets its low bit set before
     * Updater.updateChangedFlags, the second mask only goes through updateChangedFlags, and
     * default is passed as stored. For example, changed 6 is sent on as updateChangedFlags(7).
     */
    override fun invoke(composer: Composer, changedArgument: Int) {
        GraphAxis(
            side,
            items,
            data,
            xAxisConfiguration,
            yAxisConfiguration,
            modifier,
            size1,
            size2,
            size3,
            size4,
            size5,
            size6,
            key1,
            lockOpen,
            content,
            composer,
            Updater.updateChangedFlags(changed or 1),
            Updater.updateChangedFlags(changed1),
            default
        )
    }
}
