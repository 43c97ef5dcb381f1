/*
 * Replays one of two estimated-graph composables with the stored entry data, axis data and
 * selection configuration. ClassId 0 draws the line-and-area variant, and any other value draws
 * the battery-activity variant.
 */
package com.pelrenex.smartcontrol.graphs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.icons.tibbericons.CornerLeftDownKt
import com.pelrenex.icons.tibbericons.DollarSignKt

class SecondaryLineGraphLambda3(
    val entryData: GraphEntryData,
    val axisData: GraphAxisData,
    val configuration: GraphSelectionConfiguration,
    flags: Int,
    val classId: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        // Both branches pass a fixed 73 through updateChangedFlags whatever p1 holds, so the
        // Composer is the only invoke argument they forward.
        when (classId) {
            0 ->
                CornerLeftDownKt.SecondaryLineAndAreaGraphEstimated(
                    entryData,
                    axisData,
                    configuration,
                    p0,
                    Updater.updateChangedFlags(73),
                )
            else ->
                DollarSignKt.BatteryActivityLineGraphEstimated(
                    entryData,
                    axisData,
                    configuration,
                    p0,
                    Updater.updateChangedFlags(73),
                )
        }
    }
}
