package com.pelrenex.android.app.battery.ui

import android.annotation.SuppressLint
import androidx.annotation.RawRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.BatteryAggregatedHistoryTab
import com.pelrenex.android.app.battery.BatteryAggregatedHistoryTabItem
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState
import com.pelrenex.android.app.battery.BatteryHistoryState
import com.pelrenex.android.app.battery.BatteryModeState
import com.pelrenex.android.app.battery.BatteryModeState.BatteryModeData
import com.pelrenex.android.app.battery.state.BatteryStateDescriptionState
import com.pelrenex.graphs.pie.PieChart
import com.pelrenex.graphs.pie.PieChartSlice
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryModeCardData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryCaseState
import com.pelrenex.models.battery.HomevoltCaseColor
import com.pelrenex.ui.components.LegendRowForBarGraph
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.MathUtil
import com.pelrenex.utils.ui.StringWrapper

import kotlin.NotImplementedError
import kotlin.math.roundToInt

/**
 * Builds the period tabs from the history state, keeps the selected tab in remembered state and
 * shows the cards for that tab. Error gives no tabs and shows the error card instead. Loading
 * shows Day, Week and Month tabs whose two rows hold the loading text and zero percentages.
 */
@Composable
internal fun BatteryDetailsHistoryPane(
    state: BatteryHistoryState,
    onGetBatteryHistory: () -> Unit,
    modifier: Modifier,
    graphIconStart: (String, String, SelectableTimePeriod, TextAlign) -> Unit =
        { _, _, _, _ ->
        },
) {
    // Error state has no tabs; loading shows placeholder tabs for every period
    val tabs = when(state){
        is BatteryHistoryState.Success -> {
            state.tabs
        }

        is BatteryHistoryState.Error -> {
            // A null tab list is checked further down and shows BatteryHistoryPaneErrorContent in
            // place of the tab column.
            null
        }

        is BatteryHistoryState.Loading -> {
            // A single string resource wrapper serves as both the title and the energy text of the
            // placeholder row.
            val loadingText = StringWrapper(R.string.loading)
            // Both percentages are 0, so the placeholder pie slices have no size and their labels
            // read "0 %".
            val loadingItem = BatteryAggregatedHistoryTabItem.Charging(loadingText, loadingText, 0, 0)
            // The same item is listed twice, so the placeholder card shows two identical rows.
            val loadingItems = listOf(loadingItem, loadingItem)
            listOf(
                BatteryAggregatedHistoryTab(SelectableTimePeriod.Day, loadingItems),
                BatteryAggregatedHistoryTab(SelectableTimePeriod.Week, loadingItems),
                BatteryAggregatedHistoryTab(SelectableTimePeriod.Month, loadingItems),
            )
        }
    }

    // The remember has no keys, so the starting index is worked out only on the first composition
    // and is kept when the state later changes. With the loading tabs Day, Week, Month, the Month
    // tab gives index 2. With no tabs (Error) it falls back to 0.
    val selectedTabIndex = remember {
        mutableIntStateOf(
            tabs?.indexOfFirst {
                it.period == SelectableTimePeriod.Month
            } ?: 0,
        )
    }

    // LocalLoading is true only for the Loading state, and every composable under this provider,
    // including both the tabs and the cards, reads that value.
    CompositionLocalProvider(
        LocalLoading provides (state is BatteryHistoryState.Loading),
    ) {
        if (tabs == null) {
            BatteryHistoryPaneErrorContent()
        } else {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            ) {
                // The labels come from each tab's period displayName in list order. A click writes
                // the new index into the remembered state, which recomposes the pane and switches
                // the items passed to HistoryDetailsCards.
                HistoryTabSelector(
                    tabs = tabs.map { it.period.displayName },
                    modifier = Modifier.testTag("battery-screen-history-tab-selector"),
                    selectedIndex = selectedTabIndex.intValue,
                    onSelectedIndexChanged = { index: Int -> selectedTabIndex.intValue = index },
                )

                // The selected index picks the tab's items, so it must stay within the bounds of
                // the current tabs list.
                HistoryDetailsCards(
                    items = tabs[selectedTabIndex.intValue].items,
                    onGetBatteryHistory = onGetBatteryHistory,
                )
            }
        }
    }
}

