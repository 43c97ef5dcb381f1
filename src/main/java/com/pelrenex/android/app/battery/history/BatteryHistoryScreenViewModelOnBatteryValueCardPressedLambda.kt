package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.navigation.BatteryDestinations
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryValueItemType
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the sheet to open for a pressed battery value card.
 */
internal fun BatteryHistoryScreenViewModel.onBatteryValueCardPressedBlock(
    selectedItem: BatteryValueItemViewData,
    batteryValueItems: List<BatteryValueItemViewData>?,
    selectedPeriod: SelectableTimePeriod,
    periodStart: ZonedDateTime,
): suspend CoroutineScope.() -> Unit = block@{
    // A total card opens the combined sheet unless it is the only item
    val destination = if (selectedItem.type == BatteryValueItemType.Total && batteryValueItems?.size != 1) {
        // A missing item list ends the block without emitting any destination.
        BatteryDestinations.BatteryValuesCombinedSheet(selectedPeriod, periodStart, batteryValueItems ?: return@block)
    } else {
        // Non-total cards, and a total card that is the only item, open the single-value sheet.
        BatteryDestinations.BatteryValueSheet(selectedPeriod, periodStart, selectedItem)
    }
    _onDestinationWanted.emit(destination)
}
