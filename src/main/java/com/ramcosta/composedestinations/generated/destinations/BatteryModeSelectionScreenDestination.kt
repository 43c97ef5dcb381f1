/*
 * Declares the battery mode selection destination, which has two ordered path arguments: a device
 * id and a BatteryCurrentOperationMode. The parsed navArgs go straight to
 * BatteryModeSelectionScreen. Here the device id travels as a plain string through stringNavType
 * rather than through deviceIdNavType, so no DeviceId wrapping happens at either end.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.battery.mode.navigation.BatteryModeSelectionNavArgs
import com.pelrenex.android.app.battery.mode.ui.BatteryModeSelectionScreen
import com.pelrenex.models.BatteryCurrentOperationMode
import com.ramcosta.composedestinations.generated.navtype.batteryCurrentOperationModeEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The battery's device id and its current mode are required path segments, in that order.
 */
object BatteryModeSelectionScreenDestination : BaseRoute(), TypedDestinationSpec<BatteryModeSelectionNavArgs> {
    override val baseRoute: String = "battery_mode_selection_screen"
    override val route: String = "$baseRoute/{deviceId}/{currentMode}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = stringNavType },
            navArgument("currentMode") { type = batteryCurrentOperationModeEnumNavType },
        )

    override fun invoke(navArgs: BatteryModeSelectionNavArgs): Direction = with(navArgs) {
        invoke(deviceId, currentMode)
    }

    /**
     * Segments are appended in route order, deviceId and then currentMode, and swapping them would
     * put each value under the wrong placeholder. Example: invoke(id, mode) gives
     * "battery_mode_selection_screen/<serialized id>/<serialized mode>".
     */
    operator fun invoke(deviceId: String, currentMode: BatteryCurrentOperationMode): Direction {
        var directionRoute = baseRoute
        // stringNavType.serializeValue takes the argument name along with the value, while the
        // enum nav type takes only the value.
        directionRoute += "/" + stringNavType.serializeValue("deviceId", deviceId)
        directionRoute += "/" + batteryCurrentOperationModeEnumNavType.serializeValue(currentMode)
        return Direction(directionRoute)
    }

    /**
     * Each argument is checked in turn, deviceId first and then currentMode, and the first one
     * missing raises a RuntimeException that names it.
     */
    override fun argsFrom(bundle: Bundle?): BatteryModeSelectionNavArgs = BatteryModeSelectionNavArgs(
        stringNavType.safeGet(bundle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        batteryCurrentOperationModeEnumNavType.safeGet(bundle, "currentMode") ?: throw RuntimeException("'currentMode' argument is mandatory, but was not present!"),
    )

    /**
     * Does the same checks in the same order when reading from SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryModeSelectionNavArgs = BatteryModeSelectionNavArgs(
        stringNavType.get(savedStateHandle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        batteryCurrentOperationModeEnumNavType.get(savedStateHandle, "currentMode") ?: throw RuntimeException("'currentMode' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<BatteryModeSelectionNavArgs>.Content() {
        // The whole parsed navArgs object goes to the screen together with the navigator.
        BatteryModeSelectionScreen(destinationsNavigator, navArgs)
    }

    override fun toString(): String = "BatteryModeSelectionScreenDestination"
}
