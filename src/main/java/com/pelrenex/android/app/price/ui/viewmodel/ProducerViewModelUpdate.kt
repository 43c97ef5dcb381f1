/*
 * Puts the producer page into loading and asks the update use case for the new producer. On
 * failure, it tracks the error, emits an update-failed effect with the API message, and fetches
 * the producer again.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.price.ui.model.ProducerPageEffect
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.utility.ApiHelper

internal suspend fun ProducerViewModel.runUpdateProducer(producerId: String) {
    try {
        loadingState.emit(ProducerViewState.Loading)
        updateProducerUseCase(producerId)
    } catch (e: Exception) {
        errorTracker.trackErrorShown(e)
        _effectStream.emit(ProducerPageEffect.ShowUpdateFailed(ApiHelper.getErrorMessage(e)))
        fetchProducer()
    }
}
