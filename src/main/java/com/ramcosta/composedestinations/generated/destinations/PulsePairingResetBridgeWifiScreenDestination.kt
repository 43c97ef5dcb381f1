/*
 * Connects the bridge Wi-Fi reset screen to navigation with one required path argument, the bridge
 * id. invoke wraps the String id in DeviceId and serializes it, and argsFrom unwraps the parsed
 * DeviceId back to its id string. Content hands the screen a navigator, a result back navigator
 * and a recipient of results from PulsePairingWifiScreenDestination. The result back navigator and
 * the recipient are both typed to PulsePairingViewState.Done.NextDestination with one shared nav
 * type.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.wifi.reset.PulsePairingResetBridgeWifiScreen
import com.pelrenex.android.app.realtimemetering.pairing.wifi.reset.PulsePairingResetBridgeWifiScreenNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Resetting a bridge's Wi-Fi: the bridge id is a required path segment; the screen hears back from
 * the Wi-Fi step it opens and sends where the flow goes next back to its caller.
 */
object PulsePairingResetBridgeWifiScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingResetBridgeWifiScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_reset_bridge_wifi_screen"
    override val route: String = "$baseRoute/{bridgeId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bridgeId") { type = deviceIdNavType },
        )

    /**
     * navArgs.bridgeId is a String here and is passed straight to the overload below.
     */
    override fun invoke(navArgs: PulsePairingResetBridgeWifiScreenNavArgs): Direction = invoke(navArgs.bridgeId)

    /**
     * Example: invoke("b1") gives "pulse_pairing_reset_bridge_wifi_screen/" plus the serialized
     * DeviceId("b1").
     */
    operator fun invoke(bridgeId: String): Direction =
        Direction(baseRoute + "/" + deviceIdNavType.serializeValue(DeviceId(bridgeId)))

    /**
     * Throws when no DeviceId is found under "bridgeId"; otherwise only its id string is kept.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingResetBridgeWifiScreenNavArgs = PulsePairingResetBridgeWifiScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "bridgeId")?.id ?: throw RuntimeException("'bridgeId' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same check and unwrapping against a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingResetBridgeWifiScreenNavArgs = PulsePairingResetBridgeWifiScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "bridgeId")?.id ?: throw RuntimeException("'bridgeId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PulsePairingResetBridgeWifiScreenNavArgs>.Content() {
        // The received and sent results share a type and nav type, so a NextDestination coming
        // from the Wi-Fi step can be passed on to the caller unchanged.
        PulsePairingResetBridgeWifiScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
            resultRecipient<PulsePairingWifiScreenDestination, PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PulsePairingResetBridgeWifiScreenDestination"
}
