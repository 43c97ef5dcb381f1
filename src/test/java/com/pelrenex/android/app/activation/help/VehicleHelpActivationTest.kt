package com.pelrenex.android.app.activation.help

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel.VehicleHelpActivationEvent
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel.VehicleHelpActivationState
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 32: the vehicle activation's help, from the home's vehicle activation info, and its ways on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VehicleHelpActivationTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun theHelpLinksOutAndItsButtonOpensTheVehiclePowerUps() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(VehicleHelpActivationViewModel::class.java)
        val wanted = mutableListOf<Destination>()
        // Launched before the load ends and before any event, so no destination is missed.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        AppStart.waitFor { model.viewState.value !is VehicleHelpActivationState.Loading }
        // The seed's vehicle activation info of the home.
        val chargers = "https://help.pelrenex.example/supported-chargers"
        // The state carries two links; only the first is clicked below.
        assertEquals(
            VehicleHelpActivationState.VehicleHelp(chargers, "https://help.pelrenex.example/smart-charging"),
            model.viewState.value,
        )

        // Waiting for each destination before sending the next event keeps wanted in event order.
        model.emitEvent(VehicleHelpActivationEvent.LinkClicked(chargers))
        AppStart.waitFor { wanted.size == 1 }
        model.emitEvent(VehicleHelpActivationEvent.ConnectVehicleClicked)
        AppStart.waitFor { wanted.size == 2 }
        // The connect event leads to the same charging power-ups category as the charger help's
        // connect button.
        assertEquals(
            listOf(
                MainDestinations.UrlDestination.ExternalLink(chargers, ""),
                ActivationDestination.PowerUpsCategory("charging", "Electric vehicles", "", true),
            ),
            wanted,
        )
    }
}
