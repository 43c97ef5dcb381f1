/*
 * Defines the opt-in web view destination, whose single path segment is a GridRewardsOptInVariant.
 * The operator invoke writes the variant with gridRewardsOptInVariantEnumNavType. The argsFrom
 * methods read it back under "variant". Content shows GridRewardsOptInWebView with the navigator.
 * The typed invoke only unwraps the nav args, so both ways of navigating produce the same route.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInWebView
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInWebViewNavArgs
import com.ramcosta.composedestinations.generated.navtype.gridRewardsOptInVariantEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Route to the opt-in web view, with one mandatory enum argument named "variant".
 */
object GridRewardsOptInWebViewDestination : BaseRoute(), TypedDestinationSpec<GridRewardsOptInWebViewNavArgs> {
    override val baseRoute: String = "grid_rewards_opt_in_web_view"
    /**
     * The {variant} placeholder must match the navArgument name and the argsFrom keys.
     */
    override val route: String = "$baseRoute/{variant}"

    /**
     * No default is set, so every route to this destination must carry a variant.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("variant") { type = gridRewardsOptInVariantEnumNavType },
        )

    /**
     * Unwraps the nav args and defers to the operator invoke.
     */
    override fun invoke(navArgs: GridRewardsOptInWebViewNavArgs): Direction = with(navArgs) {
        invoke(variant)
    }

    /**
     * Example: for variant v, the direction is "grid_rewards_opt_in_web_view/" followed by the
     * enum nav type's serialized v.
     */
    operator fun invoke(variant: GridRewardsOptInVariant): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + gridRewardsOptInVariantEnumNavType.serializeValue(variant)
        return Direction(directionRoute)
    }

    /**
     * A null from safeGet throws, because the variant is mandatory.
     */
    override fun argsFrom(bundle: Bundle?): GridRewardsOptInWebViewNavArgs = GridRewardsOptInWebViewNavArgs(
        gridRewardsOptInVariantEnumNavType.safeGet(bundle, "variant") ?: throw RuntimeException("'variant' argument is mandatory, but was not present!"),
    )

    /**
     * Saved-state counterpart with the same key and check.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GridRewardsOptInWebViewNavArgs = GridRewardsOptInWebViewNavArgs(
        gridRewardsOptInVariantEnumNavType.get(savedStateHandle, "variant") ?: throw RuntimeException("'variant' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<GridRewardsOptInWebViewNavArgs>.Content() {
        // The navigator is passed under the parameter name driver; no other parameter is passed
        // here.
        GridRewardsOptInWebView(driver = destinationsNavigator)
    }

    override fun toString(): String = "GridRewardsOptInWebViewDestination"
}
