/*
 * Turns the current home id into a StateFlow of weather-gizmo states for the UI. For each non-null
 * home id it loads that home's weather, picks the entry that currentEntry resolves through
 * dateTimeUtil, and emits Success with its temperature, preceded by Loading. Errors go through
 * retryExponentialBackoff(3) first; only those still failing are tracked, logged and turned into
 * an Error state.
 */
package com.pelrenex.android.app.gizmos.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.weather.WeatherUseCase
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.icons.tibbericons.feathercustom.currentEntry
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.models.Weather
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeatherGizmoViewModel @Inject constructor(
    val weatherUseCase: WeatherUseCase,
    val dateTimeUtil: DateTimeUtil,
    val viewModelErrorTracker: ViewModelErrorTracker,
    huc: HomeUseCase,
) : ViewModel() {

    /**
     * flatMapLatest drops the previous home's weather flow when the id changes. WhileSubscribed()
     * with no timeout stops upstream work as soon as the last collector leaves, and Loading is the
     * value before anything arrives.
     */
    val viewState: StateFlow<WeatherGizmoViewState> = huc.homeId.filterNotNull().flatMapLatest { homeId ->
        weatherUseCase.getWeatherForHome(homeId, ignoreCache = false)
            .map<Weather, WeatherGizmoViewState> { weather ->
                val currentEntry = weather.entries.currentEntry(dateTimeUtil)
                // Success can carry a null temperature when no entry counts as current.
                WeatherGizmoViewState.Success(temperature = currentEntry?.temperature)
            }
            .onStart { emit(WeatherGizmoViewState.Loading) }
            .retryExponentialBackoff(3)
            .catch { throwable ->
                viewModelErrorTracker.trackErrorShown(throwable)
                Timber.e(throwable, "Failed to get current weather")
                // Emitting Error here ends the flow for this home id; a new id starts a fresh
                // load.
                emit(WeatherGizmoViewState.Error(throwable.toGizmoErrorInfo()))
            }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WeatherGizmoViewState.Loading)
}
