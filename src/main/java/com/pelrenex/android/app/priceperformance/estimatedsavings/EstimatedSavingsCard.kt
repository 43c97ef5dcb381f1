/*
 * Builds the estimated-savings sheet: a title row with a close button above a card that plots the
 * home price against the market average and shows the accumulated saving below the graph.
 * EstimatedSavingsCard owns the tooltip-visibility flag, the tap position and the entry and axis
 * data built from all price entries. It passes the same instances to both the graph and the
 * tooltip, so both read one selection. A tap on the graph is mapped to an entry, which sets the
 * flag and goes up through onGraphItemSelected. The caller sends it back as selectedGraphItem,
 * which drives the selection markers and the tooltip.
 */
package com.pelrenex.android.app.priceperformance.estimatedsavings

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.EstimatedSavingsAverageType
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsGraphData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsGraphItemViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionStyle
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.LegendRow
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * The Box holds the card content and the tooltip as siblings anchored at TopStart; the tooltip is
 * emitted second, so it is drawn over the graph instead of taking space in the column.
 */
@Composable
internal fun EstimatedSavingsCard(
    data: PricePerformanceEstimatedSavingsViewData,
    selectedGraphItem: Entry?,
    onGraphItemSelected: (Entry?) -> Unit,
    onSizeChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val graphData = data.estimatedSavingsGraphData
    val priceEntries = graphData.allPriceEntries
    // Hoisted here because the graph's tap handler writes it and both the line markers and the
    // tooltip read it; it starts false, so nothing shows until the first tap even if a
    // selectedGraphItem is already passed in.
    val showTooltip = remember { mutableStateOf(false) }
    // Receives the raw x offset in pixels of the most recent tap, written by the graph's tap
    // handler.
    val selectedMarkerPosition = remember { mutableFloatStateOf(0f) }

    // Keyed on priceEntries, so a new or unequal list rebuilds the entry data while an equal list
    // keeps the cached instance across recompositions.
    val graphEntryData = remember(priceEntries) {
        GraphEntryData(priceEntries)
    }

    // The axis data comes from the combined entry list, and both plotted lines receive this one
    // instance, so they share a single scale.
    val graphAxisData = remember(priceEntries) {
        GraphAxisData(priceEntries)
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Both children get the same state objects and derived data; creating separate copies
        // would let the tooltip and the graph disagree about whether a selection is visible.
        EstimatedSavingsCardContent(
            data = data,
            graphData = graphData,
            selectedGraphItem = selectedGraphItem,
            onGraphItemSelected = onGraphItemSelected,
            onSizeChanged = onSizeChanged,
            showTooltip = showTooltip,
            selectedMarkerPosition = selectedMarkerPosition,
            graphEntryData = graphEntryData,
            graphAxisData = graphAxisData,
        )

        // Composed after the content so it paints on top; it decides for itself whether to show
        // anything based on the selection and the flag.
        EstimatedSavingsTooltip(
            selectedGraphItem = selectedGraphItem,
            showTooltip = showTooltip,
            graphEntryData = graphEntryData,
            graphAxisData = graphAxisData,
            currency = data.currency,
        )
    }
}

@Composable
internal fun EstimatedSavingsCardContent(
    data: PricePerformanceEstimatedSavingsViewData,
    graphData: PricePerformanceEstimatedSavingsGraphData,
    selectedGraphItem: Entry?,
    onGraphItemSelected: (Entry?) -> Unit,
    onSizeChanged: (Int) -> Unit,
    showTooltip: MutableState<Boolean>,
    selectedMarkerPosition: MutableFloatState,
    graphEntryData: GraphEntryData,
    graphAxisData: GraphAxisData,
) {
    // onGloballyPositioned fires again whenever the card is laid out or moved, so onSizeChanged
    // can receive the same pixel height many times and must tolerate repeats.
    Surface(
        modifier = Modifier.onGloballyPositioned { onSizeChanged(it.size.height) },
        shape = RoundedCornerShape(12.dp),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // heightIn is applied before padding, so the 16 dp inset counts inside the 272–360 dp
            // range, leaving a drawing area of roughly 240–328 dp high.
            EstimatedSavingsGraph(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 272.dp, max = 360.dp)
                    .padding(16.dp),
                data = graphData,
                selectedEntry = selectedGraphItem,
                onEntrySelected = onGraphItemSelected,
                showTooltip = showTooltip,
                selectedMarkerPosition = selectedMarkerPosition,
                graphEntryData = graphEntryData,
                graphAxisData = graphAxisData,
            )

            val accumulatedSaving = data.accumulatedSaving
            // The summary shows the accumulated saving figures separately from the per-entry
            // tooltip values, so it does not change when a graph entry is selected.
            EstimatedSavingsDetailsView(
                type = accumulatedSaving.averageType,
                date = accumulatedSaving.date,
                currency = data.currency,
                savingsInEur = accumulatedSaving.savingsInEur,
            )
        }
    }
}

