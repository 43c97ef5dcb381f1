/*
 * Exposes a home's live metering stream and Pulse fetches on top of two repositories and the
 * real-time contract. The stream comes from the metering repository, with gaps in produced power
 * filled forward within each emitted list. Plain fetches go to the metering repository and pick
 * cache or network. Settings reads and writes go through the real-time contract, and the active
 * home id from the home repository is the default target.
 */
package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class RealTimeMeteringUseCase @Inject constructor(
    val meteringRepository: DefaultMeteringRepository,
    val homeRepository: HomeRepository,
    private val realTimeMeteringContract: RealTimeMeteringContract,
) {
    /**
     * The fill is computed afresh for each emitted list, so a value never carries over from one
     * emission to the next; for example [5.0, null, null, 2.0] becomes [5.0, 5.0, 5.0, 2.0], while
     * [null, 3.0] keeps its leading null because nothing precedes it.
     */
    fun continuousRealTimeDataForPulseFlow(homeId: String) =
        meteringRepository
            .getStreamForHome(homeId)
            .map { list ->
                // Entries without a produced power take the last one seen before them in the list.
                var lastPowerProduction: Double? = null
                list.map { entry ->
                    val powerProduction = entry.powerProduction
                    // Reading the property once into a local lets the null check and the stored
                    // value rest on the same read.
                    if (powerProduction != null) {
                        lastPowerProduction = powerProduction
                        entry
                    } else {
                        // Every other argument passes the entry's own value, so the copy differs
                        // from the entry only in powerProduction.
                        entry.copy(
                            accumulatedConsumption = entry.accumulatedConsumption,
                            accumulatedCost = entry.accumulatedCost,
                            accumulatedConsumptionCurrentHour = entry.accumulatedConsumptionCurrentHour,
                            estimatedAccumulatedConsumptionCurrentHour = entry.estimatedAccumulatedConsumptionCurrentHour,
                            peakControlConsumptionState = entry.peakControlConsumptionState,
                            timestamp = entry.timestamp,
                            power = entry.power,
                            currency = entry.currency,
                            averagePower = entry.averagePower,
                            minPower = entry.minPower,
                            minPowerTimestamp = entry.minPowerTimestamp,
                            maxPower = entry.maxPower,
                            maxPowerTimestamp = entry.maxPowerTimestamp,
                            powerProduction = lastPowerProduction,
                            accumulatedProduction = entry.accumulatedProduction,
                            accumulatedProductionCurrentHour = entry.accumulatedProductionCurrentHour,
                            accumulatedReward = entry.accumulatedReward,
                            minPowerProduction = entry.minPowerProduction,
                            maxPowerProduction = entry.maxPowerProduction,
                            currentPhase1 = entry.currentPhase1,
                            currentPhase2 = entry.currentPhase2,
                            currentPhase3 = entry.currentPhase3,
                            voltagePhase1 = entry.voltagePhase1,
                            voltagePhase2 = entry.voltagePhase2,
                            voltagePhase3 = entry.voltagePhase3,
                            effectiveHourlyConsumptionLimit = entry.effectiveHourlyConsumptionLimit
                        )
                    }
                }
            }

    /**
     * The default home id is read when the call is made, not when the use case is built; a null
     * deviceId stays null rather than being wrapped, and the default of false reads from the
     * cache.
     */
    suspend fun fetchPulseForHome(
        homeId: String = homeRepository.getActiveHomeId(),
        deviceId: String? = null,
        networkPriority: Boolean = false
    ) = meteringRepository.fetchPulseForHome(
        homeId = HomeId(homeId),
        deviceId = deviceId?.let(::DeviceId),
        if (networkPriority) DataSourceType.NETWORK else DataSourceType.CACHE
    )

    /**
     * The home's Pulse as the settings screen reads it: the real-time contract's fetch caches its
     * settings and layouts for the settings use case under the Pulse's settings key.
     */
    suspend fun fetchPulseWithSettingsForHome(homeId: String = homeRepository.getActiveHomeId()) =
        realTimeMeteringContract.fetchPulseForHome(homeId)

    /**
     * Sets one setting of the home's Pulse, then fetches the Pulse from the network again so the
     * cached settings and layouts show the change.
     */
    suspend fun updateSettingsForCurrentPulse(key: String, value: Any?): Result<PulseData> {
        // The id is read once so that the fetch, the update and the refetch all target the same
        // home, even if the active home changes between them.
        val homeId = homeRepository.getActiveHomeId()
        // A failure at any step skips the later ones and becomes the returned Result, because
        // mapCatching turns the exception from getOrThrow into a failure. The update's own value
        // is dropped, and only its success counts.
        return realTimeMeteringContract.fetchPulseForHome(homeId)
            .mapCatching { pulse -> realTimeMeteringContract.updatePulseSetting(homeId, pulse.id, key, value).getOrThrow() }
            .mapCatching {
                // A network fetch would otherwise replay the first one's answer.
                realTimeMeteringContract.clearCache()
                // The freshly fetched Pulse, not the update's answer, is what the caller receives.
                realTimeMeteringContract.fetchPulseForHome(homeId, DataSourceType.NETWORK).getOrThrow()
            }
    }
}
