/*
 * Opens MyUplinkPrePairingScreen as a dialog-styled destination with the power-up type in one path
 * segment. invoke serializes that type with stringNavType. The argsFrom overloads read it back
 * into MyUplinkPrePairingScreenNavArgs and throw when it is missing. Content wraps the screen in
 * ModalBottomSheetWrapper and hands it only a result back navigator for a Destination, encoded
 * with destinationNavType.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.pairing.myuplink.MyUplinkPrePairingScreen
import com.pelrenex.android.app.pairing.myuplink.MyUplinkPrePairingScreenNavArgs
import com.pelrenex.android.app.navigation.Destination
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The power-up type is a required path segment; its view model reads it as MyUplinkPrePairingScreenNavArgs. Sends back the destination to open next.
 */
object MyUplinkPrePairingScreenDestination : BaseRoute(), TypedDestinationSpec<MyUplinkPrePairingScreenNavArgs> {
    override val baseRoute: String = "my_uplink_pre_pairing_screen"
    /**
     * There is exactly one placeholder, so the direction route is baseRoute, a slash and the
     * serialized power-up type.
     */
    override val route: String = "$baseRoute/{powerUpType}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpType") { type = stringNavType },
        )

    override fun invoke(navArgs: MyUplinkPrePairingScreenNavArgs): Direction = with(navArgs) {
        invoke(powerUpType)
    }

    operator fun invoke(powerUpType: String): Direction {
        var directionRoute = baseRoute
        // For powerUpType "x", the route becomes "my_uplink_pre_pairing_screen/" followed by the
        // serialized "x".
        directionRoute += "/" + stringNavType.serializeValue("powerUpType", powerUpType)
        return Direction(directionRoute)
    }

    /**
     * A missing powerUpType raises a RuntimeException instead of falling back to any value.
     */
    override fun argsFrom(bundle: Bundle?): MyUplinkPrePairingScreenNavArgs = MyUplinkPrePairingScreenNavArgs(
        stringNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
    )

    /**
     * Same rule as the Bundle overload, this time reading through the SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): MyUplinkPrePairingScreenNavArgs = MyUplinkPrePairingScreenNavArgs(
        stringNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<MyUplinkPrePairingScreenNavArgs>.Content() {
        val args = navArgs
        // Wrap places the screen inside ModalBottomSheetWrapper, so the sheet is composed within
        // the dialog window set by style.
        Wrap(ModalBottomSheetWrapper) {
            // The screen gets no destinationsNavigator, so every exit it makes goes through this
            // navigator. destinationNavType encodes the Destination sent back, and a recipient
            // must read it with that same type.
            MyUplinkPrePairingScreen(resultBackNavigator<Destination>(destinationNavType))
        }
    }

    override fun toString(): String = "MyUplinkPrePairingScreenDestination"
}
