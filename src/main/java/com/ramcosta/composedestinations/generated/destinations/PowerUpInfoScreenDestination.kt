/*
 * Defines the destination for a power-up info screen keyed by a required powerUpType path segment.
 * invoke turns the argument into a Direction of the form power_up_info_screen/<value>. argsFrom
 * rebuilds PowerUpInfoScreenDestinationNavArgs and throws when the value is absent. Content passes
 * the argument, the navigator and five result recipients to PowerUpInfoScreen. Each recipient is
 * typed by the destination that returns the result and decoded with a matching nav type.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoScreen
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.generated.navtype.pairingDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The power-up type is a required path segment. The screen receives the results of the pairing flows it opens.
 */
object PowerUpInfoScreenDestination : BaseRoute(), TypedDestinationSpec<PowerUpInfoScreenDestinationNavArgs> {
    override val baseRoute: String = "power_up_info_screen"
    /**
     * A path placeholder, so the route only matches when a segment is present. Its name must match
     * the argument declaration and the keys used in argsFrom.
     */
    override val route: String = "$baseRoute/{powerUpType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpType") { type = stringNavType },
        )

    override fun invoke(navArgs: PowerUpInfoScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(powerUpType)
    }

    /**
     * There is no default, so every caller must supply powerUpType. For example, invoke("x") gives
     * power_up_info_screen/ followed by stringNavType's encoding of "x".
     */
    operator fun invoke(powerUpType: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("powerUpType", powerUpType)
        return Direction(directionRoute)
    }

    /**
     * Absence fails fast with a RuntimeException, so the args object is never built with a missing
     * powerUpType. The SavedStateHandle overload below applies the same rule.
     */
    override fun argsFrom(bundle: Bundle?): PowerUpInfoScreenDestinationNavArgs = PowerUpInfoScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PowerUpInfoScreenDestinationNavArgs = PowerUpInfoScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PowerUpInfoScreenDestinationNavArgs>.Content() {
        // navArgs is read once here and reused for the screen call below.
        val args = navArgs
        PowerUpInfoScreen(
            args.powerUpType,
            destinationsNavigator,
            resultRecipient<HomeSelectorScreenDestination, PairingDestination>(pairingDestinationNavType),
            resultRecipient<TeslaPrePairingScreenDestination, PairingDestination>(pairingDestinationNavType),
            resultRecipient<MyUplinkPrePairingScreenDestination, Destination>(destinationNavType),
            resultRecipient<SelectCarConnectionBottomSheetDestination, Destination>(destinationNavType),
            resultRecipient<DefaultWebViewDestination, String>(stringNavType),
        )
    }

    override fun toString(): String = "PowerUpInfoScreenDestination"
}