@Composable
internal fun EstimatedSavingsDetailsView(
    type: EstimatedSavingsAverageType,
    date: String,
    currency: Currency,
    savingsInEur: Float,
) {
    val numberFormatter = LocalNumberFormatter.current
    // The enum maps to the opposite wording: ABOVE average picks the worse-title string and BELOW
    // picks the better-title string, so swapping these branches would invert the message.
    val title = when (type) {
        EstimatedSavingsAverageType.ABOVE -> stringResource(id = R.string.estimated_savings_accumulated_saving_worse_title)
        EstimatedSavingsAverageType.SAME -> stringResource(id = R.string.estimated_savings_accumulated_saving_same_title)
        EstimatedSavingsAverageType.BELOW -> stringResource(id = R.string.estimated_savings_accumulated_saving_better_title)
    }
    // For SAME the amount is forced to 0 whatever savingsInEur holds, so a value such as 0.3 with
    // type SAME is shown as 0; the other types pass savingsInEur through unchanged with the
    // currency's unitNew as its unit.
    val priceWithUnit = numberFormatter.formatToAnnotatedString(
        if (type == EstimatedSavingsAverageType.SAME) 0 else savingsInEur,
        unit = currency.unitNew,
        unitTextStyle = LocalAppTypographies.current.title3,
        valueTextStyle = LocalAppTypographies.current.headline,
    )
    Row(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the title and date column all width the amount does not need, which
        // pushes the formatted amount against the end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = LocalAppTypographies.current.headline,
                color = LocalAppColors.current.onSurface,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = date,
                style = LocalAppTypographies.current.body,
                color = LocalAppColors.current.onSurfaceOption2,
            )
        }
        Text(
            text = priceWithUnit,
            color = LocalAppColors.current.onSurface,
        )
    }
}

