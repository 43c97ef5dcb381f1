/*
 * Reads and writes a home's away mode through a DataFetcher keyed by home ID. getAwayModeFlow
 * follows the cached value, passing whether NETWORK was chosen, and emits each value again when
 * its start and end times pass. setAwayMode writes to the gateway first and then puts the new
 * settings into the cache, which open flows then receive.
 */
package com.pelrenex.data.awaymode

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.models.awaymode.AwayModeSettings
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.network.awaymode.GatewayAwayModeProvider
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration.Companion.milliseconds
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DefaultAwayModeRepository @Inject constructor(
    private val awayModeProvider: GatewayAwayModeProvider,
    private val dateTimeUtil: DateTimeUtil
) {
    val dataFetcher: DataFetcher<String, AwayMode> =
        object : DataFetcher<String, AwayMode>() {
            // A response without away-mode data fails the fetch.
            override suspend fun fetchFromNetwork(key: String): AwayMode =
                checkNotNull(awayModeProvider.getAwayMode(key)) { "No away mode for home $key" }
        }

    fun getAwayModeFlow(
        homeId: String,
        strategy: DataSourceType = DataSourceType.CACHE
    ): Flow<AwayMode> =
        // The cache's later values (the away mode setAwayMode leaves) reach collectors too.
        dataFetcher.getCacheFlowAndFetchFollowingCache(homeId, strategy == DataSourceType.NETWORK)
        .transformLatest { awayMode ->
            emit(awayMode)
            // transformLatest cancels these waits when a newer away mode arrives, so no timer runs
            // for stale settings. A from five minutes ahead gives waitUntilFrom 300000, and the
            // same value is emitted again at that time; a from at or before now gives zero or less
            // and is skipped.
            awayMode.settings.from?.let { from ->
                val waitUntilFrom = dateTimeUtil.timeWrapper.nowOffsetDateTime().until(from, ChronoUnit.MILLIS)
                if (waitUntilFrom > 0) {
                    delay(waitUntilFrom.milliseconds)
                    emit(awayMode)
                }
            }
            // This is computed after any wait for from has ended, so it counts from the current
            // time; a to already in the past emits nothing more.
            awayMode.settings.to?.let { to ->
                val waitUntilTo = dateTimeUtil.timeWrapper.nowOffsetDateTime().until(to, ChronoUnit.MILLIS)
                if (waitUntilTo > 0) {
                    delay(waitUntilTo.milliseconds)
                    emit(awayMode)
                }
            }
        }

    @Throws(ExpectedGatewayException::class)
    suspend fun setAwayMode(
        homeId: String,
        isActive: Boolean,
        from: OffsetDateTime?,
        to: OffsetDateTime?
    ) {
        // The cache changes only after this gateway call returns; if it throws, the cached away
        // mode stays as it was.
        awayModeProvider.setAwayMode(homeId, isActive, from, to)
        val updatedAwayMode = AwayMode(AwayModeSettings(from, to), true)
        dataFetcher.updateCache(homeId, updatedAwayMode)
    }
}
