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
import java.time.LocalDate
import java.time.ZoneId

/** Job 20, the inverter screen: a day's production of the seeded inverter, hour by hour, this month's up to today, and its periods as the Home tab's inverter gizmo opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InverterTest {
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
    fun thisMonthsPageCountsTheDaysThatHaveBeen() {
        SignedInApp.start(standIn)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, Intent().putExtra("inverterId", "inverter-1")).create().get()
        val model = ViewModelProvider(activity)[InverterScreenViewModel::class.java]
        model.onPeriodSelected(InverterPeriod.MONTH)
        AppStart.waitFor { (model.viewState.value as? InverterScreenViewState.Success)?.period == InverterPeriod.MONTH }
        val pages = (model.viewState.value as InverterScreenViewState.Success).pages
        model.fetchPageState(pages.lastIndex)
        AppStart.waitFor { pages.last().value is InverterScreenPageState.Success }

        // The seed's 17.4 kWh a day, for the days of this month up to today; the key figure reads as the headline.
        val days = LocalDate.now(ZoneId.of("Europe/Oslo")).dayOfMonth
        val page = (pages.last().value as InverterScreenPageState.Success).page
        assertEquals(17.4f * days, page.graphData.graphEntries.sumOf { it.y.toDouble() }.toFloat(), 0.01f)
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
        // The card and the screen's headline show the power now, 2.4 kW.
        AppStart.waitFor { "2400 W" in texts() }
        assertTrue(texts().toString(), "2400 W" in texts())
        AppStart.clickText(activity, "Roof solar")
        // The screen opens on today's page of the days.
        AppStart.waitFor { today in texts() && "2\u00a0400 W" in texts() }
        assertTrue(texts().toString(), today in texts() && "2\u00a0400 W" in texts())

        AppStart.clickText(activity, activity.getString(R.string.period_selection_month))
        AppStart.waitFor { today !in texts() && history in texts() }
        AppStart.clickText(activity, activity.getString(R.string.period_selection_day))
        AppStart.waitFor { today in texts() }

        assertTrue(texts().toString(), today in texts() && activity.getString(R.string.yesterday) in texts())
    }
}
