/*
 * Builds and parses the route for the phase matching screen. The operator invoke turns three typed
 * values into a route string, and the argsFrom overloads read them back from either a Bundle or a
 * SavedStateHandle. Content then shows the screen with a navigator and a channel for returning a
 * result. The placeholders in route, the names in arguments and the keys read in argsFrom must all
 * agree; otherwise a lookup comes back null and argsFrom throws.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingScreen
import com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingScreenNavArgs
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Matching a node's clamps to the phases: the bridge, the node and whether this runs inside the
 * pairing flow are required path segments; where the flow goes next is sent back.
 */
object PhaseMatchingScreenDestination : BaseRoute(), TypedDestinationSpec<PhaseMatchingScreenNavArgs> {
    override val baseRoute: String = "phase_matching_screen"
    /**
     * There are three path placeholders and no query part, so every argument must be given when
     * navigating here.
     */
    override val route: String = "$baseRoute/{bridgeDeviceId}/{nodeDeviceId}/{isInPairingFlow}"

    /**
     * This list is rebuilt on each read. The declared types tell the navigation library how to
     * parse each segment: a String, an Int and a Boolean, in that order.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bridgeDeviceId") { type = stringNavType },
            navArgument("nodeDeviceId") { type = intNavType },
            navArgument("isInPairingFlow") { type = booleanNavType },
        )

    /**
     * Lets callers navigate with a ready PhaseMatchingScreenNavArgs by unpacking it into the
     * operator below.
     */
    override fun invoke(navArgs: PhaseMatchingScreenNavArgs): Direction = with(navArgs) {
        invoke(bridgeDeviceId, nodeDeviceId, isInPairingFlow)
    }

    /**
     * Appends the segments in the same order as the route template; for example ("b1", 7, true)
     * gives "phase_matching_screen/b1/7/true".
     */
    operator fun invoke(bridgeDeviceId: String, nodeDeviceId: Int, isInPairingFlow: Boolean): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("bridgeDeviceId", bridgeDeviceId)
        directionRoute += "/" + intNavType.serializeValue(nodeDeviceId)
        directionRoute += "/" + booleanNavType.serializeValue(isInPairingFlow)
        return Direction(directionRoute)
    }

    /**
     * None of the three arguments has a default, so each missing key throws a RuntimeException
     * that names that argument.
     */
    override fun argsFrom(bundle: Bundle?): PhaseMatchingScreenNavArgs = PhaseMatchingScreenNavArgs(
        stringNavType.safeGet(bundle, "bridgeDeviceId") ?: throw RuntimeException("'bridgeDeviceId' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "nodeDeviceId") ?: throw RuntimeException("'nodeDeviceId' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "isInPairingFlow") ?: throw RuntimeException("'isInPairingFlow' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same mandatory checks as the Bundle overload, reading from a SavedStateHandle
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PhaseMatchingScreenNavArgs = PhaseMatchingScreenNavArgs(
        stringNavType.get(savedStateHandle, "bridgeDeviceId") ?: throw RuntimeException("'bridgeDeviceId' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "nodeDeviceId") ?: throw RuntimeException("'nodeDeviceId' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "isInPairingFlow") ?: throw RuntimeException("'isInPairingFlow' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PhaseMatchingScreenNavArgs>.Content() {
        // The result back navigator lets the screen send a NextDestination back to the destination
        // that opened it. The value is written with its generated nav type.
        PhaseMatchingScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PhaseMatchingScreenDestination"
}
