/*
 * Draws a bar chart of energy-class shares, one bar per class, with the class label at the bar's
 * base and its percentage above it, highlighting the entry whose label matches the given current
 * class. The input list becomes graph entries keyed by index. Those entries feed three layers
 * stacked in one box: horizontal guide lines from a four-step y axis, the bars, and a canvas that
 * places the texts using the same axis data as the bars. A preview renders the sample data below
 * inside the app theme.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClassDistribution
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.bar.BarGraphBars
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.drawAboveBarText
import com.pelrenex.graphs.bar.drawBottomBarTextAndGetY
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.toOffset
import com.pelrenex.graphs.ui.axis.YAxisHorizontalLines
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Sample data for the preview; the values add up to 100, so each one reads as a percentage share.
 */
val energyClassDistributionList = listOf(
    EnergyClassDistribution("E", 13f),
    EnergyClassDistribution("D", 16f),
    EnergyClassDistribution("C", 28f),
    EnergyClassDistribution("B", 22f),
    EnergyClassDistribution("A", 12f),
    EnergyClassDistribution("A+", 7f),
    EnergyClassDistribution("A++", 2f))

/**
 * Must share a label with an entry in the list above, otherwise the graph throws when it looks the
 * entry up.
 */
val currentEnergyClassDistribution = EnergyClassDistribution("C", 28f)

@Composable
fun EnergyClassDistributionGraph(
    energyClassDistributionList: List<EnergyClassDistribution>,
    currentEnergyClassDistribution: EnergyClassDistribution,
    modifier: Modifier = Modifier,
) {
    // Each entry keeps its original index as x and its share as y, with the class as payload;
    // reversing changes only list order, so for the sample the first element is A++ with x 6.
    val energyClassDistributionsWithX = energyClassDistributionList.mapIndexed { index, energyClassDistribution ->
        Entry(index.toFloat(), energyClassDistribution.value, energyClassDistribution)
    }.reversed()
    // Matching is by label, not by value; with repeated labels the reversed order picks the one
    // with the highest index, and no match stops composition with an IllegalStateException.
    val currentEnergyClassDistributionEntry = energyClassDistributionsWithX.firstOrNull {
        (it.data as? EnergyClassDistribution)?.label == currentEnergyClassDistribution.label
    } ?: error("Couldn't find a proper energy class distribution")

    val outlineColor = AppTheme.colors.lineOnSurface
    val barColor = AppTheme.colors.utilityColors.platypusLoud
    val barHatchingColor = AppTheme.colors.utilityColors.platypusSilent
    val sideTextColor = AppTheme.colors.onSurfaceOption2
    val currentOnSurface = AppTheme.colors.onPrimary
    val textStyle = AppTheme.typography.utility4
    // Asks for exactly four steps clamped to zero with a step of at least 1, computed from the
    // shares alone.
    val yAxis = YAxisCalculator.calculate(
        values = energyClassDistributionsWithX.map { it.y },
        options = YAxisCalculator.Options(
            allowedNumberOfSteps = listOf(4),
            clampToZero = true,
            minStep = 1f,
            valuesOffsetPct = 1f,
        ),
    ).toMutableList().apply {
        // Drops the first calculated axis value so it gets no guide line; removeFirst throws if
        // the calculator returns an empty list.
        removeFirst()
    }
    // This axis data is used only for the horizontal lines. The bars and labels use graphAxisData,
    // which is built from the same entries with its defaults. The two scales can therefore differ.
    val yAxisGraphAxisData = GraphAxisData(
        entries = energyClassDistributionsWithX,
        yAxisValuesList = yAxis,
    )
    val graphAxisData = GraphAxisData(
        entries = energyClassDistributionsWithX,
    )

    // Marks the current class's entry as selected, which both the bars and the text offsets read.
    val selectedEntryData = GraphEntryData(
        energyClassDistributionsWithX,
        currentEnergyClassDistributionEntry,
    )
    val textMeasurer = rememberTextMeasurer()
    // Both paddings are converted to whole pixels; segmentPadding spaces the class label and
    // barPadding the percentage text.
    val segmentPadding = with(LocalDensity.current) { 6.dp.roundToPx() }
    val barPadding = with(LocalDensity.current) { 8.dp.roundToPx() }


    // Children draw in order, so the bars cover the guide lines and the canvas texts sit on top of
    // both.
    BoxWithConstraints(
        modifier = modifier,
    ) {
        YAxisHorizontalLines(
            modifier = Modifier.fillMaxSize(),
            configuration = GraphYAxisConfiguration(
                GraphAxisLabelConfiguration(textStyle, sideTextColor, Color.Transparent),
                GraphAxisLineConfiguration(outlineColor),
            ),
            graphAxisData = yAxisGraphAxisData,
        )

        BarGraphBars(
            graphAxisData,
            selectedEntryData,
            currentEnergyClassDistributionEntry,
            listOf(
                BarGraphConfiguration(
                    { barColor },
                    { barHatchingColor },
                    BarGraphConfiguration.BarGraphConfigurationStyle.BOTH_SIDES_ROUNDED,
                ),
            ),
            Modifier.fillMaxSize(),
            barSpacing = 1.dp,
        )

        Canvas(modifier = Modifier.fillMaxSize()) {
            energyClassDistributionsWithX.forEach { entry ->
                val energyClassDistribution = (entry.data as? EnergyClassDistribution) ?: return@forEach
                // Gives the bar's top-centre point from the same axis and selection data the bars
                // use, so the texts line up with their bars.
                val offset = entry.toOffset(
                    axisData = graphAxisData,
                    entryData = selectedEntryData,
                    size = size,
                    scaledXValueMode = GraphEntryData.ScaledXValueMode.BarGraph(null),
                )
                // The current class's label takes onPrimary, and every other label takes the bar
                // colour.
                val textColor = if (currentEnergyClassDistributionEntry == entry) currentOnSurface else barColor
                // Returns the y where the label was drawn, which then caps how low the percentage
                // text may go.
                val bottomTextY = drawBottomBarTextAndGetY(
                    text = energyClassDistribution.label,
                    textMeasurer = textMeasurer,
                    textStyle = textStyle,
                    barTopCenterOffset = offset,
                    valueBottomPadding = segmentPadding,
                    color = textColor,
                )
                // toInt truncates, so a share of 28.9 shows as 28%.
                drawAboveBarText(
                    text = "${energyClassDistribution.value.toInt()}%",
                    textMeasurer = textMeasurer,
                    textStyle = textStyle,
                    barTopCenterOffset = offset,
                    valueBottomPadding = barPadding,
                    color = sideTextColor,
                    maxYPosition = bottomTextY,
                )
            }
        }
    }
}

@Composable
fun EnergyClassDistributionGraphPreview() {
    // Follows the system dark setting, so the preview shows whichever palette the device uses.
    PelrenexTheme(isSystemInDarkTheme()) {
        EnergyClassDistributionGraph(
            energyClassDistributionList = energyClassDistributionList,
            currentEnergyClassDistribution = currentEnergyClassDistribution,
        )
    }
}
