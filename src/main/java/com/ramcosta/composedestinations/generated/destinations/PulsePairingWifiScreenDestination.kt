/*
 * Routes the Wi-Fi pairing step with three path placeholders and one query placeholder, and
 * converts to and from PulsePairingWifiNavArgs. invoke appends the path parts in template order
 * and adds the bridge id last as a query value. argsFrom reads each key back by name, throws for
 * the three required ones and leaves bridgeId null when it yields nothing. Content gives the
 * screen a navigator and a result back-navigator typed to
 * PulsePairingViewState.Done.NextDestination, through which a next destination can be sent back to
 * the previous screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiNavArgs
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiScreen
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The Wi-Fi step of a Pulse or bridge: its type, its code and whether the bridge's credentials are
 * to be updated are required path segments, the bridge id an optional query argument.
 */
object PulsePairingWifiScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingWifiNavArgs> {
    override val baseRoute: String = "pulse_pairing_wifi_screen"
    /**
     * bridgeId is the only query placeholder, so it is the only argument that may be left out of a
     * matching route; the three path placeholders must always be filled.
     */
    override val route: String = "$baseRoute/{deviceType}/{deviceCode}/{shouldUpdateBridgeCredentials}?bridgeId={bridgeId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceType") { type = commonPairingStepsDeviceTypeEnumNavType },
            navArgument("deviceCode") { type = stringNavType },
            navArgument("bridgeId") {
                type = deviceIdNavType
                // The nullable flag lets the query value be null; argsFrom then passes null on
                // instead of throwing.
                nullable = true
            },
            navArgument("shouldUpdateBridgeCredentials") { type = booleanNavType },
        )

    override fun invoke(navArgs: PulsePairingWifiNavArgs): Direction = with(navArgs) {
        invoke(deviceType, deviceCode, bridgeId, shouldUpdateBridgeCredentials)
    }

    /**
     * These parameter names (powerUpType, code) differ from the nav-arg fields, but the positional
     * call above maps deviceType to powerUpType and deviceCode to code. Keep those positions
     * aligned if the parameters are reordered.
     */
    operator fun invoke(
        powerUpType: CommonPairingSteps.DeviceType,
        code: String,
        bridgeId: String?,
        shouldUpdateBridgeCredentials: Boolean,
    ): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + commonPairingStepsDeviceTypeEnumNavType.serializeValue(powerUpType)
        directionRoute += "/" + stringNavType.serializeValue("deviceCode", code)
        // The flag is appended before the query part, matching its place as the third path segment
        // in the route.
        directionRoute += "/" + booleanNavType.serializeValue(shouldUpdateBridgeCredentials)
        // A null bridgeId skips the DeviceId wrap and reaches the nav type as null; a non-null one
        // such as "b1" is wrapped as DeviceId("b1") first.
        directionRoute += "?bridgeId=" + deviceIdNavType.serializeValue(bridgeId?.let { DeviceId(it) })
        return Direction(directionRoute)
    }

    /**
     * The constructor is positional: type, code, bridge id, flag. This order differs from the
     * route's segment order and must follow PulsePairingWifiNavArgs.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingWifiNavArgs = PulsePairingWifiNavArgs(
        commonPairingStepsDeviceTypeEnumNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "deviceCode") ?: throw RuntimeException("'deviceCode' argument is mandatory, but was not present!"),
        deviceIdNavType.safeGet(bundle, "bridgeId")?.id,
        booleanNavType.safeGet(bundle, "shouldUpdateBridgeCredentials") ?: throw RuntimeException("'shouldUpdateBridgeCredentials' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingWifiNavArgs = PulsePairingWifiNavArgs(
        commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "deviceCode") ?: throw RuntimeException("'deviceCode' argument is mandatory, but was not present!"),
        deviceIdNavType.get(savedStateHandle, "bridgeId")?.id,
        booleanNavType.get(savedStateHandle, "shouldUpdateBridgeCredentials") ?: throw RuntimeException("'shouldUpdateBridgeCredentials' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PulsePairingWifiNavArgs>.Content() {
        // The back-navigator uses the same nav type as the wizard destination's, so both screens
        // return a PulsePairingViewState.Done.NextDestination in the same form.
        PulsePairingWifiScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PulsePairingWifiScreenDestination"
}
