/*
 * Loads the data for the price performance share screen for one period, which is read from the
 * saved navigation arguments, and starts that load as soon as the ViewModel is created. Each load
 * cancels the previous one and publishes Loading. It then gets an invite code and reads the
 * analysis for the mapped period and the invite bonus from cache. Finally it maps them into share
 * info, ending in Success or Error on one state flow.
 */
package com.pelrenex.android.app.priceperformance.share

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.invite.InviteGenerationUseCase
import com.pelrenex.android.app.priceperformance.mapper.PricePerformanceMapper
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.data.priceperformance.DefaultPricePerformanceRepository
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PricePerformanceShareViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val pricePerformanceRepository: DefaultPricePerformanceRepository,
    private val inviteRepository: DefaultInviteRepository,
    private val inviteGenerationUseCase: InviteGenerationUseCase,
    private val pricePerformanceMapper: PricePerformanceMapper,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {

    /**
     * Read once at construction, and a missing argument throws, so this ViewModel cannot exist
     * without a period.
     */
    private val pricePerformancePeriod: PricePerformancePeriod =
        handle.get<PricePerformancePeriod>("pricePerformancePeriod")
            ?: throw RuntimeException("'pricePerformancePeriod' argument is mandatory, but was not present!")

    /**
     * Holds the latest load so the next call can cancel it before starting another.
     */
    var fetchDataJob: Job? = null

    sealed interface PricePerformanceShareState {
        object Loading : PricePerformanceShareState
        /**
         * The description is null when no invite code came back, and otherwise holds the message
         * built from the caught exception.
         */
        data class Error(val description: StringWrapper?) : PricePerformanceShareState
        data class Success(val pricePerformanceShareInfo: PricePerformanceShareInfo) : PricePerformanceShareState
    }

    private val _viewState =
        MutableStateFlow<PricePerformanceShareState>(PricePerformanceShareState.Loading)
    val viewState: StateFlow<PricePerformanceShareState> = _viewState.asStateFlow()

    init {
        // This runs after the properties declared above it, so _viewState already exists when the
        // job writes to it.
        fetchPricePerformanceShareData(pricePerformancePeriod)
    }

    fun fetchPricePerformanceShareData(pricePerformancePeriod: PricePerformancePeriod) {
        // Cancelling first keeps an older, slower load from overwriting the state of a newer one.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            try {
                _viewState.value = PricePerformanceShareState.Loading
                val inviteCode = inviteGenerationUseCase.generateInviteCode(true)
                // Without an invite code there is nothing to share, so the load stops here without
                // reading any price data.
                if (inviteCode == null) {
                    _viewState.value = PricePerformanceShareState.Error(null)
                    return@launch
                }
                val period: AnalysisPeriod = PricePerformanceMapper.mapToPricePerformancePeriod(pricePerformancePeriod)
                // Both this read and the bonus read ask for cached data only.
                val pricePerformance = pricePerformanceRepository.pricePerformanceAnalysisItemDataFetcher.fetchDataFrom(period, DataSourceType.CACHE)
                val bonus = inviteRepository.getBonus(DataSourceType.CACHE)
                val shareData = pricePerformanceMapper.mapToPricePerformanceShareInfo(pricePerformance, pricePerformancePeriod, inviteCode, bonus)
                _viewState.value = PricePerformanceShareState.Success(shareData)
            } catch (exception: Exception) {
                // Rethrown so that cancellation, from a newer call or from viewModelScope being
                // cleared, is not tracked or shown as an error.
                if (exception is CancellationException) throw exception
                errorTracker.trackErrorShown(exception)
                val errorScreenMessage = "Couldn't fetch average price data".toErrorScreenMessage(exception)
                _viewState.value = PricePerformanceShareState.Error(errorScreenMessage)
            }
        }
    }
}
