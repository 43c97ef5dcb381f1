package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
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
 * The bridge, the node and whether the phase matching runs inside the pairing flow are required path
 * segments; the screen hands the next pairing step back to the previous screen.
 */
object PhaseMatchingScreenDestination : BaseRoute(), TypedDestinationSpec<PhaseMatchingScreenNavArgs> {
    override val baseRoute: String = "phase_matching_screen"
    override val route: String = "$baseRoute/{bridgeDeviceId}/{nodeDeviceId}/{isInPairingFlow}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bridgeDeviceId") { type = stringNavType },
            navArgument("nodeDeviceId") { type = intNavType },
            navArgument("isInPairingFlow") { type = booleanNavType },
        )

    override fun invoke(navArgs: PhaseMatchingScreenNavArgs): Direction =
        invoke(navArgs.nodeDeviceId, navArgs.bridgeDeviceId, navArgs.isInPairingFlow)

    operator fun invoke(nodeDeviceId: Int, bridgeDeviceId: String, isInPairingFlow: Boolean): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("bridgeDeviceId", bridgeDeviceId)
        directionRoute += "/" + intNavType.serializeValue(nodeDeviceId)
        directionRoute += "/" + booleanNavType.serializeValue(isInPairingFlow)
        return Direction(directionRoute)
    }

    override fun argsFrom(bundle: Bundle?): PhaseMatchingScreenNavArgs = PhaseMatchingScreenNavArgs(
        stringNavType.safeGet(bundle, "bridgeDeviceId") ?: throw RuntimeException("'bridgeDeviceId' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "nodeDeviceId") ?: throw RuntimeException("'nodeDeviceId' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "isInPairingFlow") ?: throw RuntimeException("'isInPairingFlow' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PhaseMatchingScreenNavArgs = PhaseMatchingScreenNavArgs(
        stringNavType.get(savedStateHandle, "bridgeDeviceId") ?: throw RuntimeException("'bridgeDeviceId' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "nodeDeviceId") ?: throw RuntimeException("'nodeDeviceId' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "isInPairingFlow") ?: throw RuntimeException("'isInPairingFlow' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PhaseMatchingScreenNavArgs>.Content() {
        PhaseMatchingScreen(destinationsNavigator, resultBackNavigator(pulsePairingViewStateDoneNextDestinationNavType))
    }

    override fun toString(): String = "PhaseMatchingScreenDestination"
}
