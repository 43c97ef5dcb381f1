/*
 * Handles a failure while merging vehicle data into the view state: records the error as shown,
 * logs it, then emits an Error state with the generic unspecified-error string instead of
 * rethrowing.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun SmartChargingViewModel.emitViewStateError(
    collector: FlowCollector<SmartChargingViewState>,
    e: Throwable,
) {
    viewModelErrorTracker.trackErrorShown(e)
    Timber.e(e, "Can't merge all vehicle data into viewState")
    collector.emit(SmartChargingViewState.Error(StringWrapper(R.string.error_unspecified)))
}
