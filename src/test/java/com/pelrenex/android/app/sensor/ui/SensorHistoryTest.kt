/*
 * Checks the sensor history screen against data seeded in one StandIn, which the companion starts
 * before the first test and stops after the last, so all tests share its state. Each test goes
 * through screen(). It signs the app in against that StandIn and builds an OnboardingActivity
 * whose intent carries a device id. It then takes the SensorHistoryViewModel scoped to that
 * activity and waits until its state leaves Loading. The tests then read the Success or Error
 * state directly, or render SensorHistoryScreen in a plain activity and look for a text node.
 */
package com.pelrenex.android.app.sensor.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.PelrenexApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration
import java.time.ZonedDateTime

/** Job 22, a sensor's history: the seeded measurements of a home's sensor from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SensorHistoryTest {
    companion object {
        /**
         * lateinit because it is only assigned in startStandIn, which JUnit runs once before any
         * test of the class.
         */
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

    private fun screen(deviceId: String): SensorHistoryViewModel {
        // Sign-in runs before the activity and view model below are created.
        SignedInApp.start(standIn)
        // ViewModelProvider(activity) uses the activity's default creation extras, which include
        // this intent's extras, so the view model can see the "deviceId" value.
        val intent = Intent().putExtra("deviceId", deviceId)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).create().get()
        val model = ViewModelProvider(activity)[SensorHistoryViewModel::class.java]
        // Success and Error both end the wait, so callers cast or compare the returned state
        // themselves.
        AppStart.waitFor { model.viewState.value != SensorHistoryViewState.Loading }
        return model
    }

    @Test
    fun theLivingRoomSensorShowsItsMeasurements() {
        val state = screen("sensor-living").viewState.value as SensorHistoryViewState.Success

        assertEquals("°C", state.unit)
        assertEquals("Living room", state.description)
        // single() also fails the test unless there is exactly one page.
        assertEquals(listOf(19.5f, 20.0f, 20.5f, 21.0f), state.pages.single().graphData.graphEntries.map { it.y })
        // Today's page: the seeded day's measurements are given on the latest day whose hours have been.
        val latest = (state.pages.single().graphData.graphEntries.last().data as HistoricalSensorData.HistoricalMeasurement).timestamp
        // The range 0 to one day means the last timestamp is not in the future and at most a day
        // old: three hours ago gives PT3H and passes, while a later hour today gives a negative
        // duration and fails.
        assertTrue(latest.toString(), Duration.between(latest, ZonedDateTime.now()) in Duration.ZERO..Duration.ofDays(1))
    }

    @Test
    fun theDescriptionShowsBelowThePager() {
        val state = screen("sensor-living").viewState.value as SensorHistoryViewState.Success
        // The state taken from the view model is rendered in a separate, freshly set up
        // ComponentActivity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application as PelrenexApplication
        activity.setContent {
            PelrenexTheme {
                CompositionLocalProvider(LocalNumberFormatter provides PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)) {
                    // specialText is cleared with copy, and the callback does nothing.
                    SensorHistoryScreen(state.copy(specialText = null), {})
                }
            }
        }
        AppStart.waitFor { AppStart.nodeWithText(activity, "Living room") != null }

        // A positive height shows the description is laid out with room, not only present in the
        // tree.
        assertTrue(AppStart.nodeWithText(activity, "Living room")!!.size.height > 0)
    }

    @Test
    fun aSensorTheHomeDoesNotHaveShowsTheErrorState() {
        // An id the seeded home lacks ends in Error, compared as a whole value.
        assertEquals(SensorHistoryViewState.Error, screen("sensor-unknown").viewState.value)
    }
}
