/*
 * Defines the entry destination of a pairing flow, with a route that carries a required power-up
 * type in the path and an optional bridge id in the query. On the way in, `invoke` wraps the raw
 * bridge id in `DeviceId` before serializing it, and both `argsFrom` overloads unwrap it again
 * through `.id`, so the args object and the route agree. `Content` passes the navigator plus one
 * result recipient per follow-up destination, so the screen can react to what each one sends back.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingStartScreen
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingStartScreenNavArgs
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.powerUpInfoViewModelPowerUpTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingScanCodeScreenReturnArgsNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Start of the Pulse pairing flow: the power-up's type is a required path segment, the bridge to
 * pair with an optional query argument. The screen hears back from each pairing step it opens.
 */
object PulsePairingStartScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingStartScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_start_screen"
    /**
     * The placeholder names must match the keys used in `arguments`, `invoke` and `argsFrom`.
     */
    override val route: String = "$baseRoute/{powerUpType}?bridgeId={bridgeId}"

    /**
     * `bridgeId` is nullable but declares no default, while `powerUpType` is neither, so
     * `powerUpType` is required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpType") { type = powerUpInfoViewModelPowerUpTypeEnumNavType },
            navArgument("bridgeId") {
                type = deviceIdNavType
                nullable = true
            },
        )

    override fun invoke(navArgs: PulsePairingStartScreenNavArgs): Direction = with(navArgs) {
        // The args store the bridge id unwrapped. A null id stays null instead of being wrapped.
        invoke(powerUpType, bridgeId?.let { DeviceId(it) })
    }

    /**
     * `bridgeId` has no default, so callers must pass it even when it is null.
     */
    operator fun invoke(powerUpType: PowerUpInfoViewModel.PowerUpType, bridgeId: DeviceId?): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + powerUpInfoViewModelPowerUpTypeEnumNavType.serializeValue(powerUpType)
        // The query pair is appended even when `bridgeId` is null; `deviceIdNavType` decides how
        // that is written.
        directionRoute += "?bridgeId=" + deviceIdNavType.serializeValue(bridgeId)
        return Direction(directionRoute)
    }

    /**
     * The arguments are positional, so their order must follow the
     * `PulsePairingStartScreenNavArgs` constructor. `.id` turns the parsed `DeviceId` back into
     * the raw value, and a missing value gives null.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingStartScreenNavArgs = PulsePairingStartScreenNavArgs(
        powerUpInfoViewModelPowerUpTypeEnumNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        deviceIdNavType.safeGet(bundle, "bridgeId")?.id,
    )

    /**
     * Same as the bundle overload, but read through a `SavedStateHandle`.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingStartScreenNavArgs = PulsePairingStartScreenNavArgs(
        powerUpInfoViewModelPowerUpTypeEnumNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        deviceIdNavType.get(savedStateHandle, "bridgeId")?.id,
    )

    @Composable
    override fun DestinationScope<PulsePairingStartScreenNavArgs>.Content() {
        // The recipients are positional, in a fixed order. The scan-code screen returns
        // `PulsePairingScanCodeScreenReturnArgs`, while the other six destinations all return a
        // `NextDestination` and share one nav type to decode it.
        PulsePairingStartScreen(
            destinationsNavigator,
            resultRecipient<PulsePairingScanCodeScreenDestination, PulsePairingScanCodeScreenReturnArgs>(pulsePairingScanCodeScreenReturnArgsNavType),
            resultRecipient<PulsePairingWifiScreenDestination, NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
            resultRecipient<PulsePairingWizardScreenDestination, NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
            resultRecipient<PulsePairingSettingsScreenDestination, NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
            resultRecipient<PulsePairingBridgeFirmwareScreenDestination, NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
            resultRecipient<PulsePairingAddNodeScreenDestination, NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
            resultRecipient<PhaseMatchingScreenDestination, NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    /**
     * Gives a fixed readable name instead of the default object identity.
     */
    override fun toString(): String = "PulsePairingStartScreenDestination"
}
