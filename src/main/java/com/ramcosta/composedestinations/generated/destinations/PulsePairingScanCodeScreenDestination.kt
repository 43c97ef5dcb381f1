/*
 * Connects the code scan step of Pulse pairing to navigation. invoke serializes a StringWrapper
 * name and a PowerUpInfoViewModel.PowerUpType into two required path segments, each with its own
 * nav type. argsFrom parses them back into ScanCodeScreenNavArgs, throwing if either is absent.
 * Content gives the screen only a result back navigator typed to
 * PulsePairingScanCodeScreenReturnArgs, with no destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreen
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs
import com.pelrenex.android.app.realtimemetering.pairing.codescan.ScanCodeScreenNavArgs
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.powerUpInfoViewModelPowerUpTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingScanCodeScreenReturnArgsNavType
import com.ramcosta.composedestinations.generated.navtype.stringWrapperNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Scanning (or typing) a Pulse's or bridge's code: the power-up's name and type are required path
 * segments; the code found is sent back to the start screen.
 */
object PulsePairingScanCodeScreenDestination : BaseRoute(), TypedDestinationSpec<ScanCodeScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_scan_code_screen"
    /**
     * The name comes first and the type second. invoke appends in the same order, and changing one
     * without the other breaks parsing.
     */
    override val route: String = "$baseRoute/{powerUpName}/{powerUpType}"

    /**
     * The name uses the StringWrapper nav type, not a plain string, so whatever a StringWrapper
     * holds must survive that nav type's serialize and parse.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpName") { type = stringWrapperNavType },
            navArgument("powerUpType") { type = powerUpInfoViewModelPowerUpTypeEnumNavType },
        )

    override fun invoke(navArgs: ScanCodeScreenNavArgs): Direction = with(navArgs) {
        invoke(powerUpName, powerUpType)
    }

    /**
     * Example: invoke(name, type) gives "pulse_pairing_scan_code_screen/" +
     * stringWrapperNavType.serializeValue(name) + "/" + the enum nav type's serialized type.
     */
    operator fun invoke(powerUpName: StringWrapper, powerUpType: PowerUpInfoViewModel.PowerUpType): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringWrapperNavType.serializeValue(powerUpName)
        directionRoute += "/" + powerUpInfoViewModelPowerUpTypeEnumNavType.serializeValue(powerUpType)
        return Direction(directionRoute)
    }

    /**
     * The name is checked before the type, and the first one missing throws.
     */
    override fun argsFrom(bundle: Bundle?): ScanCodeScreenNavArgs = ScanCodeScreenNavArgs(
        stringWrapperNavType.safeGet(bundle, "powerUpName") ?: throw RuntimeException("'powerUpName' argument is mandatory, but was not present!"),
        powerUpInfoViewModelPowerUpTypeEnumNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same checks reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ScanCodeScreenNavArgs = ScanCodeScreenNavArgs(
        stringWrapperNavType.get(savedStateHandle, "powerUpName") ?: throw RuntimeException("'powerUpName' argument is mandatory, but was not present!"),
        powerUpInfoViewModelPowerUpTypeEnumNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ScanCodeScreenNavArgs>.Content() {
        // navArgs is not passed here. The result type and its nav type must match the recipient on
        // the caller's side.
        PulsePairingScanCodeScreen(
            resultBackNavigator<PulsePairingScanCodeScreenReturnArgs>(pulsePairingScanCodeScreenReturnArgsNavType),
        )
    }

    override fun toString(): String = "PulsePairingScanCodeScreenDestination"
}
