/*
 * Stores and reads per-device live power measurements by translating between a domain measurement
 * and a database entity around a DAO. Writes turn each domain object into an entity tagged with
 * the device id, with timestamps as epoch milliseconds. Reads turn entities back through
 * DateTimeUtil, either once or as a Flow that re-maps every list the DAO emits. Time bounds and
 * age-based deletion work on that same epoch-millisecond timestamp, so both directions must use
 * matching conversions. The peak-control state is copied between two parallel enums by exhaustive
 * when expressions.
 */
package com.pelrenex.android.data.realtimemetering

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeasurementsRepository
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.toEpochMillis
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own beyond the DAO and the DateTimeUtil, which is shared with the mapping
 * functions below.
 */
class RealTimeMeasurementsRepositoryImpl(
    private val measurementsDao: RealTimeMeasurementsDao,
    val dateTimeUtil: DateTimeUtil
) : RealTimeMeasurementsRepository {

    /**
     * Each list the DAO emits is mapped whole, so a collector receives a fresh domain list per
     * emission rather than single changed rows.
     */
    override fun getMeasurementsForAsync(deviceId: String): Flow<List<PulseSubscriptionLiveMeasurement>> {
        return measurementsDao.getMeasurementsFor(deviceId).map { measurements ->
            measurements.map { it.toDomainModel(dateTimeUtil) }
        }
    }

    /**
     * One-shot read that returns once, unlike getMeasurementsForAsync; it uses
     * getAllMeasurementsFor rather than the observable query.
     */
    override suspend fun getMeasurementsFor(deviceId: String): List<PulseSubscriptionLiveMeasurement> {
        return measurementsDao.getAllMeasurementsFor(deviceId).map { it.toDomainModel(dateTimeUtil) }
    }

    override suspend fun addMeasurements(
        deviceId: String,
        measurements: List<PulseSubscriptionLiveMeasurement>,
    ) {
        // The device id is stamped onto every entity here because the domain measurement carries
        // none, and the whole list goes to the DAO in one insert call.
        measurementsDao.insert(measurements.map { it.toEntityModel(deviceId) })
    }

    override suspend fun addMeasurement(
        deviceId: String,
        measurement: PulseSubscriptionLiveMeasurement
    ) {
        // Same conversion as the list variant, for a single measurement.
        measurementsDao.insert(measurement.toEntityModel(deviceId))
    }

    override suspend fun getTimeForLastMeasurement(deviceId: String): OffsetDateTime? {
        // The DAO's epoch-millisecond value goes straight to DateTimeUtil, so its handling of that
        // value decides the result; a measurement saved without a timestamp was written as 0L by
        // toEntityModel.
        return dateTimeUtil.epochInMilliToOffsetDateTime(measurementsDao.getTimeForLastEntry(deviceId))
    }

    override suspend fun getTimeForFirstMeasurement(deviceId: String): OffsetDateTime? {
        // Mirrors getTimeForLastMeasurement, using the DAO's first-entry query instead.
        return dateTimeUtil.epochInMilliToOffsetDateTime(measurementsDao.getTimeForFirstEntry(deviceId))
    }

    override suspend fun deleteMeasurementsBefore(deviceId: String, time: OffsetDateTime) {
        // The cutoff uses toEpochMillis, the same conversion toEntityModel applies to timestamp,
        // so stored and compared values share a unit; a cutoff one second after a stored timestamp
        // is 1000 larger.
        measurementsDao.deleteAllMeasurementsOlderThan(deviceId, time.toEpochMillis())
    }

    override suspend fun deleteAllMeasurements() {
        // Takes no device id, so it clears the rows for every device.
        measurementsDao.deleteAllMeasurements()
    }
}

/**
 * A missing timestamp is stored as 0L (epoch start) because the entity column is non-null, while
 * the min and max power timestamps stay null. The live measurement has no power factor, signal
 * strength or hourly limit, so those columns are written as null.
 */
fun PulseSubscriptionLiveMeasurement.toEntityModel(deviceId: String): RealTimeMeasurementEntity {
    // Fields are copied one to one; only the timestamps and the peak-control state change form.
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
        powerFactor = null,
        signalStrength = null,
        effectiveHourlyConsumptionLimit = null,
    )
}

/**
 * Converts the domain enum into the entity enum, whatever its name says; each of the four states
 * maps to the entry of the same name and null stays null. Because the when expression must be
 * exhaustive, adding a state to the domain enum stops compilation until a branch is added here.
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
 * Rebuilds the domain measurement. The powerFactor, signalStrength and
 * effectiveHourlyConsumptionLimit columns are not read, so they never reach the domain object.
 * Every timestamp, including one stored as 0L, goes through DateTimeUtil.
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
 * Converts the entity enum back into the domain enum, the reverse of the function above, with the
 * same name-for-name mapping; it is exhaustive in the same way, so a new entity state also needs a
 * branch here.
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
