package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery
import com.apollographql.apollo.PulseMeasurementHistoryStorageQuery
import com.apollographql.apollo3.ApolloClient
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.android.app.settings.SettingsUseCase
import com.pelrenex.android.app.settings.extensions.settingsKey
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import java.time.OffsetDateTime
import timber.log.Timber

class RealTimeMeteringProvider(
    private val apolloClient: ApolloClient,
    private val deviceApiService: DeviceApiService,
    private val settingsUseCase: SettingsUseCase,
    private val realTimeMeasurementsRepository: RealTimeMeasurementsRepository,
) : RealTimeMeteringContract {

    /**
     * The fetcher is keyed by home id. Each network fetch stores the returned settings and layouts
     * under the pulse's settings key before the data is handed back, so settings are registered
     * before callers read them.
     */
    private val pulseDataFetcher = object : DataFetcher<String, PulseData>() {
        override suspend fun fetchFromNetwork(key: String): PulseData {
            with(
                deviceApiService.queryPulseForHome(key).let { pulseData ->
                    settingsUseCase.addSettingsFor(pulseData.settingsKey, pulseData.settings)
                    settingsUseCase.addSettingLayoutsFor(pulseData.settingsKey, pulseData.settingsLayout)
                    pulseData
                }) {
                return this
            }
        }
    }

    /**
     * Gets the pulse data for a home. The result may be a cached value.
     */
    override suspend fun fetchPulseForHome(homeId: String, dataSourceType: DataSourceType): Result<PulseData> = runCatching {
        // Whether the cache or the network is used depends on dataSourceType. Any exception,
        // including a network failure, becomes a failed Result.
        pulseDataFetcher.fetchDataFrom(homeId, dataSourceType)
    }

    override suspend fun getMeasurementsFor(pulseId: String): List<PulseSubscriptionLiveMeasurement> =
        realTimeMeasurementsRepository.getMeasurementsFor(pulseId)

    override suspend fun getMeterMeasurementHistory(
        pulseId: String,
        homeId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
    ): Result<List<PulseSubscriptionLiveMeasurement>> {
        // Blank ids fail fast, before any query is built or sent.
        if (pulseId.isBlank() || homeId.isBlank()) {
            return Result.failure(Exception("Pulse id and home id has to be set"))
        }

        // Requests that end before the cutoff are served from server storage. Requests that start
        // after it are served from the server cache. With a 70-minute delta at 12:00, the cutoff
        // is 10:50, so 10:00–11:30 splits into storage 10:00–10:50 and cache 10:50–11:30.
        val uptodateHistoryCutOff = OffsetDateTime.now().minusMinutes(pulseHistoryEarliestDeltaMinutes)

        val queries = when {
            uptodateHistoryCutOff.isBefore(from) -> {
                Timber.d("Fetching measurement history from server cache")
                listOf(PulseMeasurementHistoryCacheQuery(homeId, pulseId, from.toString(), to.toString()))
            }

            // The range straddles the cutoff, so it is split at the cutoff into two queries. The
            // storage query comes first so the flattened result stays in time order.
            uptodateHistoryCutOff.isBefore(to) -> listOf(
                PulseMeasurementHistoryStorageQuery(homeId, pulseId, from.toString(), uptodateHistoryCutOff.toString()),
                PulseMeasurementHistoryCacheQuery(homeId, pulseId, uptodateHistoryCutOff.toString(), to.toString()),
            )
            else -> {
                Timber.d("Fetching measurement history from server storage")
                listOf(PulseMeasurementHistoryStorageQuery(homeId, pulseId, from.toString(), to.toString()))
            }
        }

        // Queries run one after another. The first thrown error, or a null result from execute,
        // aborts the whole call, so partial history is never returned.
        val responses = queries.map {
            val call = apolloClient.query(it)
            runCatching { call.execute() }
                .onFailure { error -> return Result.failure(error) }
                .getOrNull()
                ?: return Result.failure(Exception("Getting meter measurement history response failed"))
        }

        return Result.success(
            responses.flatMap { response ->
                when (val history = response.data) {
                    is PulseMeasurementHistoryCacheQuery.Data -> history.toDomainModel()
                    is PulseMeasurementHistoryStorageQuery.Data -> history.toDomainModel()
                    else -> emptyList()
                }
            },
        )
    }

    /**
     * Updates a pulse setting value and returns the new [PulseData] for a home.
     * Any error is returned as a failure [Result].
     */
    override suspend fun updatePulseSetting(
        homeId: String,
        pulseId: String,
        settingKey: String,
        settingValue: Any?,
    ) = runCatching {
        // The Result carries whatever setPulseSettings returns. Exceptions it throws are captured
        // rather than propagated.
        deviceApiService.setPulseSettings(
            homeId = homeId,
            deviceId = pulseId,
            key = settingKey,
            value = settingValue,
        )
    }

    override suspend fun addMeasurement(
        deviceId: String,
        measurement: PulseSubscriptionLiveMeasurement,
    ) {
        realTimeMeasurementsRepository.addMeasurement(deviceId, measurement)
    }

    override suspend fun addMeasurements(
        deviceId: String,
        measurements: List<PulseSubscriptionLiveMeasurement>,
    ) {
        realTimeMeasurementsRepository.addMeasurements(deviceId, measurements)
    }

    override suspend fun deleteMeasurementsBefore(deviceId: String, time: OffsetDateTime) {
        realTimeMeasurementsRepository.deleteMeasurementsBefore(deviceId, time)
    }

    override suspend fun getTimeForLastMeasurement(deviceId: String): OffsetDateTime? {
        return realTimeMeasurementsRepository.getTimeForLastMeasurement(deviceId)
    }

    override suspend fun getTimeForFirstMeasurement(deviceId: String): OffsetDateTime? {
        return realTimeMeasurementsRepository.getTimeForFirstMeasurement(deviceId)
    }

    override fun clearCache() {
        // This only clears the pulse data fetcher. Stored measurements are removed by
        // deleteAllMeasurements instead.
        pulseDataFetcher.clearCache()
    }

    override suspend fun deleteAllMeasurements() {
        realTimeMeasurementsRepository.deleteAllMeasurements()
    }

    companion object {
        /**
         * This is the width, in minutes before now, of the window served by the server cache.
         */
        private const val pulseHistoryEarliestDeltaMinutes = 70L
    }
}

/**
 * Null at any level (me, home or the list) yields an empty list. Null entries and entries without
 * realTimeMeasurement are dropped.
 */
private fun PulseMeasurementHistoryCacheQuery.Data.toDomainModel(): List<PulseSubscriptionLiveMeasurement> =
    me?.home?.pulseMeasurements?.mapNotNull {
        it?.realTimeMeasurement?.toDomainModel()
    } ?: listOf()

/**
 * Same flattening as the cache query, but read from pulseMeasurementHistory.
 */
private fun PulseMeasurementHistoryStorageQuery.Data.toDomainModel(): List<PulseSubscriptionLiveMeasurement> =
    me?.home?.pulseMeasurementHistory?.mapNotNull {
        it?.realTimeMeasurement?.toDomainModel()
    } ?: listOf()
