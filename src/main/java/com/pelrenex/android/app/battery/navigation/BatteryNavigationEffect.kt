package com.pelrenex.android.app.battery.navigation

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.generated.destinations.BatteryHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryHomevoltWifiSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryModeSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryValueBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryValuesCombinedBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The battery screens' navigation: Back, which their view models send once a change is saved,
 * goes up; the history press opens the history; a settings group opens the battery settings of that
 * group; the mode change opens the mode selection, the Wi-Fi action the Homevolt Wi-Fi settings, and the
 * value sheets open as their sheets. The settings screen, whose Back closes a saved setting's
 * dialog, passes [upOnBack] false and stays on its group.
 */
@Composable
fun BatteryNavigationEffect(
    navController: DestinationsNavigator,
    navigator: Navigator,
    upOnBack: Boolean = true,
) {
    BaseNavigationEffect(navigator) { destination, _ ->
        when (destination) {
            Destination.Back -> if (upOnBack) navController.navigateUp()
            is BatteryDestinations.BatteryHistory -> navController.navigate(BatteryHistoryScreenDestination(destination.deviceId.id))
            is BatteryDestinations.BatterySettings ->
                navController.navigate(BatterySettingsScreenDestination(destination.deviceId, destination.settingsGroupId))
            is BatteryDestinations.BatteryChangeMode ->
                navController.navigate(BatteryModeSelectionScreenDestination(destination.deviceId.id, destination.batteryCurrentOperationMode))
            is BatteryDestinations.WifiSettings ->
                navController.navigate(BatteryHomevoltWifiSettingsScreenDestination(destination.deviceId.id))
            is BatteryDestinations.BatteryValueSheet ->
                navController.navigate(BatteryValueBottomSheetDestination(destination.period, destination.periodStart, destination.item))
            is BatteryDestinations.BatteryValuesCombinedSheet ->
                navController.navigate(BatteryValuesCombinedBottomSheetDestination(destination.period, destination.periodStart, ArrayList(destination.items)))
            else -> Unit
        }
    }
}
