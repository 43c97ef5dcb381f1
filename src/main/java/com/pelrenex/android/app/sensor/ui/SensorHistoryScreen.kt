/*
 * Shows a sensor's recorded history as a paged line-graph screen. The first SensorHistoryScreen
 * reads the view model's state flow and passes the current value to the second overload, which has
 * no view model. That overload draws a top bar and then a loading, error or success body. The
 * success body builds one pager page per item in success.pages and shares a single pager state
 * with a tab row. Each page shows a title, a subtitle, optional special text and a graph. An empty
 * page list falls back to the error screen.
 */
package com.pelrenex.android.app.sensor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.sensor.ui.graph.MeasurementXAxisValueFormatter
import com.pelrenex.android.app.sensor.ui.graph.SensorHistoryTooltipFormatter
import com.pelrenex.android.app.ui.common.graphs.SensorHistoryLineGraph
import com.pelrenex.ui.components.getString
import com.pelrenex.graphs.data.Entry
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil

/**
 * Thirteen fixed points with x from 0 to 12, each with a y value and no attached data.
 */
private val sampleEntries = listOf(
    Entry(x = 0.toFloat(), y = 0.toFloat(), data = null),
    Entry(x = 1.toFloat(), y = 12.toFloat(), data = null),
    Entry(x = 2.toFloat(), y = 23.toFloat(), data = null),
    Entry(x = 3.toFloat(), y = 11.toFloat(), data = null),
    Entry(x = 4.toFloat(), y = 24.toFloat(), data = null),
    Entry(x = 5.toFloat(), y = 12.toFloat(), data = null),
    Entry(x = 6.toFloat(), y = 12.toFloat(), data = null),
    Entry(x = 7.toFloat(), y = 14.toFloat(), data = null),
    Entry(x = 8.toFloat(), y = 12.toFloat(), data = null),
    Entry(x = 9.toFloat(), y = 17.toFloat(), data = null),
    Entry(x = 10.toFloat(), y = 19.toFloat(), data = null),
    Entry(x = 11.toFloat(), y = 23.toFloat(), data = null),
    Entry(x = 12.toFloat(), y = 9.toFloat(), data = null),
)

/**
 * Entry point that gets its view model from Hilt by default. It forwards to the overload that has
 * no view model, so that overload can be given any state directly.
 */
@Composable
internal fun SensorHistoryScreen(
    controller: DestinationsNavigator,
    viewStateModel: SensorHistoryViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates stop while the screen is in the background.
    val viewState = viewStateModel.viewState.collectAsStateWithLifecycle()

    // remember(controller) keeps the same onBack lambda across recompositions and builds a new one
    // only when the navigator instance changes.
    SensorHistoryScreen(
        state = viewState.value,
        onBack = remember(controller) {
            { controller.navigateUp() }
        },
    )
}

/**
 * Renders whatever state it is given. If title is null, the bar shows the sensor_graph_title
 * string resource.
 */
@Composable
internal fun SensorHistoryScreen(
    state: SensorHistoryViewState,
    onBack: () -> Unit,
    title: String? = null,
) {
    // The background is applied before systemBarsPadding, so the surface colour also fills the
    // area behind the system bars while the content stays inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface, RectangleShape)
            .systemBarsPadding()
            .semantics(mergeDescendants = false) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = title ?: stringResource(R.string.sensor_graph_title),
            navigationBackAction = onBack,
            backgroundColor = LocalAppColors.current.surface,
        )

        // Only the success body gets weight(1f), so it takes the height left under the top bar.
        // The error screen is shown without a retry action.
        when (state) {
            is SensorHistoryViewState.Success -> SensorHistorySuccessContent(state, Modifier.weight(1f))
            is SensorHistoryViewState.Error -> UnexpectedErrorScreen(onRetry = null)
            is SensorHistoryViewState.Loading -> LoadingScreen()
        }
    }
}

/**
 * Lays out the tabbed pager of graphs, then an optional description under it.
 */
@Composable
internal fun SensorHistorySuccessContent(
    success: SensorHistoryViewState.Success,
    modifier: Modifier = Modifier,
) {
    val pages = success.pages

    // This guard must come first: with no pages, the initial page below would be -1.
    if (pages.isEmpty()) {
        UnexpectedErrorScreen(onRetry = null)
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Pager state is recreated whenever the page list changes, starting at the last page
            val pagerState = key(pages) {
                // The page count lambda reads pages.size, so with three pages the pager opens on
                // index 2.
                rememberPagerState(initialPage = pages.size - 1) { pages.size }
            }
            // Tab titles are mapped from pages in order, so tab i and pager page i refer to the
            // same item. Both read the same pagerState, so swiping and tapping stay in step.
            CustomTabRow(
                pagerState = pagerState,
                tabsTitles = pages.map { it.tabText },
            )
            // weight(1f) lets the pager fill the space between the tabs and the optional
            // description.
            HorizontalPager(
                modifier = Modifier.weight(1f),
                state = pagerState,
            ) { pageIndex ->
                val page = pages[pageIndex]
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = page.title.getString(),
                        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                        color = LocalAppColors.current.onSurface,
                        style = LocalAppTypographies.current.title3,
                    )
                    Text(
                        text = page.subTitle.getString(),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 24.dp,
                        ),
                        color = LocalAppColors.current.onSurface,
                        style = LocalAppTypographies.current.body,
                    )
                    // specialText and unit come from the success state, not from the page, so
                    // every page shows the same values.
                    val specialText = success.specialText
                    val unit = success.unit
                    // Special text, when present, appears on every page. It also hides the
                    // description below the pager, as the check further down shows.
                    if (specialText != null) {
                        Text(
                            text = specialText,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 24.dp,
                            ),
                            color = LocalAppColors.current.onSurface,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypographies.current.body,
                        )
                    }
                    val dateTimeUtil = LocalDateTimeUtil.current
                    // A null unit becomes an empty label and an empty suffix in the formatters.
                    // The tooltip formatter and the content-description formatter are two separate
                    // instances built from the same arguments.
                    SensorHistoryLineGraph(
                        data = page.graphData,
                        label = unit ?: "",
                        xAxisFormatter = MeasurementXAxisValueFormatter(dateTimeUtil),
                        tooltipFormatter = SensorHistoryTooltipFormatter(
                            dateTimeUtil,
                            unit ?: "",
                        ),
                        entryContentDescriptionFormatter = SensorHistoryTooltipFormatter(
                            dateTimeUtil,
                            unit ?: "",
                        ),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 16.dp)
                            .testTag("sensor-history-graph"),
                    )
                }
            }
        }
        // The description is shown only when there is no special text, so the two never appear
        // together. The null check in the same condition guards the !! on the next line.
        if (success.description != null && success.specialText == null) {
            Text(
                text = success.description!!,
                modifier = Modifier.padding(16.dp),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.body,
            )
        }
    }
}
