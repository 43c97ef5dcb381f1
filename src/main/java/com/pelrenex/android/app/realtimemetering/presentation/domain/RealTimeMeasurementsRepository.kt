/*
 * Declares per-device storage of live measurements keyed by device id. It covers single and batch
 * inserts, a one-shot read, and a Flow of the measurement list. It also reads the first and last
 * timestamps and prunes entries older than a given time.
 */
package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface RealTimeMeasurementsRepository {
    suspend fun addMeasurement(deviceId: String, measurement: PulseSubscriptionLiveMeasurement)

    suspend fun addMeasurements(deviceId: String, measurements: List<PulseSubscriptionLiveMeasurement>)

    suspend fun getMeasurementsFor(deviceId: String): List<PulseSubscriptionLiveMeasurement>

    fun getMeasurementsForAsync(deviceId: String): Flow<List<PulseSubscriptionLiveMeasurement>>

    /**
     * Both timestamp reads return a nullable OffsetDateTime, so callers must handle a null result.
     */
    suspend fun getTimeForLastMeasurement(deviceId: String): OffsetDateTime?

    suspend fun getTimeForFirstMeasurement(deviceId: String): OffsetDateTime?

    suspend fun deleteMeasurementsBefore(deviceId: String, time: OffsetDateTime)

    suspend fun deleteAllMeasurements()
}
