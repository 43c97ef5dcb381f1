package com.pelrenex.android.app.weather

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.energy.header.weather.WeatherTypeViewModel
import com.pelrenex.android.app.gizmos.weather.WeatherGizmoViewModel
import com.pelrenex.android.app.gizmos.weather.WeatherGizmoViewState
import com.pelrenex.android.app.weather.models.WeatherViewState
import com.pelrenex.models.Weather
import com.pelrenex.android.AppStart
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 36: the current home's weather in the Home header and gizmo and the forecast graph, through their view models. */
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
    fun theHeaderGizmoAndForecastGraphShowTheSeededHourlyWeatherFromNow() {
        val home = HomeTab(standIn)
        val header = home.viewModel<WeatherTypeViewModel>()
        val gizmo = home.viewModel<WeatherGizmoViewModel>()
        assertEquals(Weather.Type.Sun, home.await(header.currentWeatherType) { it == Weather.Type.Sun })
        assertEquals(WeatherGizmoViewState.Success(temperature = 3.5), home.await(gizmo.viewState) { it is WeatherGizmoViewState.Success })

        val viewModel = home.viewModel<WeatherViewModel>()
        AppStart.waitFor { viewModel.weatherViewState !is WeatherViewState.Loading }

        val data = (viewModel.weatherViewState as WeatherViewState.Success).data
        assertEquals(3.5, data.currentEntry!!.value, 0.0)
        assertEquals(listOf(3.5, 4.0, 4.5, 5.0, 4.0, 2.5, 1.0, 0.5), data.values.map { it.value })
    }
}
