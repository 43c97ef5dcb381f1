package com.pelrenex.android.app.activity.graph

import android.content.Intent
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 7: the legacy graph screen, opened on a day of the seeded home's metered range, fills its
 * date list with the days of that month from the stand-in (TemperaturesAndConsumptionChart) and
 * selects the day it was opened on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GraphActivityTest {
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
    fun theMonthsDaysFillTheDateListWithTheOpenedDaySelected() {
        HomeTab(standIn)
        val graph = Robolectric.buildActivity(GraphActivity::class.java,
            Intent().putExtra("month", 6).putExtra("year", 2026).putExtra("day", 10)).setup().get()

        AppStart.waitFor { graph.graphRangeAdapter.consumptionValues.size >= 28 }
        val days = graph.graphRangeAdapter.consumptionValues
        assertEquals(1, days.first().from.dayOfMonth)
        assertEquals(6, days.first().from.monthOfYear)
        assertEquals(10, graph.graphRangeAdapter.selection.from.dayOfMonth)
    }
}
