/*
 * Maps one required string, inverterId, between the inverter screen's route and
 * InverterScreenNavArgs. invoke writes it as the only path segment, the navigation library stores
 * it under the name declared in arguments, and either argsFrom overload reads it back before
 * Content shows InverterScreen with the destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.inverter.InverterScreen
import com.pelrenex.android.app.inverter.InverterScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The inverter id is a required path segment; the screen's view model reads it as InverterScreenNavArgs.
 */
object InverterScreenDestination : BaseRoute(), TypedDestinationSpec<InverterScreenNavArgs> {
    override val baseRoute: String = "inverter_screen"
    /**
     * Renaming this placeholder means renaming the navArgument key and the keys read in both
     * argsFrom overloads together.
     */
    override val route: String = "$baseRoute/{inverterId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("inverterId") { type = stringNavType },
        )

    override fun invoke(navArgs: InverterScreenNavArgs): Direction = with(navArgs) {
        invoke(inverterId)
    }

    operator fun invoke(inverterId: String): Direction {
        var directionRoute = baseRoute
        // For example, invoke("inv7") yields inverter_screen/inv7.
        directionRoute += "/" + stringNavType.serializeValue("inverterId", inverterId)
        return Direction(directionRoute)
    }

    /**
     * Both overloads throw a RuntimeException naming inverterId when it is absent, since the
     * argument is neither nullable nor defaulted.
     */
    override fun argsFrom(bundle: Bundle?): InverterScreenNavArgs = InverterScreenNavArgs(
        stringNavType.safeGet(bundle, "inverterId") ?: throw RuntimeException("'inverterId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): InverterScreenNavArgs = InverterScreenNavArgs(
        stringNavType.get(savedStateHandle, "inverterId") ?: throw RuntimeException("'inverterId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<InverterScreenNavArgs>.Content() {
        val args = navArgs
        InverterScreen(destinationsNavigator)
    }

    override fun toString(): String = "InverterScreenDestination"
}
