/*
 * Declares the navigation destination for the smart charging overview screen, keyed by a vehicle
 * id path segment. invoke turns an id or an args object into a Direction. The argsFrom methods
 * recover the id from a Bundle or SavedStateHandle and fail when it is absent. Content builds the
 * dependency container and passes the screen a view model looked up from it.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewScreen
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewScreenNavArgs
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Destination for the smart charging overview, keyed by "vehicleId"; the view model comes from the
 * dependency container, not from arguments.
 */
public object SmartChargingOverviewScreenDestination : BaseRoute(), TypedDestinationSpec<SmartChargingOverviewScreenNavArgs> {
    /**
     * The route spells out the base string instead of reading baseRoute. The literal here, in
     * baseRoute and in invoke must all be changed together.
     */
    override val route: String = "smart_charging_overview_screen" + "/{vehicleId}"

    override val baseRoute: String = "smart_charging_overview_screen"

    /**
     * Delegates to the String overload so the route is assembled in one place.
     */
    override fun invoke(navArgs: SmartChargingOverviewScreenNavArgs): Direction = invoke(navArgs.vehicleId)

    /**
     * For vehicleId "v1", this returns "smart_charging_overview_screen/v1"; serializeValue encodes
     * the id for use in a path segment.
     */
    public operator fun invoke(vehicleId: String): Direction =
        Direction("smart_charging_overview_screen/" + DestinationsStringNavType.serializeValue("vehicleId", vehicleId))

    /**
     * A null bundle and a bundle without "vehicleId" both end in error(), which throws
     * IllegalStateException.
     */
    override fun argsFrom(bundle: Bundle?): SmartChargingOverviewScreenNavArgs {
        val vehicleId: String = bundle?.let { NavType.StringType[it, "vehicleId"] }
            ?: error("'vehicleId' argument is mandatory, but was not present!")
        return SmartChargingOverviewScreenNavArgs(vehicleId)
    }

    /**
     * Reads the raw value stored under "vehicleId"; a missing key throws through error() in the
     * same way as the Bundle path.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SmartChargingOverviewScreenNavArgs {
        val vehicleId: String = savedStateHandle["vehicleId"]
            ?: error("'vehicleId' argument is mandatory, but was not present!")
        return SmartChargingOverviewScreenNavArgs(vehicleId)
    }

    /**
     * Declares "vehicleId" with DestinationsStringNavType and without nullable or defaultValue, so
     * it is a required string argument.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("vehicleId") {
        type = DestinationsStringNavType
    })

    @Composable
    override fun DestinationScope<SmartChargingOverviewScreenNavArgs>.Content() {
        // Dependencies are built inside composition so the view model is tied to this entry.
        val dependencies = buildDependencies()
        // The view model is looked up by type from the container built just above, not passed
        // through navigation arguments.
        SmartChargingOverviewScreen(destinationsNavigator, dependencies.require<SmartChargingOverviewViewModel>())
    }

    override fun toString(): String = "SmartChargingOverviewScreenDestination"
}
