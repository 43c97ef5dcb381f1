/*
 * Declares the battery details screen destination, keyed by one device id. It converts between the
 * plain String held in BatteryDetailsScreenNavArgs and the DeviceId value that deviceIdNavType
 * serializes.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreen
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreenNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The battery's device id is a required path segment, carried by the DeviceId nav type.
 */
object BatteryDetailsScreenDestination : BaseRoute(), TypedDestinationSpec<BatteryDetailsScreenNavArgs> {
    override val baseRoute: String = "battery_details_screen"
    /**
     * This single placeholder name must match the one used in arguments and in both argsFrom
     * overloads.
     */
    override val route: String = "$baseRoute/{deviceId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
        )

    override fun invoke(navArgs: BatteryDetailsScreenNavArgs): Direction = with(navArgs) {
        invoke(deviceId)
    }

    /**
     * Takes a raw String and wraps it in DeviceId only for serialization, so a caller holding a
     * DeviceId passes its id. Example: invoke("x") builds "battery_details_screen/" followed by
     * deviceIdNavType's encoding of DeviceId("x").
     */
    operator fun invoke(deviceId: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(deviceId))
        return Direction(directionRoute)
    }

    /**
     * Reads a DeviceId and unwraps .id back to a String. A missing argument throws
     * RuntimeException rather than returning null.
     */
    override fun argsFrom(bundle: Bundle?): BatteryDetailsScreenNavArgs = BatteryDetailsScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryDetailsScreenNavArgs = BatteryDetailsScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<BatteryDetailsScreenNavArgs>.Content() {
        // Only the navigator is passed, and the parsed deviceId is not handed to the screen in
        // this call.
        BatteryDetailsScreen(destinationsNavigator)
    }

    override fun toString(): String = "BatteryDetailsScreenDestination"
}
