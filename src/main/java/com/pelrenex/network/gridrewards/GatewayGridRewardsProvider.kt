/*
 * Fetches grid reward data for a home over the GraphQL API and turns the responses into domain
 * models. Two methods return live Flows built from subscriptions, each with up to five
 * exponential-backoff retries, and three suspend methods run one-shot queries. Every response goes
 * through dataOrThrowPelrenexException. When the reward is absent, the subscriptions throw
 * dataContractBrokenException, while the queries return null. Server timestamps arrive as offset
 * strings and are turned into ZonedDateTime through timeWrapper.
 */
package com.pelrenex.network.gridrewards

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery
import com.apollographql.apollo.GetGridRewardsHistoryQuery
import com.apollographql.apollo.GetGridRewardsInfoQuery
import com.apollographql.apollo.GridRewardStateTransitionsSubscription
import com.apollographql.apollo.GridRewardsSubscription
import com.apollographql.apollo.exception.ApolloNetworkException
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardsHistory
import com.pelrenex.models.gridrewards.GridRewardsHistoryChart
import com.pelrenex.models.gridrewards.GridRewardsHistoryChartItem
import com.pelrenex.models.gridrewards.GridRewardsHistoryPeriod
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.throwAnyExceptionFromSubscription
import com.pelrenex.network.common.toApiModel
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.toZonedDateTime
import java.io.IOException
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps no state beyond the injected client and time source, so each call builds and sends its own
 * request.
 */
class GatewayGridRewardsProvider @Inject constructor(
    private val apolloClient: ApolloClient,
    private val timeWrapper: TimeWrapper
) {
    /**
     * throwAnyExceptionFromSubscription sits before the retry step, so whatever it throws is
     * retried too. The predicate always answers true, so network failures are also retried up to
     * five times before the error reaches the collector.
     */
    fun getGridReward(homeId: String): Flow<GridReward> =
        apolloClient
            .subscription(GridRewardsSubscription(homeId))
            .toFlow()
            .throwAnyExceptionFromSubscription()
            .retryExponentialBackoff(retries = 5) { true }
            .map {
                // The throw sits in map, below the retry step, so a payload without
                // gridRewardStatus or gridReward is raised to the collector instead of being
                // emitted.
                it.dataOrThrowPelrenexException().gridRewardStatus?.gridReward?.toDomainModel()
                    ?: throw dataContractBrokenException(it)
            }

    /**
     * Unlike getGridReward, this flow has no throwAnyExceptionFromSubscription step. Failures
     * other than IOException and ApolloNetworkException are retried up to five times.
     */
    fun getGridRewardStateTransitions(homeId: String): Flow<GridReward> =
        apolloClient
            .subscription(GridRewardStateTransitionsSubscription(homeId))
            .toFlow()
            .retryExponentialBackoff(retries = 5) {
                // Network failures are not retried
                !(it is IOException || it is ApolloNetworkException)
            }
            .map {
                // A missing transition or reward throws below the retry step and ends the flow.
                it.dataOrThrowPelrenexException().gridRewardStateTransitions?.gridReward?.toDomainModel()
                    ?: throw dataContractBrokenException(it)
            }

    /**
     * Returns null when me, home or gridRewardsHistory is missing. A malformed timestamp makes
     * OffsetDateTime.parse throw, and that exception leaves this suspend call.
     */
    suspend fun getGridRewardsHistory(homeId: String): GridRewardsHistory? {
        return apolloClient
            .query(GetGridRewardsHistoryQuery(homeId))
            .execute()
            .dataOrThrowPelrenexException {
                it.me?.home?.gridRewardsHistory?.let { gridRewardsHistory ->
                    val resolutions = gridRewardsHistory.resolutions.mapTo(ArrayList()) { it.toDomainModel() }
                    // The parsed offset instant is converted to a ZonedDateTime by the
                    // toZonedDateTime helper with timeWrapper. valuesTo below goes through the
                    // same conversion.
                    val valuesFrom = OffsetDateTime.parse(gridRewardsHistory.valuesFrom).toZonedDateTime(timeWrapper)
                    val valuesTo = OffsetDateTime.parse(gridRewardsHistory.valuesTo).toZonedDateTime(timeWrapper)

                    GridRewardsHistory(valuesFrom, valuesTo, resolutions)
                }
            }
    }

    suspend fun getGridRewardsHistoryPeriod(
        homeId: String,
        periodStart: ZonedDateTime,
        periodEnd: ZonedDateTime,
        resolution: Resolution
    ): GridRewardsHistoryPeriod? {
        // Sends the period bounds as OffsetDateTime.toString ISO-8601 text, which keeps the offset
        // of the zoned inputs, and maps the resolution through toApiModel.
        return apolloClient
            .query(
                GetGridRewardsHistoryPeriodQuery(
                    homeId,
                    periodStart.toOffsetDateTime().toString(),
                    periodEnd.toOffsetDateTime().toString(),
                    resolution.toApiModel()
                )
            )
            .execute()
            .dataOrThrowPelrenexException {
                // Returns null when any step from me down to gridRewardsHistoryPeriod is missing.
                it.me?.home?.gridRewardsHistoryPeriod?.let { gridRewardsHistoryPeriod ->
                    val from = OffsetDateTime.parse(gridRewardsHistoryPeriod.from).toZonedDateTime(timeWrapper)
                    val to = OffsetDateTime.parse(gridRewardsHistoryPeriod.to).toZonedDateTime(timeWrapper)

                    // The three reward amounts pass through without change. Only the currency
                    // string is converted.
                    val totalReward = gridRewardsHistoryPeriod.totalReward
                    val vehicleRewards = gridRewardsHistoryPeriod.vehicleRewards
                    val batteryRewards = gridRewardsHistoryPeriod.batteryRewards
                    val currency = Currency.fromString(gridRewardsHistoryPeriod.currency)

                    // Maps chart items one to one in server order. Each item's bounds are parsed
                    // the same way as the period bounds, so one bad item timestamp fails the whole
                    // call.
                    val chart = GridRewardsHistoryChart(
                        gridRewardsHistoryPeriod.chart.items.mapTo(ArrayList()) {
                            val chartItemFrom = OffsetDateTime.parse(it.from).toZonedDateTime(timeWrapper)
                            val chartItemTo = OffsetDateTime.parse(it.to).toZonedDateTime(timeWrapper)
                            val chartItemTotalReward = it.totalReward
                            val chartItemVehicleRewards = it.vehicleRewards
                            val chartItemBatteryRewards = it.batteryRewards

                            GridRewardsHistoryChartItem(
                                chartItemFrom,
                                chartItemTo,
                                chartItemTotalReward,
                                chartItemVehicleRewards,
                                chartItemBatteryRewards
                            )
                        }
                    )

                    GridRewardsHistoryPeriod(
                        from,
                        to,
                        totalReward,
                        vehicleRewards,
                        batteryRewards,
                        currency,
                        chart
                    )
                }
            }
    }

    /**
     * Yields null when any step from me down to gridRewardsInfo is missing.
     */
    suspend fun getGridRewardsInfo(homeId: String) =
        apolloClient
            .query(GetGridRewardsInfoQuery(homeId))
            .execute()
            .dataOrThrowPelrenexException { it.me?.home?.gridRewardsInfo?.gridRewardsInfo?.toDomainModel() }
}
