/*
 * Binds the Enode pairing completion screen to a route with one required string path argument,
 * deviceType. invoke builds the Direction from either a plain string or
 * EnodePairingCompletionNavArgs. argsFrom restores that args object from a Bundle or a
 * SavedStateHandle and throws when deviceType is missing.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionNavArgs
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The device type whose Enode pairing completes is a required path segment.
 */
object EnodePairingCompletionScreenDestination : BaseRoute(), TypedDestinationSpec<EnodePairingCompletionNavArgs> {
    override val baseRoute: String = "enode_pairing_completion_screen"
    override val route: String = "$baseRoute/{deviceType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceType") { type = stringNavType },
        )

    /**
     * Delegates to the string overload, so both entry points produce identical routes.
     */
    override fun invoke(navArgs: EnodePairingCompletionNavArgs): Direction = invoke(navArgs.deviceType)

    operator fun invoke(deviceType: String): Direction {
        var directionRoute = baseRoute
        // Uses stringNavType rather than raw concatenation, so the value's route form matches what
        // argsFrom parses back under the same key.
        directionRoute += "/" + stringNavType.serializeValue("deviceType", deviceType)
        return Direction(directionRoute)
    }

    override fun argsFrom(bundle: Bundle?): EnodePairingCompletionNavArgs = EnodePairingCompletionNavArgs(
        stringNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    /**
     * The SavedStateHandle path applies the same rule as the Bundle path: no default exists, so a
     * missing deviceType throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): EnodePairingCompletionNavArgs = EnodePairingCompletionNavArgs(
        stringNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<EnodePairingCompletionNavArgs>.Content() {
        // The screen receives no deviceType parameter, so code that needs it must read the args,
        // for example through argsFrom(savedStateHandle).
        EnodePairingCompletionScreen(destinationsNavigator)
    }

    override fun toString(): String = "EnodePairingCompletionScreenDestination"
}
