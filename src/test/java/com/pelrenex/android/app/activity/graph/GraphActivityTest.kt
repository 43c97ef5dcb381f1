package com.pelrenex.android.app.activity.graph

import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.request.Resolution
import com.pelrenex.android.app.energy.HomeTab
import org.joda.time.DateTime
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 7: the legacy graph screen's view model (through Hilt) asks the stand-in for a day's month
 * (TemperaturesAndConsumptionChart) and gets the month's days from its first, each with a cost,
 * which the screen's date list shows.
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
    fun aDayAtDailyResolutionGivesTheDaysOfItsMonth() {
        val graph = HomeTab(standIn).viewModel<GraphViewModel>()

        val month = graph.getConsumption("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21", DateTime(2026, 6, 10, 12, 0),
            Resolution.DAILY, false).blockingFirst()

        val days = month.chartData.items
        assertTrue(days.size >= 30)
        // The first day starts at midnight of the 1st in the seeded home's time zone.
        assertEquals(DateTime.parse("2026-06-01T00:00:00+02:00").millis, days.first().from.millis)
        assertTrue(days.all { it.totalCost != null })
    }

    @Test
    fun anAfternoonAtHourlyResolutionGivesTheHoursOfItsDay() {
        val graph = HomeTab(standIn).viewModel<GraphViewModel>()

        val day = graph.getConsumption("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21", DateTime(2026, 6, 10, 14, 30),
            Resolution.HOURLY, false).blockingFirst()

        // The day's hours from its midnight, none of the next day.
        val hours = day.chartData.items
        assertEquals(24, hours.size)
        assertEquals(DateTime(2026, 6, 10, 0, 0).millis, hours.first().from.millis)
    }
}
