/*
 * Declares the navigation destination for the user authentication screen, whose only argument is
 * an AuthenticationType enum in the path. invoke writes the enum through
 * authenticationTypeEnumNavType. The argsFrom methods read it back with that nav type and throw
 * when it is absent. Content passes the parsed value and the destinations navigator to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationScreen
import com.ramcosta.composedestinations.generated.navtype.authenticationTypeEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The authentication type to start with (log-in or sign-up) is a required path segment.
 */
object UserAuthenticationScreenDestination : BaseRoute(), TypedDestinationSpec<UserAuthenticationScreenDestinationNavArgs> {
    override val baseRoute: String = "user_authentication_screen"
    /**
     * "{initialAuthType}" must match the argument name used in arguments, invoke and argsFrom.
     */
    override val route: String = "$baseRoute/{initialAuthType}"

    /**
     * Declared without nullable or defaultValue, so the enum must be supplied on every navigation
     * to this route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("initialAuthType") { type = authenticationTypeEnumNavType },
        )

    override fun invoke(navArgs: UserAuthenticationScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(initialAuthType)
    }

    /**
     * For an AuthenticationType value, this yields "user_authentication_screen/" followed by that
     * value's string form from the enum nav type, which parses the same string back.
     */
    operator fun invoke(initialAuthType: AuthenticationType): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + authenticationTypeEnumNavType.serializeValue(initialAuthType)
        return Direction(directionRoute)
    }

    /**
     * A missing initialAuthType throws RuntimeException, because the args class takes a non-null
     * AuthenticationType.
     */
    override fun argsFrom(bundle: Bundle?): UserAuthenticationScreenDestinationNavArgs = UserAuthenticationScreenDestinationNavArgs(
        authenticationTypeEnumNavType.safeGet(bundle, "initialAuthType") ?: throw RuntimeException("'initialAuthType' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): UserAuthenticationScreenDestinationNavArgs = UserAuthenticationScreenDestinationNavArgs(
        authenticationTypeEnumNavType.get(savedStateHandle, "initialAuthType") ?: throw RuntimeException("'initialAuthType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<UserAuthenticationScreenDestinationNavArgs>.Content() {
        // navArgs is read once into a local, and the screen gets the enum first and the navigator
        // second.
        val args = navArgs
        UserAuthenticationScreen(args.initialAuthType, destinationsNavigator)
    }

    override fun toString(): String = "UserAuthenticationScreenDestination"
}
