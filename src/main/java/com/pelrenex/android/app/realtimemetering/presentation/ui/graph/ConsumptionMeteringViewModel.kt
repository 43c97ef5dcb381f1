/*
 * Fetches the Pulse for a device id, then collects its continuous measurement flow into Compose
 * state for the consumption tab. Callers set deviceId and then call startDataListening. Each call
 * cancels the previous collection, so only one flow is ever collected.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.ErrorTracker
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The consumption tab's live power: the current, lowest, highest and average power of the Pulse's
 * latest measurement; null until one has come.
 */
@HiltViewModel
class ConsumptionMeteringViewModel @Inject constructor(
    private val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    private val errorTracker: ErrorTracker,
) : ViewModel() {
    /**
     * This value is read only when startDataListening is called. Changing it later has no effect
     * until the next call.
     */
    var deviceId: String? = null

    var currentConsumptionData by mutableStateOf<ConsumptionData?>(null)
        private set

    /**
     * Keeps the running collection so the next start can cancel it.
     */
    private var dataListeningJob: Job? = null

    /** Fetches the Pulse of [deviceId] (the home's first when null) and follows its measurements. */
    fun startDataListening() {
        // The value is captured before launching, so the coroutine uses the id as it was at call
        // time.
        val deviceId = deviceId
        dataListeningJob?.cancel()
        dataListeningJob = viewModelScope.launch {
            // collect suspends for as long as the flow runs, so the job lives until it is
            // cancelled or the flow ends. A failed fetch is not retried, and the last data stays
            // shown.
            realTimeMeteringUseCase.fetchPulseForHome(deviceId = deviceId).onSuccess { pulse ->
                realTimeMeteringUseCase.continuousRealTimeDataForPulseFlow(pulse.id).collect { measurements ->
                    val measurement = measurements.lastOrNull { it.power != null } ?: return@collect
                    // Each batch contributes its last entry that has a power. For example, [500 W,
                    // null] uses 500 W. A batch with no power at all keeps the previous data. Null
                    // min, max and average values become 0.0.
                    currentConsumptionData = ConsumptionData(
                        currentConsumption = measurement.power ?: 0.0,
                        minConsumption = measurement.minPower ?: 0.0,
                        maxConsumption = measurement.maxPower ?: 0.0,
                        averageConsumption = measurement.averagePower ?: 0.0,
                    )
                }
            }.onFailure {
                // Reported errors leave currentConsumptionData unchanged.
                errorTracker.trackErrorShown(it)
                Timber.w(it, "Couldn't fetch the Pulse, so can't listen to measurements")
            }
        }
    }
}
