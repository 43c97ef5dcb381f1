package com.pelrenex.android.data.realtimemetering

import com.pelrenex.icons.tibbericons.feathercustom.toDomainModel
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao_Impl
import com.pelrenex.utils.DateTimeUtil

class DefaultLocalMeteringProvider(
    val measurementsDao: RealTimeMeasurementsDao_Impl,
    val dateTimeUtil: DateTimeUtil,
) {
    /**
     * Each entity is converted with the same dateTimeUtil, so its timestamps match those from the
     * first and last time queries.
     */
    suspend fun getMeasurementsFor(id: String): List<RealTimeMeasurement> =
        measurementsDao.getMeasurementsFor(id)
            .map { entity -> entity.toDomainModel(dateTimeUtil) }

    /**
     * Converts the DAO's epoch milliseconds for id into a ZonedDateTime.
     */
    suspend fun getTimeForFirstMeasurement(id: String) =
        dateTimeUtil.epochInMilliToZonedDateTime(measurementsDao.getTimeForFirstMeasurement(id))

    suspend fun getTimeForLastMeasurement(id: String) =
        dateTimeUtil.epochInMilliToZonedDateTime(measurementsDao.getTimeForLastMeasurement(id))
}