@Composable
internal fun EstimatedSavingsGraph(
    data: PricePerformanceEstimatedSavingsGraphData,
    selectedEntry: Entry?,
    onEntrySelected: (Entry?) -> Unit,
    showTooltip: MutableState<Boolean>,
    selectedMarkerPosition: MutableFloatState,
    graphEntryData: GraphEntryData,
    graphAxisData: GraphAxisData,
    modifier: Modifier = Modifier,
) {
    val graphConfigurations = rememberGraphConfigurations()
    val view = LocalView.current
    // pointerInput is keyed on Unit, so its gesture coroutine starts once and is never restarted;
    // these updated-state wrappers let that long-lived lambda read the latest selection, entry
    // data and callback instead of the values from the first composition.
    val graphEntry by rememberUpdatedState(selectedEntry)
    val currentData by rememberUpdatedState(graphEntryData)
    val onEntrySelectedAction by rememberUpdatedState(onEntrySelected)

    // Background is placed before pointerInput, so the tap area and the surface colour cover the
    // same padded bounds that the graph is laid out in.
    val modifierWithDrag = modifier
        .background(color = LocalAppColors.current.surface, shape = RectangleShape)
        .pointerInput(Unit) {
            // Maps the touched x position onto the entry at that point of the graph
            detectTapGestures { offset ->
                val entries = currentData.entries
                // The x position is scaled linearly over the whole entry list: with a width of
                // 1000 px and 20 entries, a tap at x = 512 gives 10.24, truncated to index 10. A
                // tap at exactly the right edge gives index 20, which getOrNull turns into null.
                val index = (offset.x / size.width * entries.size).toInt()
                // The index is taken from the combined entry data rather than from either single
                // line, so the selected entry is one element of that combined list.
                val entry = entries.getOrNull(index)
                selectedMarkerPosition.floatValue = offset.x
                // The haptic tick only fires when the tapped entry differs (by equals) from the
                // current selection, so tapping the same entry repeatedly stays silent.
                if (entry != null && entry != graphEntry) {
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
                // A tap that resolves to no entry hides the tooltip and reports null upward, which
                // clears the selection.
                showTooltip.value = entry != null
                onEntrySelectedAction(entry)
            }
        }

    GraphAxis(
        YAXisSide.Right,
        data.allPriceEntries,
        graphAxisData,
        null,
        graphConfigurations.yAxis,
        modifier = modifierWithDrag,
        paddingStart = 16.dp,
        paddingEnd = 16.dp,
        paddingBottom = 12.dp,
    ) {
        // Both lines get the same selected entry and the same visibility rule, so their markers
        // appear and disappear together; a marker needs the flag set and a non-null selection.
        PriceLineGraph(
            priceEntries = data.marketAveragePriceEntries,
            selectedEntry = selectedEntry,
            showSelectedMarker = showTooltip.value && selectedEntry != null,
            lineConfiguration = graphConfigurations.marketAverageGraphConfiguration,
            selectionConfiguration = graphConfigurations.marketAverageSelection,
            graphAxisData = graphAxisData,
        )
        // The home price line uses its own line and selection configuration but the shared axis
        // data, so its points line up vertically with the market average line.
        PriceLineGraph(
            priceEntries = data.priceEntries,
            selectedEntry = selectedEntry,
            showSelectedMarker = showTooltip.value && selectedEntry != null,
            lineConfiguration = graphConfigurations.homePriceGraphConfiguration,
            selectionConfiguration = graphConfigurations.homePriceSelection,
            graphAxisData = graphAxisData,
        )
    }
}

/**
 * Each legend has weight(1f), so the two share the row width equally, one aligned to the start and
 * one to the end.
 */
@Composable
internal fun EstimatedSavingsGraphHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        GraphLegendView(
            text = stringResource(R.string.estimated_savings_your_average_with_pelrenex_title),
            type = PriceType.YOUR_HOME,
            alignment = Arrangement.Start,
            modifier = Modifier.weight(1f),
        )

        // The onSurface legend colour matches the onSurface brush of the market average line in
        // rememberGraphConfigurations; the other legend's default blueOpt2 matches the home price
        // line.
        GraphLegendView(
            text = stringResource(id = R.string.estimated_savings_average_without_pelrenex_title),
            type = PriceType.MARKET_AVERAGE,
            alignment = Arrangement.End,
            modifier = Modifier.weight(1f),
            legendColor = LocalAppColors.current.onSurface,
        )
    }
}

/**
 * Draws one price series plus its selection marker; markerEntry defaults to selectedEntry, and
 * every call in this file relies on that default.
 */
@Composable
internal fun PriceLineGraph(
    priceEntries: List<Entry>,
    selectedEntry: Entry?,
    showSelectedMarker: Boolean,
    lineConfiguration: LineGraphLineConfiguration,
    selectionConfiguration: GraphSelectionConfiguration,
    graphAxisData: GraphAxisData,
    markerEntry: Entry? = selectedEntry,
) {
    // Each line keeps its own entry data built from its own list, while the axis data stays shared
    // so all lines are plotted on the same scale.
    val entryData = remember(priceEntries) {
        GraphEntryData(priceEntries)
    }

    LineGraphLine(
        graphData = graphAxisData,
        entryData = entryData,
        configuration = lineConfiguration,
        selectionConfiguration = selectionConfiguration,
        modifier = Modifier.fillMaxSize(),
    )

    // The marker reuses the line's selection configuration and step style, so the selection dot
    // follows the same colour and shape as the series it marks.
    GraphSelectionMarker(
        markerConfiguration = GraphMarkerConfiguration.DottedAboveOnly(
            markerColor = LocalAppColors.current.onSurfaceOption2.copy(alpha = 0.4f),
        ),
        selectionConfiguration = selectionConfiguration,
        axisData = graphAxisData,
        entryData = entryData,
        selectedEntry = markerEntry,
        modifier = Modifier.fillMaxSize(),
        showMarker = showSelectedMarker,
        lineStyle = lineConfiguration.stepStyle,
    )
}

/**
 * The default arguments read theme composition locals at the call site, so callers that omit
 * legendColor get the blueOpt2 colour also used for the home price line.
 */
