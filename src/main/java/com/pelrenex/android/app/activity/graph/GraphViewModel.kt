/*
 * Builds date windows for chart queries and turns the repository's analysis streams into
 * consumption or production chart models delivered as Rx Observables. Each fetch method computes a
 * start with getMinimumValue and an end with getMaximumValue from the selected date and
 * resolution, then rejects a null home id. It then builds request args and maps each emission of a
 * fetcher flow into a grouped chart model. The coroutine Flow is converted to an Observable that
 * emits on the injected scheduler, and no state is kept besides the injected dependencies.
 */
package com.pelrenex.android.app.activity.graph

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.api.model.request.Resolution
import com.pelrenex.android.api.model.response.home.ConsumptionChartData
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption
import com.pelrenex.android.api.model.response.home.GroupedAnalysisProduction
import com.pelrenex.android.api.model.response.home.ProductionChartData
import com.pelrenex.data.consumption.DefaultAnalysisRepository
import com.pelrenex.models.analysis.Temperature
import com.pelrenex.android.app.activity.report.mapper.mapToAnalysisItemArgs
import com.pelrenex.icons.tibbericons.mapToChartDataItems
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import org.joda.time.DateTime

@HiltViewModel
class GraphViewModel @Inject constructor(val scheduler: Scheduler, val analysisRepository: DefaultAnalysisRepository) :
    ViewModel() {

    companion object {
        /**
         * The end is the start moved forward by one period of the resolution. For a date in March,
         * MONTHLY runs from 1 January 00:00 to 1 January 00:00 of the next year. The YEARLY end
         * ignores dateTime and follows the device clock, landing on 1 January of the year after
         * the current one.
         */
        fun getMaximumValue(dateTime: DateTime, resolution: Resolution) =
            getMinimumValue(dateTime, resolution).let {
                when (resolution) {
                    //DAILY - 1 month
                    Resolution.HOURLY -> it.plusDays(1)
                    Resolution.DAILY -> it.plusMonths(1)
                    Resolution.MONTHLY -> it.plusYears(1)
                    Resolution.YEARLY -> it.withYear(DateTime.now().year + 1)
                }
            }

        fun getMinimumValue(dateTime: DateTime, resolution: Resolution) = when (resolution) {
            // The field named by the resolution is reset and so are the smaller fields, so every
            // start is at midnight. For 2024-03-15 14:30, HOURLY gives 2024-03-15 00:00 and DAILY
            // gives 2024-03-01 00:00.
            Resolution.HOURLY -> dateTime.withTimeAtStartOfDay()
            Resolution.DAILY -> dateTime.withDayOfMonth(dateTime.dayOfMonth().minimumValue).withTimeAtStartOfDay()
            // Month and day are both reset to their minimum, which is 1, so a date in mid March
            // gives 1 January 00:00 of the same year.
            Resolution.MONTHLY -> dateTime.withMonthOfYear(dateTime.monthOfYear().minimumValue)
                .withDayOfMonth(dateTime.dayOfMonth().minimumValue).withTimeAtStartOfDay()
            // Every YEARLY query starts at midnight on the first day of 2015, whatever year is
            // selected.
            Resolution.YEARLY -> dateTime.withYear(2015).withDayOfYear(1).withTimeAtStartOfDay()
        }
    }

    fun getConsumption(homeId: String?, displaySelectedDate: DateTime, resolution: Resolution, ignoreCache: Boolean): Observable<GroupedAnalysisConsumption> {
        // The window is computed before the null check, and a null home id becomes an error
        // Observable that fails on subscription instead of throwing here.
        val minimumValue = getMinimumValue(displaySelectedDate, resolution)
        val maxValue = getMaximumValue(displaySelectedDate, resolution)
        if (homeId == null) return Observable.error(IllegalArgumentException("HomeId cannot be null"))
        val args = mapToAnalysisItemArgs(homeId, minimumValue, maxValue, resolution, ignoreCache)
        // Every emission of the fetcher's flow is mapped to its own grouped model, and after
        // conversion with asObservable, observeOn moves delivery to the injected scheduler.
        return analysisRepository.temperaturesAndConsumptionChartFetcher.getCacheFlowAndFetch(args, false)
            .map { analysis ->
                val chartData = analysis.chartData
                GroupedAnalysisConsumption(
                    analysis.temperatures.filterIsInstance<Temperature>(),
                    ConsumptionChartData(
                        analysis.mapToChartDataItems(),
                        chartData.itemsDecimalPlaces,
                        chartData.consumptionUnitText,
                        chartData.currency,
                        chartData.currency.minorUnit
                    )
                )
            }
            .asObservable()
            .observeOn(scheduler)
    }

    /**
     * Same window, null check and mapping as getConsumption, but it reads the production fetcher
     * and wraps ProductionChartData, still taking its unit text from consumptionUnitText.
     */
    fun getProduction(homeId: String?, displaySelectedDate: DateTime, resolution: Resolution, ignoreCache: Boolean): Observable<GroupedAnalysisProduction> {
        val minimumValue = getMinimumValue(displaySelectedDate, resolution)
        val maxValue = getMaximumValue(displaySelectedDate, resolution)
        if (homeId == null) return Observable.error(IllegalArgumentException("HomeId cannot be null"))
        val args = mapToAnalysisItemArgs(homeId, minimumValue, maxValue, resolution, ignoreCache)
        return analysisRepository.temperaturesAndProductionChartFetcher.getCacheFlowAndFetch(args, false)
            .map { analysis ->
                val chartData = analysis.chartData
                // The currency's minorUnit is passed separately alongside the currency itself,
                // exactly as in the consumption mapping.
                GroupedAnalysisProduction(
                    analysis.temperatures.filterIsInstance<Temperature>(),
                    ProductionChartData(
                        analysis.mapToChartDataItems(),
                        chartData.itemsDecimalPlaces,
                        chartData.consumptionUnitText,
                        chartData.currency,
                        chartData.currency.minorUnit
                    )
                )
            }
            .asObservable()
            .observeOn(scheduler)
    }

}
