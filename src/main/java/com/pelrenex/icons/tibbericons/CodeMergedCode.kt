/*
 * Wires onboarding navigation to a DestinationsNavController and maps a device pairing response
 * into a PairingResult. The mapper turns each nullable list or fragment into a list of
 * PairingResult.Device. Missing ids and names become empty strings and missing groups become empty
 * lists. Any response error is carried along as an exception built with the given source.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into Code.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/Code.kt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.apollographql.apollo.fragment.DeviceResultItem
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.models.PairingResult

@Composable
public fun OnboardingNavigationEffect(controller: DestinationsNavController, navigator: Navigator) {
    // remember keyed on the controller hands BaseNavigationEffect the same navigate lambda until
    // the controller changes, so a new lambda is not built on every recomposition.
    BaseNavigationEffect(
        navigator,
        remember(controller) {
            { direction, navOptionsBuilder -> controller.navigate(direction, navOptionsBuilder) }
        }
    )
}

public fun DeviceResultItem.toDomainModel(source: String): PairingResult {
    // One empty list is shared as the fallback for all five device groups.
    val emptyList = emptyList<PairingResult.Device>()
    // Only the vehicle takes enterPincode from its fragment, with null read as false; every other
    // device sets it to false. Sensors are titled by their measurement description and inverters
    // by their bubble description, not by a name. Null entries inside the lists are removed before
    // mapping.
    return PairingResult(
        title = title.orEmpty(),
        description = description.orEmpty(),
        thermostatDevices = thermostats
            ?.filterNotNull()
            ?.map { thermostats ->
                PairingResult.Device(
                    id = thermostats.thermostatItem.id.orEmpty(),
                    title = thermostats.thermostatItem.name.orEmpty(),
                    enterPincode = false
                )
            } ?: emptyList,
        sensorDevices = sensors
            ?.filterNotNull()
            ?.map { sensors ->
                PairingResult.Device(
                    id = sensors.sensorItem.id.orEmpty(),
                    title = sensors.sensorItem.measurement
                        ?.thermostatMeasurementItem
                        ?.description
                        .orEmpty(),
                    enterPincode = false
                )
            } ?: emptyList,
        vehicleDevices = vehicle
            ?.vehicleFragment
            ?.let { item ->
                listOf(
                    PairingResult.Device(
                        id = item.id,
                        title = item.name.orEmpty(),
                        enterPincode = item.enterPincode ?: false
                    )
                )
            } ?: emptyList,
        chargerDevices = vehicleCharger
            ?.vehicleChargerFragment
            ?.let { item ->
                listOf(
                    PairingResult.Device(
                        id = item.id,
                        title = item.name.orEmpty(),
                        enterPincode = false
                    )
                )
            } ?: emptyList,
        inverterDevices = inverters
            ?.filterNotNull()
            ?.map { inverters ->
                PairingResult.Device(
                    id = inverters.inverterItem.id.orEmpty(),
                    title = inverters.inverterItem.bubble
                        ?.description
                        .orEmpty(),
                    enterPincode = false
                )
            } ?: emptyList,
        error = error?.let { it.responseError.toExpectedGatewayException(source) }
    )
}