@Composable
internal fun GraphLegendView(
    text: String,
    type: PriceType,
    alignment: Arrangement.Horizontal,
    modifier: Modifier = Modifier,
    legendColor: Color = LocalAppColors.current.utilityColors.blueOpt2,
    textStyle: TextStyle = LocalAppTypographies.current.description,
    textColor: Color = LocalAppColors.current.onSurfaceOption2,
) {
    LegendRow(
        icon = {
            legendIcon(
                type = type,
                legendColor = legendColor,
            )
        },
        text = text,
        modifier = modifier,
        alignment = alignment,
        textColor = textColor,
        textStyle = textStyle,
    )
}

/**
 * Nothing is composed unless there is a selected entry and the flag is true; clearing either one
 * removes the tooltip entirely instead of just hiding it.
 */
@Composable
internal fun EstimatedSavingsTooltip(
    selectedGraphItem: Entry?,
    showTooltip: MutableState<Boolean>,
    graphEntryData: GraphEntryData,
    graphAxisData: GraphAxisData,
    currency: Currency,
) {
    // This call builds its own configuration instance through remember, separate from the one the
    // graph holds.
    val graphConfigurations = rememberGraphConfigurations()

    if (selectedGraphItem != null && showTooltip.value) {
        BoxWithConstraints {
            GraphMarkerTooltip(
                selectedEntry = selectedGraphItem,
                graphEntryData = graphEntryData,
                graphAxisData = graphAxisData,
                graphConfigurations = graphConfigurations,
                tooltipFormatter = rememberTooltipFormatter(currency),
            )
        }
    }
}

/**
 * Remembered per currency, so a currency change creates a new formatter. Only entries of type
 * PricePerformanceEstimatedSavingsGraphItemViewData produce tooltip content; any other entry
 * yields an empty composable.
 */
@Composable
private fun rememberTooltipFormatter(currency: Currency): TooltipTextFormatter = remember(currency) {
    object : TooltipTextFormatter {
        override fun getTooltipContent(graphEntry: Entry): @Composable () -> Unit = {
            (graphEntry as? PricePerformanceEstimatedSavingsGraphItemViewData)?.let { item ->
                EstimatedSavingsTooltipView(data = item, currency = currency)
            }
        }
    }
}

