/*
 * Turns a Navigator's navigation requests into calls on the destinations navigator, but only for
 * the four smart-charging destinations. BaseNavigationEffect hands each requested destination to
 * the lambda. Any destination that is not a SmartChargingDestinations falls through untouched, so
 * a screen can stack several such effects on one view model. Three destinations map onto generated
 * destinations with their fields passed straight on. The charging history is reached through a
 * route string built by hand.
 */
package com.pelrenex.android.app.cars.navigation

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleNoticeInfoSheetDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.generated.navtype.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Opens the smart-charging screens that a view model's SmartChargingDestinations asks for; other
 * destinations are left to the other navigation effects of the screen.
 */
@Composable
fun SmartChargingNavigationEffect(controller: DestinationsNavigator, viewModel: Navigator) {
    BaseNavigationEffect(viewModel) { destination, _ ->
        if (destination is SmartChargingDestinations) {
            // The when lists every SmartChargingDestinations case, and each branch makes exactly
            // one navigate call. The PIN code destination is always built with true as its third
            // argument.
            when (destination) {
                is SmartChargingDestinations.VehicleNoticeInfoSheet ->
                    controller.navigate(VehicleNoticeInfoSheetDestination(destination.title, destination.description))
                is SmartChargingDestinations.SmartChargingPinCodeEnter ->
                    controller.navigate(PinCodeScreenNavDestination(destination.id, destination.name, true))
                is SmartChargingDestinations.Settings ->
                    controller.navigate(VehicleSettingScreenDestination(destination.vehicleId, destination.groupId))
                is SmartChargingDestinations.SmartChargingHistory -> {
                    // The route's arguments go in the order deviceId, deviceName, type.
                    val deviceIdArg = stringNavType.serializeValue("deviceId", destination.vehicleId)
                    // Each argument goes through its nav type's serializeValue instead of raw
                    // interpolation, so free text such as the device name is encoded the way that
                    // nav type expects.
                    val deviceNameArg = stringNavType.serializeValue("deviceName", destination.name)
                    // The history type is fixed to Car for every request made here.
                    val typeArg = chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.serializeValue(ChargingHistoryScreenArgs.ChargingHistoryType.Car)
                    // The path and argument order must match the history screen's route exactly.
                    // Because this is a plain string, a change to that route breaks this
                    // navigation without a compile error.
                    controller.navigate(Direction("smart_charging/charging_history_screen/$deviceIdArg/$deviceNameArg/$typeArg"))
                }
            }
        }
    }
}
