/*
 * Builds the real-time consumption screen in Compose. A destination binds the view models and
 * analytics to a layout that stacks a current-consumption header, a graph area and a bottom tile
 * bar. The graph area switches on PulseDataState between loading spinners, error views with
 * troubleshooting actions, and the line graph. For graph data, local state holds the selected
 * interval, a pan offset and a zoom offset. These feed filterToGesture together with a start index
 * from indexOfTime, and gestures or interval tabs change them, which recomposes a new visible
 * window. Requests for older data go out through a callback only when the start time is earlier
 * than the last one requested and within the past 24 hours.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.SmartMeterDevice
import com.pelrenex.android.app.realtimemetering.analytics.RealTimeMeteringAnalyticsContract
import com.pelrenex.android.app.realtimemetering.pairing.RealTimeMeteringPairingActivity
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.mapper.filterToGesture
import com.pelrenex.android.app.realtimemetering.presentation.ui.PulseDataState
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeGraphBottomBar
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel.RealTimeGraphTile
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.Tiles
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.getMockedBottomMenuData
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import com.pelrenex.models.CallToAction
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime
import kotlin.math.absoluteValue
import kotlin.math.sign
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import timber.log.Timber

/**
 * Feeds the consumption view model's pulse state and current reading into the content layout and
 * forwards interval selection to analytics. Historical-data requests coming up from the graph are
 * dropped here by a no-op callback, so in this destination only the tab clicks inside the graph
 * reach onUpdateRealTimeData with any effect.
 */
@Composable
internal fun RealTimeGraphDestination(
    viewModel: ConsumptionMeteringViewModel = hiltViewModel(),
    tilesViewModel: RealTimeTilesViewModel,
    analyticsContract: RealTimeMeteringAnalyticsContract,
    onHistoryClicked: () -> Unit,
    onTileClicked: (RealTimeGraphTile) -> Unit,
) {
    Surface {
        RealTimeGraphContent(
            modifier = Modifier.fillMaxSize(),
            state = viewModel.pulseState,
            data = viewModel.currentConsumptionData,
            onUpdateHistoricalData = { _, _ -> },
            model = tilesViewModel,
            shouldShowHistoryButton = viewModel.shouldShowHistoryButton,
            onHistoryClicked = onHistoryClicked,
            onTileClicked = onTileClicked,
            onGraphIntervalSelected = { analyticsContract.realTimeGraphIntervalSelected(it) }
        )
        // Keyed on Unit, so data listening and then polling start once when this destination
        // enters composition, not on each recomposition; they start again only if it leaves and
        // re-enters.
        LaunchedEffect(Unit) {
            viewModel.startDataListening()
            viewModel.startPolling()
        }
    }
    // Logs the consumption tab as selected once per entry into composition, outside the Surface.
    LaunchedEffect(Unit) {
        analyticsContract.realTimeTabSelected(RealTimeMeteringTabs.CONSUMPTION)
    }
}


/**
 * Full-size centred spinner with a caption; GraphStateView uses it for both loading phases with
 * different messages.
 */
@Composable
private fun GraphLoading(message: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(
                text = message,
                style = AppTheme.typography.utility1,
                color = AppTheme.colors.onSurface
            )
        }
    }
}

/**
 * Lays the screen out top to bottom: header, graph with weight 1 so it takes the remaining height,
 * then the bottom bar. With a null tiles model it shows mocked tiles whose clicks do nothing,
 * which lets the preview render without a view model.
 */
