/*
 * Forwards the analysis period to the newest share-info callback, but only for the pager's current
 * page.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.State
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod

/**
 * Only current page shall returns ShareInfo
 */
internal suspend fun callShareInfoReady(
    isCurrentPage: Boolean,
    analysisPeriod: PricePerformancePeriod,
    latestOnShareInfoReady: State<(PricePerformancePeriod) -> Unit>,
) {
    // Pages passed false return without calling the callback.
    if (isCurrentPage) {
        // Reading the State's value at call time uses the lambda stored last, not the one captured
        // when the coroutine started.
        latestOnShareInfoReady.value(analysisPeriod)
    }
}
