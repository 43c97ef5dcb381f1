/*
 * Renders the energy history stacked bar chart, a looping loading animation, and the tooltip for a
 * selected bar. While LocalLoading is true, EnergyHistoryGraph shows only the Lottie placeholder.
 * Otherwise it builds one bar configuration per breakdown item type, derives y-axis steps from the
 * axis entries, and hands everything to StackedBarGraph. The graph writes back through two
 * remembered states: onSelection stores the picked entry, which returns as selectedIndex, and the
 * drag flag triggers an analytics event. For each entry whose data is an EnergyHistoryGraphItem,
 * the tooltip shows a date and total header, then Net and Self rows from TooltipBreakdownRow.
 */
package com.pelrenex.android.app.energyhistory.graph

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
import com.pelrenex.graphs.bar.EstimatedBarIndicator
import com.pelrenex.graphs.bar.StackedBarGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.DecimalValueAxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.groupEntriesXBySumOfEntriesY
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.LegendRow
import com.pelrenex.ui.components.LegendRowForBarGraph
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.titleCaseFirstChar

/**
 * Draws the energy history chart for one history type, with the y-axis unit label taken from unit.
 */
@Composable
fun EnergyHistoryGraph(graphData: GraphData, type: EnergyHistoryType, unit: PelrenexUnit?) {
    // The early return drops every remember slot below it from the composition, so the selection,
    // drag flag, scroll offset and formatters are created fresh after each loading phase.
    if (LocalLoading.current) {
        EnergyHistoryGraphLoadingView()
        return
    }
    val appColors = LocalAppColors.current
    // Keyed on type and appColors. A change to appColors alone, such as a theme switch, rebuilds
    // the bar colours.
    val configurations = remember(type, appColors) {
        graphConfigurations(type, appColors)
    }
    val dateTimeUtil = LocalDateTimeUtil.current
    val numberFormatter = LocalNumberFormatter.current

    // Passed to the graph as isDragging, so the graph sets it, and this composable reacts when it
    // becomes true.
    val isInteracting = remember { mutableStateOf(false) }
    // Holds the last entry reported by onSelection, and is fed back as selectedIndex so the
    // highlight survives recomposition.
    val overlayEntry = remember { mutableStateOf<Entry?>(null) }
    val axisEntries = graphData.axisEntries
    val internalEntries = graphData.graphEntries

    // Keyed only on axisEntries, so the y steps are recomputed only when that list changes by
    // equality. Null entries are dropped both for the step calculation and for the entries handed
    // to the graph.
    val axisData = remember(axisEntries) {
        val yAxisConfiguration =
            YAxisCalculator.Options(allowedNumberOfSteps = listOf(4, 5), clampToZero = true, minStep = 0.05f, valuesOffsetPct = 0f)
        val yAxisStep = groupEntriesXBySumOfEntriesY(axisEntries.filterNotNull())
            .let { YAxisCalculator.calculate(it, yAxisConfiguration) }
        GraphAxisData(
            entries = axisEntries.filterNotNull(),
            yAxisValuesList = yAxisStep
        )
    }

    // The effect enters composition each time isInteracting turns true and leaves when it turns
    // false, so one event is sent per interaction rather than per recomposition.
    if (isInteracting.value) {
        LaunchedEffect(Unit) {
            // The when is exhaustive over EnergyHistoryType, so adding a type will not compile
            // until it gets a screen name.
            val screenName = when (type) {
                EnergyHistoryType.Consumption -> "analysis_consumption"
                EnergyHistoryType.Production -> "analysis_production"
            }
            val event = TrackingEvent("interacts_with_graph", mapOf("screen_name" to screenName))
            AnalyticsModule.analyticsDelegate.trackEvent(event)
        }
    }

    // One label style serves both axes, keeping the x and y labels visually identical.
    val labelConfiguration = GraphAxisLabelConfiguration(
        textStyle = LocalAppTypographies.current.utility4,
        labelTextColor = appColors.onBackgroundOption2,
        labelBackgroundColor = Color.Transparent
    )
    val lineConfiguration = GraphAxisLineConfiguration(color = appColors.lineOnBackground)
    // The 320.dp height matches the loading view, so switching between loading and content does
    // not shift the layout below.
    StackedBarGraph(
        modifier = Modifier
            .fillMaxWidth()
            .height(320.dp),
        data = axisData,
        graphEntryData = GraphEntryData(internalEntries, graphData.currentEntry),
        markerConfiguration = GraphMarkerConfiguration.Dotted(
            dottedCircleColor = appColors.onBackgroundOption2.copy(alpha = 0.4f)
        ),
        barGraphConfigurations = configurations,
        selectionConfiguration = GraphSelectionConfiguration(
            // The configurations run in the order of the entries' config indices (Self first).
            entryColorSelector = { entry ->
                configurations.getOrNull(entry.configIndex)?.barColorForEntry?.invoke(entry) ?: appColors.onBackground
            },
            backgroundColor = appColors.background
        ),
        xAxisConfiguration = GraphXAxisConfiguration(
            labelConfiguration,
            lineConfiguration,
            remember { EnergyHistoryGraphXAxisValueFormatter(dateTimeUtil) },
            56,
        ),
        yAxisConfiguration = GraphYAxisConfiguration(
            labelConfiguration = labelConfiguration,
            axisLineConfiguration = lineConfiguration,
            axisValueFormatter = remember { DecimalValueAxisValueFormatter(numberFormatter) },
            valueType = numberFormatter.formatUnit(unit),
        ),
        yAxisSideIfLeft = YAXisSide.Left,
        entryContentDescriptionFormatter = remember { EnergyHistoryContentDescriptionFormatter() },
        tooltipTextFormatter = remember {
            // Entries whose data is not an EnergyHistoryGraphItem get a tooltip lambda that draws
            // nothing.
            object : TooltipTextFormatter {
                override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
                    (entry.data as? EnergyHistoryGraphItem)?.let { EnergyHistoryTooltipContent(it) }
                }
            }
        },
        scrollOffset = remember { mutableFloatStateOf(0f) },
        onSelection = {
            overlayEntry.value = it
        },
        isDragging = isInteracting,
        selectedIndex = overlayEntry.value,
    )
}

