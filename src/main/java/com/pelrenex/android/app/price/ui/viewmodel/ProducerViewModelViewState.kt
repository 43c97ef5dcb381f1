/*
 * Records a view-state failure with the error tracker, then emits a plain Error state to the given
 * collector.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.price.ui.model.ProducerViewState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProducerViewModel.handleViewStateError(
    collector: FlowCollector<ProducerViewState>,
    error: Throwable
) {
    errorTracker.trackErrorShown(error)
    collector.emit(ProducerViewState.Error())
}