@Composable
internal fun RealTimeGraphContent(
    modifier: Modifier,
    state: PulseDataState,
    data: ConsumptionData,
    onUpdateHistoricalData: (OffsetDateTime, OffsetDateTime) -> Unit,
    model: RealTimeTilesViewModel?,
    shouldShowHistoryButton: Boolean,
    onHistoryClicked: () -> Unit,
    onTileClicked: (RealTimeGraphTile) -> Unit,
    onGraphIntervalSelected: (PredeterminedGraphInterval) -> Unit,
) {
    Column(modifier = modifier.semantics(properties = { }, mergeDescendants = false),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start) {
        ConsumptionInfoContainer(data, shouldShowHistoryButton, onHistoryClicked)
        // Read during composition so the troubleshooting lambda can start activities and resolve
        // strings later, on click.
        val context = LocalContext.current
        GraphStateView(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .testTag("real-time-screen-graph"),
            state = state,
            onUpdateRealTimeData = onUpdateHistoricalData,
            onOpenTroubleshooting = { callToAction, pulseType ->
                when (val action = callToAction?.action) {
                    CallToAction.Action.OpenPulseIrNoDataTroubleshootingFlow,
                    CallToAction.Action.OpenPulseIrSmallDatasetTroubleshootingFlow -> {
                        context.startActivity(RealTimeMeteringPairingActivity.newIntent(context, SmartMeterDevice.PELRENEX_PULSE_IR.deviceName, action))
                    }
                    else -> {
                        // A missing or blank URL from the call to action falls back to a
                        // per-device resource URL. A null or unlisted device type uses the generic
                        // one.
                        val url = callToAction?.url.takeUnless { it.isNullOrBlank() } ?: when (pulseType) {
                            SmartMeterDevice.PELRENEX_PULSE_IR -> context.getString(R.string.pulse_no_data_error_troubleshoot_ir_url)
                            SmartMeterDevice.PELRENEX_PULSE_HAN -> context.getString(R.string.pulse_no_data_error_troubleshoot_han_url)
                            SmartMeterDevice.PELRENEX_PULSE_P1 -> context.getString(R.string.pulse_no_data_error_troubleshoot_p1_url)
                            else -> context.getString(R.string.pulse_no_data_error_troubleshoot_other_url)
                        }
                        // Opens the chosen URL in a Custom Tab instead of inside the app.
                        CustomTabsIntent.Builder()
                            .build()
                            .launchUrl(context, Uri.parse(url))
                    }
                }
            },
            onGraphIntervalSelected = onGraphIntervalSelected,
        )
        // Null only in previews or tests; the destination always passes a real tiles view model.
        if (model == null) {
            Tiles(list = getMockedBottomMenuData(), onTileClicked = { })
        } else {
            RealTimeGraphBottomBar(Modifier.wrapContentHeight()
                .fillMaxWidth()
                .testTag("real-time-screen-bottom-bar-view"),
                model, onTileClicked)
        }
    }
}

/**
 * Draws the graph with interval tabs and turns gestures into the window shown. Pan and zoom
 * offsets accumulate from gestures and are reset by a tab click. The presentation range starts at
 * initialTimeDuration and is replaced by the minutes of a clicked tab. Every remember call runs
 * before the early return, so their order stays the same whether or not the list has enough
 * points.
 */
