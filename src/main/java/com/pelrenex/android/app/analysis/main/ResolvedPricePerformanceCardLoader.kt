/*
 * Builds the price performance card for one analysis page item and publishes it as the only new
 * value of the shared item state. When the item has no description of its own, the loader first
 * reads cached price performance data for the constructor's period. It then combines that data, or
 * null, with the page item's title, description and period into card data. Any failed fetch turns
 * into null, so the card is still shown as a success.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.PricePerformanceCardData
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.priceperformance.mapper.PricePerformanceMapper
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.models.Resolution
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ResolvedPricePerformanceCardLoader(
    private val pageItem: AnalysisPageItem,
    private val model: AnalysisMainViewModel,
    private val state: MutableStateFlow<AnalysisOverviewItemViewState>,
    private val period: AnalysisPeriod,
) {
    /**
     * Loads the price performance card for [pageItem] and publishes it to [state].
     * The cached price performance data is only fetched when the page item has
     * no description of its own; a failed fetch leaves the card without data.
     */
    suspend operator fun invoke() {
        // When the page item has a description, no data is fetched, so the high flag below is
        // computed from null.
        val predictionData: PricePerformanceAnalysisItem? = if (pageItem.description == null) {
            runCatching {
                // The fetch uses the constructor's period and the current home id, and reads from
                // the cache source only. Any exception thrown here is turned into null by
                // runCatching.
                model.pricePerformanceRepository.pricePerformanceAnalysisItemDataFetcher.fetchDataFrom(
                    com.pelrenex.models.AnalysisPeriod(
                        model.homeUseCase.getCurrentHomeId(),
                        period.from,
                        period.to,
                        period.resolution,
                    ),
                    DataSourceType.CACHE,
                )
            }.getOrNull()
        } else {
            null
        }

        val result = run {
            // This shadows the constructor's period: the page item's own period wins. The card can
            // therefore show a different period than the one the data was fetched for.
            val period = pageItem.period ?: period
            val homeId = model.homeUseCase.getCurrentHomeId()
            val title = pageItem.title

            val currency = Currency.fromString(predictionData?.currency.orEmpty())
            val high = PricePerformanceMapper(model.dateTimeUtil, model.numberFormatter).isPricePerformanceHigh(period.from, predictionData)

            PricePerformanceCardData(
                title,
                pageItem.description ?: if (predictionData != null) {
                    // The average price is multiplied by 100 before it is formatted in the
                    // currency's minor unit per kWh, so 0.25 becomes 25.
                    val price = predictionData.homeAveragePrice
                    val priceWithCurrency =
                        model.numberFormatter.format(
                            price.times(other = 100f),
                            currency.minorUnit,
                            PelrenexUnit.KiloWattHours,
                        )
                    // The formatter may return null, which leaves the description empty.
                    priceWithCurrency ?: ""
                } else {
                    ""
                },
                high,
                PricePerformancePeriod(
                    homeId,
                    period.from,
                    period.to,
                    if (period.resolution == Resolution.ANNUAL) PricePerformanceResolution.YEAR else PricePerformanceResolution.MONTHS,
                )
            )
        }
        // The previous state is always replaced with a success state, even when no data was found.
        state.update {
            AnalysisOverviewItemViewState.Success(result)
        }
    }
}
