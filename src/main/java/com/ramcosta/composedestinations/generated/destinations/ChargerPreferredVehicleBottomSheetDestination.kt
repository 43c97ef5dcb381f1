/*
 * Opens the preferred vehicle picker as a dialog-styled destination whose single argument is a
 * whole PreferredVehicleBottomSheetViewData object carried in the route. invoke serializes that
 * object into one path segment with its custom nav type, and argsFrom restores it. Content shows
 * the sheet inside ModalBottomSheetWrapper and gives it a navigator that returns a String result,
 * so whichever screen opens it must expect a String from this destination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData
import com.pelrenex.android.app.chargers.screens.ChargerPreferredVehicleBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.generated.navtype.preferredVehicleBottomSheetViewDataNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The preferred vehicle sheet: one mandatory path argument, the options to pick from; the sheet
 * sends back the picked vehicle's id.
 */
object ChargerPreferredVehicleBottomSheetDestination : BaseRoute(), TypedDestinationSpec<ChargerPreferredVehicleBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "charger_preferred_vehicle_bottom_sheet"
    /**
     * A single placeholder holds the whole view data object, so the route has exactly one segment
     * after the base route.
     */
    override val route: String = "$baseRoute/{viewData}"

    /**
     * Dialog style makes the navigation host show this destination in a dialog window over the
     * previous screen rather than replacing it.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("viewData") { type = preferredVehicleBottomSheetViewDataNavType })

    override fun invoke(navArgs: ChargerPreferredVehicleBottomSheetDestinationNavArgs): Direction = invoke(navArgs.viewData)

    /**
     * The whole object is serialized into one path segment by the custom nav type, which argsFrom
     * also uses to turn it back into the object.
     */
    operator fun invoke(viewData: PreferredVehicleBottomSheetViewData): Direction =
        Direction(baseRoute + "/" + preferredVehicleBottomSheetViewDataNavType.serializeValue(viewData))

    override fun argsFrom(bundle: Bundle?): ChargerPreferredVehicleBottomSheetDestinationNavArgs = ChargerPreferredVehicleBottomSheetDestinationNavArgs(
        preferredVehicleBottomSheetViewDataNavType.safeGet(bundle, "viewData") ?: throw RuntimeException("'viewData' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ChargerPreferredVehicleBottomSheetDestinationNavArgs = ChargerPreferredVehicleBottomSheetDestinationNavArgs(
        preferredVehicleBottomSheetViewDataNavType.get(savedStateHandle, "viewData") ?: throw RuntimeException("'viewData' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ChargerPreferredVehicleBottomSheetDestinationNavArgs>.Content() {
        // Reads navArgs once outside Wrap, so the wrapped lambda only captures the value.
        val viewData = navArgs.viewData
        Wrap(ModalBottomSheetWrapper) {
            // The String type given to resultBackNavigator must match the type the caller's result
            // recipient declares for this destination.
            ChargerPreferredVehicleBottomSheet(viewData, destinationsNavigator, resultBackNavigator<String>(stringNavType))
        }
    }

    override fun toString(): String = "ChargerPreferredVehicleBottomSheetDestination"
}
