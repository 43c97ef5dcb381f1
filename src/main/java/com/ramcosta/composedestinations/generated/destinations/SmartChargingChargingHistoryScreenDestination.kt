/*
 * Routes the smart-charging charging history with three required path arguments and converts them
 * to and from ChargingHistoryScreenArgs. invoke appends the id, the name and the serialized enum
 * type in template order. argsFrom rebuilds the args from a Bundle or a SavedStateHandle and
 * throws on the first missing key. Content passes the decoded navArgs straight to
 * ChargingHistoryScreen together with the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreen
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs
import com.ramcosta.composedestinations.generated.navtype.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The charging history of the smart-charging graph: three mandatory path arguments in the fixed
 * order deviceId, deviceName, deviceType (an enum, through its enum nav type).
 */
object SmartChargingChargingHistoryScreenDestination : BaseRoute(), TypedDestinationSpec<ChargingHistoryScreenArgs> {
    /**
     * The slash inside the base route is part of the fixed prefix; the three placeholders follow
     * it, as in smart_charging/charging_history_screen/{deviceId}/{deviceName}/{deviceType}.
     */
    override val baseRoute: String = "smart_charging/charging_history_screen"
    override val route: String = "$baseRoute/{deviceId}/{deviceName}/{deviceType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = stringNavType },
            navArgument("deviceName") { type = stringNavType },
            navArgument("deviceType") { type = chargingHistoryScreenArgsChargingHistoryTypeEnumNavType },
        )

    override fun invoke(navArgs: ChargingHistoryScreenArgs): Direction = with(navArgs) {
        invoke(deviceId, deviceName, deviceType)
    }

    /**
     * deviceId and deviceName are both Strings, so swapping them at a call site compiles; the
     * appends below must keep following the template order.
     */
    operator fun invoke(
        deviceId: String,
        deviceName: String,
        deviceType: ChargingHistoryScreenArgs.ChargingHistoryType,
    ): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("deviceId", deviceId)
        directionRoute += "/" + stringNavType.serializeValue("deviceName", deviceName)
        // The enum goes through the same nav type that argsFrom reads with, so both sides agree on
        // its text form.
        directionRoute += "/" + chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.serializeValue(deviceType)
        return Direction(directionRoute)
    }

    /**
     * Arguments are positional and must follow the constructor order of ChargingHistoryScreenArgs.
     */
    override fun argsFrom(bundle: Bundle?): ChargingHistoryScreenArgs = ChargingHistoryScreenArgs(
        stringNavType.safeGet(bundle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "deviceName") ?: throw RuntimeException("'deviceName' argument is mandatory, but was not present!"),
        chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ChargingHistoryScreenArgs = ChargingHistoryScreenArgs(
        stringNavType.get(savedStateHandle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "deviceName") ?: throw RuntimeException("'deviceName' argument is mandatory, but was not present!"),
        chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ChargingHistoryScreenArgs>.Content() {
        ChargingHistoryScreen(navArgs, destinationsNavigator)
    }

    override fun toString(): String = "SmartChargingChargingHistoryScreenDestination"
}
