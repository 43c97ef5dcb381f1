/*
 * Defines the grid tariff settings destination, with a required home id path segment and an
 * optional settingsGroupId query parameter. The operator invoke always writes both parts. The
 * argsFrom methods require the home id but let the group id stay null. Content shows
 * GridTariffSettingsScreen with a result recipient for Strings sent back from
 * DefaultWebViewDestination and the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.gridtariffs.navigation.GridTariffSettingsScreenNavArgs
import com.pelrenex.android.app.gridtariffs.ui.GridTariffSettingsScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The home id is a required path segment and the settings group an optional query parameter; the screen's view model reads them as GridTariffSettingsScreenNavArgs.
 */
object GridTariffSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<GridTariffSettingsScreenNavArgs> {
    override val baseRoute: String = "grid_tariff_settings_screen"
    /**
     * homeId is a path segment and must be present. settingsGroupId sits in the query, so it can
     * be left off a matching route.
     */
    override val route: String = "$baseRoute/{homeId}?settingsGroupId={settingsGroupId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("homeId") { type = stringNavType },
            navArgument("settingsGroupId") {
                type = stringNavType
                // Nullable with a null default, so a route without the query value still resolves
                // and settingsGroupId reads as null.
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: GridTariffSettingsScreenNavArgs): Direction = with(navArgs) {
        // Passes both fields, so an explicit null group id takes the same path as the default.
        invoke(homeId, settingsGroupId)
    }

    /**
     * The null default lets callers give only the home id. Example: invoke("h") gives
     * "grid_tariff_settings_screen/" + serialized "h" + "?settingsGroupId=" + stringNavType's
     * serialized null.
     */
    operator fun invoke(homeId: String, settingsGroupId: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("homeId", homeId)
        // The query key is appended every time, even when settingsGroupId is null.
        directionRoute += "?settingsGroupId=" + stringNavType.serializeValue("settingsGroupId", settingsGroupId)
        return Direction(directionRoute)
    }

    /**
     * Only homeId is mandatory. A missing settingsGroupId is kept as null, with no exception.
     */
    override fun argsFrom(bundle: Bundle?): GridTariffSettingsScreenNavArgs = GridTariffSettingsScreenNavArgs(
        homeId = stringNavType.safeGet(bundle, "homeId") ?: throw RuntimeException("'homeId' argument is mandatory, but was not present!"),
        settingsGroupId = stringNavType.safeGet(bundle, "settingsGroupId"),
    )

    /**
     * Same split as the Bundle reader: homeId throws when absent, settingsGroupId may be null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GridTariffSettingsScreenNavArgs = GridTariffSettingsScreenNavArgs(
        homeId = stringNavType.get(savedStateHandle, "homeId") ?: throw RuntimeException("'homeId' argument is mandatory, but was not present!"),
        settingsGroupId = stringNavType.get(savedStateHandle, "settingsGroupId"),
    )

    @Composable
    override fun DestinationScope<GridTariffSettingsScreenNavArgs>.Content() {
        val args = navArgs
        // The web view opened from the settings sends back a String.
        GridTariffSettingsScreen(resultRecipient<DefaultWebViewDestination, String?>(stringNavType), destinationsNavigator)
    }

    override fun toString(): String = "GridTariffSettingsScreenDestination"
}
