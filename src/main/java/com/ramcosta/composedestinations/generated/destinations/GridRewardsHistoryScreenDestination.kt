/*
 * Defines the history screen destination, whose route carries one enum value, the resolution. The
 * operator invoke writes it with gridRewardsHistoryResolutionEnumNavType. Both argsFrom methods
 * read it back under the key "resolution". Content shows GridRewardsHistoryScreen with the
 * navigator. The same enum nav type is used in the argument list, the writer and both readers, so
 * the text form is consistent across all of them.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryScreen
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.navtype.gridRewardsHistoryResolutionEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The history's resolution (monthly or annual) is a required path segment.
 */
object GridRewardsHistoryScreenDestination : BaseRoute(), TypedDestinationSpec<GridRewardsHistoryScreenDestinationNavArgs> {
    override val baseRoute: String = "grid_rewards_history_screen"
    /**
     * The {resolution} placeholder must match the navArgument name and the argsFrom keys.
     */
    override val route: String = "$baseRoute/{resolution}"

    /**
     * No default is set, so the resolution is required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("resolution") { type = gridRewardsHistoryResolutionEnumNavType },
        )

    /**
     * Unwraps the nav args and defers to the operator invoke.
     */
    override fun invoke(navArgs: GridRewardsHistoryScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(resolution)
    }

    /**
     * Example: for resolution r, the direction is "grid_rewards_history_screen/" followed by the
     * enum nav type's serialized r.
     */
    operator fun invoke(resolution: GridRewardsHistoryResolution): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + gridRewardsHistoryResolutionEnumNavType.serializeValue(resolution)
        return Direction(directionRoute)
    }

    /**
     * A null from safeGet, whether from a null bundle or an absent key, throws the
     * RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): GridRewardsHistoryScreenDestinationNavArgs = GridRewardsHistoryScreenDestinationNavArgs(
        gridRewardsHistoryResolutionEnumNavType.safeGet(bundle, "resolution") ?: throw RuntimeException("'resolution' argument is mandatory, but was not present!"),
    )

    /**
     * Saved-state counterpart of the Bundle reader, with the same key and the same mandatory
     * check.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GridRewardsHistoryScreenDestinationNavArgs = GridRewardsHistoryScreenDestinationNavArgs(
        gridRewardsHistoryResolutionEnumNavType.get(savedStateHandle, "resolution") ?: throw RuntimeException("'resolution' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<GridRewardsHistoryScreenDestinationNavArgs>.Content() {
        // Only the navigator is passed here.
        GridRewardsHistoryScreen(destinationsNavigator)
    }

    override fun toString(): String = "GridRewardsHistoryScreenDestination"
}
