/*
 * Defines a bottom-sheet dialog destination that explains one grid rewards state, identified by a
 * string id. The operator invoke writes the id as the only path segment. Both argsFrom methods
 * read it back under "gridRewardsStateDataId". Content passes the id and the navigator to
 * GridRewardsStateBottomSheet inside ModalBottomSheetWrapper. The typed invoke only unwraps the
 * nav args, so both entry points give the same route.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsStateBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Explains a grid rewards state; the state data id is a required path segment.
 */
object GridRewardsStateBottomSheetDestination : BaseRoute(), TypedDestinationSpec<GridRewardsStateBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "grid_rewards_state_bottom_sheet"
    /**
     * The placeholder name must match the navArgument name and the argsFrom keys.
     */
    override val route: String = "$baseRoute/{gridRewardsStateDataId}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * A string argument without a default, so it is required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("gridRewardsStateDataId") { type = stringNavType },
        )

    /**
     * Delegates to the operator invoke.
     */
    override fun invoke(navArgs: GridRewardsStateBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(gridRewardsStateDataId)
    }

    /**
     * Example: for id s, the direction is "grid_rewards_state_bottom_sheet/" followed by
     * stringNavType's serialized s.
     */
    operator fun invoke(gridRewardsStateDataId: String): Direction {
        var directionRoute = baseRoute
        // stringNavType's serializeValue takes the argument name along with the value.
        directionRoute += "/" + stringNavType.serializeValue("gridRewardsStateDataId", gridRewardsStateDataId)
        return Direction(directionRoute)
    }

    /**
     * A null from safeGet, for a null bundle or an absent key, becomes the RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): GridRewardsStateBottomSheetDestinationNavArgs = GridRewardsStateBottomSheetDestinationNavArgs(
        stringNavType.safeGet(bundle, "gridRewardsStateDataId") ?: throw RuntimeException("'gridRewardsStateDataId' argument is mandatory, but was not present!"),
    )

    /**
     * Same key and mandatory check, read from saved state.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GridRewardsStateBottomSheetDestinationNavArgs = GridRewardsStateBottomSheetDestinationNavArgs(
        stringNavType.get(savedStateHandle, "gridRewardsStateDataId") ?: throw RuntimeException("'gridRewardsStateDataId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<GridRewardsStateBottomSheetDestinationNavArgs>.Content() {
        // Read once in the scope and captured by the wrapper's lambda.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            GridRewardsStateBottomSheet(args.gridRewardsStateDataId, destinationsNavigator)
        }
    }

    override fun toString(): String = "GridRewardsStateBottomSheetDestination"
}