/**
 * Loops the bar graph loading animation forever, recoloured to onBackgroundOption2.
 */
@Composable
fun EnergyHistoryGraphLoadingView() {
    val composition =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.bar_graph_loading_animation))
    // The "**" key path applies the colour filter to every layer of the animation.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = SimpleColorFilter(LocalAppColors.current.onBackgroundOption2.toArgb()),
            keyPath = arrayOf("**")
        )
    )
    // composition.value stays null until the raw resource is parsed, and the animation starts once
    // it is available.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        iterations = LottieConstants.IterateForever
    )
    Box(
        modifier = Modifier
            .height(320.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
            dynamicProperties = dynamicProperties
        )
    }
}

/**
 * Builds the tooltip body: a header row with the bar's time label and, when a self value exists,
 * the combined total, followed by the breakdown rows.
 */
@Composable
internal fun EnergyHistoryTooltipContent(item: EnergyHistoryGraphItem) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val dateTimeUtil = LocalDateTimeUtil.current
        val date = item.dateTime
        val selfValue = item.selfValue
        // For DAILY data each bar covers one hour, so the label spans the entry time to one hour
        // later, for example 14:00–15:00 if the formatter yields hours and minutes. Resolutions
        // other than DAILY, MONTHLY and ANNUAL get an empty label.
        val tooltipDate = when (item.resolution) {
            Resolution.DAILY -> {
                val startTime = dateTimeUtil.formatDateTimeToHourMinute(date)
                val endTime = dateTimeUtil.formatDateTimeToHourMinute(date.plusHours(1))
                "$startTime–$endTime"
            }

            Resolution.MONTHLY -> dateTimeUtil.formatDateToAbbreviatedDayMonth(date)
            Resolution.ANNUAL -> dateTimeUtil.getMonthFrom(date).titleCaseFirstChar()
            else -> ""
        }
        val utility4 = LocalAppTypographies.current.utility4

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = tooltipDate,
                style = utility4,
                color = LocalAppColors.current.onSurfaceOption2
            )

            // The total appears only when there is a self value. For example, self 2.5 plus net
            // 1.5 is formatted as 4.0 in the item's unit. With no self value, the header shows the
            // date alone.
            if (selfValue != null) {
                Spacer(modifier = Modifier.width(16.dp).weight(1f, fill = false))
                // orEmpty covers a null result from the formatter, so the Text receives an empty
                // string instead.
                val total = LocalNumberFormatter.current.format(
                    selfValue + item.netValue,
                    item.unit
                ).orEmpty()
                Text(
                    text = total,
                    style = LocalAppTypographies.current.utility4,
                    color = LocalAppColors.current.onSurface
                )
            }
        }

        // Net is placed before Self. TooltipBreakdownRow itself skips the Self row when there is
        // no self value.
        TooltipBreakdownRow(item, EnergyHistoryBreakdownItemType.Net)
        TooltipBreakdownRow(item, EnergyHistoryBreakdownItemType.Self)
    }
}

