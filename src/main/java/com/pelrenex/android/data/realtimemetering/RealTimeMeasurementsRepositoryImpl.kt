package com.pelrenex.android.data.realtimemetering

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeasurementsRepository
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.toEpochMillis
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Storage-backed repository for live measurements. Entities from the DAO are converted to domain
 * models with dateTimeUtil, and domain models are tagged with deviceId on the way in.
 */
class RealTimeMeasurementsRepositoryImpl(
    private val measurementsDao: RealTimeMeasurementsDao,
    val dateTimeUtil: DateTimeUtil
) : RealTimeMeasurementsRepository {

    override fun getMeasurementsForAsync(deviceId: String): Flow<List<PulseSubscriptionLiveMeasurement>> {
        // Each emission from the DAO is remapped in full, so collectors get a new converted list
        // whenever the stored rows change.
        return measurementsDao.getMeasurementsFor(deviceId).map { measurements ->
            measurements.map { it.toDomainModel(dateTimeUtil) }
        }
    }

    override suspend fun getMeasurementsFor(deviceId: String): List<PulseSubscriptionLiveMeasurement> {
        return measurementsDao.getAllMeasurementsFor(deviceId).map { it.toDomainModel(dateTimeUtil) }
    }

    override suspend fun addMeasurements(
        deviceId: String,
        measurements: List<PulseSubscriptionLiveMeasurement>,
    ) {
        measurementsDao.insert(measurements.map { it.toEntityModel(deviceId) })
    }

    override suspend fun addMeasurement(
        deviceId: String,
        measurement: PulseSubscriptionLiveMeasurement
    ) {
        measurementsDao.insert(measurement.toEntityModel(deviceId))
    }

    override suspend fun getTimeForLastMeasurement(deviceId: String): OffsetDateTime {
        // The DAO hands back epoch milliseconds. A device with no rows gives whatever the DAO
        // returns for an empty table, and that value is converted unchanged.
        return dateTimeUtil.epochInMilliToOffsetDateTime(measurementsDao.getTimeForLastEntry(deviceId))
    }

    override suspend fun getTimeForFirstMeasurement(deviceId: String): OffsetDateTime {
        return dateTimeUtil.epochInMilliToOffsetDateTime(measurementsDao.getTimeForFirstEntry(deviceId))
    }

    override suspend fun deleteMeasurementsBefore(deviceId: String, time: OffsetDateTime) {
        // The cutoff is compared as epoch milliseconds, so the offset of time does not affect
        // which rows go.
        measurementsDao.deleteAllMeasurementsOlderThan(deviceId, time.toEpochMillis())
    }

    override suspend fun deleteAllMeasurements() {
        measurementsDao.deleteAllMeasurements()
    }
}
