/*
 * Describes the smart charging destination, whose single mandatory vehicleId is a path segment. It
 * converts between that id, a Direction and SmartChargingScreenDestinationNavArgs. Content passes
 * SmartChargingScreen the id, the navigator, a view model and three result channels: a Boolean
 * sent back to the caller, a String received from DefaultWebViewDestination and a Boolean received
 * from PinCodeScreenNavDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.cars.screens.charging.NewSmartChargingOnboardingViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingScreen
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object SmartChargingScreenDestination : BaseRoute(), TypedDestinationSpec<SmartChargingScreenDestinationNavArgs> {
    override val baseRoute: String = "smart_charging_screen"
    /**
     * Relies on baseRoute being initialized first. With the two declarations swapped, this
     * template would read baseRoute as null while the object initializes.
     */
    override val route: String = "$baseRoute/{vehicleId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("vehicleId") { type = stringNavType },
        )

    override fun invoke(navArgs: SmartChargingScreenDestinationNavArgs): Direction = invoke(navArgs.vehicleId)

    /**
     * Joins baseRoute and the serialized id with a slash, matching the path template in route, and
     * passes the argument name to the serializer along with the value.
     */
    operator fun invoke(vehicleId: String): Direction =
        Direction(baseRoute + "/" + stringNavType.serializeValue("vehicleId", vehicleId))

    /**
     * The bundle may be null, and any null result from safeGet throws, because vehicleId is a
     * non-null field of the nav args.
     */
    override fun argsFrom(bundle: Bundle?): SmartChargingScreenDestinationNavArgs = SmartChargingScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "vehicleId") ?: throw RuntimeException("'vehicleId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): SmartChargingScreenDestinationNavArgs = SmartChargingScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "vehicleId") ?: throw RuntimeException("'vehicleId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<SmartChargingScreenDestinationNavArgs>.Content() {
        val dependencies = buildDependencies()
        val args = navArgs
        SmartChargingScreen(
            destinationsNavigator = destinationsNavigator,
            vehicleId = args.vehicleId,
            viewModel = dependencies.require<NewSmartChargingOnboardingViewModel>(),
            resultBackNavigator = resultBackNavigator<Boolean>(booleanNavType),
            deepLinkPinResultRecipient = resultRecipient<DefaultWebViewDestination, String>(stringNavType),
            pinResultRecipient = resultRecipient<PinCodeScreenNavDestination, Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "SmartChargingScreenDestination"
}