@Composable
internal fun EstimatedSavingsTooltipView(
    data: PricePerformanceEstimatedSavingsGraphItemViewData,
    currency: Currency,
) {
    val numberFormatter = LocalNumberFormatter.current
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Either price may be null; each row then shows a short dash bar instead of a number.
        val homePrice = data.homePrice
        val marketPrice = data.marketPrice
        Row(
            modifier = Modifier
                .widthIn(min = 150.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = data.formattedFromDate,
                textAlign = TextAlign.Start,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility4,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(width = 8.dp))
            // The unit label in the header row is the currency's minor unit per kilowatt-hour,
            // which matches the ×100 scaling of the prices below.
            Text(
                text = numberFormatter.formatUnit(currency.minorUnit, PelrenexUnit.KiloWattHours),
                textAlign = TextAlign.End,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility4,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        Row(
            modifier = Modifier
                .widthIn(min = 150.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            GraphLegendView(
                text = stringResource(id = R.string.estimated_savings_market_average_title),
                type = PriceType.MARKET_AVERAGE,
                alignment = Arrangement.Start,
                textColor = AppTheme.colors.onSurfaceOption2,
                textStyle = AppTheme.typography.utility3,
                legendColor = AppTheme.colors.onBackgroundOption2,
            )
            if (marketPrice != null) {
                // Scaling by 100 turns the price into minor-unit terms: 0.2534 becomes 25.34, and
                // since 25.34 % 1 is non-zero two decimals are requested. A value of 0.25 becomes
                // 25.0, where % 1 is 0, so no decimals are requested.
                val marketPriceValue = marketPrice * 100f
                val formatted = numberFormatter.format(
                    number = marketPriceValue,
                    decimalsLimit = if (marketPriceValue % 1 == 0f) 0 else 2,
                )
                Text(
                    text = formatted,
                    textAlign = TextAlign.End,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.utility2,
                    maxLines = 1,
                )
            } else {
                // An 8 by 2 dp rounded bar in onSurface stands in for a missing market price so
                // the row keeps its layout.
                Box(
                    modifier = Modifier
                        .height(2.dp)
                        .width(8.dp)
                        .background(AppTheme.colors.onSurface, RoundedCornerShape(2.dp))
                )
            }
        }
        Spacer(modifier = Modifier.height(2.dp))
        Row(
            modifier = Modifier
                .widthIn(min = 150.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // No legendColor is given, so the default blueOpt2 applies, matching the home price
            // line colour.
            GraphLegendView(
                text = stringResource(id = R.string.estimated_savings_your_average_title),
                type = PriceType.YOUR_HOME,
                alignment = Arrangement.Start,
                textColor = AppTheme.colors.onSurfaceOption2,
                textStyle = AppTheme.typography.utility3,
            )
            if (homePrice != null) {
                // Uses the same ×100 scaling and whole-number check as the market price row, so
                // the two values are formatted consistently.
                val homePriceValue = homePrice * 100f
                val formatted = numberFormatter.format(
                    number = homePriceValue,
                    decimalsLimit = if (homePriceValue % 1 == 0f) 0 else 2,
                )
                Text(
                    text = formatted,
                    textAlign = TextAlign.End,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.utility2,
                    maxLines = 1,
                )
            } else {
                Box(
                    modifier = Modifier
                        .height(2.dp)
                        .width(8.dp)
                        .background(AppTheme.colors.onSurface, RoundedCornerShape(2.dp))
                )
            }
        }
    }
}

/**
 * The theme values are read on every composition, but remember has no keys, so the configuration
 * object built on the first composition is kept for the life of the call site. The selection
 * colours are passed as lambdas that return those captured values. The home line is drawn filled
 * while the market average line is not, and the y axis is set to show only the zero label.
 */
@Composable
internal fun rememberGraphConfigurations(): EstimatedSavingsGraphConfigurations {
    val pelrenexBrand = LocalAppColors.current.pelrenexBrand
    val surface = LocalAppColors.current.surface
    val onSurface = LocalAppColors.current.onSurface
    val blueOpt2 = LocalAppColors.current.utilityColors.blueOpt2
    val loudGrey = LocalAppColors.current.utilityColors.loudGrey
    val grey = LocalAppColors.current.utilityColors.grey
    val labelConfiguration = GraphAxisLabelConfiguration(
        LocalAppTypographies.current.utility4,
        LocalAppColors.current.onSurfaceOption2,
        Color.Transparent,
    )
    return remember {
        EstimatedSavingsGraphConfigurations(
            homePriceSelection = GraphSelectionConfiguration(
                { pelrenexBrand },
                surface,
                GraphSelectionStyle.Circle(),
            ),
            marketAverageSelection = GraphSelectionConfiguration(
                { onSurface },
                surface,
                GraphSelectionStyle.Circle(),
            ),
            yAxis = GraphYAxisConfiguration(
                labelConfiguration = labelConfiguration,
                lineConfiguration = GraphAxisLineConfiguration(
                    lineColor = grey,
                ),
                showLabels = GraphYAxisConfiguration.ShowLabels.ONLY_ZERO,
                horizontalLabelAnchor = GraphYAxisConfiguration.LabelVerticalPosition.CENTER,
                labelPaddingEnd = loudGrey,
                labelBackground = surface,
            ),
            homePriceGraphConfiguration = LineGraphLineConfiguration(
                brush = GraphBrush.Solid(
                    color = blueOpt2,
                ),
                showFill = true,
                showMinimalHorizontalLines = true,
            ),
            marketAverageGraphConfiguration = LineGraphLineConfiguration(
                brush = GraphBrush.Solid(
                    color = onSurface,
                ),
                showMinimalHorizontalLines = true,
            ),
        )
    }
}

/**
 * The title takes weight(1f), so the close button stays at the end of the row; onClose is only
 * reached through that button.
 */
@Composable
internal fun EstimatedSavingsView(
    data: PricePerformanceEstimatedSavingsViewData,
    selectedGraphItem: Entry?,
    onClose: () -> Unit,
    onGraphItemSelected: (Entry?) -> Unit,
    onSizeChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.estimated_savings_title),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.onBackground,
                style = LocalAppTypographies.current.title5,
            )
            IconButton(
                onClick = onClose,
            ) {
                closeIconContent()
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The card receives its arguments positionally in declaration order, so reordering
        // EstimatedSavingsCard's parameters would silently pass the wrong values here.
        EstimatedSavingsCard(data, selectedGraphItem, onGraphItemSelected, onSizeChanged)
    }
}
