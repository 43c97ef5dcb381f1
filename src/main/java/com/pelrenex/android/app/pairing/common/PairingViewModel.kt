/*
 * Turns a PairingResult into a post-pairing summary destination and publishes it on a shared flow
 * for the screen to navigate to. When any paired electric vehicle needs a PIN, it first emits the
 * PIN-code destination and keeps the summary in nextDestination. onPinCodeResult later emits that
 * held summary, so it only has an effect after handlePairingResult took the PIN branch.
 */
package com.pelrenex.android.app.pairing.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PinCodeNeeded
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PostPairing
import com.pelrenex.models.PairingResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Base class for ViewModels in the pairing flow that can result in ev pin code screen.
 */
abstract class PairingViewModel(
    openLinksHelper: OpenLinksHelper,
) : ViewModel(), LinkingNavigator {

    /**
     * Created with no replay or buffer, so emit suspends until every current collector takes the
     * value, and a value emitted while nothing collects is dropped.
     */
    protected val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Stays null until an electric vehicle needing a PIN is found, so onPinCodeResult emits
     * nothing before that.
     */
    protected var nextDestination: PostPairing? by mutableStateOf(null)

    suspend fun handlePairingResult(title: String, subtitle: String, pairingResult: PairingResult) {
        // Each count is the list size for one device type, e.g. two thermostats and one inverter
        // give thermostatCount 2, inverterCount 1 and 0 for the rest.
        val thermostats = pairingResult.thermostats.size
        val sensors = pairingResult.sensors.size
        val electricVehicles = pairingResult.electricVehicles.size
        val evChargers = pairingResult.evChargers.size
        val inverters = pairingResult.inverters.size

        val postPairingDestination = PostPairing(
            powerUpName = title,
            powerUpType = subtitle,
            description = pairingResult.description,
            thermostatCount = thermostats,
            sensorCount = sensors,
            carCount = electricVehicles,
            chargerCount = evChargers,
            inverterCount = inverters,
        )
        // Only the first vehicle needing a PIN is sent to the PIN screen, even if several do.
        val evThatNeedsPinCode = pairingResult.electricVehicles.find {
            it.needsPinCode
        }
        if (evThatNeedsPinCode != null) {
            // Stored before the PIN destination is emitted, so the summary is already held when
            // the PIN screen reports back.
            nextDestination = postPairingDestination
            _onDestinationWanted.emit(
                PinCodeNeeded(deviceId = evThatNeedsPinCode.id, deviceName = evThatNeedsPinCode.name)
            )
        } else {
            _onDestinationWanted.emit(postPairingDestination)
        }
    }

    /**
     * The pin-code screen reported back (true once the PIN was accepted, false when left): the
     * summary held in [nextDestination] is shown either way.
     */
    fun onPinCodeResult(result: Boolean) {
        // emit suspends, so it is launched in viewModelScope to be callable from a plain UI
        // callback.
        viewModelScope.launch { nextDestination?.let { _onDestinationWanted.emit(it) } }
    }
}
