/*
 * Drives the Homevolt pairing view model through its steps and checks where it asks to navigate or
 * which state it shows. The started helper loads homes from the network, builds the model and
 * collects every emitted destination into a list. The tests read that list and drain it. A second
 * test checks that a code matching none of the home's batteries leads to the Help state.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 19: Homevolt pairing: the start step opens the code scan, and a scanned battery leads on to its Wi-Fi. */
class HomeVoltPairingTest : StandInSession() {

    private fun started(): Pair<HomeVoltPairingViewModel, MutableList<Destination>> {
        // Homes are fetched from the network before the model is created, so their data is in
        // place when the model reads it.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<HomeVoltPairingViewModel>()
        val destinations = mutableListOf<Destination>()
        // Collection runs in the model's own scope and starts before any step is taken, so no
        // destination emitted afterwards is missed.
        model.viewModelScope.launch { model.onDestinationWanted.collect { destinations += it } }
        return model to destinations
    }

    @Test
    fun aScannedBatteryWithoutWifiOpensItsWifiSettings() {
        val (model, destinations) = started()
        (model.viewState.value as HomeVoltPairingViewState.Init).primaryStepAction()
        AppStart.waitFor { destinations.isNotEmpty() }
        // removeAt drains the first destination, so the later equality check sees only what the
        // scanned code produced.
        assertEquals(PairingDestination.HomevoltPairingCodeScanning, destinations.removeAt(0))

        model.onCode("homevolt-1")
        AppStart.waitFor { destinations.isNotEmpty() }
        assertEquals(listOf(PairingDestination.HomevoltWifiSettings("homevolt-1")), destinations)
    }

    @Test
    fun aCodeOfNoBatteryOfTheHomeShowsHelp() {
        val (model, _) = started()
        model.onCode("homevolt-9")
        AppStart.waitFor { model.viewState.value is HomeVoltPairingViewState.Help }
        assertTrue(model.viewState.value is HomeVoltPairingViewState.Help)
    }
}