@Composable
private fun GraphContentView(
    modifier: Modifier,
    realTimeValues: List<RealTimeGraphData>,
    overallMaxY: Float,
    timeSelectionTabs: List<PredeterminedGraphInterval>,
    onUpdateRealTimeData: (offsetDateTime: OffsetDateTime, current: OffsetDateTime) -> Unit,
    initialTimeDuration: Duration = 5.minutes,
    fetchInitialDuration: Duration = 1.hours,
    onGraphIntervalSelected: (PredeterminedGraphInterval) -> Unit,
) {
    // The initial value is used only on first composition; a later change to initialTimeDuration
    // has no effect.
    val startPresentationRange = remember { mutableStateOf(initialTimeDuration) }
    // max index-pos of the datapoints
    val zoomOffsetState = remember { mutableStateOf(0) }
    // negative indices: values allowed for the start of the desired timeFrame
    val panOffsetState = remember { mutableStateOf(0) }
    
    // Starts at FIVE_MINUTES to match the default five-minute initialTimeDuration.
    val predeterminedState = remember { mutableStateOf(PredeterminedGraphInterval.FIVE_MINUTES) }
    // The earliest start time requested so far. It starts at the current time, so only times
    // before first composition pass the fetch check.
    val lastUpdate = remember { mutableStateOf(OffsetDateTime.now()) }
    // With fewer than two points nothing is drawn at all, not even the interval tabs.
    if (realTimeValues.size < 2) return

    val panOffset = panOffsetState.value
    val zoomOffset = zoomOffsetState.value

    // Recomputed on each recomposition against the current time, so the window follows the clock
    // as new data arrives.
    val indexOfTime = realTimeValues.indexOfTime(startPresentationRange.value)
    // Remembered per callback and fetch duration so gesture filtering gets a stable function.
    // Example: with lastUpdate at 12:00 and a request for 11:30, lastUpdate becomes 11:30 and data
    // from 10:30 to 11:30 is requested; a later request for 11:45 is then skipped. inWholeHours
    // truncates, so a 90-minute fetch duration asks for one hour.
    val updateLoadFrom: (OffsetDateTime) -> Unit =
        remember(onUpdateRealTimeData, fetchInitialDuration) {
            {
                if (it.shouldFetchEarlierData(lastUpdate.value)) {
                    Timber.d("Updating current minimum to $it")
                    lastUpdate.value = it
                    onUpdateRealTimeData.invoke(it.minusHours(fetchInitialDuration.inWholeHours), it)
                }
            }
        }
    // Combines the start index with the pan and zoom offsets; the filter may call updateLoadFrom
    // when the window reaches older data.
    val filterToGestureResult =
        filterToGesture(
            data = realTimeValues,
            startIndex = indexOfTime,
            maxIndexOffset = zoomOffset,
            currentIndexOffset = panOffset,
            updateLoadFrom = updateLoadFrom
        )

        // A failed filter result renders neither the graph nor the tabs.
        filterToGestureResult.getOrNull()?.let {
            Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // showInteractiveGraph is true when the last visible point differs from the newest
                // point in the data, that is, when the window has been panned away from the live
                // edge.
                RealTimeLineGraph(modifier = Modifier.fillMaxSize()
                    .weight(1f)
                    .pointerInput(Unit) {
                        // horizontal pan moves the visible window, pinch changes its size
                        detectTransformGestures { _, pan, zoom, _ ->
                            panOffsetState.value += pan.x.toInt()
                            // Pan adds raw horizontal pixels, truncated per event. Zoom adds the
                            // accelerated pinch factor, which is zero for a factor of exactly 1,
                            // so a pure pan does not change the zoom offset.
                            zoomOffsetState.value += zoom.toAcceleratedValue().toInt()
                        }
                    },
                    data = it,
                    overallMaxY = overallMaxY,
                    numXLabels = 5,
                    xAxisLabel = PredeterminedGraphInterval.xAxisLabelType(predeterminedState.value),
                    showInteractiveGraph = realTimeValues.lastOrNull() != it.lastOrNull()
                )

                // While the pan offset is non-zero the tabs receive NONE, so no tab shows as
                // selected.
                TimeSelectionTabs(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp),
                    onTabClicked = remember(onGraphIntervalSelected, onUpdateRealTimeData) {
                        { current ->
                            panOffsetState.value = 0
                            // A tab click resets pan and zoom so the new interval starts at the
                            // live edge. It then stores the interval, converts it to the
                            // presentation range and reports it. Last, it requests data from now
                            // minus that range up to now, without going through the lastUpdate
                            // check.
                            zoomOffsetState.value = 0
                            predeterminedState.value = current
                            startPresentationRange.value = PredeterminedGraphInterval.toMinutes(current).minutes
                            onGraphIntervalSelected(current)
                            onUpdateRealTimeData(
                                OffsetDateTime.now().minusSeconds(startPresentationRange.value.inWholeSeconds),
                                OffsetDateTime.now()
                            )
                        }
                    },
                    state = if (panOffsetState.value.absoluteValue > 0) PredeterminedGraphInterval.NONE else predeterminedState.value,
                    timeSelectionTabs = timeSelectionTabs)
            }
        }
}

/**
 * Header row. The consumption circle is labelled with the "now" string; when the flag is set, a
 * weighted spacer pushes the rounded history button to the far end.
 */
@Composable
internal fun ConsumptionInfoContainer(
    data: ConsumptionData,
    shouldShowHistoryButton: Boolean,
    onHistoryClicked: () -> Unit,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 16.dp, vertical = 30.dp)
        .testTag("real-time-screen-consumption-info-container"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        ConsumptionCircle(
            consumption = stringResource(R.string.realtime_graph_interval_now),
            measurements = data,
        )
        if (shouldShowHistoryButton) {
            Spacer(modifier = Modifier.weight(1f))
            OutlinedButton(onHistoryClicked, shape = RoundedCornerShape(80.dp)) {
            }
        }
    }
}

/**
 * Shows every interval except NONE, in reverse list order. The tab equal to state is highlighted,
 * so passing NONE highlights no tab.
 */
