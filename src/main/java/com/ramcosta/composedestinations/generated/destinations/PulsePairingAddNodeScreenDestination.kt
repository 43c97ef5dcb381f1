/*
 * Builds and parses the route for adding a node to a bridge. invoke serializes the device type and
 * the bridge id into path segments and the optional code into the query. argsFrom reads the three
 * back, throwing only for the two path arguments. Content gives the screen a destinations
 * navigator and a result back navigator for a PulsePairingViewState.Done.NextDestination. The
 * segment order in route must match the order in which invoke appends them.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeScreen
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeScreenNavArgs
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Adding a node (a Pulse) to a bridge: the node's type and the bridge id are required path
 * segments, the node's code an optional query argument (an IR Pulse joins without one).
 */
object PulsePairingAddNodeScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingAddNodeScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_add_node_screen"
    /**
     * The path order is type, then bridge id. The query comes last, so a missing code leaves the
     * path intact.
     */
    override val route: String = "$baseRoute/{deviceType}/{bridgeId}?deviceCode={deviceCode}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceType") { type = commonPairingStepsDeviceTypeEnumNavType },
            navArgument("bridgeId") { type = deviceIdNavType },
            navArgument("deviceCode") {
                type = stringNavType
                // The code is nullable and has no default, so argsFrom yields null rather than
                // throwing when it is absent.
                nullable = true
            },
        )

    override fun invoke(navArgs: PulsePairingAddNodeScreenNavArgs): Direction = with(navArgs) {
        // The nav args hold the bridge id as a DeviceId, so its id string is unwrapped here and
        // wrapped again by the overload below.
        invoke(deviceType, bridgeId.id, deviceCode)
    }

    /**
     * Example: invoke(type, "b1", null) appends the serialized type, then the serialized
     * DeviceId("b1"), then "?deviceCode=" with whatever stringNavType writes for null.
     */
    operator fun invoke(deviceType: CommonPairingSteps.DeviceType, bridgeId: String, deviceCode: String?): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + commonPairingStepsDeviceTypeEnumNavType.serializeValue(deviceType)
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(bridgeId))
        // serializeValue receives the argument name as well as the value, and "?deviceCode=" is
        // written even when deviceCode is null.
        directionRoute += "?deviceCode=" + stringNavType.serializeValue("deviceCode", deviceCode)
        return Direction(directionRoute)
    }

    /**
     * The first two lookups throw when empty, while deviceCode passes through as null. The bridge
     * id stays a DeviceId here, unlike the firmware and settings destinations, which unwrap it to
     * a String.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingAddNodeScreenNavArgs = PulsePairingAddNodeScreenNavArgs(
        commonPairingStepsDeviceTypeEnumNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        deviceIdNavType.safeGet(bundle, "bridgeId") ?: throw RuntimeException("'bridgeId' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "deviceCode"),
    )

    /**
     * Applies the same checks as the Bundle overload, using get on the SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingAddNodeScreenNavArgs = PulsePairingAddNodeScreenNavArgs(
        commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        deviceIdNavType.get(savedStateHandle, "bridgeId") ?: throw RuntimeException("'bridgeId' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "deviceCode"),
    )

    @Composable
    override fun DestinationScope<PulsePairingAddNodeScreenNavArgs>.Content() {
        // navArgs is not passed. The screen gets only the navigator and a result channel whose nav
        // type must match the receiver's.
        PulsePairingAddNodeScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PulsePairingAddNodeScreenDestination"
}
