/*
 * Declares the invite navigation graph as a nested, non-host graph spec with seven destinations.
 * Its entry screen, InviteOverviewScreenDestination, takes InviteOverviewScreenNavArgs. The graph
 * takes its argument list, route pattern and argument parsing from that screen, replacing the
 * screen's base route with "invite". As a result, one args type is used both to enter the graph
 * and to read its arguments back.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.InviteEnterCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InviteFriendScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InviteShareScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InviteShareSuccessDialogDestination
import com.ramcosta.composedestinations.generated.destinations.InviteShareWebViewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InvitesScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.pelrenex.android.app.invite.InviteOverviewScreenNavArgs

@Keep
internal object InviteGraph : BaseRoute(), TypedNavGraphSpec<InviteOverviewScreenNavArgs, InviteOverviewScreenNavArgs> {
    override val baseRoute: String = "invite"
    /**
     * Both type parameters of TypedNavGraphSpec are this start screen's args type. That lets
     * invoke and argsFrom pass values through unchanged.
     */
    override val startRoute: TypedDestinationSpec<InviteOverviewScreenNavArgs> = InviteOverviewScreenDestination

    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        InviteEnterCodeScreenDestination,
        InviteFriendScreenDestination,
        InviteOverviewScreenDestination,
        InviteShareScreenDestination,
        InviteShareSuccessDialogDestination,
        InviteShareWebViewScreenDestination,
        InvitesScreenDestination
    )

    override val nestedNavGraphs = emptyList<NavGraphSpec>()
    override val deepLinks = emptyList<NavDeepLink>()
    /**
     * This getter delegates to the start screen, so the graph declares exactly that screen's
     * arguments.
     */
    override val arguments: List<NamedNavArgument> get() = startRoute.arguments
    override val defaultTransitions: Animated? = null
    /**
     * This must stay below baseRoute and startRoute, because they initialize first in declaration
     * order. For example, if the start route were "invite_overview_screen/{code}" with base
     * "invite_overview_screen", this would become "invite/{code}".
     */
    override val route = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * Fills the start screen's route with navArgs and prefixes it with "invite" instead, leaving
     * the filled-in argument part as is.
     */
    override operator fun invoke(navArgs: InviteOverviewScreenNavArgs): Direction = Direction(baseRoute + startRoute(navArgs).route.removePrefix(startRoute.baseRoute))
    override fun argsFrom(bundle: Bundle?) = startRoute.argsFrom(bundle)
    
    override fun argsFrom(savedStateHandle: SavedStateHandle) = startRoute.argsFrom(savedStateHandle)

    override fun toString(): String = "InviteGraph"
}
