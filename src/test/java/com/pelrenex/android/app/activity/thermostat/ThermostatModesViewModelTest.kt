/*
 * Checks that sending only a new comfort temperature for one thermostat leaves its other fields as
 * they were. The view model's use case reads the thermostat from the network, the view model sends
 * 22.5 with every other argument null, and a second network read must equal the first with just
 * that field changed. The StandIn is started once for the class and stopped after its last test,
 * and each read and send blocks until its answer arrives.
 */
package com.pelrenex.android.app.activity.thermostat

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.data.DataSourceType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 22: a thermostat of the current home read and set through the thermostat modes view model. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThermostatModesViewModelTest {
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
    fun aNewComfortTemperatureIsSentAndReadBackWithTheRestOfTheStateKept() {
        val home = HomeTab(standIn)
        val viewModel = home.viewModel<ThermostatModesViewModel>()
        val useCase = viewModel.thermostatUseCase
        val before = useCase.fetchThermostatForCurrentHome("thermostat-1", DataSourceType.NETWORK).blockingGet()
        assertEquals(21.0, before.state.comfortTemperature!!, 0.0)

        assertTrue(viewModel.setThermostatState("thermostat-1", null, 22.5, null, null).blockingFirst())

        val after = useCase.fetchThermostatForCurrentHome("thermostat-1", DataSourceType.NETWORK).blockingGet()
        assertEquals(22.5, after.state.comfortTemperature!!, 0.0)
        // The first state, copied with only comfortTemperature set to 22.5, must equal the new
        // state, so the null arguments above must leave the mode and every other field unchanged.
        assertEquals(before.state.copy(comfortTemperature = 22.5), after.state)
        assertEquals("Living room heat pump", after.name)
    }
}
