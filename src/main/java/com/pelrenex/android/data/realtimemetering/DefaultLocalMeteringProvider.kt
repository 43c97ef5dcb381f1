/*
 * Reads stored real-time measurements for an id from the DAO and turns them into MeteringEntry
 * models. getMeasurementsFor returns a flow that, once collected, collects the DAO's flow for that
 * id and hands each list to a MeasurementsFlowCollector. That collector maps every entity through
 * toMeteringEntry, using this provider's dateTimeUtil, which is why that field is public. The two
 * time lookups ask the DAO for the epoch-millisecond time of the first or last entry for the id
 * and convert it to a ZonedDateTime.
 */
package com.pelrenex.android.data.realtimemetering

import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao
import com.pelrenex.utils.DateTimeUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DefaultLocalMeteringProvider @Inject constructor(
    val measurementsDao: RealTimeMeasurementsDao,
    val dateTimeUtil: DateTimeUtil,
) {
    /**
     * Nothing is read until the returned flow is collected, and each collection starts its own
     * collection of the DAO flow. Downstream then gets one mapped list for each list the DAO
     * emits, in the same order.
     */
    fun getMeasurementsFor(id: String): Flow<List<MeteringEntry>> = flow {
        // The first argument is the flow builder's own collector, so every mapped list goes
        // straight downstream of the returned flow.
        measurementsDao.getMeasurementsFor(id).collect(MeasurementsFlowCollector(this, this@DefaultLocalMeteringProvider))
    }

    /**
     * The DAO call suspends, and its epoch-millisecond result is converted in the zone-aware form,
     * unlike the offset form used for the min and max power timestamps.
     */
    suspend fun getTimeForFirstMeasurement(id: String) =
        dateTimeUtil.epochInMilliToZonedDateTime(measurementsDao.getTimeForFirstEntry(id))

    suspend fun getTimeForLastMeasurement(id: String) =
        dateTimeUtil.epochInMilliToZonedDateTime(measurementsDao.getTimeForLastEntry(id))
}

/**
 * The stored peak state maps to the constant of the same name (the case numbers of
 * DefaultLocalMeteringProviderKt$WhenMappings); timestamps are epoch milliseconds.
 */
internal fun RealTimeMeasurementEntity.toMeteringEntry(dateTimeUtil: DateTimeUtil): MeteringEntry =
    MeteringEntry(
        accumulatedConsumption = accumulatedConsumption,
        accumulatedCost = accumulatedCost,
        accumulatedConsumptionCurrentHour = accumulatedConsumptionCurrentHour,
        estimatedAccumulatedConsumptionCurrentHour = estimatedAccumulatedConsumptionCurrentHour,
        peakControlConsumptionState = when (peakControlConsumptionState) {
            RealTimeMeasurementEntity.PeakControlConsumptionState.Nominal -> MeteringEntry.PeakControlConsumptionState.Nominal
            RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateCloseToLimit -> MeteringEntry.PeakControlConsumptionState.EstimateCloseToLimit
            RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateExceedsLimit -> MeteringEntry.PeakControlConsumptionState.EstimateExceedsLimit
            RealTimeMeasurementEntity.PeakControlConsumptionState.LimitExceeded -> MeteringEntry.PeakControlConsumptionState.LimitExceeded
            // A missing stored state stays null instead of falling back to Nominal.
            null -> null
        },
        timestamp = dateTimeUtil.epochInMilliToZonedDateTime(timestamp),
        power = power,
        currency = currency,
        averagePower = averagePower,
        minPower = minPower,
        minPowerTimestamp = dateTimeUtil.epochInMilliToOffsetDateTime(minPowerTimestamp),
        maxPower = maxPower,
        maxPowerTimestamp = dateTimeUtil.epochInMilliToOffsetDateTime(maxPowerTimestamp),
        powerProduction = powerProduction,
        accumulatedProduction = accumulatedProduction,
        accumulatedProductionCurrentHour = accumulatedProductionCurrentHour,
        accumulatedReward = accumulatedReward,
        minPowerProduction = minPowerProduction,
        maxPowerProduction = maxPowerProduction,
        currentPhase1 = currentPhase1,
        currentPhase2 = currentPhase2,
        currentPhase3 = currentPhase3,
        voltagePhase1 = voltagePhase1,
        voltagePhase2 = voltagePhase2,
        voltagePhase3 = voltagePhase3,
        effectiveHourlyConsumptionLimit = effectiveHourlyConsumptionLimit,
    )
