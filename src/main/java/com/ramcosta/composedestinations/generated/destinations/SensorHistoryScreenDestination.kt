/*
 * Routes the sensor history screen with one required string path argument and converts it to and
 * from SensorHistoryNavArgs. invoke appends the serialized id as the only segment after the base
 * route, and both argsFrom overloads throw when that key cannot be read. Content passes only the
 * navigator to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.sensor.navigation.SensorHistoryNavArgs
import com.pelrenex.android.app.sensor.ui.SensorHistoryScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The sensor's device id is a required path segment; the screen's view model reads it as SensorHistoryNavArgs.
 */
object SensorHistoryScreenDestination : BaseRoute(), TypedDestinationSpec<SensorHistoryNavArgs> {
    override val baseRoute: String = "sensor_history_screen"
    override val route: String = "$baseRoute/{deviceId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = stringNavType },
        )

    override fun invoke(navArgs: SensorHistoryNavArgs): Direction = with(navArgs) {
        invoke(deviceId)
    }

    /**
     * For example, deviceId "s1" gives "sensor_history_screen/" followed by s1 as serialized by
     * stringNavType.
     */
    operator fun invoke(deviceId: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("deviceId", deviceId)
        return Direction(directionRoute)
    }

    /**
     * The key "deviceId" must equal the placeholder name in the route; otherwise every read
     * returns null and throws.
     */
    override fun argsFrom(bundle: Bundle?): SensorHistoryNavArgs = SensorHistoryNavArgs(
        stringNavType.safeGet(bundle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): SensorHistoryNavArgs = SensorHistoryNavArgs(
        stringNavType.get(savedStateHandle, "deviceId") ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<SensorHistoryNavArgs>.Content() {
        val args = navArgs
        SensorHistoryScreen(destinationsNavigator)
    }

    override fun toString(): String = "SensorHistoryScreenDestination"
}