@Composable
internal fun TimeSelectionTabs(
    modifier: Modifier = Modifier,
    onTabClicked: (PredeterminedGraphInterval) -> Unit,
    state: PredeterminedGraphInterval = PredeterminedGraphInterval.NONE,
    timeSelectionTabs: List<PredeterminedGraphInterval>,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        timeSelectionTabs.filter {
            it != PredeterminedGraphInterval.NONE
        }.reversed().forEach {
                TimeTab(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(40.dp)
                    .padding(horizontal = 4.dp),
                isSelected = state == it,
                text = PredeterminedGraphInterval.toText(it),
                data = it,
                onClick = { current ->
                    onTabClicked(current)
                }
            )
        }
    }
}

/**
 * Generic tab that hands its own data back on click. Selection changes only the border colour,
 * between primary and lineOnSurface; background and text colours stay the same.
 */
@Composable
private fun <T> TimeTab(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    text: String,
    data: T,
    onClick: (T) -> Unit,
) {
    Button(
        onClick = {
            onClick(data)
        },
        modifier = modifier,
        elevation = null,
        border = BorderStroke(width = 1.dp,
            color = if(isSelected) AppTheme.colors.primary else AppTheme.colors.lineOnSurface),
        colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface)
    ) {
        Text(text = text, style = AppTheme.typography.utility3, color = AppTheme.colors.onSurface)
    }
}

/**
 * Picks the graph area's content from the pulse state. SuccessGraphData goes to the graph view,
 * loading states show the spinner, and error states show an error view. Idle and any state not
 * listed render nothing.
 */
@Composable
private fun GraphStateView(
    modifier: Modifier,
    state: PulseDataState,
    onUpdateRealTimeData: (OffsetDateTime, OffsetDateTime) -> Unit,
    onOpenTroubleshooting: (CallToAction?, SmartMeterDevice?) -> Unit,
    onGraphIntervalSelected: (PredeterminedGraphInterval) -> Unit,
) {
    when (state) {
        is PulseDataState.Error -> ErrorFailedToRetrieveDataView(
            imageRes = state.imageRes,
            title = state.title,
            description = state.description,
            actionText = state.actionText,
            action = state.action
        )
        PulseDataState.Idle -> { }
        PulseDataState.LoadingPulseData -> GraphLoading(stringResource(R.string.real_time_metering_phases_loading_pulse_data))
        PulseDataState.LoadingPulseMeteringData -> GraphLoading(stringResource(R.string.real_time_metering_phases_loading_phases_data))
        // A missing pulse id shows a generic unexpected-error view with no action.
        PulseDataState.MissingPulseId -> ErrorFailedToRetrieveDataView(
            imageRes = R.drawable.ic_alert_circle,
            title = StringWrapper(R.string.unexpected_error_screen_title),
            description = StringWrapper(R.string.unexpected_error_description),
            action = null
        )
        is PulseDataState.PulseError -> ErrorFailedToRetrieveDataView(
            imageRes = R.drawable.ic_alert_circle,
            title = state.title,
            description = state.description,
            actionText = state.callToAction?.text?.takeIf {
                // The call-to-action text is used as the button label unless its action is the
                // ongoing-firmware-update one. In that case, or when there is no text, the default
                // troubleshooting label is shown.
                state.callToAction.action?.name != "PulseIrOnGoingFirmwareUpdate"
            }?.let { StringWrapper(text = it) } ?: StringWrapper(resource = R.string.pulse_no_data_error_button),
            action = remember(onOpenTroubleshooting, state) {
                {
                    // The click handler is remembered per callback and state, so it keeps the same
                    // identity until the error state changes.
                    onOpenTroubleshooting.invoke(
                        state.callToAction,
                        state.pulseType
                    )
                }
            }
        )
    is PulseDataState.SuccessGraphData -> GraphContentView(
        modifier = modifier,
        realTimeValues = state.meteringData,
        overallMaxY = state.maxPower,
        timeSelectionTabs = state.timeSelectionTabs,
        onUpdateRealTimeData = onUpdateRealTimeData,
        onGraphIntervalSelected = onGraphIntervalSelected,
        )
        else -> { }
    }
}

/**
 * Calculates the index of a given time span in a list of real-time graph data
 * in order to retrieve a defined amount of values
 * @param span the time span to be calculated
 * @param requiredSpan the required amount of items present around the currently read value
 */
