/*
 * Fetches a device's metering history and live readings through Apollo GraphQL and maps them to
 * MeteringEntry models. The history path checks its arguments, splits the range at a cutoff
 * seventy minutes before now, and runs the resulting cache and storage queries concurrently inside
 * a channelFlow. Each query's mapped list is emitted as soon as that query finishes. The live path
 * opens one subscription, rethrows its errors, retries with exponential backoff and drops payloads
 * that carry no measurement.
 */
package com.pelrenex.network.pulse

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery
import com.apollographql.apollo.PulseMeasurementHistoryStorageQuery
import com.apollographql.apollo.PulseSubscription
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.network.common.throwAnyExceptionFromSubscription
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import java.time.ZonedDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.supervisorScope
import javax.inject.Inject
import timber.log.Timber

class GatewayMeteringProvider @Inject constructor(
    private val apolloClient: ApolloClient,
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val dateTimeUtil: DateTimeUtil
) {

    fun getMeterMeasurementHistory(
        pulseId: String,
        homeId: String,
        from: ZonedDateTime,
        to: ZonedDateTime
    ): Flow<List<MeteringEntry>> {
        // These checks run when the method is called, before any flow exists, so bad arguments
        // throw to the caller rather than to a collector.
        if (pulseId.isBlank() || homeId.isBlank())
            throw Exception("Pulse id and home id has to be set")
        if (from.isAfter(to))
            throw Exception("From date has to be before to date")

        // Data newer than this point is served from the cache, older data from storage
        val aggregationCutoffDate = dateTimeUtil.timeWrapper.nowZonedDateTime().minusMinutes(70L)
        // True only when the whole range lies after the cutoff; with now at 12:00 the cutoff is
        // 10:50, so 11:00 to 11:30 uses the cache alone.
        val isIntervalExclusivelyBeforeAggregationCutoff = aggregationCutoffDate.isBefore(from)
        val isIntervalPartlyBeforeAggregationCutoff = aggregationCutoffDate.isBefore(to)

        val queries = when {
            isIntervalExclusivelyBeforeAggregationCutoff -> {
                Timber.d("Fetching measurement history from server cache")
                listOf(
                    PulseMeasurementHistoryCacheQuery(
                        homeId = homeId,
                        deviceId = pulseId,
                        from = from.toOffsetDateTime().toString(),
                        to = to.toOffsetDateTime().toString()
                    )
                )
            }
            // Reached when from is at or before the cutoff and to is after it; 10:00 to 11:30
            // becomes storage 10:00–10:50 plus cache 10:50–11:30, and a from equal to the cutoff
            // leaves only the cache query.
            isIntervalPartlyBeforeAggregationCutoff -> {
                // Fetch data from storage and cache
                listOfNotNull(
                    if (from.isBefore(aggregationCutoffDate)) {
                        PulseMeasurementHistoryStorageQuery(
                            homeId = homeId,
                            deviceId = pulseId,
                            from = from.toOffsetDateTime().toString(),
                            to = aggregationCutoffDate.toOffsetDateTime().toString()

                        )
                    } else null,
                    if (aggregationCutoffDate.isBefore(to)) {
                        PulseMeasurementHistoryCacheQuery(
                            homeId = homeId,
                            deviceId = pulseId,
                            from = aggregationCutoffDate.toOffsetDateTime().toString(),
                            to = to.toOffsetDateTime().toString()
                        )
                    } else null
                )
            }
            else -> {
                // Here to is at or before the cutoff, so 09:00 to 10:30 goes to storage alone.
                Timber.d("Fetching measurement history from server storage")
                listOf(
                    PulseMeasurementHistoryStorageQuery(
                        homeId = homeId,
                        deviceId = pulseId,
                        from = from.toOffsetDateTime().toString(),
                        to = to.toOffsetDateTime().toString()
                    )
                )
            }
        }

        return channelFlow {
            // Under supervisorScope one failed query does not cancel its sibling through the
            // parent, but awaitAll still rethrows the first failure and ends the flow.
            supervisorScope {
                queries.map {
                    async {
                        val response = apolloClient.query(it).execute()
                        response.throwIfException()
                        // A response without me or home maps to an empty list that is still sent,
                        // and entries without a realTimeMeasurement are skipped.
                        val measurements = when (val responseData = response.data) {
                            is PulseMeasurementHistoryCacheQuery.Data -> {
                                responseData.me?.home?.pulseMeasurements?.mapNotNull { it?.realTimeMeasurement?.toDomainModel(dateTimeUtil) }
                                    ?: emptyList()
                            }
                            is PulseMeasurementHistoryStorageQuery.Data -> {
                                responseData.me?.home?.pulseMeasurementHistory?.mapNotNull { it?.realTimeMeasurement?.toDomainModel(dateTimeUtil) }
                                    ?: emptyList()
                            }
                            else -> emptyList()
                        }
                        // Lists are sent one per query in completion order, so a split range
                        // reaches collectors as two lists in no fixed order.
                        send(measurements)
                        measurements
                    }
                }.awaitAll()
            }
        }
    }

    fun realTimeMeterUpdates(pulseId: String): Flow<MeteringEntry> {
        return apolloClient.subscription(
            PulseSubscription(pulseId)
        )
            .toFlow()
            .throwAnyExceptionFromSubscription()
            .retryExponentialBackoff {
                Timber.w(it, "Could not open a real time measurements subscription")
                // Returning true retries after every failure, so the subscription never gives up.
                true
            }
            .mapNotNull {
                it.data?.liveMeasurement?.realTimeMeasurement?.toDomainModel(dateTimeUtil)
            }
    }
}
