package com.pelrenex.android.app.gizmos.inverter

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.inverter.InverterTest
import java.time.LocalTime
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 20: the solar inverter gizmo, its current power and today's hourly production up to now, from the stand-in. */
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
        // The power now, the current hour's, and its share of the 5 kW rated; today's hours before this one, in Wh.
        val watts = InverterTest.powerNow()
        assertEquals("$watts" to "W", state.value to state.unit)
        assertEquals((watts / 50).coerceIn(5, 95) / 100f, state.progress, 0.001f)
        assertEquals(InverterTest.HOURLY.take(LocalTime.now(InverterTest.OSLO).hour).map { (it * 1000).roundToInt() }, state.data.map { it.y.roundToInt() })
    }
}
