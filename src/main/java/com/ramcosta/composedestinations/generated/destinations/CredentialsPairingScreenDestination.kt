/*
 * Describes the credentials pairing screen's route, in which each of eight required string
 * arguments is carried as a path segment. invoke converts CredentialsPairingNavArgs, or the eight
 * loose values, into a Direction by appending every value in route order. The argsFrom overloads
 * rebuild the args from a Bundle or SavedStateHandle and throw on the first one missing. Content
 * passes the whole args object, the navigator and a Boolean result recipient to
 * CredentialsPairingScreen. Since all eight are strings, their order must be kept in step across
 * route, arguments, invoke and both argsFrom methods, or values land in the wrong field without a
 * compile error.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingNavArgs
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingScreen
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The power-up and the texts, image and placeholders of its credentials form are required path segments; a PIN asked after pairing comes back from PinCodeScreenDestination.
 */
object CredentialsPairingScreenDestination : BaseRoute(), TypedDestinationSpec<CredentialsPairingNavArgs> {
    override val baseRoute: String = "credentials_pairing_screen"
    /**
     * All eight placeholders are path segments with no query part, so a route matches only when
     * every segment is there. None of them can be left out or given a default.
     */
    override val route: String = "$baseRoute/{powerUpType}/{powerUpName}/{description}/{disclaimerText}/{imgUrl}/{disclaimerUrl}/{usernamePlaceholder}/{passwordPlaceholder}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpType") { type = stringNavType },
            navArgument("powerUpName") { type = stringNavType },
            navArgument("description") { type = stringNavType },
            navArgument("disclaimerText") { type = stringNavType },
            navArgument("imgUrl") { type = stringNavType },
            navArgument("disclaimerUrl") { type = stringNavType },
            navArgument("usernamePlaceholder") { type = stringNavType },
            navArgument("passwordPlaceholder") { type = stringNavType },
        )

    /**
     * Unpacks the args by name, so this call is the one place where NavArgs field names are
     * matched to positions; the loose-value overload then follows route order.
     */
    override fun invoke(navArgs: CredentialsPairingNavArgs): Direction = invoke(navArgs.powerUpType, navArgs.powerUpName, navArgs.description, navArgs.disclaimerText, navArgs.imgUrl, navArgs.disclaimerUrl, navArgs.usernamePlaceholder, navArgs.passwordPlaceholder)

    /**
     * Each parameter is a non-null String, so a caller cannot build a Direction with a missing
     * value.
     */
    operator fun invoke(powerUpType: String, powerUpName: String, description: String, disclaimerText: String, imgUrl: String, disclaimerUrl: String, usernamePlaceholder: String, passwordPlaceholder: String): Direction {
        var directionRoute = baseRoute
        // Every value goes through stringNavType together with its argument name, the same type
        // that arguments declares and argsFrom reads with.
        directionRoute += "/" + stringNavType.serializeValue("powerUpType", powerUpType)
        directionRoute += "/" + stringNavType.serializeValue("powerUpName", powerUpName)
        directionRoute += "/" + stringNavType.serializeValue("description", description)
        directionRoute += "/" + stringNavType.serializeValue("disclaimerText", disclaimerText)
        directionRoute += "/" + stringNavType.serializeValue("imgUrl", imgUrl)
        directionRoute += "/" + stringNavType.serializeValue("disclaimerUrl", disclaimerUrl)
        directionRoute += "/" + stringNavType.serializeValue("usernamePlaceholder", usernamePlaceholder)
        directionRoute += "/" + stringNavType.serializeValue("passwordPlaceholder", passwordPlaceholder)
        // The finished Direction has eight segments after the base route:
        // credentials_pairing_screen/P/N/D/T/I/U/A/B for serialized values P, N, D, T, I, U, A and
        // B in parameter order.
        return Direction(directionRoute)
    }

    /**
     * Values are passed by position, matching the CredentialsPairingNavArgs constructor order. The
     * first null result stops evaluation with a RuntimeException naming that argument.
     */
    override fun argsFrom(bundle: Bundle?): CredentialsPairingNavArgs = CredentialsPairingNavArgs(
        stringNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "powerUpName") ?: throw RuntimeException("'powerUpName' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "description") ?: throw RuntimeException("'description' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "disclaimerText") ?: throw RuntimeException("'disclaimerText' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "imgUrl") ?: throw RuntimeException("'imgUrl' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "disclaimerUrl") ?: throw RuntimeException("'disclaimerUrl' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "usernamePlaceholder") ?: throw RuntimeException("'usernamePlaceholder' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "passwordPlaceholder") ?: throw RuntimeException("'passwordPlaceholder' argument is mandatory, but was not present!"),
    )

    /**
     * Uses the same order and checks as the Bundle overload, but reads from a SavedStateHandle,
     * such as the one a view model receives.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CredentialsPairingNavArgs = CredentialsPairingNavArgs(
        stringNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "powerUpName") ?: throw RuntimeException("'powerUpName' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "description") ?: throw RuntimeException("'description' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "disclaimerText") ?: throw RuntimeException("'disclaimerText' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "imgUrl") ?: throw RuntimeException("'imgUrl' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "disclaimerUrl") ?: throw RuntimeException("'disclaimerUrl' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "usernamePlaceholder") ?: throw RuntimeException("'usernamePlaceholder' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "passwordPlaceholder") ?: throw RuntimeException("'passwordPlaceholder' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<CredentialsPairingNavArgs>.Content() {
        // The Boolean nav type given here must match the type used by the result back navigator of
        // PinCodeScreenDestination.
        CredentialsPairingScreen(navArgs, destinationsNavigator, resultRecipient<PinCodeScreenDestination, Boolean>(booleanNavType))
    }

    override fun toString(): String = "CredentialsPairingScreenDestination"
}
