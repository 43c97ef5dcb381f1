/*
 * Connects the bridge firmware step to navigation. invoke wraps the String device id in DeviceId
 * and appends it and the standalone flag as two path segments. argsFrom reads both back and
 * unwraps the DeviceId to its id string, so the nav args carry a String while the route carries
 * the DeviceId's serialized form. Content passes the screen the navigator and a result back
 * navigator typed to PulsePairingViewState.Done.NextDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware.PulsePairingBridgeFirmwareScreen
import com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware.PulsePairingBridgeFirmwareScreenNavArgs
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The bridge's firmware update step: the bridge id and whether the bridge is paired on its own are
 * required path segments; the step sends where the flow goes next back to the start screen.
 */
object PulsePairingBridgeFirmwareScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingBridgeFirmwareScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_bridge_firmware_screen"
    /**
     * Both placeholders are required path segments with no default, so the boolean has no implied
     * false.
     */
    override val route: String = "$baseRoute/{deviceId}/{isStandalonePairing}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
            navArgument("isStandalonePairing") { type = booleanNavType },
        )

    override fun invoke(navArgs: PulsePairingBridgeFirmwareScreenNavArgs): Direction = with(navArgs) {
        // deviceId is already a String in these nav args, so it passes through without unwrapping.
        invoke(deviceId, isStandalonePairing)
    }

    /**
     * Example: invoke("b1", true) gives "pulse_pairing_bridge_firmware_screen/" + serialized
     * DeviceId("b1") + "/" + serialized true.
     */
    operator fun invoke(deviceId: String, isStandalonePairing: Boolean): Direction {
        var directionRoute = baseRoute
        // Wrapping in DeviceId lets deviceIdNavType write the segment, so argsFrom can read it
        // back with that same nav type.
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(deviceId))
        directionRoute += "/" + booleanNavType.serializeValue(isStandalonePairing)
        return Direction(directionRoute)
    }

    /**
     * The safe call sends a missing DeviceId straight to the exception. The arguments are checked
     * in order, so a missing deviceId throws before the flag is looked at.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingBridgeFirmwareScreenNavArgs = PulsePairingBridgeFirmwareScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "isStandalonePairing") ?: throw RuntimeException("'isStandalonePairing' argument is mandatory, but was not present!"),
    )

    /**
     * Mirrors the Bundle overload against a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingBridgeFirmwareScreenNavArgs = PulsePairingBridgeFirmwareScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "isStandalonePairing") ?: throw RuntimeException("'isStandalonePairing' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PulsePairingBridgeFirmwareScreenNavArgs>.Content() {
        // The NextDestination type and its nav type must agree with whichever recipient listens
        // for this step.
        PulsePairingBridgeFirmwareScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PulsePairingBridgeFirmwareScreenDestination"
}
