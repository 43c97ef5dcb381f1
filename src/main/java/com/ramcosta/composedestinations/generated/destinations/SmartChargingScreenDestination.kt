package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.cars.screens.charging.NewSmartChargingOnboardingViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingScreen
import com.pelrenex.icons.tibbericons.resultBackNavigator
import com.pelrenex.icons.tibbericons.resultRecipient

public object SmartChargingScreenDestination : BaseRoute(), TypedDestinationSpec<SmartChargingScreenDestinationNavArgs> {
    @Composable
    override fun DestinationScope<SmartChargingScreenDestinationNavArgs>.Content() {
        val dependencies = buildDependencies()
        val args = navArgs
        SmartChargingScreen(
            destinationsNavigator = destinationsNavigator,
            vehicleId = args.vehicleId,
            viewModel =
                dependencies.require(NewSmartChargingOnboardingViewModel::class),
            resultBackNavigator =
                resultBackNavigator(DestinationsBooleanNavType),
            deepLinkPinResultRecipient = resultRecipient(navBackStackEntry, DefaultWebViewDestination::class, DestinationsStringNavType),
            pinResultRecipient = resultRecipient(navBackStackEntry, PinCodeScreenNavDestination::class, DestinationsBooleanNavType)
        )
    }

    override fun argsFrom(bundle: Bundle?): SmartChargingScreenDestinationNavArgs {
        // A null bundle and a missing key both end in the same exception, since vehicleId has no
        // default.
        val vehicleId =
                    bundle?.let {
            NavType.StringType.get(it, "vehicleId")
        }
                    ?: throw RuntimeException("'vehicleId' argument is mandatory, but was not present!")
        return SmartChargingScreenDestinationNavArgs(vehicleId=vehicleId)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): SmartChargingScreenDestinationNavArgs {
        // Unlike the bundle path, this reads the raw String directly from the handle without going
        // through the nav type.
        val vehicleId = savedStateHandle.get<String>("vehicleId")
                    ?: throw RuntimeException("'vehicleId' argument is mandatory, but was not present!")
        return SmartChargingScreenDestinationNavArgs(vehicleId=vehicleId)
    }

    /**
     * vehicleId is a path segment, so a route without it does not match this destination.
     */
    override val route: String = "smart_charging_screen/{vehicleId}"

    override val baseRoute: String = "smart_charging_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(navArgument("vehicleId") {
                    type = DestinationsStringNavType
                })

    /**
     * The id is serialized before being appended, so characters that are special in a path stay
     * inside one segment.
     */
    operator fun invoke(vehicleId: String): DirectionImpl = DirectionImpl(
        route =
            "smart_charging_screen/" + DestinationsStringNavType.serializeValue(vehicleId)
        )

    public override operator fun
            invoke(navArgs: SmartChargingScreenDestinationNavArgs): Direction = this.invoke(vehicleId
            = navArgs.vehicleId)

    override fun toString(): String = "SmartChargingScreenDestination"
}
