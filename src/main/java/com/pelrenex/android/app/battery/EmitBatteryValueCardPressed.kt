/*
 * Maps a battery value card press to a destination emitted on _onDestinationWanted.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.navigation.BatteryDestinations.BatteryValueSheet
import com.pelrenex.android.app.battery.navigation.BatteryDestinations.BatteryValuesCombinedSheet
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryValueItemType
import java.time.ZonedDateTime

internal suspend fun BatteryLiveStateViewModel.emitBatteryValueCardPressed(
    selectedItem: BatteryValueItemViewData,
    batteryValueItems: List<BatteryValueItemViewData>?,
    selectedPeriod: SelectableTimePeriod,
    periodStart: ZonedDateTime
) {
    _onDestinationWanted.emit(
        when {
            // A Total item opens the combined sheet unless the list has exactly one entry; a null
            // list also passes size != 1 but then returns without emitting. E.g. Total with three
            // items gives the combined sheet, Total with one gives BatteryValueSheet.
            selectedItem.type == BatteryValueItemType.Total && batteryValueItems?.size != 1 ->
                batteryValueItems?.let { BatteryValuesCombinedSheet(selectedPeriod, periodStart, it) } ?: return

            else -> BatteryValueSheet(selectedPeriod, periodStart, selectedItem)
        }
    )
}
