/*
 * Routes to OAuthPairingScreen with four required string arguments, each in its own path segment.
 * invoke serializes them in the exact order of the route pattern. The argsFrom overloads read all
 * four back into OAuthPairingScreenNavArgs and throw on the first one that is missing. Content
 * gives the screen the navigator and a Boolean recipient for results from
 * PinCodeScreenDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.oauth.OAuthPairingScreen
import com.pelrenex.android.app.pairing.oauth.OAuthPairingScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The page title, device type, authorization page and the start of the redirect that ends the pairing are required path segments; a PIN asked after pairing comes back from PinCodeScreenDestination.
 */
object OAuthPairingScreenDestination : BaseRoute(), TypedDestinationSpec<OAuthPairingScreenNavArgs> {
    override val baseRoute: String = "o_auth_pairing_screen"
    /**
     * Segment order here fixes the order invoke must append in. Swapping two appends would place,
     * for instance, the url in the deviceType slot without any error.
     */
    override val route: String = "$baseRoute/{title}/{deviceType}/{url}/{redirectUrlStartsWith}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("title") { type = stringNavType },
            navArgument("deviceType") { type = stringNavType },
            navArgument("url") { type = stringNavType },
            navArgument("redirectUrlStartsWith") { type = stringNavType },
        )

    /**
     * Passes the four NavArgs fields in the route's order to the String overload.
     */
    override fun invoke(navArgs: OAuthPairingScreenNavArgs): Direction = invoke(navArgs.title, navArgs.deviceType, navArgs.url, navArgs.redirectUrlStartsWith)

    /**
     * No parameter has a default, so every call must supply all four values.
     */
    operator fun invoke(title: String, deviceType: String, url: String, redirectUrlStartsWith: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("title", title)
        directionRoute += "/" + stringNavType.serializeValue("deviceType", deviceType)
        // url and redirectUrlStartsWith are each placed in a single segment. serializeValue must
        // therefore return text with no raw '/', or the route would no longer match the
        // four-segment pattern.
        directionRoute += "/" + stringNavType.serializeValue("url", url)
        directionRoute += "/" + stringNavType.serializeValue("redirectUrlStartsWith", redirectUrlStartsWith)
        return Direction(directionRoute)
    }

    /**
     * Arguments are evaluated top to bottom, so the exception names the first missing key,
     * starting from title.
     */
    override fun argsFrom(bundle: Bundle?): OAuthPairingScreenNavArgs = OAuthPairingScreenNavArgs(
        stringNavType.safeGet(bundle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "url") ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "redirectUrlStartsWith") ?: throw RuntimeException("'redirectUrlStartsWith' argument is mandatory, but was not present!"),
    )

    /**
     * Same checks in the same order, reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): OAuthPairingScreenNavArgs = OAuthPairingScreenNavArgs(
        stringNavType.get(savedStateHandle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "url") ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "redirectUrlStartsWith") ?: throw RuntimeException("'redirectUrlStartsWith' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<OAuthPairingScreenNavArgs>.Content() {
        // The recipient is typed to PinCodeScreenDestination with booleanNavType. The sender must
        // encode its result with the same type.
        OAuthPairingScreen(destinationsNavigator, resultRecipient<PinCodeScreenDestination, Boolean>(booleanNavType))
    }

    override fun toString(): String = "OAuthPairingScreenDestination"
}
