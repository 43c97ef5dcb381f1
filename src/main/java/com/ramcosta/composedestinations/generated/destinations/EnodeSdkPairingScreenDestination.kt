/*
 * Binds the Enode SDK pairing screen to a route carrying one required deviceType path segment. The
 * two invoke overloads produce the Direction that callers navigate with. argsFrom turns the stored
 * arguments from a Bundle or a SavedStateHandle back into EnodeSdkPairingNavArgs. Content shows
 * the screen with only the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingNavArgs
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The device type to pair through the Enode link is a required path segment.
 */
object EnodeSdkPairingScreenDestination : BaseRoute(), TypedDestinationSpec<EnodeSdkPairingNavArgs> {
    override val baseRoute: String = "enode_sdk_pairing_screen"
    /**
     * This route has the same shape as the completion screen's route but a different base, so
     * neither destination matches the other's Directions.
     */
    override val route: String = "$baseRoute/{deviceType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceType") { type = stringNavType },
        )

    override fun invoke(navArgs: EnodeSdkPairingNavArgs): Direction = invoke(navArgs.deviceType)

    /**
     * Example: invoke("car") yields enode_sdk_pairing_screen/car.
     */
    operator fun invoke(deviceType: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("deviceType", deviceType)
        return Direction(directionRoute)
    }

    /**
     * deviceType has no default, so either argsFrom version throws when it is missing.
     */
    override fun argsFrom(bundle: Bundle?): EnodeSdkPairingNavArgs = EnodeSdkPairingNavArgs(
        stringNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): EnodeSdkPairingNavArgs = EnodeSdkPairingNavArgs(
        stringNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<EnodeSdkPairingNavArgs>.Content() {
        EnodeSdkPairingScreen(destinationsNavigator)
    }

    override fun toString(): String = "EnodeSdkPairingScreenDestination"
}
