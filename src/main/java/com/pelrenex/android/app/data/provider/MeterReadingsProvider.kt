package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.MeterReadingsService
import com.pelrenex.android.app.domain.contract.MeterReadingsContract
import com.pelrenex.android.app.domain.model.Meter
import com.pelrenex.android.app.domain.model.MeterReadingMutationResponse
import com.pelrenex.android.app.domain.model.MetersPage
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The class represents provider implementation for [MeterReadingsContract].
 *
 * It enables `clients` to fetch data by providing them with the option of actively choosing the
 * source for fetching.
 *
 * @property meterReadingsService the actual service in charge of fetching the required data.
 * @property dispatcherProvider the provider able to return different [CoroutineDispatcher] based on
 *                              [kotlinx.coroutines.Dispatchers].
 */
internal class MeterReadingsProvider @Inject constructor(
    private val meterReadingsService: MeterReadingsService,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : MeterReadingsContract {
    private val dataFetcherMetersPage = object : DataFetcher<String, MetersPage>() {
        // The key is not used; the whole meters page is always fetched.
        override suspend fun fetchFromNetwork(key: String) =
            fetchMetersPageFromBackend()
    }

    /**
     * Every page operation uses the same empty key, so all callers share one cache entry.
     */
    override fun getMeters(): Flow<MetersPage> =
        dataFetcherMetersPage.getCacheFlowAndFetch("")

    override suspend fun getMetersPage(dataSourceType: DataSourceType): MetersPage =
        dataFetcherMetersPage.fetchDataFrom("", dataSourceType)

    override fun getMeterWith(id: String): Flow<Meter> {
        val metersFlow = dataFetcherMetersPage.getCacheFlowAndFetch("")
        // Pages without the requested meter are dropped, so the flow emits nothing until a page
        // contains that id.
        return metersFlow.mapNotNull { meters ->
            meters.items.filterIsInstance<Meter>().firstOrNull { it.id == id }
        }
    }

    override suspend fun getMeterBy(id: String, dataSourceType: DataSourceType): Meter {
        val metersPage = dataFetcherMetersPage.fetchDataFrom("", dataSourceType)
        // Only items of type Meter are searched; an id that matches none of them throws
        // IllegalStateException.
        return metersPage.items.filterIsInstance<Meter>().firstOrNull { it.id == id }
            ?: throw IllegalStateException()
    }

    override suspend fun addMeterReadings(
        meterId: String,
        date: OffsetDateTime,
        readings: Map<String, Float>
    ): Result<MeterReadingMutationResponse> {
        // Service failures are captured in the Result instead of being thrown to the caller.
        val addMeterReadings = runCatching {
            meterReadingsService.addMeterReadings(meterId, date.toString(), readings)
        }
        if (addMeterReadings.isSuccess) {
            // Refresh the cached meters in the background after the reading was stored.
            val scope = CoroutineScope(dispatcherProvider.io)
            // Fire-and-forget: the refresh runs in a new scope on the IO dispatcher, so the result
            // is returned without waiting for it and the job is never cancelled by the caller.
            scope.launch {
                // A failed refresh is only logged; it must not turn the already successful
                // mutation into a failure.
                try {
                    // Forcing the network source updates the cached page, so collectors of
                    // getMeters and getMeterWith see the new reading.
                    getMetersPage(DataSourceType.NETWORK)
                } catch (e: Exception) {
                    Timber.e(e, "Error when fetching meters after successful reading")
                }
            }
        }

        return addMeterReadings
    }

    override fun clearCache() {
        dataFetcherMetersPage.clearCache()
    }

    private suspend fun fetchMetersPageFromBackend() = meterReadingsService.getMetersPage()
}