private fun List<RealTimeGraphData>.indexOfTime(span: Duration, requiredSpan: Int = 2): Int {

    // Lists shorter than requiredSpan give 0.
    if (size < requiredSpan) {
        return 0
    }

    // With the default requiredSpan of 2, this also gives 0 for fewer than five points, since
    // 4-1-2 is less than 2.
    if (this.size-1 - requiredSpan < requiredSpan) {
        return 0
    }

    // The start of the wanted range, counted back from the current time, not from the newest
    // point.
    val withMinSpan = OffsetDateTime.now().minusSeconds(span.inWholeSeconds)
    // indexOfFirst gives -1 when every point is older than the range start. Coercion turns that,
    // or any match before requiredSpan, into requiredSpan.
    val index = indexOfFirst { it.timestamp >= withMinSpan }.coerceIn(requiredSpan, size-1)
    // Lists of five to ten points return their last index. Longer lists return how many points
    // follow the first in-range one, clamped to requiredSpan..size-requiredSpan. Example: 101
    // points all older than the range give index 2, so 100-2 = 98. For 20 points whose first
    // in-range one is at 14, the result is 5.
    return if (size in requiredSpan until 11) size-1 else (size -1 - index).coerceIn(requiredSpan, size - requiredSpan)
}

/**
 * True only for times strictly earlier than the last requested start and strictly later than 24
 * hours before now. A repeated time, or one older than a day, is skipped.
 */
private fun OffsetDateTime.shouldFetchEarlierData(lastUpdate: OffsetDateTime): Boolean {
    return this.isBefore(lastUpdate) && this.isAfter(OffsetDateTime.now().minusHours(24))
}

/**
 * The value accelerated in float by an accelerator and based on the 0-1 range
 * @param accelerator the acceleration value in float
 */
fun Float.toAcceleratedValue(accelerator: Float = 50F):Float {
    // A zero factor is returned unchanged. Otherwise the sign of this-1 sets the direction: a
    // factor above 1 gives a positive value, one below 1 a negative value, and exactly 1 gives 0.
    // The size is the accelerator times MathUtil.calculateSpan of the factor and 1.
    return if (this != 0F)  {
        accelerator * MathUtil.calculateSpan(this, 1F) * sign(this -1)
    } else {
        this
    }
}

/**
 * Renders only the theme, with no content inside.
 */
@Preview
@Composable
private fun PreviewConsumptionInfoContainer() {
    PelrenexTheme(isSystemInDarkTheme()) {

    }
}

/**
 * Renders only the theme, with no content inside.
 */
@Preview
@Composable
private fun PreviewTimeTab() {
    PelrenexTheme(isSystemInDarkTheme()) {
    }
}

/**
 * Previews the success state with 101 points one second apart, each with power equal to its index.
 * The null tiles model brings in the mocked tiles. All fixed timestamps are older than now, so
 * indexOfTime takes its clamped case and returns 98.
 */
@Preview
@Composable
private fun SuccessStatePreview() {
        val timestamp =
            OffsetDateTime.parse("2000-01-01T00:00:00+00:00")
        val realTimeItems = buildList {
            repeat(101) {
                val time = timestamp.plusSeconds(it.toLong())
                add(
                    RealTimeGraphData(
                        timestamp = time,
                        powerConsumption = it
                    )
                )
            }
        }
        PelrenexTheme(isSystemInDarkTheme()) {
            Surface {
                RealTimeGraphContent(
                    modifier = Modifier,
                    model = null,
                    state = PulseDataState.SuccessGraphData(
                        consumptionData = ConsumptionData(
                            power = "3000",
                            unit = "W",
                            value = "3 W",
                            timestamp = OffsetDateTime.parse("2000-01-01T00:00:00+00:00")
                        ),
                        meteringData = realTimeItems,
                        timeSelectionTabs = PredeterminedGraphInterval.DEFAULT_LIST,
                        maxPower = 3_000f,
                        pulseId = "123",
                        pulseType = SmartMeterDevice.PELRENEX_PULSE_IR
                    ),
                    data = ConsumptionData(
                        power = "3000",
                        unit = "W",
                        value = "3 W",
                        timestamp = OffsetDateTime.parse("2000-01-01T00:00:00+00:00")
                    ),
                    onUpdateHistoricalData = {_,_ ->  },
                    shouldShowHistoryButton = true,
                    onHistoryClicked = {  },
                    onTileClicked = {},
                    onGraphIntervalSelected = {},
                )
            }
        }
}
