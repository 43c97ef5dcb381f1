/*
 * Routes to the power-up settings screen with a required power-up type and an optional group key.
 * The operator invoke and both argsFrom overloads use the same two names as the route template.
 * Content passes both values to the screen along with a recipient for results from the web view
 * destination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.powerups.settings.PowerUpSettingsScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The power-up type is a required path segment; the group key is an optional query parameter.
 */
object PowerUpSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<PowerUpSettingsScreenDestinationNavArgs> {
    override val baseRoute: String = "power_up_settings_screen"
    override val route: String = "$baseRoute/{powerUpType}?groupKey={groupKey}"

    /**
     * groupKey is nullable with a null default, so a route that lacks the query value yields null
     * rather than an error.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpType") { type = stringNavType },
            navArgument("groupKey") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: PowerUpSettingsScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(powerUpType, groupKey)
    }

    /**
     * Because groupKey defaults to null, invoke("heating") builds
     * "power_up_settings_screen/heating?groupKey=" followed by the nav type's form of null.
     */
    operator fun invoke(powerUpType: String, groupKey: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("powerUpType", powerUpType)
        directionRoute += "?groupKey=" + stringNavType.serializeValue("groupKey", groupKey)
        return Direction(directionRoute)
    }

    /**
     * Only powerUpType is checked; an absent groupKey is returned as null.
     */
    override fun argsFrom(bundle: Bundle?): PowerUpSettingsScreenDestinationNavArgs = PowerUpSettingsScreenDestinationNavArgs(
        powerUpType = stringNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        groupKey = stringNavType.safeGet(bundle, "groupKey"),
    )

    /**
     * Applies the same rules to a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PowerUpSettingsScreenDestinationNavArgs = PowerUpSettingsScreenDestinationNavArgs(
        powerUpType = stringNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        groupKey = stringNavType.get(savedStateHandle, "groupKey"),
    )

    @Composable
    override fun DestinationScope<PowerUpSettingsScreenDestinationNavArgs>.Content() {
        // navArgs is read once here, and both fields are passed on to the screen.
        val args = navArgs
        // The web view opened from the settings sends back a String.
        PowerUpSettingsScreen(args.powerUpType, args.groupKey, destinationsNavigator, resultRecipient<DefaultWebViewDestination, String?>(stringNavType))
    }

    override fun toString(): String = "PowerUpSettingsScreenDestination"
}
