/*
 * Checks the current home's weather against one StandIn shared by the whole class. The first test
 * awaits the header's weather type and the gizmo's state from view models of a HomeTab. The second
 * renders WeatherScreen into the tab's activity, with a number formatter built from the
 * application's use cases. It waits until eight hourly entries are on screen and then matches
 * their read-out texts.
 */
package com.pelrenex.android.app.weather

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.energy.header.weather.WeatherTypeViewModel
import com.pelrenex.android.app.gizmos.weather.WeatherGizmoViewModel
import com.pelrenex.android.app.gizmos.weather.WeatherGizmoViewState
import com.pelrenex.models.Weather
import com.pelrenex.android.AppStart
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalTime
import java.time.ZoneId

/** Job 36: the current home's weather in the Home header and gizmo (through their view models) and on the forecast screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WeatherViewModelTest {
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
    fun theHeaderAndGizmoShowTheSeededWeatherOfThisHour() {
        val home = HomeTab(standIn)
        val header = home.viewModel<WeatherTypeViewModel>()
        val gizmo = home.viewModel<WeatherGizmoViewModel>()
        // The predicate only accepts Sun, so the assertion confirms the value await hands back.
        assertEquals(Weather.Type.Sun, home.await(header.currentWeatherType) { it == Weather.Type.Sun })
        assertEquals(WeatherGizmoViewState.Success(temperature = 3.5), home.await(gizmo.viewState) { it is WeatherGizmoViewState.Success })
    }

    /** The forecast screen (WeatherScreenDestination) with its graph, one entry an hour from this hour on, at the home's time. */
    @Test
    fun theWeatherScreenShowsTheSeededForecastHourByHour() {
        // The hour is read before the screen is built, so the screen may start at this hour or, if
        // the hour turns in between, the next one.
        val hour = LocalTime.now(ZoneId.of("Europe/Oslo")).hour
        val home = HomeTab(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        home.activity.setContent {
            // EmptyDestinationsNavigator lets the screen render without any navigation taking
            // place.
            CompositionLocalProvider(LocalNumberFormatter provides formatter) { WeatherScreen(EmptyDestinationsNavigator) }
        }
        // Eight matches the eight temperatures listed below, so the wait ends once every hourly
        // entry is rendered.
        AppStart.waitFor { AppStart.texts(home.activity.window.decorView).count { it.endsWith("°C]") } >= 8 }

        val texts = AppStart.texts(home.activity.window.decorView)
        // The current home's locale writes decimals with a comma.
        assertTrue(texts.toString(), texts.containsAll(listOf("Outdoor temperature now", "3,5°C")))
        // The graph's entries as read out: the time of each hour and its temperature.
        val temperatures = listOf("3,5", "4", "4,5", "5", "4", "2,5", "1", "0,5")
        // Each hour wraps modulo 24. From 22 this gives "[22:00: 3,5°C]", "[23:00: 4°C]", "[00:00:
        // 4,5°C]" and so on.
        val hourly = { from: Int -> temperatures.mapIndexed { i, t -> "[%02d:00: %s°C]".format((from + i) % 24, t) } }
        // Only the bracketed entry texts match, which leaves out the header's plain "3,5°C".
        val entries = texts.filter { it.matches(Regex("""\[\d\d:\d\d: .*]""")) }
        assertTrue(entries.toString(), entries == hourly(hour) || entries == hourly(hour + 1))
    }
}
