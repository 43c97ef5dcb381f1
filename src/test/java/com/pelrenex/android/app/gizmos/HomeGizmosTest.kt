package com.pelrenex.android.app.gizmos

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmo
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewModel
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewState
import com.pelrenex.android.app.gizmos.weather.WeatherGizmo
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.utils.formatter.LocalNumberFormatter
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 36, 24 and 4: the weather, away-mode, average-price and Pulse gizmos of the Home tab as they draw the stand-in's seeded home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeGizmosTest {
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

    private fun HomeTab.texts() = AppStart.texts(activity.window.decorView)

    @Test
    fun theWeatherGizmoShowsTheCurrentOutdoorTemperature() {
        val home = HomeTab(standIn)
        home.activity.setContent { WeatherGizmo(gizmoWidth = 160.dp, gizmoSize = GizmoSize.Large, onClick = {}) }

        AppStart.waitFor { "3.5 °C" in home.texts() }

        assertTrue(home.texts().toString(), home.texts().containsAll(listOf("Outdoor temperature now", "3.5 °C")))
    }

    @Test
    fun theAwayModeGizmoOfTheSeededHomeOffersToTurnAwayModeOn() {
        val home = HomeTab(standIn)
        home.activity.setContent { AwayModeGizmo(onClick = {}, gridState = LazyGridState()) }

        AppStart.waitFor { "Turn on away mode" in home.texts() }

        assertTrue(home.texts().toString(), "Turn on away mode" in home.texts())
    }

    @Test
    fun theAveragePriceGizmoShowsTheHomesAveragePrice() {
        val home = HomeTab(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        home.activity.setContent {
            CompositionLocalProvider(LocalNumberFormatter provides formatter) {
                PricePerformanceGizmo(size = GizmoSize.Small, spacing = 160.dp, onClick = {})
            }
        }

        AppStart.waitFor { home.texts().any { "136" in it } }

        assertTrue(home.texts().toString(), "Average price" in home.texts())
    }

    @Test
    fun thePulseGizmoFollowsThePulsesLivePower() {
        val home = HomeTab(standIn)
        val model = home.viewModel<RealTimeMeterGizmoViewModel>()
        val following = model.viewModelScope.launch { model.getData("pulse-1", includeLive = true) }

        AppStart.waitFor { model.viewState is RealTimeMeterGizmoViewState.Success }
        following.cancel()

        // The seed's samples in turn give 1830 W or 4410 W.
        val state = model.viewState as RealTimeMeterGizmoViewState.Success
        assertEquals("Pulse", state.title)
        assertTrue(state.currentValue.toString(), state.currentValue in setOf(1830, 4410))
    }
}
