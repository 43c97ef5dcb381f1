/*
 * Reads the seeded thermostat through the thermostat screen's view model, then sends a new state
 * and fetches again. The fetch is a suspend call run with runBlocking, and its result lands as the
 * second value of _awayModeSettingsAndThermostat. The StandIn is shared by the class: it starts
 * before the first test and stops after the last.
 */
package com.pelrenex.android.app.activity.thermostat

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 22: the thermostat screen's view model reads the seeded thermostat of the current home, with its schedule, and sends a new comfort temperature. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThermostatViewModelTest {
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
    fun theThermostatScreenGetsTheSeededThermostatWithItsScheduleDays() {
        val viewModel = HomeTab(standIn).viewModel<ThermostatViewModel>()
        runBlocking { viewModel.fetchThermostatInformation("thermostat-1", DataSourceType.NETWORK) }

        val thermostat = viewModel._awayModeSettingsAndThermostat.value!!.second
        assertEquals("Living room heat pump", thermostat.name)
        assertEquals(21.0, thermostat.state.comfortTemperature, 0.0)
        assertEquals("heat", thermostat.state.mode)
        assertEquals(20.5f, thermostat.temperatureSensor.measurement.value!!, 0f)
        // The seeded day schedule repeats on days 1 to 5.
        assertEquals(listOf(1, 2, 3, 4, 5), thermostat.schedule.day.recurringDays)

        // Sends the mode, the comfort temperature and the two other settings at once;
        // blockingFirst waits for the first Boolean the call emits.
        assertTrue(viewModel.setThermostatState("thermostat-1", "heat", 22.5, "auto", "on").blockingFirst())
        // The data layer shares a fetch of the same thermostat for 500 ms after its answer.
        Thread.sleep(1000)
        // After the wait, this fetch goes to the network again, so the comfort temperature of 22.5
        // must come back.
        runBlocking { viewModel.fetchThermostatInformation("thermostat-1", DataSourceType.NETWORK) }
        assertEquals(22.5, viewModel._awayModeSettingsAndThermostat.value!!.second.state.comfortTemperature, 0.0)
    }
}
