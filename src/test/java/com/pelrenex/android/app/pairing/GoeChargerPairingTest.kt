package com.pelrenex.android.app.pairing

import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingViewModel
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState.StepApiKey
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState.StepSerialNumber
import com.pelrenex.android.app.powerups.SignedIn
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 16: pairing a go-e charger with its serial number and API key, through the view model as Hilt joins it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoeChargerPairingTest {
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

    @Before
    fun signIn() = SignedIn.at(standIn)

    private fun GoeChargerPairingViewModel.reach(state: (GoeChargerPairingViewState) -> Boolean): GoeChargerPairingViewState {
        AppStart.waitFor { state(viewState.value) }
        return viewState.value
    }

    private fun pairing(): Pair<GoeChargerPairingViewModel, CoroutineScope> {
        val viewModel = SignedIn.viewModel<GoeChargerPairingViewModel>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.viewState.collect {} }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepSerialNumber }
        return viewModel to scope
    }

    @Test
    fun theChargerPairsWithItsSerialNumberAndKeyAndShowsPairedInTheStore() {
        val (viewModel, scope) = pairing()
        viewModel.onSerialNumberValueChange("0123456")
        viewModel.reach { it == StepSerialNumber("0123456", true) }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepApiKey }
        viewModel.onApiKeyValueChange("k3Y9goE")
        viewModel.reach { it is StepApiKey && it.isValidApiKey }
        viewModel.onContinueButtonClicked()
        assertEquals(GoeChargerPairingViewState.PairingDone, viewModel.reach { it == GoeChargerPairingViewState.PairingDone })
        scope.cancel()

        val info = SignedIn.viewModel<PowerUpInfoViewModel>()
        runBlocking { info.setPowerUpType("go-e charger") }
        val detail = info.powerUpViewState.value as PowerUpInfoViewState.Success
        assertEquals("Disconnect go-e Charger", detail.buttons.first().title.getString(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun theFieldsRefuseWhatCanNotBeASerialNumberOrKeyAndAWrongKeyTellsWhy() {
        val (viewModel, scope) = pairing()
        viewModel.onSerialNumberValueChange("1234")
        viewModel.onSerialNumberValueChange("1234x")
        assertEquals(StepSerialNumber("1234", false), viewModel.reach { it == StepSerialNumber("1234", false) })
        viewModel.onSerialNumberValueChange("123456")
        viewModel.reach { it == StepSerialNumber("123456", true) }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepApiKey }
        viewModel.onApiKeyValueChange("wrong-key")
        assertEquals(StepApiKey("", false, false), viewModel.reach { it is StepApiKey })
        viewModel.onApiKeyValueChange("wrongKey")
        viewModel.reach { it is StepApiKey && it.isValidApiKey }
        viewModel.onContinueButtonClicked()
        val error = viewModel.reach { it is GoeChargerPairingViewState.PairingError } as GoeChargerPairingViewState.PairingError
        scope.cancel()
        assertEquals("Pairing failed: Wrong credentials for go-e Charger", error.message.getString(ApplicationProvider.getApplicationContext()))
    }
}
