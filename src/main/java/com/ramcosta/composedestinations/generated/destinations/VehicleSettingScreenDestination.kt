/*
 * Describes a destination whose route takes a required vehicleId path segment and an optional
 * groupId query parameter. Callers turn arguments into a Direction through invoke. argsFrom
 * rebuilds VehicleSettingNavArgs from a Bundle or a SavedStateHandle. Content passes those args,
 * an injected onboarding view model and a web view result recipient to VehicleSettingScreen. The
 * route template, the argument list and the string built in invoke must keep the same names and
 * layout, or arguments stop matching.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.cars.screens.charging.NewSmartChargingOnboardingViewModel
import com.pelrenex.android.app.cars.screens.settings.VehicleSettingNavArgs
import com.pelrenex.android.app.cars.screens.settings.VehicleSettingScreen

public object VehicleSettingScreenDestination : BaseRoute(), TypedDestinationSpec<VehicleSettingNavArgs> {
    /**
     * The placeholder names here must equal the keys read in both argsFrom overloads and declared
     * in arguments.
     */
    override val route: String = "vehicle_setting_screen" + "/{vehicleId}?groupId={groupId}"

    /**
     * The typed entry delegates to the two-argument overload, so both build exactly the same
     * string.
     */
    override fun invoke(navArgs: VehicleSettingNavArgs): Direction = invoke(navArgs.vehicleId, navArgs.groupId)

    /**
     * Both values are written with DestinationsStringNavType, the same type that arguments
     * declares for them, so what is written here is what that type reads back.
     */
    public operator fun invoke(vehicleId: String, groupId: String?): Direction {
        val paramsPart = DestinationsStringNavType.serializeValue("vehicleId", vehicleId)
        val groupIdPart = DestinationsStringNavType.serializeValue("groupId", groupId)
        // For vehicleId "a" and groupId "b", the result is the base route and a slash, then the
        // serialized "a", then "?groupId=" and the serialized "b".
        return Direction("vehicle_setting_screen/$paramsPart?groupId=$groupIdPart")
    }

    /**
     * A null bundle or a missing vehicleId ends in error, which throws IllegalStateException; a
     * missing groupId just stays null.
     */
    override fun argsFrom(bundle: Bundle?): VehicleSettingNavArgs {
        val vehicleId: String? = bundle?.let { NavType.StringType[it, "vehicleId"] }
        if (vehicleId != null) {
            val groupId: String? = bundle?.let { NavType.StringType[it, "groupId"] }
            return VehicleSettingNavArgs(vehicleId = vehicleId, groupId = groupId)
        } else {
            error("'vehicleId' argument is mandatory, but was not present!")
        }
    }

    /**
     * Same rules as the Bundle overload, reading the same two keys from the saved state.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): VehicleSettingNavArgs {
        val vehicleId: String? = savedStateHandle["vehicleId"]
        if (vehicleId != null) {
            val groupId: String? = savedStateHandle["groupId"]
            return VehicleSettingNavArgs(vehicleId = vehicleId, groupId = groupId)
        } else {
            error("'vehicleId' argument is mandatory, but was not present!")
        }
    }

    /**
     * The getter builds a new list on each read; the nullable flags mirror the route, with a
     * required path segment and an optional query value.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("vehicleId") {
        type = DestinationsStringNavType
        nullable = false
        }, navArgument("groupId") {
        type = DestinationsStringNavType
        nullable = true
        })

    /**
     * This is the route without its argument part, and it is the same literal that invoke writes
     * before the slash.
     */
    override val baseRoute: String = "vehicle_setting_screen"

    @Composable
    override fun DestinationScope<VehicleSettingNavArgs>.Content() {
        // The view model passed below is pulled from this container with require.
        val dependencyContainer = buildDependencies()
        // The result recipient receives String results from DefaultWebViewDestination, decoded
        // with stringNavType.
        VehicleSettingScreen(
            navigator = destinationsNavigator,
            navArgs = navArgs,
            onboardingViewModel = dependencyContainer.require<NewSmartChargingOnboardingViewModel>(),
            resultRecipient = resultRecipient<DefaultWebViewDestination, String>(stringNavType),
            )
    }

    override fun toString(): String = "VehicleSettingScreenDestination"
}
