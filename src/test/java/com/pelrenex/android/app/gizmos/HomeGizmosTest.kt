package com.pelrenex.android.app.gizmos

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.dp
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmo
import com.pelrenex.android.app.gizmos.weather.WeatherGizmo
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 36, 24 and 4: the weather, away-mode and average-price gizmos of the Home tab as they draw the stand-in's seeded home. */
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

        assertTrue(home.texts().toString(), home.texts().containsAll(listOf("Device outdoortemp now", "3.5 °C")))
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
        home.activity.setContent { PricePerformanceGizmo(size = GizmoSize.Small, spacing = 160.dp, onClick = {}) }

        AppStart.waitFor { home.texts().any { "136" in it } }

        assertTrue(home.texts().toString(), "Average price" in home.texts())
    }
}
