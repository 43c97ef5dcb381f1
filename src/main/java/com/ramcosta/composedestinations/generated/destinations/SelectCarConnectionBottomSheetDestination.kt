/*
 * Routes the car-connection sheet with three required path arguments and renders it in
 * ModalBottomSheetWrapper on a dialog-styled destination. The two Destination values pass through
 * destinationNavType both into the route string and back out of a Bundle or SavedStateHandle, so
 * that nav type must parse exactly what it serializes. Content hands the sheet the brand name,
 * both candidate destinations and a Destination result back-navigator built on the same nav type.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.detail.SelectCarConnectionBottomSheet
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
 * Bottom sheet with three required path arguments: a brand name and the destinations of its
 * integrated and non-integrated cases; the chosen one is sent back.
 */
object SelectCarConnectionBottomSheetDestination : BaseRoute(), TypedDestinationSpec<SelectCarConnectionBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "select_car_connection_bottom_sheet"
    /**
     * The two destination segments have the same type, so only their position tells integrated
     * from non-integrated.
     */
    override val route: String = "$baseRoute/{brandName}/{integratedDestination}/{nonIntegratedDestination}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("brandName") { type = stringNavType },
            navArgument("integratedDestination") { type = destinationNavType },
            navArgument("nonIntegratedDestination") { type = destinationNavType },
        )

    override fun invoke(navArgs: SelectCarConnectionBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(brandName, integratedDestination, nonIntegratedDestination)
    }

    /**
     * The appends follow the template: invoke("B", d1, d2) yields the base route followed by B, d1
     * and d2, each serialized, and d1 becomes integratedDestination. Swapping the two Destination
     * arguments still compiles and silently swaps their roles.
     */
    operator fun invoke(brandName: String, integratedDestination: Destination, nonIntegratedDestination: Destination): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("brandName", brandName)
        directionRoute += "/" + destinationNavType.serializeValue(integratedDestination)
        directionRoute += "/" + destinationNavType.serializeValue(nonIntegratedDestination)
        return Direction(directionRoute)
    }

    /**
     * A RuntimeException is thrown for the first missing key in constructor order: brandName, then
     * integratedDestination, then nonIntegratedDestination.
     */
    override fun argsFrom(bundle: Bundle?): SelectCarConnectionBottomSheetDestinationNavArgs = SelectCarConnectionBottomSheetDestinationNavArgs(
        stringNavType.safeGet(bundle, "brandName") ?: throw RuntimeException("'brandName' argument is mandatory, but was not present!"),
        destinationNavType.safeGet(bundle, "integratedDestination") ?: throw RuntimeException("'integratedDestination' argument is mandatory, but was not present!"),
        destinationNavType.safeGet(bundle, "nonIntegratedDestination") ?: throw RuntimeException("'nonIntegratedDestination' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): SelectCarConnectionBottomSheetDestinationNavArgs = SelectCarConnectionBottomSheetDestinationNavArgs(
        stringNavType.get(savedStateHandle, "brandName") ?: throw RuntimeException("'brandName' argument is mandatory, but was not present!"),
        destinationNavType.get(savedStateHandle, "integratedDestination") ?: throw RuntimeException("'integratedDestination' argument is mandatory, but was not present!"),
        destinationNavType.get(savedStateHandle, "nonIntegratedDestination") ?: throw RuntimeException("'nonIntegratedDestination' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<SelectCarConnectionBottomSheetDestinationNavArgs>.Content() {
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            SelectCarConnectionBottomSheet(
                args.brandName,
                args.integratedDestination,
                args.nonIntegratedDestination,
                resultBackNavigator<Destination>(destinationNavType),
            )
        }
    }

    override fun toString(): String = "SelectCarConnectionBottomSheetDestination"
}
