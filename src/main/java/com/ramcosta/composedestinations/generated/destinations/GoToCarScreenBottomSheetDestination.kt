package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.chargers.screens.GoToCarScreenBottomSheet

public object GoToCarScreenBottomSheetDestination : BaseRoute(), TypedDestinationSpec<GoToCarScreenBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "go_to_car_screen_bottom_sheet"

    /**
     * The vehicle id is an optional query parameter, so the route still matches when it is absent.
     */
    override val route: String = "${baseRoute}?vehicleId={vehicleId}"

    public override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * The value is serialized with the same nav type the argument declares, so a null id encodes
     * in a form that safeGet and get read back as null.
     */
    public operator fun invoke(vehicleId: String?): Direction = Direction(
	    route = "${baseRoute}?vehicleId=${DestinationsStringNavType.serializeValue(key="vehicleId", value=vehicleId)}"
    )

	    /**
	     * Declared nullable to match the String? parameter; without it, navigating with a null id
	     * would fail.
	     */
	    public override val arguments: List<NamedNavArgument>
	        get() = listOf(navArgument("vehicleId") {type = DestinationsStringNavType
	    this.isNullable = true
	})

	    @Composable
	    public override fun DestinationScope<GoToCarScreenBottomSheetDestinationNavArgs>.Content() {
	        GoToCarScreenBottomSheet(navArgs.vehicleId, destinationsNavigator)
	    }

	    /**
	     * Both argsFrom overloads must read the same "vehicleId" key that the route and arguments
	     * use.
	     */
	    public override fun argsFrom(bundle: Bundle?): GoToCarScreenBottomSheetDestinationNavArgs =
	        GoToCarScreenBottomSheetDestinationNavArgs(DestinationsStringNavType.safeGet(bundle, "vehicleId"))

	    public override fun argsFrom(savedStateHandle: SavedStateHandle): GoToCarScreenBottomSheetDestinationNavArgs =
	        GoToCarScreenBottomSheetDestinationNavArgs(DestinationsStringNavType.get(savedStateHandle, "vehicleId"))

    override fun toString(): String = "GoToCarScreenBottomSheetDestination"
}
