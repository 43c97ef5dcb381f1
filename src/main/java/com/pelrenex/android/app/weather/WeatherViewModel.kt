/*
 * Fetches the current home's weather forecast once, when the view model is created, and exposes
 * the outcome as Compose state for the weather screen. The state starts as Loading, then becomes
 * Success with mapped screen data, or becomes Error after the failure is reported to the error
 * tracker. Success data holds the first entry at or after the current hour, plus every entry that
 * has a temperature, shown in Celsius.
 */
package com.pelrenex.android.app.weather

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.weather.WeatherUseCase
import com.pelrenex.android.app.weather.models.WeatherScreenViewData
import com.pelrenex.android.app.weather.models.WeatherViewState
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import java.time.temporal.ChronoUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherViewModel @Inject constructor(
    val dateTimeUtil: DateTimeUtil,
    val viewModelErrorTracker: ViewModelErrorTracker,
    weatherUseCase: WeatherUseCase
) : ViewModel() {
    /**
     * This is set only from the launched coroutine, and each assignment triggers recomposition of
     * the screen.
     */
    var weatherViewState: WeatherViewState by mutableStateOf(WeatherViewState.Loading)

    init {
        viewModelScope.launch {
            weatherUseCase.fetchWeatherForCurrentHome()
                .onSuccess { data ->
                    // First forecast entry at or after the current hour
                    val nowTime = dateTimeUtil.timeWrapper.nowOffsetDateTime().truncatedTo(ChronoUnit.HOURS)
                    // Both sides are cut to the hour. For example, at 14:37 "now" becomes 14:00,
                    // so entries at 13:00, 14:20 and 15:00 give 14:20, because it also becomes
                    // 14:00. If that entry has no temperature, entryNow is null and no later entry
                    // is tried.
                    val entryNow = data.entries.firstOrNull {
                        it.time.truncatedTo(ChronoUnit.HOURS).isEqual(nowTime) || it.time.truncatedTo(ChronoUnit.HOURS).isAfter(nowTime)
                    }?.let { entry ->
                        entry.temperature?.let {
                            WeatherScreenViewData.Entry(it.toDouble(), entry.time)
                        }
                    }

                    val weatherData = WeatherScreenViewData(
                        entryNow,
                        StringWrapper(R.string.device_outdoortemp_now),
                        StringWrapper(R.string.temperature_forecast_subtitle, listOf(StringWrapper(dateTimeUtil.formatLocalDateToDayMonth(dateTimeUtil.timeWrapper.nowOffsetDateTime())))),
                        StringWrapper(R.string.temperature_forecast_description),
                        PelrenexUnit.Celsius,
                        data.entries.mapNotNull { entry ->
                            entry.temperature?.let {
                                // Entries without a temperature are dropped, so this list can be
                                // shorter than data.entries, or empty.
                                WeatherScreenViewData.Entry(it.toDouble(), entry.time)
                            }
                        },
                        StringWrapper(R.string.temperature_forecast_credit)
                    )
                    weatherViewState = WeatherViewState.Success(weatherData)
                }
                .onFailure { throwable ->
                    viewModelErrorTracker.trackErrorShown(throwable)
                    weatherViewState = WeatherViewState.Error
                }
        }
    }
}
