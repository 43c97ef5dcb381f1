/*
 * Renders one pager page of battery history by looking up that page's state in the shared view
 * state and showing an error view, a loading screen, or the full page content. Data for the page
 * is requested through a callback held in a State, so this composable does not need to be rebuilt
 * when that callback changes. On success, the shared view state, the graph callbacks and a
 * load-time trace key are passed on to BatteryHistoryPagerSuccessContent.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.Element
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun BatteryHistoryPagerContent(
    pageIndex: Int,
    viewState: BatteryHistoryScreenViewState.Success,
    onSelectedEntryChange: (BatteryHistoryPage, Entry?) -> Unit,
    secondaryGraphs: List<BatteryActivitySecondaryGraph>,
    onSecondaryGraphsChanged: (List<BatteryActivitySecondaryGraph>) -> Unit,
    onEvent: (BatteryHistoryPage, GraphData, Entry?, Int) -> Unit,
    latestFetchPageState: State<(Int) -> Unit>,
) {
    // Requests the page's data each time this page index is shown
    LaunchedEffect(pageIndex) {
        // The callback is read from the State when the effect runs, so it uses the latest function
        // even if it changed after the first composition. A new pageIndex restarts the effect.
        latestFetchPageState.value.invoke(pageIndex)
    }
    // The page's own state decides what is shown, while the Success branch still passes the whole
    // screen-level viewState on as success.
    val pageState = viewState.pages[pageIndex].value
    when (pageState) {
        is BatteryHistoryScreenPageState.Error -> {
            ErrorStateView(
                errorState = ErrorStateData(
                    title = StringWrapper(R.string.unexpected_error_screen_title),
                    message = StringWrapper(R.string.unexpected_error_description),
                    icon = AlertCircle,
                ),
                modifier = Modifier.fillMaxSize(),
            )
        }
        is BatteryHistoryScreenPageState.Loading -> LoadingScreen()
        is BatteryHistoryScreenPageState.Success -> {
            // The trace key is tagged with the page index as text, for example "3" for index 3, so
            // load times are recorded per page.
            BatteryHistoryPagerSuccessContent(
                page = pageState.page,
                success = viewState,
                onSelectedEntryChange = onSelectedEntryChange,
                secondaryGraphs = secondaryGraphs,
                onSecondaryGraphsChanged = onSecondaryGraphsChanged,
                onEvent = onEvent,
                uiLoadTimeTraceKey = TraceKey(Element.BatteryHistoryPage, pageIndex.toString()),
            )
        }
    }
}
