/*
 * Routes battery navigation requests to the generated Compose Destinations screens.
 * BaseNavigationEffect receives the app's Navigator and hands each destination to the navigate
 * lambda; the second lambda argument is ignored. The lambda acts only on BatteryDestinations
 * values and does nothing for any other destination.
 */
package com.pelrenex.android.app.battery.navigation

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.generated.destinations.BatteryChangeModeBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@Composable
fun BatteryNavigationLaunchedEffect(
    driver: DestinationsNavigator,
    navigator: Navigator,
) {
    BaseNavigationEffect(
        navigator = navigator,
        navigate = { destination, _ ->
            if (destination is BatteryDestinations) {
                // Each branch copies fields from the destination into its generated counterpart.
                // BatterySettings alone wraps its id in a BatterySettingsNavArgs object, under the
                // name batteryDeviceId. The bottom sheet takes the current operation mode rather
                // than a device id.
                when (destination) {
                    is BatteryDestinations.BatteryHistory -> driver.navigate(BatteryHistoryScreenDestination(deviceId = destination.deviceId))
                    is BatteryDestinations.BatterySettings -> driver.navigate(
                        BatterySettingsScreenDestination(
                            navArgs = BatterySettingsNavArgs(
                                batteryDeviceId = destination.deviceId,
                            ),
                        ),
                    )

                    is BatteryDestinations.BatteryChangeMode -> driver.navigate(
                        BatteryChangeModeBottomSheetDestination(batteryCurrentOperationMode = destination.batteryCurrentOperationMode),
                    )
                }
            }
        },
    )
}
