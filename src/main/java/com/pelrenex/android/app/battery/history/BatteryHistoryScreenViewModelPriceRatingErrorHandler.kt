package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.domain.price.model.PriceRating
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs and tracks a price rating failure, then emits null in place of a rating.
 */
internal fun BatteryHistoryScreenViewModel.priceRatingErrorHandler(): suspend FlowCollector<PriceRating?>.(Throwable) -> Unit = { e ->
    Timber.e(e, "Error fetching price rating data")
    errorTracker.trackErrorShown(e)
    emit(null)
}
