package com.pelrenex.android.app.inverter

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.models.DataFigures
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 20, the inverter screen: a day's production of the seeded inverter, hour by hour. */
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
        // 24 hours of the seed's hourly production, 17.4 kWh in all.
        assertEquals(24, page.graphData.graphEntries.size)
        assertEquals(17.4f, page.graphData.graphEntries.sumOf { it.y.toDouble() }.toFloat(), 0.01f)
        assertEquals(DataFigures("17.4", "kWh", "Produced"), page.keyFigures.single())
    }
}
