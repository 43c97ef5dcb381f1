/*
 * Supplies the analysis screen's state and data. viewState is built by handing a channelFlow's
 * producer scope to produceViewState and exposing the result as a StateFlow that starts as
 * Loading. retryFlow, the navigation flow, the current meterType and a per-home, per-resolution
 * cache of page states are kept here for that producer and for loadPageState. The fetch helpers
 * turn failures and empty results into null, so callers only need to check for null.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analysis.domain.usecase.EmptyStateUseCase
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.domain.analysis.model.Comparison
import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAnalysisItem
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.domain.analysis.usecase.AnalysisUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.data.priceperformance.DefaultPricePerformanceRepository
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AnalysisMainViewModel @Inject constructor(
    internal val analysisUseCase: AnalysisUseCase,
    internal val homeUseCase: HomeUseCase,
    internal val getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    internal val linksHelper: OpenLinksHelper,
    internal val emptyStateUseCase: EmptyStateUseCase,
    internal val pricePerformanceRepository: DefaultPricePerformanceRepository,
    internal val dateTimeUtil: DateTimeUtil,
    internal val numberFormatter: PelrenexNumberFormatter,
    internal val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    /**
     * Navigation requests are pushed here and read through onDestinationWanted; with no replay, a
     * destination emitted while nothing collects is lost.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * Emits once when the view model is created and again on each retryAnalysisMainViewState call;
     * with replay 0, an emission reaches only collectors subscribed at that moment.
     */
    internal val retryFlow = MutableSharedFlow<Unit>(replay = 0).also { flow ->
        viewModelScope.launch { flow.emit(Unit) }
    }

    internal var meterType: MeterReadType = MeterReadType.Undefined
    /**
     * Keyed first by home id, then by resolution; each MutableState is read by Compose, so writing
     * its value redraws that page.
     */
    internal val pages: MutableMap<String, MutableMap<Int, MutableState<AnalysisPageState>>> = mutableMapOf()

    /**
     * Eagerly starts collection as soon as the view model exists, so produceViewState runs even
     * before the UI subscribes.
     */
    val viewState = channelFlow {
        produceViewState(this)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AnalysisMainViewState.Loading)

    /**
     * The returns inside runCatching leave fetchComparison itself, since runCatching is inline;
     * any thrown exception becomes null through getOrNull. In pre-live mode, every comparison is
     * merged into one spanning the period; otherwise only the entry whose from and to both equal
     * the period's is returned.
     */
    internal suspend fun fetchComparison(period: AnalysisPeriod, isPreLive: Boolean, isDemo: Boolean): Comparison? =
        runCatching {
            val comparisons = analysisUseCase.getComparison(period, isDemo).takeUnless { it.isEmpty() } ?: return null

            if (isPreLive) return comparisons.toPreLiveComparisonItem(period)

            return comparisons.firstOrNull { it.from == period.from && it.to == period.to }
        }.getOrNull()

    /**
     * Follows the same rules as fetchComparison: an exception or an empty list gives null,
     * pre-live merges everything, and otherwise the entry whose bounds exactly match the period is
     * returned.
     */
    internal suspend fun fetchConsumptionItem(
        period: AnalysisPeriod,
        isPreLive: Boolean,
        isDemo: Boolean,
    ): ConsumptionAnalysisItem? = runCatching {
        val consumptions = analysisUseCase.getConsumption(period, isDemo).takeUnless { it.isEmpty() } ?: return null

        if (isPreLive) return consumptions.toPreLiveConsumptionItem(period)

        return consumptions.firstOrNull { it.from == period.from && it.to == period.to }
    }.getOrNull()

    /**
     * Returns an empty string if the lookup throws, finds no home or the home has no title.
     */
    internal suspend fun getHomeTitle(homeId: String): String =
        runCatching { homeUseCase.getHome(homeId) }.fold(onSuccess = { it?.title.orEmpty() }, onFailure = { "" })

    // Combines all comparisons into a single one covering the whole period.
    private fun List<Comparison>.toPreLiveComparisonItem(period: AnalysisPeriod): Comparison =
        Comparison(
            from = period.from,
            to = period.to,
            resolution = period.resolution.toString(),
            homeEfficiency = this.firstOrNull()?.homeEfficiency ?: "",
            homeEfficiencyDescription = this.firstOrNull()?.homeEfficiencyDescription ?: "",
            home = ComparisonData(this.map { it.home.cost }.sum(), this.map { it.home.consumption }.sum()),
            average = ComparisonData(this.map { it.average.cost }.sum(), this.map { it.average.consumption }.sum()),
            efficient = ComparisonData(this.map { it.efficient.cost }.sum(), this.map { it.efficient.consumption }.sum()),
        )

    // Sums the net consumption of all items into a single item covering the whole period.
    private fun List<ConsumptionAnalysisItem>.toPreLiveConsumptionItem(period: AnalysisPeriod): ConsumptionAnalysisItem =
        ConsumptionAnalysisItem(
            description = null,
            netConsumption = ConsumptionAndCost(consumption = sumOf { it.netConsumption?.consumption.orZero().toDouble() }.toFloat(), cost = null),
            selfConsumption = null,
            from = period.from,
            to = period.to,
            resolution = period.resolution,
            currency = null,
        )

    /**
     * Creates missing map entries on first use. Any state other than Success is reset to Loading
     * and a new loadPageState is launched, so each call for a page that has not yet succeeded
     * starts another load, while a Success value is returned unchanged.
     */
    fun getPageState(
        homId: String,
        analysis: Analysis,
        resolution: Int,
    ): MutableState<AnalysisPageState> = pages
        .getOrPut(homId) { mutableMapOf() }
        .getOrPut(resolution) { mutableStateOf(AnalysisPageState.Loading) }
        .apply {
            val state = value
            if (state !is AnalysisPageState.Success) {
                value = AnalysisPageState.Loading
                viewModelScope.launch {
                    loadPageState(this@apply, homId, analysis, resolution)
                }
            }
        }

    /**
     * Builds a CustomerSupportOpener for this view model and invokes it inside viewModelScope.
     */
    fun openCustomerSupport() {
        viewModelScope.launch { CustomerSupportOpener(this@AnalysisMainViewModel)() }
    }

    /**
     * Emitting on retryFlow signals whatever collects it at that moment; with no replay, the
     * signal is dropped if nothing is listening.
     */
    fun retryAnalysisMainViewState() {
        viewModelScope.launch {
            retryFlow.emit(Unit)
        }
    }
}
