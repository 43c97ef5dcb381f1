/*
 * Lists the navigation targets of the real-time metering feature as a sealed, parcelable
 * hierarchy, so a when over it can be exhaustive and each target can be saved into a Bundle.
 * Targets without arguments are data objects, and the rest carry their inputs as properties.
 */
package com.pelrenex.android.app.realtimemetering.navigation

import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.models.DeviceId
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

sealed interface RealTimeMeteringDestination : Destination {
    @Parcelize
    data object History : RealTimeMeteringDestination

    @Parcelize
    data class Settings(
        val deviceId: DeviceId,
        val groupId: String?,
    ) : RealTimeMeteringDestination

    @Parcelize
    data class Troubleshooting(
        val deviceId: DeviceId,
        val action: String,
    ) : RealTimeMeteringDestination

    @Parcelize
    data class RealTimeDataSheet(val tile: RealTimeTilesViewModel.RealTimeGraphTile) : RealTimeMeteringDestination

    @Parcelize
    data class ReadMoreOnWeb(val url: String) : RealTimeMeteringDestination

    @Parcelize
    data object EnergyHistory : RealTimeMeteringDestination

    @Parcelize
    data object LearnAboutPeakHourControlInApp : RealTimeMeteringDestination

    @Parcelize
    data object PeakControlSheet : RealTimeMeteringDestination

    @Parcelize
    data class PhaseOverloadSheet(val time: OffsetDateTime) : RealTimeMeteringDestination
}
