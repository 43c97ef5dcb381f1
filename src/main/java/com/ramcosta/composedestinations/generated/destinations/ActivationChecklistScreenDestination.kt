/*
 * Describes the activation checklist screen as a navigation destination. The route template has
 * one origin segment, invoke turns an origin string into a Direction, argsFrom reads the origin
 * back from a Bundle or SavedStateHandle, and Content hands it to the screen with the navigator
 * and a result recipient. Route building and argument reading use the same name and the same
 * string nav type, so the value round-trips.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activationchecklist.ActivationChecklistScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The origin the checklist was opened from is a required path segment.
 */
object ActivationChecklistScreenDestination : BaseRoute(), TypedDestinationSpec<ActivationChecklistScreenDestinationNavArgs> {
    override val baseRoute: String = "activation_checklist_screen"
    /**
     * The {origin} placeholder must match the argument name declared in arguments so navigation
     * can fill it.
     */
    override val route: String = "$baseRoute/{origin}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("origin") { type = stringNavType },
        )

    /**
     * Unpacks the nav args and delegates to the operator invoke, so both entry points build the
     * same route.
     */
    override fun invoke(navArgs: ActivationChecklistScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(origin)
    }

    operator fun invoke(origin: String): Direction {
        var directionRoute = baseRoute
        // An origin of home yields activation_checklist_screen/home once stringNavType has
        // serialized it.
        directionRoute += "/" + stringNavType.serializeValue("origin", origin)
        return Direction(directionRoute)
    }

    /**
     * A missing or null origin throws rather than falling back, since the argument has no default.
     */
    override fun argsFrom(bundle: Bundle?): ActivationChecklistScreenDestinationNavArgs = ActivationChecklistScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "origin") ?: throw RuntimeException("'origin' argument is mandatory, but was not present!"),
    )

    /**
     * Same rule as the Bundle variant, read from saved state instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ActivationChecklistScreenDestinationNavArgs = ActivationChecklistScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "origin") ?: throw RuntimeException("'origin' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ActivationChecklistScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // The web view opened from a checklist item sends back a String.
        ActivationChecklistScreen(args.origin, destinationsNavigator, resultRecipient<DefaultWebViewDestination, String?>(stringNavType))
    }

    /**
     * Returns a fixed name instead of the object's default string.
     */
    override fun toString(): String = "ActivationChecklistScreenDestination"
}
