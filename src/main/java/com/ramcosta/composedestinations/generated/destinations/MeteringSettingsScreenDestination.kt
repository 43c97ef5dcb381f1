/*
 * Builds and parses routes for MeteringSettingsScreen. invoke places the device id in a path
 * segment through the custom deviceIdNavType and then always appends a groupId query parameter.
 * The argsFrom overloads rebuild MeteringSettingNavArgs from a Bundle or a SavedStateHandle:
 * deviceId must be present, while groupId may come back null. Content passes the navigator and a
 * Boolean recipient to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.presentation.ui.MeteringSettingNavArgs
import com.pelrenex.android.app.realtimemetering.presentation.ui.MeteringSettingsScreen
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The Pulse's settings: a mandatory deviceId path segment and an optional nullable groupId query
 * argument (a nested group of settings).
 */
object MeteringSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<MeteringSettingNavArgs> {
    override val baseRoute: String = "metering_settings_screen"
    override val route: String = "$baseRoute/{deviceId}?groupId={groupId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
            navArgument("groupId") {
                // Declared nullable, so a null groupId is an accepted value. The key must match
                // the "groupId" query name in route.
                type = stringNavType
                nullable = true
            },
        )

    override fun invoke(navArgs: MeteringSettingNavArgs): Direction = with(navArgs) {
        invoke(deviceId, groupId)
    }

    /**
     * groupId defaults to null, so invoke(deviceId) alone is a complete call.
     */
    operator fun invoke(deviceId: DeviceId, groupId: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(deviceId)
        // The query part is appended even when groupId is null; in that case it carries
        // stringNavType's serialized form of null rather than being left out.
        directionRoute += "?groupId=" + stringNavType.serializeValue("groupId", groupId)
        return Direction(directionRoute)
    }

    /**
     * For deviceId, a null bundle skips the lookup through let and falls through to the
     * RuntimeException. groupId is passed through unchecked and may be null.
     */
    override fun argsFrom(bundle: Bundle?): MeteringSettingNavArgs = MeteringSettingNavArgs(
        deviceId = bundle?.let { deviceIdNavType.get(it, "deviceId") } ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        groupId = stringNavType.safeGet(bundle, "groupId"),
    )

    /**
     * The SavedStateHandle overload follows the same rules: a missing deviceId throws, and groupId
     * may be null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): MeteringSettingNavArgs = MeteringSettingNavArgs(
        deviceId = deviceIdNavType.get(savedStateHandle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        groupId = stringNavType.get(savedStateHandle, "groupId"),
    )

    @Composable
    override fun DestinationScope<MeteringSettingNavArgs>.Content() {
        // A page opened in the web view reports back whether the settings changed.
        MeteringSettingsScreen(
            navigator = destinationsNavigator,
            resultRecipient = resultRecipient<DefaultWebViewDestination, Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "MeteringSettingsScreenDestination"
}
