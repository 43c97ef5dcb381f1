/*
 * Connects the settings step of Pulse pairing to navigation. invoke wraps the String device id in
 * DeviceId and appends it and the device type as two required path segments. argsFrom parses both,
 * unwraps the DeviceId to its id string, and throws if either is missing. Content passes the
 * screen the navigator and a result back navigator typed to
 * PulsePairingViewState.Done.NextDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.settings.PulsePairingSettingsScreen
import com.pelrenex.android.app.realtimemetering.pairing.settings.PulsePairingSettingsScreenNavArgs
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The settings step of a paired Pulse or bridge: the device id and its type are required path
 * segments; the step sends where the flow goes next back to the start screen.
 */
object PulsePairingSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingSettingsScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_settings_screen"
    /**
     * The id comes before the type here, the reverse of the add node route, and invoke below must
     * append in this order.
     */
    override val route: String = "$baseRoute/{deviceId}/{deviceType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceId") { type = deviceIdNavType },
            navArgument("deviceType") { type = commonPairingStepsDeviceTypeEnumNavType },
        )

    override fun invoke(navArgs: PulsePairingSettingsScreenNavArgs): Direction = with(navArgs) {
        // deviceId is a String in these nav args and is wrapped in a DeviceId only during
        // serialization.
        invoke(deviceId, deviceType)
    }

    /**
     * Example: invoke("d1", type) gives "pulse_pairing_settings_screen/" + serialized
     * DeviceId("d1") + "/" + serialized type.
     */
    operator fun invoke(deviceId: String, deviceType: CommonPairingSteps.DeviceType): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + deviceIdNavType.serializeValue(DeviceId(deviceId))
        directionRoute += "/" + commonPairingStepsDeviceTypeEnumNavType.serializeValue(deviceType)
        return Direction(directionRoute)
    }

    /**
     * A missing DeviceId or device type throws, and the DeviceId found is reduced to its id
     * string.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingSettingsScreenNavArgs = PulsePairingSettingsScreenNavArgs(
        deviceIdNavType.safeGet(bundle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        commonPairingStepsDeviceTypeEnumNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same checks and unwrapping on a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingSettingsScreenNavArgs = PulsePairingSettingsScreenNavArgs(
        deviceIdNavType.get(savedStateHandle, "deviceId")?.id ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!"),
        commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PulsePairingSettingsScreenNavArgs>.Content() {
        // As in the firmware step, navArgs is not forwarded, and the result type and nav type must
        // match the receiving side.
        PulsePairingSettingsScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PulsePairingSettingsScreenDestination"
}
