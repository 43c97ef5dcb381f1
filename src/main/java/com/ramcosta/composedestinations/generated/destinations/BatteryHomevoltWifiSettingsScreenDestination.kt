/*
 * Declares the Homevolt Wi-Fi settings destination. Its route carries one device id, which
 * argsFrom parses back into HomevoltWifiSettingsNavArgs. Content gives the screen a result
 * navigator typed to Boolean instead of a destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsScreen
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The Homevolt battery's device id is a required path segment; the screen returns whether the Wi-Fi was set.
 */
object BatteryHomevoltWifiSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<HomevoltWifiSettingsNavArgs> {
    /**
     * The base route itself contains a slash, so a full route has the form
     * "battery/homevolt_wifi_settings_screen/<deviceId>", with two fixed segments before the
     * argument.
     */
    override val baseRoute: String = "battery/homevolt_wifi_settings_screen"
    override val route: String = "$baseRoute/{deviceId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
        )

    override fun invoke(navArgs: HomevoltWifiSettingsNavArgs): Direction = with(navArgs) {
        invoke(deviceId)
    }

    /**
     * Accepts a String and wraps it in DeviceId so that deviceIdNavType can serialize it.
     */
    operator fun invoke(deviceId: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(deviceId))
        return Direction(directionRoute)
    }

    /**
     * Unwraps the DeviceId to its id String and throws RuntimeException when deviceId is missing.
     */
    override fun argsFrom(bundle: Bundle?): HomevoltWifiSettingsNavArgs = HomevoltWifiSettingsNavArgs(
        deviceIdNavType.safeGet(bundle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    /**
     * Performs the same decoding from SavedStateHandle, with the same exception for an absent
     * deviceId.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): HomevoltWifiSettingsNavArgs = HomevoltWifiSettingsNavArgs(
        deviceIdNavType.get(savedStateHandle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<HomevoltWifiSettingsNavArgs>.Content() {
        // resultBackNavigator with booleanNavType lets the screen send a Boolean back to the
        // destination that opened it. The receiving side must expect the same Boolean type.
        HomevoltWifiSettingsScreen(resultBackNavigator<Boolean>(booleanNavType))
    }

    override fun toString(): String = "BatteryHomevoltWifiSettingsScreenDestination"
}
