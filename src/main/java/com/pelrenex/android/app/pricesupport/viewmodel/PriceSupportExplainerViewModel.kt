/*
 * Loads price support details for the current home and exposes them as a screen state of Loading,
 * Success or Error. Each load reads the home id, turns the details into three comparison rows plus
 * an optional disclaimer, and retries with backoff before falling back to Error. Calling retry
 * pushes a signal into a shared flow, which restarts the whole pipeline, and stateIn shares the
 * result with the UI.
 */
package com.pelrenex.android.app.pricesupport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.pricesupport.model.PriceSupportComparisonItemViewData
import com.pelrenex.android.app.pricesupport.model.PriceSupportDisclaimerViewData
import com.pelrenex.android.app.pricesupport.model.PriceSupportExplainerViewState
import com.pelrenex.data.pricesupport.DefaultPriceSupportRepository
import com.pelrenex.models.pricesupport.PriceSupportComparisonItem
import com.pelrenex.models.pricesupport.PriceSupportDetails
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PriceSupportExplainerViewModel @Inject constructor(
    val priceSupportRepository: DefaultPriceSupportRepository,
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {
    // Each emission restarts loading of the price support details
    private val retryFlow = MutableSharedFlow<Unit>()

    /**
     * The onStart signal triggers the first load without a retry call, and flatMapLatest cancels
     * an in-flight load when a newer signal arrives. With WhileSubscribed(5_000L), loading keeps
     * running for five seconds after the last collector leaves, so a quick resubscribe reuses the
     * current state instead of reloading.
     */
    val viewState = retryFlow
        .onStart { emit(Unit) }
        .flatMapLatest {
            // This is read inside flatMapLatest, so every retry picks up whatever home is current
            // at that moment rather than the one from the first load.
            val currentHomeId = homeUseCase.getCurrentHomeId()
            priceSupportRepository.getPriceSupportDetails(currentHomeId)
                .map<PriceSupportDetails, PriceSupportExplainerViewState> { priceSupport ->
                    with(priceSupport) {
                        val costWithoutSupport = toViewData(
                            baseline,
                            StringWrapper(R.string.price_support_without_support_title),
                        )
                        val costWithStrømstøtte = toViewData(
                            stromstotte,
                            StringWrapper(R.string.price_support_with_strømstøtte_label),
                        )
                        val costWithNorgespris = toViewData(
                            norgespris,
                            StringWrapper(R.string.price_support_with_norgespris_label),
                        )

                        // A missing disclaimer gives a null view field, and a disclaimer without a
                        // description keeps its title with a null description.
                        val disclaimer = priceSupport.disclaimer?.let {
                            PriceSupportDisclaimerViewData(
                                title = StringWrapper(it.title),
                                description = it.description?.let { description ->
                                    StringWrapper(description)
                                }
                            )
                        }

                        PriceSupportExplainerViewState.Success(
                            baseline = costWithoutSupport,
                            stromstotte = costWithStrømstøtte,
                            norgespris = costWithNorgespris,
                            disclaimer = disclaimer
                        )
                    }
                }
                .onStart {
                    // Each restart shows Loading again, so the UI leaves a previous Error or
                    // Success while the new request runs.
                    emit(PriceSupportExplainerViewState.Loading)
                }
                .retryExponentialBackoff(3)
                .catch { throwable ->
                    errorTracker.trackErrorShown(throwable)
                    // This runs only once retryExponentialBackoff has given up. The inner flow
                    // then ends, and the state stays Error until retry starts a new load.
                    emit(PriceSupportExplainerViewState.Error)
                }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = PriceSupportExplainerViewState.Loading
        )

    fun retry() {
        // The shared flow has no replay, so a signal sent while nothing collects is dropped. A
        // later subscriber still loads through onStart.
        viewModelScope.launch { retryFlow.emit(Unit) }
    }
}

/**
 * One comparison row: the item's average price with its currency's main unit, under [title].
 */
private fun toViewData(item: PriceSupportComparisonItem, title: StringResource) =
    PriceSupportComparisonItemViewData(
        title = title,
        averagePrice = item.averagePrice,
        currency = item.currency.unitNew,
    )
