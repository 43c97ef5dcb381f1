package com.pelrenex.android.app.activation.help

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationEvent
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationState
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

/** Job 32: the charger activation's help, from the home's charger activation info, and its ways on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChargerHelpActivationTest {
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
    fun theHelpLinksToTheSupportCenterAndItsButtonToTheChargerPowerUps() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ChargerHelpActivationViewModel::class.java)
        val wanted = mutableListOf<Destination>()
        // Collecting starts before the load and before any event, so no destination is emitted
        // while nobody listens.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        AppStart.waitFor { model.viewState.value !is ChargerHelpActivationState.Loading }
        // The seed's charger activation info of the home.
        val link = "https://help.pelrenex.example/smart-charging"
        assertEquals(ChargerHelpActivationState.ChargerHelp(link), model.viewState.value)

        // A clicked link is expected to become an AppViews URL destination with an empty second
        // value, not an external link.
        model.emitEvent(ChargerHelpActivationEvent.LinkClicked(link))
        AppStart.waitFor { wanted.size == 1 }
        // The connect button leads to a PowerUpsCategory destination rather than to a URL.
        model.emitEvent(ChargerHelpActivationEvent.ConnectChargerHelpClicked)
        AppStart.waitFor { wanted.size == 2 }
        assertEquals(
            listOf(
                MainDestinations.UrlDestination.AppViews(link, ""),
                ActivationDestination.PowerUpsCategory("charging", "Electric vehicles", "", true),
            ),
            wanted,
        )
    }

    @Test
    fun aRetryWhileTheHelpLoadsShowsTheHelpWithoutAnError() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ChargerHelpActivationViewModel::class.java)
        val shown = mutableListOf<ChargerHelpActivationState>()
        // Every state is recorded, not only the last one, so the assert below can tell whether an
        // error came between Loading and the help.
        model.viewModelScope.launch { model.viewState.collect { shown += it } }
        // The first load is still running, so the retry cancels it.
        model.emitEvent(ChargerHelpActivationEvent.RetryClicked)
        AppStart.waitFor { model.viewState.value is ChargerHelpActivationState.ChargerHelp }
        val link = "https://help.pelrenex.example/smart-charging"
        // The expected list holds no error state, so a cancelled first load that surfaced as an
        // error would fail here.
        assertEquals(listOf(ChargerHelpActivationState.Loading, ChargerHelpActivationState.ChargerHelp(link)), shown)
    }
}
