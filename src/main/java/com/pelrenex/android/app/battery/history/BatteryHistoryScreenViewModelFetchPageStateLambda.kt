/*
 * Builds a coroutine block that loads one page of the battery history screen for the currently
 * selected period. It reads the home id and price rating once, then gets or creates that period's
 * page-state list in the pages map. It derives the page's time window by counting back from the
 * period's page start. It passes the cached timeline, price rating and battery value items to
 * getPage, and writes the result or error into that page's state.
 */
package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenPageState.Error
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenPageState.Success
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.battery.BatteryTimelineInputParameters
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import com.pelrenex.icons.tibbericons.getPageStart
import com.pelrenex.icons.tibbericons.toChronoUnit
import com.pelrenex.models.SelectableTimePeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * Loads the page at [index] of the selected period and stores the outcome in that page's state.
 * Pages that already loaded successfully are left untouched.
 */
internal fun BatteryHistoryScreenViewModel.fetchPageStateBlock(index: Int): suspend CoroutineScope.() -> Unit = block@{
    val homeId = homeUseCase.homeId.firstOrNull()
    val period = selectedPeriod.value
    val priceRating = priceRatingUseCase.getPriceRatingFlowAndFetch().firstOrNull()
    // Caching the list per period keeps page states across calls, which lets the Success check
    // below skip reloads.
    val pageStates = pages.getOrPut(period) { getPages(period) }
    val pageState = pageStates.getOrNull(index)
    // A missing home, a missing rating or an out-of-range index ends the load without changing any
    // state.
    if (homeId == null || priceRating == null || pageState == null) return@block
    if (pageState.value is Success) return@block
    val title = pageState.value.title
    var now = timeWrapper.nowZonedDateTime()
    // Day pages are computed from tomorrow's date
    if (period == SelectableTimePeriod.Day) {
        now = now.plusDays(1)
    }
    val pageStart = getPageStart(period, now)
    val unit = toChronoUnit(period)
    // The last page starts at pageStart; each earlier page goes back one unit
    val from = pageStart.minus((pageStates.size - 1 - index).toLong(), unit)
    val to = from.plus(1, unit)
    // This runs before runCatching, so only the timeline fetch and getPage below lead to an Error
    // state.
    val batteryValueItemsPeriod = fetchBatteryValueItemsPeriod(homeId, from, to, period)
    runCatching {
        val timeline = (repository as DefaultBatteryDetailRepository).batteryTimelineDataFetcher.fetchDataFrom(
            BatteryTimelineInputParameters(homeId, deviceId, from, to, getResolution(period)),
            DataSourceType.CACHE,
        )
        getPage(timeline, from, to, priceRating, batteryValueItemsPeriod?.items, period)
    }.onSuccess { page ->
        pageState.value = Success(title, page)
    }.onFailure { e ->
        Timber.e(e, "Error fetching battery history data")
        errorTracker.trackErrorShown(e)
        // The title is kept so the failed page still shows its heading.
        pageState.value = Error(title, e)
    }
}
