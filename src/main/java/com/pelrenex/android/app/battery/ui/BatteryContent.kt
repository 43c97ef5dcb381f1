package com.pelrenex.android.app.battery.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState
import com.pelrenex.android.app.battery.BatteryHistoryState
import com.pelrenex.android.app.battery.BatteryModeState
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryCaseState
import com.pelrenex.ui.theme.AppTheme
import java.time.ZonedDateTime

/**
 * The battery details list: the battery's image, its unit count when it has more than one unit,
 * the live state, the mode card (a press goes to [onBatteryStatePressed]) and the history pane.
 * The value cards that [onBatteryValueCardPressed] serves (batteryvalue/ui/BatteryValueSection.kt)
 * have no place in this version's list: its history tabs carry no period start for them.
 */
internal fun LazyListScope.batteryContent(
    batteryState: BatteryDetailsLiveViewState,
    unitCount: Int?,
    caseState: BatteryCaseState,
    modeState: BatteryModeState,
    onBatteryStatePressed: () -> Unit,
    aggregatedHistoryState: BatteryHistoryState?,
    onHistoryDetailsPressed: () -> Unit,
    onBatteryValueCardPressed: (
        SelectableTimePeriod,
        ZonedDateTime,
        BatteryValueItemViewData,
        List<BatteryValueItemViewData>,
    ) -> Unit,
) {
    item {
        when (caseState) {
            is BatteryCaseState.Homevolt -> HomevoltImage(batteryState, null, caseState)
            is BatteryCaseState.Other -> ThirdPartyBatteryImage(caseState)
            BatteryCaseState.Loading -> Unit
        }
    }
    if (unitCount != null) {
        item {
            Text(
                text = "× $unitCount",
                modifier = Modifier.padding(horizontal = 24.dp),
                color = AppTheme.colors.onBackgroundOption2,
                style = AppTheme.typography.utility3,
            )
        }
    }
    item { BatteryLiveStateCard(batteryState, Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) }
    item { BatterySmartModeCard(modeState, onBatteryStatePressed, Modifier.padding(horizontal = 24.dp)) }
    if (aggregatedHistoryState != null) {
        item { BatteryDetailsHistoryPane(aggregatedHistoryState, onHistoryDetailsPressed, Modifier.padding(horizontal = 24.dp)) }
    }
}
