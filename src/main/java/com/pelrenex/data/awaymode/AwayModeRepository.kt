/*
 * Reads a home's AwayMode from a chosen DataSourceType, either once or as a Flow of nullable
 * values, writes it, and clears a cache.
 */
package com.pelrenex.data.awaymode

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.models.awaymode.AwayModeError
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface AwayModeRepository {
    suspend fun getAwayMode(homeId: String, dataSourceType: DataSourceType): AwayMode
    /**
     * Callers that omit the source get DataSourceType.CACHE.
     */
    fun getAwayModeFlow(homeId: String, dataSourceType: DataSourceType = DataSourceType.CACHE): Flow<AwayMode?>
    suspend fun setAwayMode(
        homeId: String,
        isEnabled: Boolean,
        fromDate: OffsetDateTime?,
        toDate: OffsetDateTime?,
    ): AwayModeError?

    fun clearCache()
}
