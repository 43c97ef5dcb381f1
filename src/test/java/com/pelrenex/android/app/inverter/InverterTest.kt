package com.pelrenex.android.app.inverter

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.models.DataFigures
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.roundToInt

/** Job 20, the inverter screen: a day's production of the seeded inverter, hour by hour, this month's up to now, and its periods as the Home tab's inverter gizmo opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InverterTest {
    companion object {
        private lateinit var standIn: StandIn

        /** The seed's production of each hour of a day, kWh. */
        val HOURLY = listOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.1, 0.4, 0.9, 1.5, 2.1, 2.5, 2.6, 2.4, 2.0, 1.5, 0.9, 0.4, 0.1, 0.0, 0.0, 0.0, 0.0, 0.0)

        /** The home's time zone, the app's. */
        val OSLO: ZoneId = ZoneId.of("Europe/Oslo")

        /** The power now, W: the current hour's production. */
        fun powerNow(): Int = (HOURLY[LocalTime.now(OSLO).hour] * 1000).roundToInt()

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
    fun yesterdaysPageShowsTheDaysHourlyProduction() {
        SignedInApp.start(standIn)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, Intent().putExtra("inverterId", "inverter-1")).create().get()
        val model = ViewModelProvider(activity)[InverterScreenViewModel::class.java]
        AppStart.waitFor { model.viewState.value is InverterScreenViewState.Success }
        val pages = (model.viewState.value as InverterScreenViewState.Success).pages
        val yesterday = pages.lastIndex - 1
        model.fetchPageState(yesterday)
        AppStart.waitFor { pages[yesterday].value is InverterScreenPageState.Success }

        val page = (pages[yesterday].value as InverterScreenPageState.Success).page
        // 24 hours of the seed's hourly production in Wh, 17.4 kWh in all: the headline and the key figure.
        assertEquals(24, page.graphData.graphEntries.size)
        assertEquals(17400f, page.graphData.graphEntries.sumOf { it.y.toDouble() }.toFloat(), 1f)
        assertEquals("17,40 kWh", page.title.getString(activity))
        assertEquals(DataFigures("17,40", "kWh", "Produced"), page.keyFigures.single())
    }

    @Test
    fun thisMonthsPageCountsUpToNow() {
        SignedInApp.start(standIn)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, Intent().putExtra("inverterId", "inverter-1")).create().get()
        val model = ViewModelProvider(activity)[InverterScreenViewModel::class.java]
        model.onPeriodSelected(InverterPeriod.MONTH)
        AppStart.waitFor { (model.viewState.value as? InverterScreenViewState.Success)?.period == InverterPeriod.MONTH }
        val pages = (model.viewState.value as InverterScreenViewState.Success).pages
        val asked = LocalDateTime.now(OSLO)
        model.fetchPageState(pages.lastIndex)
        AppStart.waitFor { pages.last().value is InverterScreenPageState.Success }

        // The seed's 17.4 kWh a day for the days before today, and today's hours before this one (as asked, or after an hour's turn); the key figure reads as the headline.
        val page = (pages.last().value as InverterScreenPageState.Success).page
        val sum = page.graphData.graphEntries.sumOf { it.y.toDouble() }
        val expected = listOf(asked, LocalDateTime.now(OSLO)).map { 17.4 * (it.dayOfMonth - 1) + HOURLY.take(it.hour).sum() }
        assertEquals(expected.minBy { Math.abs(it - sum) }, sum, 0.01)
        assertEquals(page.title.getString(activity), (page.keyFigures.single() as DataFigures).let { "${it.valueText} ${it.unitText}" })
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun switchingThePeriodFromDayToMonthAndBackShowsTheDaysPagesAgain() {
        HomeTab(standIn)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(activity.window.decorView)
        val today = activity.getString(R.string.inverter_screen_production_today_subtitle)
        val history = activity.getString(R.string.inverter_screen_production_history_subtitle)
        // The card and the screen's headline show the power now, the current hour's production.
        val watts = powerNow()
        val headline = if (watts < 1000) "$watts W" else "%d\u00a0%03d W".format(watts / 1000, watts % 1000)
        AppStart.waitFor { "$watts W" in texts() }
        assertTrue(texts().toString(), "$watts W" in texts())
        AppStart.clickText(activity, "Roof solar")
        // The screen opens on today's page of the days.
        AppStart.waitFor { today in texts() && headline in texts() }
        assertTrue(texts().toString(), today in texts() && headline in texts())

        AppStart.clickText(activity, activity.getString(R.string.period_selection_month))
        AppStart.waitFor { today !in texts() && history in texts() }
        AppStart.clickText(activity, activity.getString(R.string.period_selection_day))
        AppStart.waitFor { today in texts() }

        assertTrue(texts().toString(), today in texts() && activity.getString(R.string.yesterday) in texts())
    }
}
