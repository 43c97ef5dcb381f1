package com.pelrenex.android.app.activation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activation.charger.ChargerActivationContent
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationState
import com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationViewModel
import com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationViewModel.SolarChargingActivationState
import com.pelrenex.android.app.activation.vehicle.VehicleActivationViewModel
import com.pelrenex.android.app.activation.vehicle.VehicleActivationViewModel.VehicleActivationState
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.models.IntegrationStatus
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.ui.theme.PelrenexTheme
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 17, 18 and 20: the vehicle, charger and solar charging activation screens' states, from the stand-in's activation info. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivationTest {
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

        /**
         * The power-up the seed's home is expected to report, with INTEGRATED status; the vehicle
         * and charger states both carry it, so one value serves both asserts.
         */
        private val easee = ActivationPowerUpInfo("Easee charger", "easee", IntegrationStatus.INTEGRATED)
    }

    @Test
    fun aHomeWithAChargerShowsTheVehicleActivationWithItsPowerUp() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(VehicleActivationViewModel::class.java)
        // Waiting only until the state leaves Loading, not for the expected state, lets a wrong
        // result fail the assertEquals with both values shown instead of timing out.
        AppStart.waitFor { model.viewState.value !is VehicleActivationState.Loading }

        assertEquals(VehicleActivationState.ChargerConnectedState(easee), model.viewState.value)
    }

    @Test
    fun pairedAndUnpairedCarsShowTheMixedChargerActivation() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ChargerActivationViewModel::class.java)
        AppStart.waitFor { model.viewState.value !is ChargerActivationState.Loading }

        assertEquals(ChargerActivationState.IntegratedAndNonIntegratedEVsConnectedState(easee), model.viewState.value)
    }

    @Test
    fun theChargerActivationShowsItsLoaderWhileItLoads() {
        AppStart.selectStandIn(standIn.port)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The state is pinned to Loading, so nothing a view model might do can change what is
        // drawn; the callbacks are empty because nothing is clicked.
        activity.setContent { PelrenexTheme { ChargerActivationContent(ChargerActivationState.Loading, null, {}, {}, {}, {}) } }
        // An indeterminate ProgressBarRangeInfo is the semantics of a progress indicator with no
        // known progress, so finding one means the loader is on screen.
        fun loading() = AppStart.nodes(activity.window.decorView)
            .any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
        AppStart.waitFor { loading() }

        val texts = AppStart.texts(activity.window.decorView)
        // loading() is checked again beside the absence of the retry text, so the loader is shown
        // and the error view is not; the message lists all texts for a failing run.
        assertTrue(texts.toString(), loading() && "Try again" !in texts)
    }

    @Test
    fun theSolarChargingActivationOffersTheConnectedCharger() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(SolarChargingActivationViewModel::class.java)
        AppStart.waitFor { model.viewState.value !is SolarChargingActivationState.Loading }

        val state = model.viewState.value as SolarChargingActivationState.Success
        // Id and name are paired so one assertEquals checks both against the seed's connected
        // charger.
        assertEquals("charger-1" to "Garage charger", state.connectedChargerId to state.connectedChargerName)
    }
}
