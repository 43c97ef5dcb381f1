/*
 * Wraps the inverter read in a Result, so callers check success or failure, and exposes production
 * as a flow over the same home, inverter, range and resolution arguments, with cache clearing.
 */
package com.pelrenex.data.inverter

import com.pelrenex.models.Inverter
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.Resolution
import java.time.OffsetDateTime
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface InverterRepository {
    suspend fun getInverter(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Result<Inverter>
    fun getInverterProduction(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Flow<InverterProduction>
    fun clearCache()
}
