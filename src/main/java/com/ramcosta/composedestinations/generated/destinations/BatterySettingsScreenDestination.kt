/*
 * Declares the battery settings destination. Callers pass a DeviceId and an optional group id, the
 * route stores the id as a plain string, and argsFrom wraps it back into DeviceId for
 * BatterySettingsNavArgs.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.battery.navigation.BatterySettingsNavArgs
import com.pelrenex.android.app.battery.ui.settings.BatterySettingsScreen
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The battery's device id is a required path segment; settingsGroupId is an optional query
 * argument that may be null (the settings of one group).
 */
object BatterySettingsScreenDestination : BaseRoute(), TypedDestinationSpec<BatterySettingsNavArgs> {
    override val baseRoute: String = "battery_settings_screen"
    override val route: String = "$baseRoute/{deviceId}?settingsGroupId={settingsGroupId}"

    /**
     * deviceId uses stringNavType, so DeviceId must be converted at both ends. settingsGroupId is
     * nullable with a null default, so routes that lack it still resolve.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = stringNavType },
            navArgument("settingsGroupId") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: BatterySettingsNavArgs): Direction = with(navArgs) {
        invoke(deviceId, settingsGroupId)
    }

    /**
     * settingsGroupId defaults to null, so invoke(id) opens the screen without a group. Example:
     * invoke(DeviceId("a")) builds "battery_settings_screen/<serialized
     * a>?settingsGroupId=<serialized null>".
     */
    operator fun invoke(deviceId: DeviceId, settingsGroupId: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("deviceId", deviceId.id)
        directionRoute += "?settingsGroupId=" + stringNavType.serializeValue("settingsGroupId", settingsGroupId)
        return Direction(directionRoute)
    }

    /**
     * The DeviceId wrapper is applied after the null check, so a missing deviceId throws
     * RuntimeException instead of producing a DeviceId.
     */
    override fun argsFrom(bundle: Bundle?): BatterySettingsNavArgs = BatterySettingsNavArgs(
        DeviceId(stringNavType.safeGet(bundle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")),
        stringNavType.safeGet(bundle, "settingsGroupId"),
    )

    /**
     * Mirrors the Bundle overload, and an absent settingsGroupId simply stays null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BatterySettingsNavArgs = BatterySettingsNavArgs(
        DeviceId(stringNavType.get(savedStateHandle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")),
        stringNavType.get(savedStateHandle, "settingsGroupId"),
    )

    @Composable
    override fun DestinationScope<BatterySettingsNavArgs>.Content() {
        // Only the navigator is passed, and the parsed arguments are not given to the screen here.
        BatterySettingsScreen(navigator = destinationsNavigator)
    }

    override fun toString(): String = "BatterySettingsScreenDestination"
}
