package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.usecase.ProducerUseCase
import com.pelrenex.android.app.price.ui.model.ProducerSelectionEvent
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import coil.decode.DecodeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProducerSelectionViewModel(
    private val producerUseCase: ProducerUseCase,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {

    private val _uiViewState =
        MutableStateFlow<ProducerSelectionViewState>(ProducerSelectionViewState.Loading)
    val uiViewState: StateFlow<ProducerSelectionViewState> = _uiViewState

    /**
     * There is no replay, so an event emitted while nothing collects is lost.
     */
    private val _uiEvents = MutableSharedFlow<ProducerSelectionEvent>()
    val uiEvents: SharedFlow<ProducerSelectionEvent> = _uiEvents

    fun fetchProducers() {
        viewModelScope.launch {
            try {
                // Only the first emission is used, so later producer updates do not refresh this
                // state.
                val preferences = producerUseCase.fetchProducers().first()
                _uiViewState.value = ProducerSelectionViewState.Success(
                    swapReadMoreUrl = preferences.swapReadMoreUrl,
                    producerSelectionViewData = DecodeUtils.toProducerSelectionViewData(preferences, "")
                )
            } catch (e: Exception) {
                errorTracker.trackErrorShown(e)
                // The error replaces any earlier Success, so the selection list disappears until a
                // later fetch succeeds.
                _uiViewState.value = ProducerSelectionViewState.Error()
            }
        }
    }

    fun updateSelectedProducer(producerId: String) {
        viewModelScope.launch {
            try {
                val preferences = producerUseCase.fetchProducers().first()
                val updatedState = ProducerSelectionViewState.Success(
                    swapReadMoreUrl = preferences.swapReadMoreUrl,
                    producerSelectionViewData = DecodeUtils.toProducerSelectionViewData(preferences, producerId)
                )
                _uiViewState.value = updatedState

                // The new state is published before the 300 ms wait, so collectors see the changed
                // selection before UpdateProducer is emitted.
                delay(300)
                _uiEvents.emit(ProducerSelectionEvent.UpdateProducer(producerId))
            } catch (e: Exception) {
                errorTracker.trackErrorShown(e)
                _uiViewState.value = ProducerSelectionViewState.Error()
            }
        }
    }
}
