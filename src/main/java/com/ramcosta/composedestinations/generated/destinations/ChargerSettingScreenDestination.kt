/*
 * Routes to the charger settings screen, where deviceId, groupKey and title are nullable query
 * parameters, so the bare base route also matches. invoke builds a Direction with every key
 * present. The argsFrom overloads return null for any value missing from the Bundle or
 * SavedStateHandle instead of throwing. Content hands the three values to ChargerSettingScreen
 * after the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.chargers.screens.ChargerSettingScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * All three arguments are optional query parameters.
 */
object ChargerSettingScreenDestination : BaseRoute(), TypedDestinationSpec<ChargerSettingScreenDestinationNavArgs> {
    override val baseRoute: String = "charger_setting_screen"
    /**
     * The first parameter follows a question mark and the rest follow ampersands, and invoke must
     * append the keys in this same order with the same separators.
     */
    override val route: String = "$baseRoute?deviceId={deviceId}&groupKey={groupKey}&title={title}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") {
                type = stringNavType
                // Each argument is nullable with a null default, which is what lets a route that
                // omits it still match.
                nullable = true
                defaultValue = null
            },
            navArgument("groupKey") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("title") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: ChargerSettingScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(deviceId, groupKey, title)
    }

    /**
     * Every parameter has a default, so invoke() with no arguments gives a Direction whose three
     * query values are serialized nulls.
     */
    operator fun invoke(deviceId: String? = null, groupKey: String? = null, title: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "?deviceId=" + stringNavType.serializeValue("deviceId", deviceId)
        directionRoute += "&groupKey=" + stringNavType.serializeValue("groupKey", groupKey)
        directionRoute += "&title=" + stringNavType.serializeValue("title", title)
        return Direction(directionRoute)
    }

    /**
     * None of the three uses an elvis throw, so any absent value just arrives as null.
     */
    override fun argsFrom(bundle: Bundle?): ChargerSettingScreenDestinationNavArgs = ChargerSettingScreenDestinationNavArgs(
        deviceId = stringNavType.safeGet(bundle, "deviceId"),
        groupKey = stringNavType.safeGet(bundle, "groupKey"),
        title = stringNavType.safeGet(bundle, "title"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ChargerSettingScreenDestinationNavArgs = ChargerSettingScreenDestinationNavArgs(
        deviceId = stringNavType.get(savedStateHandle, "deviceId"),
        groupKey = stringNavType.get(savedStateHandle, "groupKey"),
        title = stringNavType.get(savedStateHandle, "title"),
    )

    @Composable
    override fun DestinationScope<ChargerSettingScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // The screen takes the navigator first, then the three values in route order.
        ChargerSettingScreen(
            destinationsNavigator,
            args.deviceId,
            args.groupKey,
            args.title,
        )
    }

    override fun toString(): String = "ChargerSettingScreenDestination"
}
