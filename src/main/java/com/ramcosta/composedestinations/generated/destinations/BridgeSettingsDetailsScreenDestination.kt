package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.powerups.ui.BridgeSettingsDetailsScreen

/**
 * Destination for the bridge settings details screen, keyed by one Int path argument.
 */
public object BridgeSettingsDetailsScreenDestination : BaseRoute(),
    TypedDestinationSpec<BridgeSettingsDetailsScreenDestinationNavArgs> {
    override val baseRoute: String = "bridge_settings_details_screen"

    /**
     * Being a path segment, pageTitleResId has no default and must always be given.
     */
    override val route: String = "$baseRoute/{pageTitleResId}"

    /**
     * Builds the route with the Int in the path, e.g. 42 gives
     * "bridge_settings_details_screen/42".
     */
    public operator fun invoke(pageTitleResId: Int): Direction =
            Direction("$baseRoute/${DestinationsIntNavType.serializeValue(pageTitleResId)}")

    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("pageTitleResId") {
        type = DestinationsIntNavType
    })

    @Composable
    override fun DestinationScope<BridgeSettingsDetailsScreenDestinationNavArgs>.Content() {
        // The screen gets the destinations navigator rather than a result navigator, so it returns
        // no result.
        BridgeSettingsDetailsScreen(pageTitleResId = navArgs.pageTitleResId, navigator = destinationsNavigator, )
    }

    /**
     * Throws when the argument is absent rather than using a default Int.
     */
    override fun argsFrom(bundle: Bundle?):
            BridgeSettingsDetailsScreenDestinationNavArgs {
        val pageTitleResId =
                DestinationsIntNavType.safeGet(bundle, "pageTitleResId") ?: throw RuntimeException("'pageTitleResId' argument is mandatory, but was not present!")

        return BridgeSettingsDetailsScreenDestinationNavArgs(
            pageTitleResId = pageTitleResId,
            )
    }

    /**
     * Same rule as the Bundle overload, reading from the SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle):
            BridgeSettingsDetailsScreenDestinationNavArgs {
        val pageTitleResId =
            DestinationsIntNavType.get(savedStateHandle, "pageTitleResId") ?: throw
                    RuntimeException("'pageTitleResId' argument is mandatory, but was not present!")
        return BridgeSettingsDetailsScreenDestinationNavArgs(
            pageTitleResId = pageTitleResId,
        )
    }

    override fun toString(): String = "BridgeSettingsDetailsScreenDestination"
}
