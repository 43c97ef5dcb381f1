/*
 * Checks the Homevolt Wi-Fi settings view model for the device homevolt-1. A scan lists the nearby
 * networks with their signal strengths, and a chosen network joined with its password asks to go
 * Back. A wrong password fills the password field's error. The credentialsFor helper loads homes,
 * builds the model with the device id in its arguments, selects a network and waits for the
 * WifiCredentials state, where a password can be set.
 */
package com.pelrenex.android.app.pairing.homevolt

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltBatterySettingsViewState.WifiCredentials
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltBatterySettingsViewState.WifiSelection
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.AvailableNetworks.SignalStrength
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 19: the Homevolt Wi-Fi settings: the battery's nearby networks, and a network joined with its password. */
class HomevoltWifiSettingsTest : StandInSession() {

    private fun credentialsFor(network: String): HomevoltWifiSettingsViewModel {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The device id is written into the Bundle under the key deviceId through the generated
        // nav type, the form in which the model reads its argument.
        val model = viewModel<HomevoltWifiSettingsViewModel>(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
        model.onNetworkSelection(network)
        AppStart.waitFor { model.viewState.value is WifiCredentials }
        return model
    }

    @Test
    fun theNearbyNetworksAreListedAndTheirPasswordJoinsOne() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<HomevoltWifiSettingsViewModel>(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
        model.onSearchForNetworksAgain()
        // The network list is a flow of its own inside the WifiSelection state; await collects it
        // in the model's scope until it reports Success.
        val list = await((model.viewState.value as WifiSelection).availableNetworks, model.viewModelScope) { it is WifiListViewState.Success }
        // The network without a name is left out.
        assertEquals(listOf("Garage" to SignalStrength.Great, "Neighbour" to SignalStrength.Bad),
            (list as WifiListViewState.Success).networks.map { it.name to it.signalStrength })

        // A second model is built through credentialsFor and has reached WifiCredentials for
        // Garage before the password is set.
        val joined = credentialsFor("Garage")
        val destinations = mutableListOf<Destination>()
        // Collection starts before the password is set, so the Back emitted on success is not
        // lost.
        joined.viewModelScope.launch { joined.onDestinationWanted.collect { destinations += it } }
        joined.setNetworkPassword("garage-wifi")
        AppStart.waitFor { destinations.isNotEmpty() }
        assertEquals(listOf(Destination.Back), destinations)
    }

    @Test
    fun aWrongPasswordShowsTheWrongPasswordError() {
        val model = credentialsFor("Neighbour")
        model.setNetworkPassword("guess")
        // The password input keeps its own state flow inside WifiCredentials, so the error is read
        // from that flow rather than from viewState.
        val input = (model.viewState.value as WifiCredentials).passwordInputStateFlow
        AppStart.waitFor { input.value.errorText != null }
        // Message and error info are compared as one pair, so a failure reports both together.
        assertEquals(StringWrapper(R.string.pulse_pair_error_wifi_password) to "2001", input.value.errorText to input.value.errorInfo)
    }
}
