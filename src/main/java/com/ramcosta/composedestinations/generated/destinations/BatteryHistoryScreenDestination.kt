/*
 * Declares the battery history screen destination, which has one mandatory device id segment.
 * Routes are built from a String id, and parsing returns that String inside
 * BatteryHistoryScreenNavArgs, with DeviceId used only in between.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreen
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The battery's device id is a required path segment, carried by the DeviceId nav type.
 */
object BatteryHistoryScreenDestination : BaseRoute(), TypedDestinationSpec<BatteryHistoryScreenNavArgs> {
    override val baseRoute: String = "battery_history_screen"
    /**
     * {deviceId} is the only placeholder, so every route has exactly one segment after the base.
     */
    override val route: String = "$baseRoute/{deviceId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
        )

    override fun invoke(navArgs: BatteryHistoryScreenNavArgs): Direction = with(navArgs) {
        invoke(deviceId)
    }

    /**
     * The String is wrapped in DeviceId because deviceIdNavType serializes DeviceId values rather
     * than plain strings.
     */
    operator fun invoke(deviceId: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(deviceId))
        return Direction(directionRoute)
    }

    /**
     * The decoded DeviceId is unwrapped to its id. If the key is absent, RuntimeException is
     * thrown instead of building NavArgs.
     */
    override fun argsFrom(bundle: Bundle?): BatteryHistoryScreenNavArgs = BatteryHistoryScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    /**
     * Does the same decoding as the Bundle overload but reads from SavedStateHandle, so both
     * overloads agree on name, type and failure.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryHistoryScreenNavArgs = BatteryHistoryScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<BatteryHistoryScreenNavArgs>.Content() {
        // The screen receives only destinationsNavigator here.
        BatteryHistoryScreen(destinationsNavigator)
    }

    override fun toString(): String = "BatteryHistoryScreenDestination"
}
