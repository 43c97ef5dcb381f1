/*
 * Reports a price screen failure: it records the error with the tracker, logs it and then sends an
 * Error state carrying it through the producer channel.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

internal class ViewStateErrorHandler(
    private val model: PriceScreenViewModel,
    private val channel: ProducerScope<PriceViewState>,
) {
    suspend operator fun invoke(error: Throwable) {
        model.viewModelErrorTracker.trackErrorShown(error)
        Timber.e(error, "Failed to load price screen")
        channel.send(
            PriceViewState.Error(
                throwable = error,
            ),
        )
    }
}
