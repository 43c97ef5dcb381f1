/*
 * Loads producer preferences from the producer flow use case and exposes them as a view state,
 * plus one-shot events for the UI. Both public methods launch in viewModelScope, take only the
 * first emission and rebuild a Success state. If anything fails, they report the exception to the
 * error tracker and switch to Error. Selecting a producer first publishes the new state, then
 * emits an update event after a short pause.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.usecase.ProducerFlowUseCase
import com.pelrenex.android.app.price.ui.mapper.toProducerSelectionViewData
import com.pelrenex.android.app.price.ui.model.ProducerSelectionEvent
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ProducerSelectionViewModel @Inject constructor(
    private val producerFlowUseCase: ProducerFlowUseCase,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a placeholder until the first fetch finishes.
     */
    private val _uiViewState =
        MutableStateFlow<ProducerSelectionViewState>(ProducerSelectionViewState.Loading)
    val uiViewState: StateFlow<ProducerSelectionViewState> = _uiViewState

    /**
     * With no replay, an event emitted while nothing is collecting is lost rather than delivered
     * later.
     */
    private val _uiEvents = MutableSharedFlow<ProducerSelectionEvent>()
    val uiEvents: SharedFlow<ProducerSelectionEvent> = _uiEvents

    fun fetchProducers() {
        viewModelScope.launch {
            try {
                // `first()` stops collecting after one value; a flow that completes empty makes it
                // throw, which lands in the catch below.
                val preferences = producerFlowUseCase(false).first()
                _uiViewState.value = ProducerSelectionViewState.Success(
                    producerSelectionWarningUrl = preferences.swapReadMoreUrl,
                    selectableProducerViewData = preferences.toProducerSelectionViewData("")
                )
            } catch (e: Exception) {
                // The error is tracked before the state changes, so it is reported even if no one
                // observes the Error state.
                errorTracker.trackErrorShown(e)
                _uiViewState.value = ProducerSelectionViewState.Error()
            }
        }
    }

    fun updateSelectedProducer(producerId: String) {
        viewModelScope.launch {
            try {
                // Preferences are read again rather than reused, so the selection is marked on
                // current data.
                val preferences = producerFlowUseCase(false).first()
                val updatedState = ProducerSelectionViewState.Success(
                    producerSelectionWarningUrl = preferences.swapReadMoreUrl,
                    selectableProducerViewData = preferences.toProducerSelectionViewData(producerId)
                )
                _uiViewState.value = updatedState

                // The state is set before this pause, so the UI can show the new selection for 300
                // ms before the event fires.
                delay(300)
                _uiEvents.emit(ProducerSelectionEvent.UpdateProducer(producerId))
            } catch (e: Exception) {
                errorTracker.trackErrorShown(e)
                _uiViewState.value = ProducerSelectionViewState.Error()
            }
        }
    }
}
