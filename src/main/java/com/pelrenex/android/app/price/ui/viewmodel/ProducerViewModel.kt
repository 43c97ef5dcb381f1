package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.usecase.ProducerFlowUseCase
import com.pelrenex.android.app.domain.usecase.UpdateProducerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.price.navigation.PriceDestinations
import com.pelrenex.android.app.price.ui.mapper.mapToViewData
import com.pelrenex.android.app.price.ui.model.ProducerPageEffect
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The producer screen's view model (in no file of the tree; written from its callers: the screen,
 * ProducerContent, ProducerViewModelUpdate and ProducerViewModelViewState). The home's producer
 * preferences are mapped to view data; a producer chosen in the selection sheet is saved with
 * UpdateProducerUseCase.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ProducerViewModel @Inject constructor(
    private val producerFlowUseCase: ProducerFlowUseCase,
    internal val updateProducerUseCase: UpdateProducerUseCase,
    internal val homeUseCase: HomeUseCase,
    internal val dateTimeUtil: DateTimeUtil,
    internal val errorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    internal val _effectStream = MutableSharedFlow<ProducerPageEffect>()
    val effectStream: SharedFlow<ProducerPageEffect> = _effectStream

    internal val loadingState = MutableSharedFlow<ProducerViewState>()

    /** Each value starts a new read of the preferences; true reads from the backend. */
    private val fetches = MutableStateFlow(Fetch(forceFetch = false))

    val viewState: StateFlow<ProducerViewState> = merge(
        loadingState,
        fetches.flatMapLatest { fetch ->
            producerFlowUseCase(fetch.forceFetch)
                .map { preferences ->
                    val hasEnergyDeal = homeUseCase.getHome(homeUseCase.getCurrentHomeId())?.hasEnergyDeal == true
                    ProducerViewState.Success(preferences.mapToViewData(dateTimeUtil, hasEnergyDeal, ::changeProducer))
                        as ProducerViewState
                }
                .onStart { emit(ProducerViewState.Loading) }
                .catch { handleViewStateError(this, it) }
        },
    ).stateIn(viewModelScope, SharingStarted.Eagerly, ProducerViewState.Loading)

    fun fetchProducer() {
        fetches.value = Fetch(forceFetch = false)
    }

    fun refresh() {
        fetches.value = Fetch(forceFetch = true)
    }

    fun tryAgain() = refresh()

    fun updateProducer(producerId: String) {
        viewModelScope.launch {
            runUpdateProducer(producerId)
            // The update leaves the new preferences in the cache: read them again.
            fetchProducer()
        }
    }

    fun changeProducer() {
        viewModelScope.launch { _onDestinationWanted.emit(PriceDestinations.ProducerSelection) }
    }

    fun openWebView(url: String) {
        viewModelScope.launch { _onDestinationWanted.emit(MainDestinations.UrlDestination.InternalLink(url, "", false)) }
    }

    fun trackScreenViewed() {
        AnalyticsModule.analyticsDelegate.service.trackEvent(TrackingEvent("producer_opened"))
    }

    /** A class, not a Boolean, so that asking for the same kind of read twice reads again. */
    private class Fetch(val forceFetch: Boolean)
}