/**
 * Shows a surface-coloured card with the render error text from a markdown string resource. The
 * text fills the width and has 16 dp of vertical padding.
 */
@Composable
private fun BatteryHistoryPaneErrorContent(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
    ) {
        TextWithMarkdown(
            markdownText = stringResource(id = R.string.gizmo_render_error_content),
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurfaceOption2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )
    }
}

/**
 * Draws a row of text tabs 13 dp apart, each with a bar along its top edge. The bar's colour fades
 * over 200 ms between the brand colour for the selected tab and transparent for the rest. The text
 * colour switches at once, with no animation. A click reports the tab's index and leaves storing
 * it to the caller.
 */
@Composable
internal fun HistoryTabSelector(
    tabs: List<String>,
    modifier: Modifier,
    selectedIndex: Int,
    onSelectedIndexChanged: (index: Int) -> Unit,
) {
    // There is one animated colour state per tab, in the same order as tabs, so drawBehind can
    // look it up by the same index. The state is read inside the draw lambda, so the fading bar
    // redraws without recomposing the Text.
    val colours =
        tabs.mapIndexed { index, tabName ->
            animateColorAsState(
                targetValue =
                    if (selectedIndex == index) {
                        AppTheme.colors.pelrenexBrand
                    } else {
                        Color.Transparent
                    },
                animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
                label = tabName,
            )
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.Top,
        ) {
            tabs.forEachIndexed { index, tabName ->
                Text(
                    text = tabName,
                    style = AppTheme.typography.utility3,
                    color =
                        if (selectedIndex == index) {
                            AppTheme.colors.onSurface
                        } else {
                            AppTheme.colors.onSurfaceOption2
                        },
                    modifier =
                        Modifier
                            .drawBehind {
                                // The bar sits at the top-left corner and is 3 dp tall across the
                                // full tab width. Once an unselected tab's colour has faded to
                                // transparent, its bar is invisible.
                                drawRect(
                                    color = colours[index].value,
                                    topLeft = Offset(0f, 0f),
                                    size = Size(size.width, 3.dp.toPx()),
                                )
                            }.padding(bottom = 4.dp)
                            .clickable { onSelectedIndexChanged(index) },
                )
            }
        }
    }
}

/**
 * Puts one row per history item inside a single card that shares the placeholder modifier. Tapping
 * anywhere in the column calls onGetBatteryHistory. Charging and Discharging items each become two
 * pie slices, and the same percentage is used both as the slice value and as its "n %" label.
 */
