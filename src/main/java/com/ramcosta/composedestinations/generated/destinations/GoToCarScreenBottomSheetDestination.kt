/*
 * Defines a destination for GoToCarScreenBottomSheet that carries one optional string, vehicleId,
 * as a query parameter. The invoke overloads serialize the id into a Direction, and the argsFrom
 * overloads read it back from a Bundle or a SavedStateHandle. The arguments list tells the graph
 * that the value is nullable and defaults to null. Content wraps the screen in
 * ModalBottomSheetWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.chargers.screens.GoToCarScreenBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The vehicle id is an optional query parameter.
 */
object GoToCarScreenBottomSheetDestination : BaseRoute(), TypedDestinationSpec<GoToCarScreenBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "go_to_car_screen_bottom_sheet"
    /**
     * The {vehicleId} placeholder must match the name used in arguments, invoke and argsFrom, or
     * the value would not reach the screen.
     */
    override val route: String = "$baseRoute?vehicleId={vehicleId}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("vehicleId") {
                type = stringNavType
                // Being nullable with a null default lets the route still match when the query
                // parameter is absent.
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: GoToCarScreenBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(vehicleId)
    }

    operator fun invoke(vehicleId: String? = null): Direction {
        var directionRoute = baseRoute
        // The key is appended even for a null id, so stringNavType must encode null in a form that
        // argsFrom decodes back to null.
        directionRoute += "?vehicleId=" + stringNavType.serializeValue("vehicleId", vehicleId)
        return Direction(directionRoute)
    }

    override fun argsFrom(bundle: Bundle?): GoToCarScreenBottomSheetDestinationNavArgs = GoToCarScreenBottomSheetDestinationNavArgs(
        vehicleId = stringNavType.safeGet(bundle, "vehicleId"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): GoToCarScreenBottomSheetDestinationNavArgs = GoToCarScreenBottomSheetDestinationNavArgs(
        vehicleId = stringNavType.get(savedStateHandle, "vehicleId"),
    )

    @Composable
    override fun DestinationScope<GoToCarScreenBottomSheetDestinationNavArgs>.Content() {
        // navArgs is read once, outside Wrap, so the wrapped lambda captures the already parsed
        // arguments.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            GoToCarScreenBottomSheet(args.vehicleId, destinationsNavigator)
        }
    }

    override fun toString(): String = "GoToCarScreenBottomSheetDestination"
}
