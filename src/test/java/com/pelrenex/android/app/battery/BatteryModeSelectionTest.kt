package com.pelrenex.android.app.battery

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.battery.mode.BatteryModeScreenState
import com.pelrenex.android.app.battery.mode.BatteryModeSelectionViewModel
import com.pelrenex.android.app.battery.mode.BatteryModeUpdatingState
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.BatteryCurrentOperationMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 19: a home battery's modes listed, a mode changed, and a disabled mode refused. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BatteryModeSelectionTest {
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

    private fun model(on: StandIn = standIn): BatteryModeSelectionViewModel {
        SignedInStandIn.signIn(on)
        runBlocking { ApplicationProvider.getApplicationContext<PelrenexApplication>().homeUseCase.getHomes(DataSourceType.NETWORK) }
        return SignedInStandIn.viewModel(BatteryModeSelectionViewModel::class.java) {
            putExtra("deviceId", "homevolt-1")
            putExtra("currentMode", BatteryCurrentOperationMode.BASIC)
        }
    }

    private fun success(model: BatteryModeSelectionViewModel): BatteryModeScreenState.Success {
        var last: BatteryModeScreenState? = null
        val job = model.viewModelScope.launch { model.viewState.collect { last = it } }
        AppStart.waitFor { last is BatteryModeScreenState.Success }
        // The collecting job is cancelled once a Success is seen, so repeated calls leave no
        // collectors running.
        job.cancel()
        return last as BatteryModeScreenState.Success
    }

    @Test
    fun theModesAreListedAndAnEnabledModeIsSetThenTheScreenGoesBack() {
        val model = model()
        val modes = success(model)
        assertEquals(
            listOf(BatteryCurrentOperationMode.BASIC to true, BatteryCurrentOperationMode.SMART_EARNINGS to true,
                BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION to true),
            modes.modes.map { it.value to it.enabled },
        )
        assertEquals(true, modes.isGridRewardsEnabled)

        val destinations = mutableListOf<Destination>()
        // Started before setBatteryMode so the Back emission is caught.
        model.viewModelScope.launch { model.onDestinationWanted.collect { destinations += it } }
        model.setBatteryMode(BatteryCurrentOperationMode.SMART_EARNINGS)
        AppStart.waitFor { destinations.isNotEmpty() }
        assertEquals(Destination.Back, destinations.single())
        // After the change succeeds, the updating state is back to Idle.
        assertEquals(BatteryModeUpdatingState.Idle.INSTANCE, success(model).updatingModeState)
    }

    @Test
    fun aModeTheBatteryRefusesKeepsTheScreenOpenWithTheError() {
        // A battery with Self-consumption disabled, as on a home without a solar inverter.
        val noSolar = StandIn.start { it.replace(Regex("(\"SMART_SELF_CONSUMPTION\",\\s*\"enabled\": )true"), "$1false") }
        try {
            val model = model(noSolar)
            success(model)
            model.setBatteryMode(BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION)
            // The condition calls success each time it is checked, so it keeps re-reading until a
            // Success carries the Error state.
            AppStart.waitFor { success(model).updatingModeState == BatteryModeUpdatingState.Error.INSTANCE }
            // The list still holds three modes after the refusal, so the error does not empty the
            // screen.
            assertEquals(3, success(model).modes.size)
        } finally {
            noSolar.stop()
        }
    }
}
