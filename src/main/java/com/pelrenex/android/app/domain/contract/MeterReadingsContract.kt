/*
 * Declares meter access in two styles: Flows that emit a meters page or one meter, and suspend
 * reads that take a data source. It also adds readings for one meter at a timestamp, keyed by
 * string and wrapped in Result.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.model.Meter
import com.pelrenex.android.app.domain.model.MeterReadingMutationResponse
import com.pelrenex.android.app.domain.model.MetersPage
import com.pelrenex.data.DataSourceType

import java.time.OffsetDateTime

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface MeterReadingsContract {

    fun getMeters(): Flow<MetersPage>

    fun getMeterWith(id: String): Flow<Meter>

    suspend fun getMetersPage(dataSourceType: DataSourceType): MetersPage

    /**
     * With no data source given, the meter is read from the cache.
     */
    suspend fun getMeterBy(id: String, dataSourceType: DataSourceType = DataSourceType.CACHE): Meter

    suspend fun addMeterReadings(
        meterId: String,
        date: OffsetDateTime,
        readings: Map<String, Float>
    ): Result<MeterReadingMutationResponse>

    fun clearCache()
}