@Composable
private fun HistoryDetailsCards(
    items: List<BatteryAggregatedHistoryTabItem>,
    onGetBatteryHistory: () -> Unit,
) {
    Card(
        modifier = Modifier.placeholder(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
    ) {
        // Both widths are shared by every row, so titles and split labels line up in columns from
        // one row to the next.
        val titleWidth = 110.dp
        val energySplitWidth = 110.dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onGetBatteryHistory() }
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // For example, a Charging item with percentFromSolar 62 and percentFromGrid 38 gives
            // slices of 62 and 38 labelled "62 %" and "38 %".
            items.forEach { item ->
                when (item) {
                    is BatteryAggregatedHistoryTabItem.Charging -> {
                        // Charging splits stored energy into the solar-produced part and the grid
                        // part. Each slice label shows its share in percent.
                        HistoryDetailsCard(
                            title = item.title.getString(),
                            subtitle = item.energyText.getString(),
                            slices = listOf(
                                PieChartSlice(
                                    item.percentFromSolar,
                                    "${item.percentFromSolar} %",
                                    AppTheme.colors.utilityColors.solarConsumption,
                                ),
                                PieChartSlice(
                                    item.percentFromGrid,
                                    "${item.percentFromGrid} %",
                                    AppTheme.colors.utilityColors.grey,
                                ),
                            ),
                            titleWidth = titleWidth,
                            energySplitWidth = energySplitWidth,
                        )
                    }

                    is BatteryAggregatedHistoryTabItem.Discharging -> {
                        // Discharging splits into the part to the home, in the grid-consumption
                        // colour, and the part to the grid.
                        HistoryDetailsCard(
                            title = item.title.getString(),
                            subtitle = item.energyText.getString(),
                            slices = listOf(
                                PieChartSlice(
                                    item.percentToHome,
                                    "${item.percentToHome} %",
                                    AppTheme.colors.utilityColors.gridConsumption,
                                ),
                                PieChartSlice(
                                    item.percentToGrid,
                                    "${item.percentToGrid} %",
                                    AppTheme.colors.utilityColors.grey,
                                ),
                            ),
                            titleWidth = titleWidth,
                            energySplitWidth = energySplitWidth,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one row in three parts: a fixed-width title block, a legend column for the slices and a
 * 44 dp pie chart. SpaceBetween pushes these to the start, middle and end of the row, inside 20 dp
 * of padding at the start and 24 dp at the end.
 */
@Composable
private fun HistoryDetailsCard(
    title: String,
    subtitle: String,
    slices: List<PieChartSlice>,
    titleWidth: Dp,
    energySplitWidth: Dp,
    modifier: Modifier = Modifier,
) {
    val imageHeight = 44.dp
    val imageMarginRight = 24.dp

    Row(
        modifier =
            modifier
                .padding(start = 20.dp, end = imageMarginRight)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.width(titleWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is upper-cased here, so callers pass it in normal case.
            Text(
                text = title.uppercase(),
                color = AppTheme.colors.onBackgroundOption2,
                style = AppTheme.typography.tagline,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = subtitle,
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.title5,
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each legend row uses the slice's colour and extraText. The caller puts the "n %"
            // label into extraText, so the legend and the pie chart show the same split.
            slices.forEach { slice ->
                EnergySplitRow(
                    color = slice.color,
                    text = slice.extraText,
                    width = energySplitWidth,
                )
            }
        }

        // The pie chart takes the same slice list as the legend, so legend order matches slice
        // order.
        PieChart(
            slices,
            modifier = Modifier.size(imageHeight),
            strokeWidth = 10.dp,
        )
    }
}

/**
 * Draws a 10 dp rounded square in the slice colour, then the label text at a fixed width so that
 * percentages line up across rows. The modifier parameter is applied to the square, not to the
 * Row.
 */
@Composable
private fun EnergySplitRow(
    color: Color,
    text: String,
    width: Dp,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // 10x10 colour square
        Box(
            modifier =
                modifier
                    .size(10.dp)
                    .background(color, RoundedCornerShape(2.dp)),
        )

        Text(
            text = text,
            modifier = Modifier.width(width),
            style = AppTheme.typography.utility3,
            color = AppTheme.colors.onSurfaceOption2,
        )
    }
}

/**
 * Passes its arguments straight to BatterySmartModeCardInternal without changing them.
 */
@Composable
internal fun BatterySmartModeCard(
    state: BatteryModeState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    BatterySmartModeCardInternal(
        state = state,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Turns the battery mode state into a title and a description, then draws them in
 * BatteryModeCardPreview with LocalLoading set for the Loading state. For a BatteryModeData state,
 * the subtitle string resource is formatted with the lower-cased name of the active mode.
 */
@Composable
internal fun BatterySmartModeCardInternal(
    state: BatteryModeState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The run block only gives back the value of the inner when over currentOperationMode.
    val batteryModeCardData =
        when(state){
            is BatteryModeData -> run {
                when (state.currentOperationMode) {
                    // Both smart modes share the "enabled" title and subtitle format and differ
                    // only in the lower-cased mode name put into the subtitle.
                    BatteryCurrentOperationMode.SMART_EARNINGS -> BatteryModeCardData(
                        title = stringResource(R.string.battery_mode_overview_smart_control_enbled_title),
                        description = stringResource(
                            R.string.battery_mode_overview_smart_control_enabled_subtitle,
                            stringResource(R.string.battery_mode_earnings).lowercase(),
                        ),
                    )

                    BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION -> BatteryModeCardData(
                        title = stringResource(R.string.battery_mode_overview_smart_control_enbled_title),
                        description = stringResource(
                            R.string.battery_mode_overview_smart_control_enabled_subtitle,
                            stringResource(R.string.battery_mode_self_consumption).lowercase(),
                        ),
                    )

                    // Basic mode uses the "disabled" title and subtitle format, with the
                    // lower-cased default mode name as the subtitle argument.
                    BatteryCurrentOperationMode.BASIC -> BatteryModeCardData(
                        title = stringResource(R.string.battery_mode_overview_smart_control_disbled_title),
                        description = stringResource(
                            R.string.battery_mode_overview_smart_control_disabled_subtitle,
                            stringResource(R.string.battery_mode_default).lowercase(),
                        ),
                    )

                    BatteryCurrentOperationMode.UNKNOWN -> throw NotImplementedError()
                }
            }
            is BatteryModeState.Error -> {
                // The Error state shows the literal text "Error" as both title and description.
                BatteryModeCardData(
                    title = "Error",
                    description = "Error"
                )
            }
            else -> {
                // Every state other than BatteryModeData and Error, Loading included, shows the
                // literal text "Loading" in both lines.
                BatteryModeCardData(
                    title = "Loading",
                    description = "Loading"
                )
            }
        }

    // Only the Loading state sets LocalLoading, so the literal "Error" text is shown as plain text
    // and not as a placeholder.
    CompositionLocalProvider(
        LocalLoading provides (state is BatteryModeState.Loading),
    ) {
        BatteryModeCardPreview(
            modifier = modifier,
            title = batteryModeCardData.title,
            description = batteryModeCardData.description,
            onClick = onClick,
        )
    }
}

/**
 * Draws a fixed 216 dp wide elevated card that calls onClick when tapped. A static orb image sits
 * behind two single-line texts that are cut off with an ellipsis when too long, and both texts
 * carry the placeholder modifier.
 */
@Composable
private fun BatteryModeCardPreview(
    title: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedCard(
        modifier = modifier.width(216.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.background),
        onClick = onClick,
    ) {
        // The Box stacks its children, so the orb is drawn first and the text column is drawn on
        // top of it.
        Box {
            // With enableAnimation set to false, SmartControlOrb draws the static orb image and
            // loads no Lottie composition.
            SmartControlOrb(
                enableAnimation = false,
                modifier = Modifier,
            )

            // The 100 dp top padding moves the text below the upper part of the card, where the
            // orb is drawn.
            Column(Modifier.padding(start = 24.dp, bottom = 24.dp, top = 100.dp, end = 24.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.placeholder(),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = description,
                    modifier = Modifier.placeholder(),
                    style = AppTheme.typography.utility3,
                    color = AppTheme.colors.onSurfaceOption2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * For Charging it draws a grid-versus-solar bar with two legends below it, and for Discharging a
 * grid-versus-home bar with two legends. Any other description state leaves the 6 dp spaced column
 * empty.
 */
@Composable
private fun BatteryStatePowerSplit(
    state: BatteryStateDescriptionState,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            is BatteryStateDescriptionState.Charging -> {
                // The pair order here is grid first, but the bar overload sorts by percent, so the
                // drawing order can differ from the legend order below.
                BatteryStatePowerSplit(
                    values = Pair(
                        BatteryStatePowerSplitItem.Grid(state.gridPercent),
                        BatteryStatePowerSplitItem.FromSolar(state.solarPercent),
                    ),
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        16.dp,
                        Alignment.Start,
                    ),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier,
                ) {
                    BatteryPowerSplitLegend(
                        color = AppTheme.colors.utilityColors.grey,
                        text = stringResource(R.string.battery_history_legend_from_grid),
                    )

                    BatteryPowerSplitLegend(
                        color = AppTheme.colors.utilityColors.solarConsumption,
                        text = stringResource(R.string.battery_history_legend_from_solar),
                    )
                }
            }

            is BatteryStateDescriptionState.Discharging -> {
                // Discharging pairs the grid share with the to-home share, and the legend below
                // uses the grid-consumption colour for the home part.
                BatteryStatePowerSplit(
                    values = Pair(
                        BatteryStatePowerSplitItem.Grid(state.gridPercent),
                        BatteryStatePowerSplitItem.ToHome(state.homePercent),
                    ),
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        16.dp,
                        Alignment.Start,
                    ),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier,
                ) {
                    BatteryPowerSplitLegend(
                        color = AppTheme.colors.utilityColors.grey,
                        text = stringResource(R.string.battery_history_legend_to_grid),
                    )

                    BatteryPowerSplitLegend(
                        color = AppTheme.colors.utilityColors.gridConsumption,
                        text = stringResource(R.string.battery_history_legend_to_home),
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Wraps LegendRowForBarGraph with the secondary text colour, the utility4 style and an 8 dp
 * square, so every power-split legend looks the same.
 */
@Composable
private fun BatteryPowerSplitLegend(
    color: Color,
    text: String,
) {
    LegendRowForBarGraph(
        color = color,
        text = text,
        textColor = AppTheme.colors.onSurfaceOption2,
        textStyle = AppTheme.typography.utility4,
        squareSize = 8.dp,
    )
}

/**
 * Draws two bars side by side, each as wide as its share of the total percentage, with a 1 dp gap
 * between them. Items are sorted by percent in ascending order, so the smaller share is placed
 * first. sortedBy is stable, so equal percentages keep their order in the pair.
 */
@Composable
private fun BatteryStatePowerSplit(
    values: Pair<BatteryStatePowerSplitItem, BatteryStatePowerSplitItem>,
    modifier: Modifier = Modifier,
) {
    val itemsList =
        listOf(
            values.first,
            values.second,
        ).sortedBy {
            it.percent
        }

    // Splits the available width between the items according to their share of the total
    val measurePolicy =
        remember(itemsList) {
            // For example, at a density where 1 dp is 1 px, with maxWidth 201 and percents 30 and
            // 70: availableWidth is 201 - 1 = 200, the shares are 0.3 and 0.7, and the widths are
            // 60 and 140, placed at x 0 and x 61.
            MeasurePolicy { measurables, constraints ->
                val spaceBetween = 1.dp.roundToPx()

                // Negative percentages count as 0 here and in each share below, so the total is
                // never negative. If every percentage is 0 or less, each share is 0.
                val totalPercent = itemsList.sumOf { it.percent.coerceAtLeast(0).toDouble() }
                // The gaps are taken off first and the result is clamped at 0, so very tight
                // constraints give zero-width bars rather than a negative width.
                val availableWidth =
                    (constraints.maxWidth - spaceBetween * (measurables.size - 1)).coerceAtLeast(0)

                val placeables =
                    measurables.mapIndexed { index, measurable ->
                        val share =
                            if (totalPercent > 0.0) {
                                // Indexing itemsList by the measurable's index works because the
                                // Layout content emits exactly one child per itemsList entry, in
                                // the same order.
                                itemsList[index].percent.coerceAtLeast(0) / totalPercent
                            } else {
                                0.0
                            }
                        // Each width is rounded separately, so the placed widths plus the gaps can
                        // differ by a pixel from the width that was available.
                        val itemWidth = (availableWidth * share).roundToInt()

                        // Setting min and max width equal forces each bar to exactly its computed
                        // width, while the incoming height constraints are kept.
                        measurable.measure(
                            constraints.copy(
                                minWidth = itemWidth,
                                maxWidth = itemWidth,
                            ),
                        )
                    }

                val totalLength =
                    placeables.sumOf { it.width } + spaceBetween * (placeables.size - 1).coerceAtLeast(0)

                // The layout is as tall as the tallest child, or 0 when there are no children.
                layout(totalLength, placeables.maxOfOrNull { it.height } ?: 0) {
                    var usedWidth = 0
                    // Each child is placed after the previous width plus the gap. placeRelative
                    // mirrors the positions in right-to-left layouts.
                    placeables.forEach { placeable ->
                        placeable.placeRelative(x = usedWidth, y = 0)
                        usedWidth += placeable.width + spaceBetween
                    }
                }
            }
        }

    Layout(
        content = {
            itemsList.forEach { item ->
                BatteryStatePowerSplitItem(item)
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Draws one bar, 12 dp tall with 4 dp rounded corners, in the item's background colour. Its width
 * comes from the exact constraints set by the split measure policy.
 */
@Composable
private fun BatteryStatePowerSplitItem(
    value: BatteryStatePowerSplitItem,
) {
    Box(
        modifier = Modifier
            .background(value.backgroundColor, RoundedCornerShape(4.dp))
            .height(12.dp)
            .widthIn(min = 8.dp),
    )
}

/**
 * Takes the charge level from the three CurrentState subtypes, using 0 for Unknown, Error and
 * Loading. It then stacks, in a bottom-start Box, an optional looping animation, the case image
 * for the chosen colour and the start, charge animation, middle and end images. Later children are
 * drawn over earlier ones. In the Idle state the case image is tinted white with BlendMode.Color,
 * which keeps its brightness but removes its colour, so it shows in greyscale.
 */
@Composable
private fun HomevoltImage(state: BatteryDetailsLiveViewState, @SuppressLint("SupportAnnotationUsage") @RawRes quickFiring: Int? = null, modifier: Modifier = Modifier, caseColor: HomeVoltCaseColor) {
    val stateOfCharge = when(state){
        is BatteryDetailsLiveViewState.CurrentState.Charging ->  state.stateOfCharge
        is BatteryDetailsLiveViewState.CurrentState.Discharging -> state.stateOfCharge
        is BatteryDetailsLiveViewState.CurrentState.Idle -> state.stateOfCharge
        BatteryDetailsLiveViewState.CurrentState.Unknown -> 0
        BatteryDetailsLiveViewState.Error -> 0
        BatteryDetailsLiveViewState.Loading -> 0
    }

    CompositionLocalProvider(
        LocalLoading provides (state is BatteryDetailsLiveViewState.Loading),
    ) {
                // Each case colour maps to one drawable, so a new colour needs a new branch here.
                val homevoltImageId = when (caseColor) {
                    HomeVoltCaseColor.Red -> R.drawable.ic_homevolt_se_red
                    HomeVoltCaseColor.Grey -> R.drawable.ic_homevolt_se_gray
                    HomeVoltCaseColor.White -> R.drawable.ic_homevolt_se_white
                }

                Box(modifier = modifier.placeholder(), contentAlignment = Alignment.BottomStart) {
                    // quickFiring is an optional raw Lottie resource. matchParentSize makes the
                    // animation fill the Box without affecting the Box's own size, and it loops
                    // forever.
                    if (quickFiring != null) {
                        val quickFiringAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(quickFiring))
                        LottieAnimation(
                            composition = quickFiringAnimation,
                            modifier = Modifier.matchParentSize(),
                            iterations = LottieConstants.IterateForever,
                        )
                    }
                    Image(
                        painter = painterResource(homevoltImageId), contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(),
                        contentScale = ContentScale.FillWidth,
                        colorFilter = if (state is BatteryDetailsLiveViewState.CurrentState.Idle) ColorFilter.tint(Color.White, BlendMode.Color) else null
                    )
                    // These four are drawn after the case image, so they appear on top of it. Each
                    // of them draws nothing for states that are not CurrentState.
                    StartImage(state = state)
                    SocAnimation(state = state)
                    // stateOfCharge is 0 outside the three CurrentState subtypes, but
                    // StateOfChargeImage then has no drawable and draws nothing.
                    StateOfChargeImage(state = state, stateOfCharge = stateOfCharge)
                    EndImage(state = state)
                }
    }
}

/**
 * Plays the looping charge or discharge Lottie animation, scaled to full width and aligned
 * top-centre. Every other state, including Idle, draws nothing here.
 */
@Composable
private fun SocAnimation(state: BatteryDetailsLiveViewState){
    when(state){
        is BatteryDetailsLiveViewState.CurrentState.Charging -> {
            val socAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.homevolt_charge))
            LottieAnimation(
                composition = socAnimation,
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillWidth,
                alignment = Alignment.TopCenter)
        }
        is BatteryDetailsLiveViewState.CurrentState.Discharging -> {
            val socAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.homevolt_discarge))
            LottieAnimation(
                composition = socAnimation,
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillWidth,
                alignment = Alignment.TopCenter)
        }
        else -> {}
    }
}

/**
 * When enableAnimation is true, it plays the looping orb animation filling the Box and draws a
 * noise bitmap after the content. Otherwise it shows the static orb-off image, also filling the
 * Box.
 */
@Composable
private fun SmartControlOrb(enableAnimation: Boolean, modifier: Modifier){
    Box(modifier = modifier) {
        if(enableAnimation) {
            val socAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.sc_orb))
            val orbBitmap = ImageBitmap.imageResource(R.drawable.sc_orb_noise)

            LottieAnimation(
                composition = socAnimation,
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithContent {
                        drawContent()
                        // Noise texture drawn over the animated orb
                        drawImage(orbBitmap)
                    },
                iterations = LottieConstants.IterateForever)
        }else{
            Image(painter = painterResource(R.drawable.sc_orb_off),
                contentDescription = null,
                modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Chooses the left-end image for the current state: Charging has its own drawable, while
 * Discharging and Idle share the discharge one. Idle tints it fully white. States outside
 * CurrentState draw nothing. The image is 32 dp tall and stretched to its bounds with FillBounds.
 */
@Composable
private fun StartImage(state: BatteryDetailsLiveViewState){
    val drawable =  when(state){
        is BatteryDetailsLiveViewState.CurrentState.Charging -> R.drawable.ic_homevolt_charge_start
        is BatteryDetailsLiveViewState.CurrentState.Discharging -> R.drawable.ic_homevolt_discharge_start
        is BatteryDetailsLiveViewState.CurrentState.Idle -> R.drawable.ic_homevolt_discharge_start
        else -> null
    }

    when(drawable){
        null -> {}
        else -> {
            val colorFilter = when(state){
                is BatteryDetailsLiveViewState.CurrentState.Idle -> ColorFilter.tint(Color.White)
                else -> null
            }

            Image(
                painter = painterResource(drawable), contentDescription = null,
                modifier = Modifier
                    .height(32.dp),
                contentScale = ContentScale.FillBounds,
                colorFilter = colorFilter
            )
        }
    }
}

/**
 * Draws the middle segment, whose width follows the charge level. stateOfCharge, on a 0 to 100
 * input range, is passed to MathUtil.map with an output range of 0.05 to 0.95, and the result is
 * used as the fillMaxWidth fraction. Drawable choice and Idle tinting work the same way as in
 * StartImage.
 */
@Composable
private fun StateOfChargeImage(state: BatteryDetailsLiveViewState, stateOfCharge: Int){
    val drawable =  when(state){
        is BatteryDetailsLiveViewState.CurrentState.Charging -> R.drawable.ic_homevolt_charge_mid
        is BatteryDetailsLiveViewState.CurrentState.Discharging -> R.drawable.ic_homevolt_discharge_mid
        is BatteryDetailsLiveViewState.CurrentState.Idle -> R.drawable.ic_homevolt_discharge_mid
        else -> null
    }

    val min = .05f
    val max = .95f
    val widthPercentage = MathUtil.map(stateOfCharge.toFloat(), 0f, 100f, min, max)

    when(drawable){
        null -> {}
        else -> {
            val colorFilter = when(state){
                is BatteryDetailsLiveViewState.CurrentState.Idle -> ColorFilter.tint(Color.White)
                else -> null
            }

            Image(
                painter = painterResource(drawable), contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(widthPercentage)
                    .height(32.dp),
                contentScale = ContentScale.FillBounds,
                colorFilter = colorFilter
            )
        }
    }
}

/**
 * Chooses the right-end image with the same rules as StartImage: Discharging and Idle share the
 * discharge drawable, Idle is tinted white, and the image is 32 dp tall with FillBounds.
 */
@Composable
private fun EndImage(state: BatteryDetailsLiveViewState){
    val drawable =  when(state){
        is BatteryDetailsLiveViewState.CurrentState.Charging -> R.drawable.ic_homevolt_charge_end
        is BatteryDetailsLiveViewState.CurrentState.Discharging -> R.drawable.ic_homevolt_discharge_end
        is BatteryDetailsLiveViewState.CurrentState.Idle -> R.drawable.ic_homevolt_discharge_end
        else -> null
    }

    when(drawable){
        null -> {}
        else -> {
            val colorFilter = when(state){
                is BatteryDetailsLiveViewState.CurrentState.Idle -> ColorFilter.tint(Color.White)
                else -> null
            }

            Image(
                painter = painterResource(drawable), contentDescription = null,
                modifier = Modifier
                    .height(32.dp),
                contentScale = ContentScale.FillBounds,
                colorFilter = colorFilter
            )
        }
    }
}

/**
 * Shows the image of a battery that is not a Homevolt. With no URL, a surface-coloured block is
 * drawn instead. Because the 240 dp height is set before the padding, that block is inset 24 dp on
 * each side and is 208 dp tall. With a URL, Coil loads the image with a crossfade, and a gradient
 * laid over it blends its bottom 100 dp into the screen background.
 */
@Composable
internal fun ThirdPartyBatteryImage(model: BatteryCaseState.Other){
    val imageUrl = model.imageUrl
    when(imageUrl){
        null -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp, bottom = 8.dp)
                    .background(AppTheme.colors.surface, RectangleShape)
            )
        }
        else -> {
            Box(
                modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The painter is given ContentScale.Fit so that Coil knows how the image will be
                // scaled, which matches the Fit scaling used by Image by default.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current).data(imageUrl)
                            .crossfade(true).build(),
                        contentScale = ContentScale.Fit
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp),
                )
                // Aligned to the bottom of the Box, this 100 dp overlay goes from transparent, to
                // background colour at 90 % alpha at the 80 % point, to solid background colour at
                // the bottom edge.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            brush = Brush.verticalGradient(
                                0f to Color.Transparent,
                                0.8f to AppTheme.colors.background.copy(alpha = 0.9f),
                                1f to AppTheme.colors.background,
                            ),
                        ),
                )
            }
        }
    }
}

/**
 * Maps each model case-colour constant one-to-one to the UI case colour, then hands rendering to
 * the private overload with the default modifier. quickFiring is passed through unchanged and may
 * be null.
 */
@Composable
internal fun HomevoltImage(
    state: BatteryDetailsLiveViewState,
    quickFiring: Int?,
    caseState: BatteryCaseState,
) {
    // Anything other than a Homevolt with a known case colour falls back to white
    val caseColor =
        (caseState as? BatteryCaseState.Homevolt)?.color?.let { color ->
            when (color) {
                HomevoltCaseColor.RED -> HomeVoltCaseColor.Red
                HomevoltCaseColor.WHITE -> HomeVoltCaseColor.White
                HomevoltCaseColor.GRAY -> HomeVoltCaseColor.Grey
            }
        } ?: HomeVoltCaseColor.White

    HomevoltImage(
        state = state,
        quickFiring = quickFiring,
        caseColor = caseColor,
    )
}
