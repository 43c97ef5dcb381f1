package com.pelrenex.android.app.gizmos.heating

import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.models.HeatingStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 22: the heating gizmo of a seeded thermostat, its temperature and what the thermostat does now. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeatingGizmoViewModelTest {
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
    fun theHeatingGizmoShowsTheThermostatsTemperatureAndThatItKeepsIt() {
        val viewModel = HomeTab(standIn).viewModel<HeatingGizmoViewModel>()

        val job = MainScope().launch { viewModel.onGizmoData("thermostat-1") }
        AppStart.waitFor { viewModel.viewState is HeatingGizmoViewState.Success }
        job.cancel()

        assertEquals(
            HeatingGizmoViewState.Success(
                "Living room heat pump", "Mill", 20.5, "°C", heatingStatus = HeatingStatus.KeepingTemperature,
            ),
            viewModel.viewState,
        )
    }
}
