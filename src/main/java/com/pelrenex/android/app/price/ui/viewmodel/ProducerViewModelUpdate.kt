package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.price.ui.model.ProducerPageEffect
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.utility.ApiHelper

/**
 * Loading is emitted first; on success no state is emitted here.
 */
private suspend fun ProducerViewModel.runUpdateProducer(producerId: String) {
    try {
        loadingState.emit(ProducerViewState.Loading)
        // The cast throws if the repository is not a DefaultHomeRepository, and that failure is
        // handled like a failed update.
        updateProducerUseCase.producerContract.updateProducer(
            (updateProducerUseCase.homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId(),
            producerId,
        )
    } catch (e: Exception) {
        errorTracker.trackErrorShown(e)
        _effectStream.emit(ProducerPageEffect.ShowUpdateFailed(ApiHelper.getErrorMessage(e)))
        // Reloads the producer so the screen leaves Loading and shows the stored choice again.
        fetchProducer()
    }
}
