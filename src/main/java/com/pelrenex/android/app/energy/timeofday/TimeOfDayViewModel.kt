/*
 * Publishes the current home's time of day as a state flow. Each non-null home from the use case
 * is mapped by taking the current offset time and checking it against the home's night, sunrise,
 * sunset and daytime ranges, and the first phase whose ranges contain it wins. Both upstream
 * failures and times matching no range fall back to Daytime.
 */
package com.pelrenex.android.app.energy.timeofday

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.TimeOfDay.Companion.timeIsWithinRange
import com.pelrenex.models.TimeOfDay.Daytime
import com.pelrenex.models.TimeOfDay.Night
import com.pelrenex.models.TimeOfDay.Sunrise
import com.pelrenex.models.TimeOfDay.Sunset
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class TimeOfDayViewModel @Inject constructor(val dateTimeUtil: DateTimeUtil, huc: HomeUseCase) : ViewModel() {

    /**
     * Until the first mapped home arrives, subscribers see the value computed from
     * getCurrentHomeNow, or Daytime when no home is available yet.
     */
    val currentTimeOfDay = huc.currentHomeFlow.filterNotNull().map {
        getCurrentTimeOfDay(home = it)
    }.retryExponentialBackoff(3).catch {
        Timber.e(it, "Failed to get current time of day")
        emit(Daytime)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        initialValue = huc.getCurrentHomeNow()?.let { getCurrentTimeOfDay(it) } ?: Daytime,
    )

    fun getCurrentTimeOfDay(home: Home): TimeOfDay {
        val currentTime = dateTimeUtil.timeWrapper.nowOffsetDateTime().toOffsetTime()
        home.address.dayNightTimes.let { dayNightTimes ->
            val night = dayNightTimes.night.map { it.from to it.to }
            val sunrise = dayNightTimes.sunrise.map { it.from to it.to }
            val sunset = dayNightTimes.sunset.map { it.from to it.to }
            val daytime = dayNightTimes.daytime.map { it.from to it.to }
            val timeOfDays = listOf(
                Night to night,
                Sunrise to sunrise,
                Sunset to sunset,
                Daytime to daytime,
            )
            // The order of timeOfDays settles overlaps, so a time inside both a night and a
            // sunrise range reports Night.
            return timeOfDays.firstOrNull { (_, timeOfDay) -> timeIsWithinRange(ArrayList(timeOfDay), currentTime) }?.first
                ?: Daytime
        }
    }
}
