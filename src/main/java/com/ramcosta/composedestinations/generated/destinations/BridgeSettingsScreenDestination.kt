/*
 * Declares the bridge settings destination. Its route has a DeviceId path segment and an optional
 * groupId query; invoke builds the route and argsFrom parses it back into
 * BridgeSettingsScreenNavArgs. Unlike the battery destinations that convert to a String, this one
 * both serializes and returns the DeviceId value itself.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.powerups.ui.BridgeSettingsScreen
import com.pelrenex.android.app.powerups.ui.BridgeSettingsScreenNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The bridge is a required path segment; the settings group to open is an optional query parameter.
 */
object BridgeSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<BridgeSettingsScreenNavArgs> {
    override val baseRoute: String = "bridge_settings_screen"
    /**
     * bridgeId is a path segment and groupId a query parameter, so routes without a group still
     * fill the bridgeId segment.
     */
    override val route: String = "$baseRoute/{bridgeId}?groupId={groupId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bridgeId") { type = deviceIdNavType },
            navArgument("groupId") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * Passes navArgs.groupId through unchanged, including null.
     */
    override fun invoke(navArgs: BridgeSettingsScreenNavArgs): Direction = invoke(navArgs.bridgeId, navArgs.groupId)

    /**
     * groupId has no default, so callers must pass it explicitly, null included. Example:
     * invoke(id, null) still appends "?groupId=" followed by stringNavType's encoding of null.
     */
    operator fun invoke(bridgeId: DeviceId, groupId: String?): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(bridgeId)
        directionRoute += "?groupId=" + stringNavType.serializeValue("groupId", groupId)
        return Direction(directionRoute)
    }

    /**
     * bridgeId comes back as a DeviceId with no unwrapping. Only a missing bridgeId throws
     * RuntimeException, while an absent groupId gives null.
     */
    override fun argsFrom(bundle: Bundle?): BridgeSettingsScreenNavArgs = BridgeSettingsScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "bridgeId") ?: throw RuntimeException("'bridgeId' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "groupId"),
    )

    /**
     * Does the same decoding from SavedStateHandle with the same rules for the two arguments.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BridgeSettingsScreenNavArgs = BridgeSettingsScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "bridgeId") ?: throw RuntimeException("'bridgeId' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "groupId"),
    )

    @Composable
    override fun DestinationScope<BridgeSettingsScreenNavArgs>.Content() {
        // The screen is given only the navigator and not the parsed bridgeId or groupId.
        BridgeSettingsScreen(destinationsNavigator)
    }

    override fun toString(): String = "BridgeSettingsScreenDestination"
}
