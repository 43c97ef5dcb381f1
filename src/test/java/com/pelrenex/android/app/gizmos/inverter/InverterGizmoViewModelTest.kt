package com.pelrenex.android.app.gizmos.inverter

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.common.GizmoSize
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 20: the solar inverter gizmo, its current power and today's hourly production, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InverterGizmoViewModelTest {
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
    fun theInverterGizmoShowsThePowerNowAndTodaysProductionHourByHour() {
        val home = HomeTab(standIn)
        val viewModel = home.viewModel<InverterGizmoViewModel>()

        runBlocking { viewModel.getData("inverter-1", GizmoSize.Large) }

        val state = viewModel.viewState as InverterGizmoViewState.Success
        assertEquals("2400" to "W", state.value to state.unit)
        assertEquals(0.48f, state.progress, 0.001f)
        assertEquals(24, state.data.size)
        assertEquals(2600f, state.data[12].y, 0.001f)
    }
}
