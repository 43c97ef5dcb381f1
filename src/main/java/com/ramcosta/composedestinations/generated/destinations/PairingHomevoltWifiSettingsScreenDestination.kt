/*
 * Routes to HomevoltWifiSettingsScreen with the device id as a single path segment.
 * HomevoltWifiSettingsNavArgs keeps the raw id, while the route uses the DeviceId type. invoke
 * wraps the raw id into a DeviceId, and argsFrom unwraps it again with .id. Content gives the
 * screen only a Boolean result back navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsNavArgs
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsScreen
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The Homevolt battery whose Wi-Fi is set is a required path segment; the outcome goes back to the pairing screen.
 */
object PairingHomevoltWifiSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<HomevoltWifiSettingsNavArgs> {
    /**
     * The base route itself contains a slash. The full route therefore has two segments before
     * {deviceId}.
     */
    override val baseRoute: String = "pairing/homevolt_wifi_settings_screen"
    override val route: String = "$baseRoute/{deviceId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
        )

    /**
     * navArgs.deviceId is the raw id. It is wrapped in DeviceId here so that deviceIdNavType can
     * serialize it.
     */
    override fun invoke(navArgs: HomevoltWifiSettingsNavArgs): Direction = invoke(DeviceId(navArgs.deviceId))

    operator fun invoke(deviceId: DeviceId): Direction {
        var directionRoute = baseRoute
        // This yields "pairing/homevolt_wifi_settings_screen/" followed by the serialized
        // DeviceId.
        directionRoute += "/" + deviceIdNavType.serializeValue(deviceId)
        return Direction(directionRoute)
    }

    /**
     * The DeviceId read back is unwrapped to its id. A missing value throws before .id is reached.
     */
    override fun argsFrom(bundle: Bundle?): HomevoltWifiSettingsNavArgs = HomevoltWifiSettingsNavArgs(
        (deviceIdNavType.safeGet(bundle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")).id,
    )

    /**
     * Same unwrap and the same exception, reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): HomevoltWifiSettingsNavArgs = HomevoltWifiSettingsNavArgs(
        (deviceIdNavType.get(savedStateHandle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")).id,
    )

    @Composable
    override fun DestinationScope<HomevoltWifiSettingsNavArgs>.Content() {
        // The screen gets no destinationsNavigator. Every exit it makes sends a Boolean through
        // this navigator, encoded with booleanNavType.
        HomevoltWifiSettingsScreen(resultBackNavigator<Boolean>(booleanNavType))
    }

    override fun toString(): String = "PairingHomevoltWifiSettingsScreenDestination"
}
