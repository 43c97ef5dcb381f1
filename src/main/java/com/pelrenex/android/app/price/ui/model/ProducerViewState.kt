package com.pelrenex.android.app.price.ui.model

/**
 * The producer screen's state (Kotlin form of ProducerViewState.java and its $Loading, $Error and
 * $Success copies, whose callers use the nested names).
 */
sealed class ProducerViewState {
    data object Loading : ProducerViewState()

    class Error : ProducerViewState()

    data class Success(val producerViewData: ProducerViewData) : ProducerViewState()
}
