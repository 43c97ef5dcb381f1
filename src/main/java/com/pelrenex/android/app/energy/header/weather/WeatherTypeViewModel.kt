package com.pelrenex.android.app.energy.header.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.domain.weather.WeatherUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.icons.tibbericons.feathercustom.currentEntry
import com.pelrenex.models.Weather
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.repeatLatestValueOnTimeChange
import com.pelrenex.utils.flow.retryExponentialBackoff
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes the weather type for the selected home as a state flow that holds Cloud until the first
 * real value arrives.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class WeatherTypeViewModel @Inject constructor(
    private val weatherUseCase: WeatherUseCase,
    private val dateTimeUtil: DateTimeUtil,
    homeUseCase: HomeUseCase,
) : ViewModel() {

    /**
     * transformLatest cancels the previous home's weather collection whenever homeId emits, so
     * only the latest home drives the value. WhileSubscribed stops that upstream work once no
     * collector remains.
     */
    val currentWeatherType: StateFlow<Weather.Type> = homeUseCase.homeId
        .transformLatest { homeId ->
            emitAll(
                if (homeId == null) {
                    // Without a home there is no forecast, so fall back to clouds
                    flowOf(Weather.Type.Cloud)
                } else {
                    // Each forecast is reduced to the type of the entry that currentEntry picks
                    // using dateTimeUtil, or Cloud when it finds none. The hourly repeat step sits
                    // before map, so that pick runs again on each emission it makes.
                    weatherUseCase.getWeatherForHome(homeId, ignoreCache = false)
                        .repeatLatestValueOnTimeChange(ChronoUnit.HOURS)
                        .map { weather ->
                            weather.entries.currentEntry(dateTimeUtil)?.type ?: Weather.Type.Cloud
                        }
                        .retryExponentialBackoff(3)
                        .catch { e ->
                            Timber.e(e, "Failed to get current weather type")
                            // This is reached only after the backoff retries give up. Emitting
                            // Cloud completes this home's flow, so nothing new arrives until
                            // homeId emits again.
                            emit(Weather.Type.Cloud)
                        }
                },
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Weather.Type.Cloud)
}