/**
 * Draws one legend line for a breakdown type. It shows the formatted value, plus the type's
 * description only when the item has a self value, since a single-part bar needs no label.
 */
@Composable
internal fun TooltipBreakdownRow(item: EnergyHistoryGraphItem, type: EnergyHistoryBreakdownItemType) {
    val selfValue = item.selfValue
    val value = when (type) {
        EnergyHistoryBreakdownItemType.Net -> item.netValue
        // Returning here skips the whole Self row for items without a self value.
        EnergyHistoryBreakdownItemType.Self -> selfValue ?: return
    }
    val formattedValue = LocalNumberFormatter.current.format(value, item.unit)
    val bold = LocalAppTypographies.current.utility4.toSpanStyle()

    val appcolors = LocalAppColors.current
    val legendText = buildAnnotatedString {
        withStyle(bold.copy(color = appcolors.onSurface)) {
            append(formattedValue)
        }
        if (selfValue != null) {
            withStyle(bold.copy(color = appcolors.onSurfaceOption2)) {
                append(" ")
                append(type.description(item.type).getString())
            }
        }
    }
    // An estimated Net value shows the same grey estimated indicator the bars use, instead of the
    // type's solid colour swatch.
    if (type == EnergyHistoryBreakdownItemType.Net && item.isEstimated) {
        val estimatedStyle = BarGraphConfigurationEstimatedStyle(
            appcolors.utilityColors.loudGrey,
            appcolors.utilityColors.silentGrey
        )
        LegendRow({ EstimatedBarIndicator(estimatedStyle) }, legendText.text)
    } else {
        LegendRowForBarGraph(type.color(item.type, appcolors), legendText.text, null)
    }
}

/**
 * Builds one bar configuration per breakdown item type in descending ordinal order, so the last
 * declared type sits at index 0. Because the returned list is indexed by entry.configIndex,
 * changing the sort changes which colour each stack segment gets.
 */
fun graphConfigurations(type: EnergyHistoryType, colors: AppColors): ArrayList<BarGraphConfiguration> =
    EnergyHistoryBreakdownItemType.entries
        .sortedWith(compareByDescending { it.ordinal })
        .mapTo(ArrayList(EnergyHistoryBreakdownItemType.entries.size)) {
            // The colour is resolved once per call and captured, so barColorForEntry returns the
            // same colour for every entry of that type. New colours come only from calling this
            // function again, as the remember keys in EnergyHistoryGraph do.
            val color = it.color(type, colors)
            // The estimated style uses the same loudGrey and silentGrey pair as the tooltip's
            // estimated indicator, so the bar and the legend match.
            BarGraphConfiguration(
                barColorForEntry = { color },
                estimatedStyle = BarGraphConfigurationEstimatedStyle(
                    colors.utilityColors.loudGrey,
                    colors.utilityColors.silentGrey
                )
            )
        }
