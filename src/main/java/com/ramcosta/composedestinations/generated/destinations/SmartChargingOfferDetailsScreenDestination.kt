/*
 * Declares the navigation destination for the smart-charging offer details screen, whose only
 * argument is the offer id carried as a path segment. The two invoke overloads build a Direction
 * from either the args object or the raw id. The two argsFrom methods read the id back from a
 * Bundle or a SavedStateHandle. Content renders the screen with a navigator and a recipient for
 * results coming back from DefaultWebViewDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavArgs
import com.pelrenex.android.app.offer.ui.SmartChargingOfferDetailsScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Offer details opened from smart charging, with the offer id as a required path segment.
 */
object SmartChargingOfferDetailsScreenDestination : BaseRoute(), TypedDestinationSpec<OfferDetailsNavArgs> {
    override val baseRoute: String = "smart_charging_offer_details_screen"
    /**
     * The "{offerId}" placeholder must match the name declared in arguments and used by invoke and
     * both argsFrom methods, or the value will not be found.
     */
    override val route: String = "$baseRoute/{offerId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("offerId") { type = stringNavType },
        )

    /**
     * Unwraps the args object and delegates, so there is one place where the route string is
     * assembled.
     */
    override fun invoke(navArgs: OfferDetailsNavArgs): Direction = invoke(navArgs.offerId)

    /**
     * For offerId "abc", this returns "smart_charging_offer_details_screen/abc"; stringNavType
     * encodes the id so it can sit in a path segment.
     */
    operator fun invoke(offerId: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("offerId", offerId)
        return Direction(directionRoute)
    }

    /**
     * A missing offerId throws RuntimeException instead of yielding args with no id, because
     * OfferDetailsNavArgs is built from a non-null String.
     */
    override fun argsFrom(bundle: Bundle?): OfferDetailsNavArgs = OfferDetailsNavArgs(
        stringNavType.safeGet(bundle, "offerId") ?: throw RuntimeException("'offerId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): OfferDetailsNavArgs = OfferDetailsNavArgs(
        stringNavType.get(savedStateHandle, "offerId") ?: throw RuntimeException("'offerId' argument is mandatory, but was not present!"),
    )

    /**
     * The recipient is keyed by DefaultWebViewDestination and decodes with stringNavType, so it
     * only picks up results sent back from that destination in that encoding.
     */
    @Composable
    override fun DestinationScope<OfferDetailsNavArgs>.Content() {
        // The web view opened from the offer sends back a String.
        SmartChargingOfferDetailsScreen(destinationsNavigator, resultRecipient<DefaultWebViewDestination, String>(stringNavType))
    }

    override fun toString(): String = "SmartChargingOfferDetailsScreenDestination"
}
