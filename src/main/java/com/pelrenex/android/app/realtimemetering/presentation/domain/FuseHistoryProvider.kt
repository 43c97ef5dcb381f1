/*
 * Looks up a home's fuse overload records through a DataFetcher whose network step calls the
 * device API with the home id. Both public methods ask for the CACHE source and wrap the outcome
 * in Result. One returns the whole list, and the other picks a single record by its start time.
 */
package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.exceptions.NotFoundException

import java.time.OffsetDateTime

import javax.inject.Inject
import timber.log.Timber

class FuseHistoryProvider @Inject constructor(
    private val deviceApiService: DeviceApiService
) {
    private val fuseHistoryDataFetcher = object : DataFetcher<String, List<FuseOverloadData>>() {
        override suspend fun fetchFromNetwork(key: String): List<FuseOverloadData> {
            return deviceApiService.getFuseOverloads(key)
        }
    }

    suspend fun getFuseOverloadByTime(homeId: String, time: OffsetDateTime): Result<FuseOverloadData> {
        val overloads = runCatching { fuseHistoryDataFetcher.fetchDataFrom(
            homeId,
            DataSourceType.CACHE
        ) }.getOrElse {
            // A fetch error is logged and returned as a failure before any search. So
            // NotFoundException only covers a fetched list with no matching entry.
            Timber.w(it, "Couldn't find specific overload")
            return Result.failure(it)
        }

        // The match uses exact equality between startedAt and time. An empty list or a miss falls
        // through to the NotFoundException failure.
        return overloads.find { it.startedAt == time }
            ?.let { Result.success(it) }
            ?: Result.failure(NotFoundException("Overload not found"))
    }

    suspend fun getFuseOverloadsForHome(homeId: String): Result<List<FuseOverloadData>> {
        return runCatching { fuseHistoryDataFetcher.fetchDataFrom(
            homeId,
            DataSourceType.CACHE
        ) }
    }
}
