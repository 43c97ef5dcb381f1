/*
 * Suspends while the view model fetches the page data for the given period.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod

private suspend fun loadPricePerformancePage(model: PricePerformancePageViewModel, period: PricePerformancePeriod) {
    model.getPricePerformancePageData(period)
}
