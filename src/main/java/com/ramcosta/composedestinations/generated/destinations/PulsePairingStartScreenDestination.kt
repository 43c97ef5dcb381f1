package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.appcompat.widget.TintInfo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`
import com.facebook.shimmer.Shimmer
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.powerUpInfoViewModelPowerUpTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingScanCodeScreenReturnArgsNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingStartScreen
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingStartScreenNavArgs
import com.pelrenex.models.DeviceId

/**
 * powerUpType sits in the path because it is required; bridgeId is an optional query parameter.
 */
public object PulsePairingStartScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingStartScreenNavArgs> {
    public override val route: String = "pulse_pairing_start_screen/{powerUpType}?bridgeId={bridgeId}"

    public override val baseRoute: String = "pulse_pairing_start_screen"

    public operator fun invoke(powerUpType: PowerUpInfoViewModel.PowerUpType, bridgeId: DeviceId?): DirectionImpl {
        // bridgeId goes through the DeviceId nav type so that null and non-null ids survive the
        // round trip through the route string.
        return DirectionImpl("pulse_pairing_start_screen/${com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType.serializeValue(powerUpType)}?bridgeId=${deviceIdNavType.serializeValue(bridgeId)}")
    }

    public override fun invoke(navArgs: PulsePairingStartScreenNavArgs): Direction {
        return invoke(navArgs.powerUpType, navArgs.bridgeId)
    }

    @Composable
    override fun Content(builder: com.facebook.shimmer.Shimmer.Builder) {
        // Each recipient listens for a result from a different pairing screen; all screens except
        // the scan code screen share one result nav type, so their order must match the parameters
        // of PulsePairingStartScreen.
        PulsePairingStartScreen(builder.destinationsNavigator, resultRecipient(builder.navBackStackEntry, PulsePairingScanCodeScreenDestination::class, pulsePairingScanCodeScreenReturnArgsNavType), resultRecipient(builder.navBackStackEntry, PulsePairingWifiScreenDestination::class, pulsePairingViewStateDoneNextDestinationNavType), resultRecipient(builder.navBackStackEntry, PulsePairingWizardScreenDestination::class, pulsePairingViewStateDoneNextDestinationNavType), resultRecipient(builder.navBackStackEntry, PulsePairingSettingsScreenDestination::class, pulsePairingViewStateDoneNextDestinationNavType), resultRecipient(builder.navBackStackEntry, PulsePairingBridgeFirmwareScreenDestination::class, pulsePairingViewStateDoneNextDestinationNavType), resultRecipient(builder.navBackStackEntry, PulsePairingAddNodeScreenDestination::class, pulsePairingViewStateDoneNextDestinationNavType), resultRecipient(builder.navBackStackEntry, PhaseMatchingScreenDestination::class, pulsePairingViewStateDoneNextDestinationNavType), null)
    }

    /**
     * The Bundle form reads the enum with getSerializable; a null bundle gives a null powerUpType
     * and so a null result.
     */
    public override fun argsFrom_2(bundle: android.os.Bundle?): PulsePairingStartScreenNavArgs? {
        val powerUpType: PowerUpInfoViewModel.PowerUpType? = bundle?.getSerializable("powerUpType") as PowerUpInfoViewModel.PowerUpType?
        if (powerUpType == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'powerUpType' argument is mandatory, but was not present!")
            return null
        }
        // bridgeId has no presence check because it is declared nullable, so a missing id produces
        // navArgs with a null bridgeId.
        val bridgeId: DeviceId? = bundle?.let {
            deviceIdNavType.get(it, "bridgeId")
        }
        return PulsePairingStartScreenNavArgs(powerUpType, bridgeId)
    }

    /**
     * Same rules as the Bundle form: only a missing powerUpType returns null.
     */
    public override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): PulsePairingStartScreenNavArgs? {
        val powerUpType: PowerUpInfoViewModel.PowerUpType? = com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType.get_2(savedStateHandle, "powerUpType") as PowerUpInfoViewModel.PowerUpType?
        if (powerUpType == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'powerUpType' argument is mandatory, but was not present!")
            return null
        }
        val bridgeId: DeviceId? = deviceIdNavType.get(savedStateHandle, "bridgeId")
        return PulsePairingStartScreenNavArgs(powerUpType, bridgeId)
    }

    public override fun toString(): String {
        return "PulsePairingStartScreenDestination"
    }

    // TintInfo acts as the argument builder: mTintList = type, mHasTintMode = nullable
    public override val arguments: List<NamedNavArgument>
        get() = listOf(NamedNavArgument("powerUpType", TintInfo().apply {
            // No default and not nullable, so powerUpType is required whenever this destination is
            // opened.
            mTintList = powerUpInfoViewModelPowerUpTypeEnumNavType
        }.build()), NamedNavArgument("bridgeId", TintInfo().apply {
            mTintList = deviceIdNavType
            mHasTintMode = true
        }.build()))
}
