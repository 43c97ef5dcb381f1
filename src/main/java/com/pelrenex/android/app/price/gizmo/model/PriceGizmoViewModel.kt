package com.pelrenex.android.app.price.gizmo.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.price.usecase.PriceRatingUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.models.BillingMethodType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * The price gizmo of the Home dashboard: today's prices of the current home, from the price rating
 * (cache first, then network), as PriceGizmoViewStateCollector maps them. No file of the tree held
 * it; written from its collector, its gizmo and the other gizmo view models.
 */
@HiltViewModel
class PriceGizmoViewModel @Inject constructor(
    private val priceRatingUseCase: PriceRatingUseCase,
    private val homeUseCase: HomeUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {

    // Each new home id starts the fetch again, so a home switch never shows the old home's prices.
    val viewState: StateFlow<PriceGizmoViewState> = homeUseCase.homeId.filterNotNull().flatMapLatest {
        flow<PriceGizmoViewState> {
            val collector = PriceGizmoViewStateCollector(this, this@PriceGizmoViewModel)
            priceRatingUseCase.getPriceRatingFlowAndFetch().collect { rating ->
                if (rating.hasEnergyDeal) collector.emit(rating) else emit(PriceGizmoViewState.NoEnergyDeal)
            }
        }
            .onStart { emit(PriceGizmoViewState.Loading) }
            .catch { throwable ->
                viewModelErrorTracker.trackErrorShown(throwable)
                Timber.e(throwable, "Failed to get the price rating")
                emit(PriceGizmoViewState.Error)
            }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PriceGizmoViewState.Loading)

    // The price screen's SLP notices are for homes billed by profile.
    internal suspend fun showSlpDisclaimer(): Boolean =
        homeUseCase.getCurrentHome()?.billing?.current == BillingMethodType.PROFILE
}
