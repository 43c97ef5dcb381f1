/*
 * Maps the IR troubleshooting screen to a route with two path placeholders, and converts between
 * that route and PulsePairingTroubleshootingIrScreenNavArgs. The invoke overloads build a
 * Direction by appending each serialized value in placeholder order. The two argsFrom methods read
 * the values back by name from a Bundle or a SavedStateHandle. The device id is a plain String in
 * the nav args but a DeviceId in deviceIdNavType, so it is wrapped on the way out and unwrapped
 * through .id on the way back.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrScreen
import com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrScreenNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Troubleshooting an IR Pulse: the device id and the call-to-action that opened it are required
 * path segments.
 */
object PulsePairingTroubleshootingIrScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingTroubleshootingIrScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_troubleshooting_ir_screen"
    /**
     * The placeholder names must match the navArgument names below and the keys read in argsFrom;
     * renaming only one of them breaks argument lookup.
     */
    override val route: String = "$baseRoute/{deviceId}/{action}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
            navArgument("action") { type = stringNavType },
        )

    override fun invoke(navArgs: PulsePairingTroubleshootingIrScreenNavArgs): Direction = with(navArgs) {
        invoke(deviceId, action)
    }

    /**
     * Segments are appended in placeholder order: deviceId "x" and action "y" give baseRoute, "/",
     * x serialized, "/", y serialized. Swapping the two appends would hand each value to the other
     * argument.
     */
    operator fun invoke(deviceId: String, action: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(deviceId))
        directionRoute += "/" + stringNavType.serializeValue("action", action)
        return Direction(directionRoute)
    }

    /**
     * Neither argument has a default, so a missing one aborts with a RuntimeException naming its
     * key.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingTroubleshootingIrScreenNavArgs = PulsePairingTroubleshootingIrScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "action") ?: throw RuntimeException("'action' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingTroubleshootingIrScreenNavArgs = PulsePairingTroubleshootingIrScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "action") ?: throw RuntimeException("'action' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PulsePairingTroubleshootingIrScreenNavArgs>.Content() {
        // Only the navigator is handed to the screen; the decoded nav args are not passed here.
        PulsePairingTroubleshootingIrScreen(destinationsNavigator)
    }

    override fun toString(): String = "PulsePairingTroubleshootingIrScreenDestination"
}
