/*
 * Reads a home's price performance data through a gateway provider and keeps per-user tooltip
 * flags in a local key-value store. Each of the three fetcher objects maps a network call to a
 * result type, and getLatestPeriodPrice exposes the latest-period fetcher as a flow. The tooltip
 * flags are read as flows that follow later writes, so a call to setHasSeenTooltips reaches any
 * active collector. The original-tooltips flow first moves the legacy flag into the current key
 * before it starts observing.
 */
package com.pelrenex.data.priceperformance

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem
import com.pelrenex.models.priceperformance.PricePerformanceLatestPeriod
import com.pelrenex.network.priceperformance.GatewayPricePerformanceProvider
import com.pelrenex.storage.DataStoreProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class DefaultPricePerformanceRepository @Inject constructor(
    private val pricePerformanceProvider: GatewayPricePerformanceProvider,
    private val localStorageProvider: DataStoreProvider
) {

    val pricePerformanceAnalysisDataFetcher =
        object : DataFetcher<String, PricePerformanceAnalysis>() {
            // A null from the provider becomes a NoSuchElementException, so callers get a failure
            // instead of a null analysis.
            override suspend fun fetchFromNetwork(homeId: String): PricePerformanceAnalysis {
                return pricePerformanceProvider.getPricePerformanceAnalysis(homeId)
                    ?: throw NoSuchElementException("No price performance analysis for home $homeId")
            }
        }

    val pricePerformanceAnalysisItemDataFetcher =
        object : DataFetcher<AnalysisPeriod, PricePerformanceAnalysisItem>() {
            override suspend fun fetchFromNetwork(input: AnalysisPeriod): PricePerformanceAnalysisItem {
                // Only the first returned item is kept; an empty result makes first() throw
                // NoSuchElementException.
                return pricePerformanceProvider.getPricePerformanceAnalysisItem(input.homeId, input.from, input.to, input.resolution)
                    .first()
            }
        }

    val pricePerformanceLatestPeriodDataFetcher =
        object : DataFetcher<String, PricePerformanceLatestPeriod>() {
            override suspend fun fetchFromNetwork(input: String): PricePerformanceLatestPeriod {
                return pricePerformanceProvider.getPricePerformanceLatestPeriod(input)
            }
        }

    /** The home's average price of its latest period: the cached value first, then the fetched one. */
    fun getLatestPeriodPrice(homeId: String): Flow<PricePerformanceLatestPeriod> =
        pricePerformanceLatestPeriodDataFetcher.getCacheFlowAndFetch(homeId)

    /**
     * The migration runs on every collection, but removing the old key means only the first
     * collection finds it. A stored old value of false (tooltip hidden) becomes has-seen true; a
     * stored true leaves the new flag untouched.
     */
    val hasSeenOriginalTooltips = flow {
        // Migrates the old "show tooltip" flag to the "has seen" flag.
        if (localStorageProvider.contains(OLD_SHOW_PERFORMANCE_TOOLTIP_KEY)) {
            if (!localStorageProvider.getBoolean(OLD_SHOW_PERFORMANCE_TOOLTIP_KEY, true)) {
                localStorageProvider.setBoolean(HAS_SEEN_ORIGINAL_TOOLTIPS_KEY, true)
            }
            localStorageProvider.removeBoolean(OLD_SHOW_PERFORMANCE_TOOLTIP_KEY)
        }

        emit(localStorageProvider.getBoolean(HAS_SEEN_ORIGINAL_TOOLTIPS_KEY, false))
    }.flatMapLatest {
        localStorageProvider.getValueFlow(booleanPreferencesKey(HAS_SEEN_ORIGINAL_TOOLTIPS_KEY))
            .map { hasSeen -> hasSeen ?: false }
    }

    /**
     * Unlike the original-tooltips flag, this one has no legacy key to migrate.
     */
    val hasSeenEstimatedSavingsTooltip =
        localStorageProvider.getValueFlow(booleanPreferencesKey(HAS_SEEN_ESTIMATED_SAVINGS_TOOLTIP_KEY))
            .map { hasSeen -> hasSeen ?: false }

    /** Marks every tooltip of the screen as seen, so the sequence is not offered again. */
    fun setHasSeenTooltips() {
        localStorageProvider.setBoolean(HAS_SEEN_ORIGINAL_TOOLTIPS_KEY, true)
        localStorageProvider.setBoolean(HAS_SEEN_ESTIMATED_SAVINGS_TOOLTIP_KEY, true)
    }

    companion object {
        /**
         * Read only by the migration above, then deleted.
         */
        private const val OLD_SHOW_PERFORMANCE_TOOLTIP_KEY = "SHOW_PRICE_PERFORMANCE_TOOLTIP"
        private const val HAS_SEEN_ORIGINAL_TOOLTIPS_KEY = "HAS_SEEN_ORIGINAL_PRICE_PERFORMANCE_TOOLTIPS"
        private const val HAS_SEEN_ESTIMATED_SAVINGS_TOOLTIP_KEY = "HAS_SEEN_ESTIMATED_SAVINGS_TOOLTIP"
    }
}
