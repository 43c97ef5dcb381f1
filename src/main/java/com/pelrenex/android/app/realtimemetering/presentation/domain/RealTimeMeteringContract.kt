/*
 * Declares the real-time metering operations used by the presentation layer. It repeats the
 * measurement storage calls found in RealTimeMeasurementsRepository. It adds Result-wrapped calls
 * for measurement history over a from–to range, fetching a home's Pulse data, and updating a Pulse
 * setting, plus clearing a cache.
 */
package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.data.DataSourceType
import java.time.OffsetDateTime

interface RealTimeMeteringContract {

    suspend fun getMeasurementsFor(pulseId: String): List<PulseSubscriptionLiveMeasurement>

    suspend fun addMeasurements(deviceId: String, measurements: List<PulseSubscriptionLiveMeasurement>)

    suspend fun addMeasurement(deviceId: String, measurement: PulseSubscriptionLiveMeasurement)

    suspend fun deleteAllMeasurements()

    suspend fun deleteMeasurementsBefore(deviceId: String, time: OffsetDateTime)

    suspend fun getTimeForLastMeasurement(deviceId: String): OffsetDateTime?

    suspend fun getTimeForFirstMeasurement(deviceId: String): OffsetDateTime?

    suspend fun getMeterMeasurementHistory(
        pulseId: String,
        homeId: String,
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Result<List<PulseSubscriptionLiveMeasurement>>

    /**
     * Uses the CACHE data source unless the caller passes another DataSourceType.
     */
    suspend fun fetchPulseForHome(
        homeId: String,
        dataSourceType: DataSourceType = DataSourceType.CACHE
    ): Result<PulseData>

    /**
     * The setting value is typed Any?, so any type or null is accepted at compile time.
     */
    suspend fun updatePulseSetting(
        homeId: String,
        pulseId: String,
        settingKey: String,
        settingValue: Any?
    ): Result<PulseData>

    /**
     * Unlike every other member here, this is not suspending, so it can be called outside a
     * coroutine.
     */
    fun clearCache()
}
