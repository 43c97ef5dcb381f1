package com.pelrenex.android.data.realtimemetering

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.toEpochMillis

/**
 * A missing timestamp is stored as 0L (epoch start) because the entity column is non-null, while
 * the min and max power timestamps stay null. Both reset timestamps are always written as null
 * here, so saving a live measurement through this function clears any reset time stored earlier
 * for the row.
 */
fun PulseSubscriptionLiveMeasurement.toEntityModel(deviceId: String): RealTimeMeasurementEntity {
    return RealTimeMeasurementEntity(
        deviceId = deviceId,
        accumulatedConsumption = accumulatedConsumption,
        accumulatedCost = accumulatedCost,
        accumulatedConsumptionCurrentHour = accumulatedConsumptionCurrentHour,
        estimatedAccumulatedConsumptionCurrentHour = estimatedAccumulatedConsumptionCurrentHour,
        peakControlConsumptionState = peakControlConsumptionState?.toDomainModel(),
        timestamp = timestamp?.toEpochMillis() ?: 0L,
        power = power,
        currency = currency,
        averagePower = averagePower,
        minPower = minPower,
        minPowerTimestamp = minPowerTimestamp?.toEpochMillis(),
        maxPower = maxPower,
        maxPowerTimestamp = maxPowerTimestamp?.toEpochMillis(),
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
        lastConsumptionResetTimestamp = null,
        lastProductionResetTimestamp = null,
    )
}

/**
 * Maps the live-measurement peak state onto the entity's own enum so the storage type never
 * depends on the domain enum. The `when` lists every constant and null with no `else`, so adding a
 * constant to the source enum stops compilation until it is mapped here.
 */
private fun PulseSubscriptionLiveMeasurement.PeakControlConsumptionState?.toDomainModel()
    : RealTimeMeasurementEntity.PeakControlConsumptionState? {
    return when (this) {
        PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.LimitExceeded ->
            RealTimeMeasurementEntity.PeakControlConsumptionState.LimitExceeded
        PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateCloseToLimit ->
            RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateCloseToLimit
        PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateExceedsLimit ->
            RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateExceedsLimit
        PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.Nominal ->
            RealTimeMeasurementEntity.PeakControlConsumptionState.Nominal
        null -> null
    }
}

/**
 * Reverse of toEntityModel. A row saved with no timestamp comes back as whatever
 * epochInMilliToOffsetDateTime returns for 0L, not as null. The reset timestamps held by the
 * entity are not copied into the domain model.
 */
fun RealTimeMeasurementEntity.toDomainModel(
    dateTimeUtil: DateTimeUtil,
): PulseSubscriptionLiveMeasurement {
    return PulseSubscriptionLiveMeasurement(
        accumulatedConsumption = accumulatedConsumption,
        accumulatedCost = accumulatedCost,
        accumulatedConsumptionCurrentHour = accumulatedConsumptionCurrentHour,
        estimatedAccumulatedConsumptionCurrentHour = estimatedAccumulatedConsumptionCurrentHour,
        peakControlConsumptionState = peakControlConsumptionState?.toEntityModel(),
        timestamp = dateTimeUtil.epochInMilliToOffsetDateTime(timestamp),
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
        voltagePhase3 = voltagePhase3
    )
}

/**
 * Despite its name, this turns the stored state back into the domain enum. Like the forward
 * mapping, it has no `else` branch, so a new entity constant must be mapped before the file
 * compiles.
 */
private fun RealTimeMeasurementEntity.PeakControlConsumptionState?.toEntityModel(): PulseSubscriptionLiveMeasurement.PeakControlConsumptionState? {
    return when (this) {
        RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateCloseToLimit ->
            PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateCloseToLimit
        RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateExceedsLimit ->
            PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateExceedsLimit
        RealTimeMeasurementEntity.PeakControlConsumptionState.LimitExceeded ->
            PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.LimitExceeded
        RealTimeMeasurementEntity.PeakControlConsumptionState.Nominal ->
            PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.Nominal
        null -> null
    }
}
