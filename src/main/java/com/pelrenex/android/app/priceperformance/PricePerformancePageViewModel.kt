/*
 * Loads price performance page data for a chosen period and exposes it as a Loading, Error or
 * Success state flow, plus a boolean flow for the inverter card. On creation a coroutine resolves
 * the home type and the inverter card flag. Each fetch cancels the previous one, reads cached
 * analysis data, checks grid rewards and a labs flag, and maps them into page data. homeType is
 * shared: the init coroutine writes it and each fetch reads it, so a fetch that runs before that
 * write uses the House default.
 */
package com.pelrenex.android.app.priceperformance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analysis.domain.usecase.EmptyStateUseCase
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.priceperformance.mapper.PricePerformanceMapper
import com.pelrenex.android.app.priceperformance.model.PricePerformancePageData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.data.priceperformance.DefaultPricePerformanceRepository
import com.pelrenex.models.HomeType
import com.pelrenex.models.LabsFeature
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PricePerformancePageViewModel @Inject constructor(
    private val pricePerformanceMapper: PricePerformanceMapper,
    private val pricePerformanceRepository: DefaultPricePerformanceRepository,
    internal val emptyStateUseCase: EmptyStateUseCase,
    private val homeUseCase: HomeUseCase,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val errorTracker: ViewModelErrorTracker,
    private val labsFeatureRepository: LabsFeatureRepository,
) : ViewModel() {

    /**
     * The three states the page can show; the UI reads them from viewState.
     */
    sealed class PricePerformancePageState {
        object Loading : PricePerformancePageState()
        data class Error(val description: StringWrapper) : PricePerformancePageState()
        data class Success(val pricePerformancePageData: PricePerformancePageData) : PricePerformancePageState()
    }

    /**
     * Holds the latest fetch so the next call can cancel it before starting another.
     */
    private var fetchDataJob: Job? = null
    /**
     * Starts as Loading, so the page shows progress before any fetch has run.
     */
    private val _viewState = MutableStateFlow<PricePerformancePageState>(PricePerformancePageState.Loading)
    val viewState: StateFlow<PricePerformancePageState> = _viewState.asStateFlow()

    /**
     * Stays false until the init coroutine sets it from the dismissal check.
     */
    private val _inverterCardStatus = MutableStateFlow(false)
    val inverterCardStatus: StateFlow<Boolean> = _inverterCardStatus

    private var homeType: HomeType = HomeType.House

    init {
        viewModelScope.launch {
            // Falls back to a house when the current home can't be loaded
            homeType = try {
                homeUseCase.getCurrentHome()?.type ?: HomeType.House
            } catch (e: Throwable) {
                HomeType.House
            }
            // Runs only after the home lookup finishes, so a slow lookup delays the card flag too.
            _inverterCardStatus.value = emptyStateUseCase.checkIfUserDismissedInverterCard("CONNECT_INVERTER_DIALOG_VISIBLE_FOR_PRICE_PERFORMANCE")
        }
    }

    fun getPricePerformancePageData(period: PricePerformancePeriod) {
        // Starts load-time tracing on every call, even when an earlier fetch is still running.
        UiLoadTimeTracer.startTracingFor(
            UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenAveragePrice, null),
        )
        // If the period is switched quickly, cancelling keeps a slower, older response from
        // overwriting the newer one.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            // Reset inside the coroutine, so a refetch after Success shows Loading again.
            _viewState.value = PricePerformancePageState.Loading
            try {
                // Reads from the cache source, using the period converted by the mapper's static
                // function.
                val pricePerformanceItemData = pricePerformanceRepository.pricePerformanceAnalysisItemDataFetcher.fetchDataFrom(
                    PricePerformanceMapper.mapToPricePerformancePeriod(period),
                    DataSourceType.CACHE,
                )
                val isGridRewardsEnabled = gridRewardsRepository.gridRewardsEnabled()
                // The labs flag is read at mapping time, so each fetch uses its current value.
                val pricePerformancePageData = pricePerformanceMapper.mapToPricePerformancePageData(
                    pricePerformanceAnalysisItemData = pricePerformanceItemData,
                    homeType = homeType,
                    isGridRewardsEnabled = isGridRewardsEnabled,
                    pricePerformancePeriod = period,
                    isEstimatedSavingsFromIncreasePriceFlexibilityLabEnabled = labsFeatureRepository.isEnabled(LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS),
                )
                _viewState.value = PricePerformancePageState.Success(pricePerformancePageData)
            } catch (exception: CancellationException) {
                // Rethrown so that a cancellation caused by a newer call is not tracked or shown
                // as an Error.
                throw exception
            } catch (exception: Exception) {
                // Other failures are tracked, then shown as an Error built from the fallback text
                // and the exception.
                errorTracker.trackErrorShown(exception)
                _viewState.value = PricePerformancePageState.Error("Couldn't fetch average price data".toErrorScreenMessage(exception))
            }
        }
    }

    fun dismissConnectInverterDialog() {
        viewModelScope.launch {
            // The status is the card's visibility: dismissing hides it, so calling this more than
            // once keeps the card dismissed.
            _inverterCardStatus.value = false
        }
    }
}
