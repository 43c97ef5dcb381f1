/*
 * Turns the current home id into UI state for a price-performance gizmo, exposed as a StateFlow.
 * Each home id emitted by HomeUseCase starts a subscription to the repository's latest period
 * price, and a newer id cancels the previous one. Prices become Success, failures are tracked and
 * become Error, and the state starts as Loading.
 */
package com.pelrenex.android.app.gizmos.priceperformance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.gizmos.priceperformance.`PricePerformanceGizmoViewState$Error` as Error
import com.pelrenex.android.app.gizmos.priceperformance.`PricePerformanceGizmoViewState$Loading` as Loading
import com.pelrenex.android.app.gizmos.priceperformance.`PricePerformanceGizmoViewState$Success` as Success
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.priceperformance.DefaultPricePerformanceRepository
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PricePerformanceGizmoViewModel @Inject constructor(
    val pricePerformanceRepository: DefaultPricePerformanceRepository,
    val viewModelErrorTracker: ViewModelErrorTracker,
    homeUseCase: HomeUseCase,
) : ViewModel() {
    /**
     * With WhileSubscribed() the upstream stops when the last collector leaves and restarts on a
     * new collector, which collects homeId again and fetches the price again.
     */
    val viewState: StateFlow<PricePerformanceGizmoViewState> = homeUseCase.homeId
        .transformLatest { homeId ->
            if (homeId != null) {
                // Each repository value becomes a Success with averagePrice multiplied by 100, so
                // an average of 2 becomes 200.
                emitAll(
                    pricePerformanceRepository.getLatestPeriodPrice(homeId)
                        .map { pricePeriod ->
                            Success(
                                (pricePeriod.averagePrice * 100) /* To cents */,
                                pricePeriod.currency,
                            )
                        }
                        .retryExponentialBackoff(
                            retries = 3,
                        )
                        .catch { throwable ->
                            viewModelErrorTracker.trackErrorShown(throwable)
                            // This catch sits after the retry, so only errors still failing after
                            // retryExponentialBackoff(retries = 3) reach it. The flow for this
                            // home then ends, so no further updates arrive until homeId changes.
                            emit(Error(throwable.toGizmoErrorInfo()))
                        },
                )
            } else {
                // Nothing is emitted for a null home id, so the state keeps its last value:
                // Loading at first, or the previous home's result.
                emitAll(emptyFlow())
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading.INSTANCE)
}
