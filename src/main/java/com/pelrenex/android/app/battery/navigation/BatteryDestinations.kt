/*
 * Defines the closed set of battery navigation targets, each a parcelized data class holding the
 * arguments its screen needs. Device screens take a DeviceId, while the two value sheets take a
 * selectable period, its start time and the items to show.
 */
package com.pelrenex.android.app.battery.navigation

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.DeviceId
import com.pelrenex.models.SelectableTimePeriod
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Because the interface is sealed, a when over these destinations can be exhaustive, so adding a
 * class makes every such when handle it.
 */
sealed interface BatteryDestinations : Destination {

    @Parcelize
    data class BatteryHistory(val deviceId: DeviceId) : BatteryDestinations

    @Parcelize
    data class WifiSettings(val deviceId: DeviceId) : BatteryDestinations

    @Parcelize
    data class BatterySettings(val deviceId: DeviceId, val settingsGroupId: String?) :
        BatteryDestinations

    @Parcelize
    data class BatteryChangeMode(
        val deviceId: DeviceId,
        val batteryCurrentOperationMode: BatteryCurrentOperationMode
    ) : BatteryDestinations

    @Parcelize
    data class BatteryValueSheet(
        val period: SelectableTimePeriod,
        val periodStart: ZonedDateTime,
        val item: BatteryValueItemViewData
    ) : BatteryDestinations

    @Parcelize
    data class BatteryValuesCombinedSheet(
        val period: SelectableTimePeriod,
        val periodStart: ZonedDateTime,
        val items: List<BatteryValueItemViewData>
    ) : BatteryDestinations
}
