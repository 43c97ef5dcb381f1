/*
 * Draws an energy-efficiency score history as a line graph over horizontal class bands, with a
 * score axis on the left, a class-name axis on the right and an x-axis underneath.
 * EfficiencyScoreGraph chooses the classes to show, turns the scores into entries indexed by
 * position, and stacks layers in one Box: the highlighted band of the current class, the score
 * axis with the line, the x-axis labels, then the class axis with the current class name drawn on
 * top. All layers get the same top and bottom padding, so they share one vertical scale. In FULL
 * mode horizontal drags pick the nearest entry, move an animated tooltip and tick the haptics;
 * SHORT mode is static and hides the score labels.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter.EfficiencyClassYAxisValueFormatter
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter.EfficiencyScoreTooltipTextFormatter
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter.EfficiencyScoreXAxisValueFormatter
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.DefaultAxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.line.LineGraphTooltip
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration.ShowLabels
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration.ShowLines
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import org.joda.time.DateTime
import kotlin.math.max
import kotlin.math.min

/**
 * Sample series fed to both previews; its scores span 77 to 200, so the SHORT preview keeps only
 * the classes touching that span.
 */
val energyEfficiencyDataList: List<EnergyEfficiencyData> = listOf(
    EnergyEfficiencyData(190, DateTime(2021, 1, 1, 0, 0)),
    EnergyEfficiencyData(178, DateTime(2021, 2, 1, 0, 0)),
    EnergyEfficiencyData(154, DateTime(2021, 3, 1, 0, 0)),
    EnergyEfficiencyData(133, DateTime(2021, 4, 1, 0, 0)),
    EnergyEfficiencyData(198, DateTime(2021, 5, 1, 0, 0)),
    EnergyEfficiencyData(200, DateTime(2021, 6, 1, 0, 0)),
    EnergyEfficiencyData(195, DateTime(2021, 7, 1, 0, 0)),
    EnergyEfficiencyData(101, DateTime(2021, 8, 1, 0, 0)),
    EnergyEfficiencyData(93, DateTime(2021, 9, 1, 0, 0)),
    EnergyEfficiencyData(89, DateTime(2021, 10, 1, 0, 0)),
    EnergyEfficiencyData(78, DateTime(2021, 11, 1, 0, 0)),
    EnergyEfficiencyData(105, DateTime(2021, 12, 1, 0, 0)),
    EnergyEfficiencyData(190, DateTime(2022, 1, 1, 0, 0)),
    EnergyEfficiencyData(178, DateTime(2022, 2, 1, 0, 0)),
    EnergyEfficiencyData(154, DateTime(2022, 3, 1, 0, 0)),
    EnergyEfficiencyData(133, DateTime(2022, 4, 1, 0, 0)),
    EnergyEfficiencyData(108, DateTime(2022, 5, 1, 0, 0)),
    EnergyEfficiencyData(120, DateTime(2022, 6, 1, 0, 0)),
    EnergyEfficiencyData(145, DateTime(2022, 7, 1, 0, 0)),
    EnergyEfficiencyData(131, DateTime(2022, 8, 1, 0, 0)),
    EnergyEfficiencyData(113, DateTime(2022, 9, 1, 0, 0)),
    EnergyEfficiencyData(98, DateTime(2022, 10, 1, 0, 0)),
    EnergyEfficiencyData(79, DateTime(2022, 11, 1, 0, 0)),
    EnergyEfficiencyData(85, DateTime(2022, 12, 1, 0, 0)),
    EnergyEfficiencyData(77, DateTime(2023, 1, 1, 0, 0)),
    EnergyEfficiencyData(80, DateTime(2023, 2, 1, 0, 0)),
    EnergyEfficiencyData(95, DateTime(2023, 3, 1, 0, 0)),
    EnergyEfficiencyData(87, DateTime(2023, 4, 1, 0, 0)),
    EnergyEfficiencyData(99, DateTime(2023, 5, 1, 0, 0)),
)

/**
 * Builds the whole graph; energyEfficiencyDataList must not be empty, because the last score picks
 * the highlighted class and the last entry is the first selection.
 */
@Composable
fun EfficiencyScoreGraph(
    energyClassList: List<EnergyClass>,
    energyEfficiencyDataList: List<EnergyEfficiencyData>,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    yAxisInsetHorizontal: Dp = 12.dp,
    contentInsetTop: Dp = 48.dp,
    yAxisExtendedLineInsetHorizontal: Dp = 0.dp,
) {
    // SHORT keeps only the classes whose ranges overlap the scores, so the axes zoom in on the
    // data; FULL keeps every class.
    val scoreClassList: List<EnergyClass> = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> energyEfficiencyDataList.filterOutEnergyClassesWithoutData(energyClassList = energyClassList)
        EfficiencyScoreGraphMode.FULL -> energyClassList
    }
    // last() throws on an empty list, so callers must pass at least one data point.
    val lastScore = energyEfficiencyDataList.last().score.toFloat()
    // The first class in list order whose range holds the latest score becomes the highlighted
    // class; if none holds it, error() throws IllegalStateException and composition fails.
    val currentEnergyClass = scoreClassList.firstOrNull { energyClass ->
        energyClass.range.contains(lastScore)
    } ?: error("Couldn't find a proper energy efficiency class")

    val labelTextStyle = AppTheme.typography.utility4
    val onSurface = AppTheme.colors.onSurfaceOption2
    val lineOnSurface = AppTheme.colors.lineOnSurface
    val surface = AppTheme.colors.surface
    val platypusSilent = AppTheme.colors.utilityColors.platypusSilent
    val dingo = AppTheme.colors.utilityColors.dingo
    val primaryVariantColor = AppTheme.colors.primaryVariant
    val view = LocalView.current
    val textMeasurer = rememberTextMeasurer()

    // The x value is the list index, not the timestamp, so points are evenly spaced and the x
    // formatter works from positions; data keeps the original record for the tooltip formatter.
    val graphEntries =
        energyEfficiencyDataList.mapIndexed { index, energyEfficiencyData ->
            Entry(
                x = index.toFloat(),
                y = energyEfficiencyData.score.toFloat(),
                data = energyEfficiencyData,
            )
        }
    val lastEntry = graphEntries.last()
    // The selection starts on the newest entry, and the effect below sets it back there whenever a
    // different last entry arrives with new data.
    var isDragging by remember { mutableStateOf(false) }
    var selectedEntry by remember { mutableStateOf(lastEntry) }
    LaunchedEffect(key1 = lastEntry) {
        selectedEntry = lastEntry
    }
    // Drag handlers set the raw target and the tooltip reads the animated value, so it slides
    // between entries rather than jumping.
    var tooltipOffset by remember { mutableStateOf(0f) }
    val animatedTooltipOffset by animateFloatAsState(targetValue = tooltipOffset)

    // The score axis gets one grid value per class boundary, so its lines coincide with the edges
    // of the class bands.
    val yAxisData = getYAxisValuesList(scoreClassList = scoreClassList)
    val graphAxisData = GraphAxisData(entries = graphEntries, yAxisValuesList = yAxisData)

    // pointerInput(Unit) never restarts its gesture block, so the handlers read entry data through
    // this updated state to see the latest entries after recomposition.
    val graphEntryData by rememberUpdatedState(newValue = GraphEntryData(graphEntries, lastEntry))
    val graphSelectionConfiguration = GraphSelectionConfiguration(
        entryColorSelector = { primaryVariantColor },
        backgroundColor = surface,
    )
    // In SHORT mode this configuration blanks every value label and the header, so only the axis
    // lines remain.
    val yAxisConfiguration = getGraphYAxisScoreConfiguration(
        labelTextStyle = labelTextStyle,
        labelTextColor = onSurface,
        lineOnSurfaceColor = lineOnSurface,
        efficiencyScoreGraphMode = efficiencyScoreGraphMode,
        yAxisValueType = "Score",
    )
    // The line is inset by the widest left-hand label plus yAxisInsetHorizontal, so it never runs
    // under the axis text.
    val contentInsetHorizontal = getContentInsetHorizontal(
        textMeasurer = textMeasurer,
        yAxisConfiguration = yAxisConfiguration,
        efficiencyScoreGraphMode = efficiencyScoreGraphMode,
        currentEnergyClass = currentEnergyClass,
        scoreLabel = "Score",
        classLabel = "Class",
        yAxisInsetHorizontal = yAxisInsetHorizontal,
    )
    // Only FULL mode gets a drag detector; SHORT mode has no selection or tooltip interaction.
    val modifierCanvas = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> {
            Modifier.fillMaxSize()
        }
        EfficiencyScoreGraphMode.FULL -> {
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // A drag start ticks once, shows the marker line and tooltip, and jumps
                    // straight to the entry nearest the finger.
                    detectHorizontalDragGestures(
                        onDragStart = { touchOffset ->
                            performHapticFeedback(view = view)

                            isDragging = true
                            val closestEntry = getClosestEntry(
                                graphEntryData = graphEntryData,
                                touchX = getTouchX(touchOffset.x),
                            )
                            selectedEntry = closestEntry
                            tooltipOffset = getTooltipOffset(
                                graphEntryData = graphEntryData,
                                closestEntry = selectedEntry,
                                contentInsetHorizontal = contentInsetHorizontal,
                            )
                        },
                        onHorizontalDrag = { change, _ ->
                            val closestEntry = getClosestEntry(
                                graphEntryData = graphEntryData,
                                touchX = getTouchX(change.position.x),
                            )
                            if (closestEntry != selectedEntry) {
                                // Haptics and state updates happen only when the nearest entry
                                // changes, so the device ticks once per entry crossed and not on
                                // every move event.
                                performHapticFeedback(view = view)

                                selectedEntry = closestEntry
                                tooltipOffset = getTooltipOffset(
                                    graphEntryData = graphEntryData,
                                    closestEntry = selectedEntry,
                                    contentInsetHorizontal = contentInsetHorizontal,
                                )
                            }
                        },
                        onDragEnd = {
                            isDragging = false
                        },
                        onDragCancel = {
                            isDragging = false
                        },
                    )
                }
        }
    }
    // The x formatter gets the entry count, since entries are plotted by index.
    val xAxisConfiguration = GraphXAxisConfiguration(
        GraphAxisLabelConfiguration(labelTextStyle, onSurface, Color.Transparent),
        GraphAxisLineConfiguration(color = lineOnSurface),
        EfficiencyScoreXAxisValueFormatter(graphEntries.size),
        0,
    )
    // The x-axis row height is the height of "0" in the label style, converted to dp. Every layer
    // uses it as bottom padding, so all share the same plot height.
    val heightXAxis = with(LocalDensity.current) { textMeasurer.measure("0", labelTextStyle).size.height.toDp() }
    // In FULL mode the class axis gets 6dp more padding than the score axis on each side.
    val yAxisClassPadding = yAxisInsetHorizontal + when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> 0.dp
        EfficiencyScoreGraphMode.FULL -> 6.dp
    }

    // Children draw in order, so the band lies under the line and the highlighted class name lies
    // over the class axis.
    Box(
        modifier = modifierCanvas,
        contentAlignment = Alignment.TopStart,
    ) {
        // With the default yAxisExtendedLineInsetHorizontal of 0dp the band spans the full width,
        // reaching under both axes, while its top and bottom match the plot area.
        SelectedClassRange(
            modifier = Modifier.fillMaxSize().padding(
                start = yAxisExtendedLineInsetHorizontal,
                top = contentInsetTop,
                end = yAxisExtendedLineInsetHorizontal,
                bottom = heightXAxis,
            ),
            currentEnergyClass = currentEnergyClass,
            graphAxisData = graphAxisData,
            backgroundColor = platypusSilent,
        )
        // The score axis: its lines and labels on the left, and the plotted content inset so the
        // line does not run under either y-axis.
        GraphAxis(
            yAXisSide = YAXisSide.Left,
            entries = graphEntries,
            graphData = graphAxisData,
            xAxisConfiguration = null,
            yAxisConfiguration = yAxisConfiguration,
            modifier = Modifier.fillMaxSize(),
            startPadding = yAxisInsetHorizontal,
            endPadding = yAxisInsetHorizontal,
            topPadding = contentInsetTop,
            bottomPadding = heightXAxis,
        ) {
            // GraphAxis already pads by yAxisInsetHorizontal, so subtracting it leaves the line
            // exactly contentInsetHorizontal from each edge, matching the x-axis layer. With a
            // 12dp inset and 30dp labels that is 42dp in total and 30dp here.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = contentInsetHorizontal - yAxisInsetHorizontal),
                contentAlignment = Alignment.TopStart,
            ) {
                LineGraphLine(
                    modifier = Modifier.fillMaxSize(),
                    graphAxisData = graphAxisData,
                    graphEntryData = graphEntryData,
                    lineConfiguration = LineGraphLineConfiguration(brush = GraphBrush.Solid(primaryVariantColor)),
                    selectionConfiguration = graphSelectionConfiguration,
                )
                // The marker needs a selection, which only FULL mode's drag handling changes; its
                // dotted line shows only while a drag is in progress.
                if (efficiencyScoreGraphMode == EfficiencyScoreGraphMode.FULL) {
                    GraphSelectionMarker(
                        configuration = GraphMarkerConfiguration.Dotted(dottedCircleColor = AppTheme.colors.onSurface.copy(alpha = 0.2f)),
                        selectionConfiguration = graphSelectionConfiguration,
                        axisData = graphAxisData,
                        entryData = graphEntryData,
                        selectedEntry = selectedEntry,
                        modifier = Modifier.fillMaxSize(),
                        showDottedLine = isDragging,
                    )
                }
                // The tooltip is visible only during a drag and disappears on drag end or cancel.
                if (isDragging) {
                    LineGraphTooltip(
                        tooltipInsetHorizontal = 0.dp,
                        tooltipOffset = animatedTooltipOffset,
                        selectionConfiguration = graphSelectionConfiguration,
                        contentInsetTop = 4.dp,
                        tooltipTextFormatter = EfficiencyScoreTooltipTextFormatter(),
                        graphSelection = selectedEntry,
                    )
                }
            }
        }
        // The x-axis labels, padded like the plotted content so they line up with the entries.
        GraphAxis(
            yAXisSide = YAXisSide.Left,
            entries = graphEntries,
            graphData = graphAxisData,
            xAxisConfiguration = xAxisConfiguration,
            yAxisConfiguration = yAxisConfiguration.copy(showLabels = ShowLabels.NONE, showLines = ShowLines.NONE, valueType = null),
            modifier = Modifier.fillMaxSize(),
            startPadding = contentInsetHorizontal,
            endPadding = contentInsetHorizontal,
            topPadding = contentInsetTop,
            bottomPadding = heightXAxis,
        ) {}

        // One label per shown class at the middle of its range, leaving out the current class,
        // which SelectedLabel draws in its own colour.
        val centeredInClassRangeList = getCenteredInClassRangeList(
            scoreClassList = scoreClassList,
            currentEnergyClass = currentEnergyClass,
        )
        // The map keys are range midpoints, so the formatter can turn a centred axis value back
        // into a class name.
        val yAxisClassConfiguration = getYAxisClassConfiguration(
            labelTextStyle = labelTextStyle,
            labelTextColor = onSurface,
            lineOnSurfaceColor = lineOnSurface,
            yAxisValueType = "Class",
            centeredInClassRangeMap = centeredInClassRangeList.toMap(),
        )
        // The class axis on the right; the highlighted class name is drawn last so it sits on top.
        GraphAxis(
            yAXisSide = YAXisSide.Right,
            entries = emptyList(),
            graphData = getEnergyClassGraphAxisData(
                centeredInClassRangeList = centeredInClassRangeList,
                scoreClassList = scoreClassList,
            ),
            xAxisConfiguration = null,
            yAxisConfiguration = yAxisClassConfiguration,
            modifier = Modifier.fillMaxSize(),
            startPadding = yAxisClassPadding,
            endPadding = yAxisClassPadding,
            topPadding = contentInsetTop,
            bottomPadding = heightXAxis,
        ) {
            // Drawn inside the class axis's padded area, so it is right-aligned with the other
            // class labels.
            SelectedLabel(
                modifier = Modifier.fillMaxSize(),
                textMeasurer = textMeasurer,
                currentEnergyClass = currentEnergyClass,
                graphAxisData = graphAxisData,
                textStyle = labelTextStyle,
                selectedLabelColor = dingo,
            )
        }
    }
}

/**
 * Canvas wrapper that draws the current class name in selectedLabelColor at the vertical middle of
 * its range.
 */
@Composable
private fun SelectedLabel(
    modifier: Modifier,
    textMeasurer: TextMeasurer,
    currentEnergyClass: EnergyClass,
    graphAxisData: GraphAxisData,
    textStyle: TextStyle,
    selectedLabelColor: Color,
) {
    Canvas(
        modifier = modifier,
    ) {
        drawSelectedLabel(
            textMeasurer = textMeasurer,
            currentEnergyClass = currentEnergyClass,
            graphAxisData = graphAxisData,
            textStyle = textStyle,
            selectedLabelColor = selectedLabelColor,
        )
    }
}

/**
 * Canvas wrapper that fills the current class's score range with backgroundColor at 60% alpha
 * across the full width.
 */
@Composable
private fun SelectedClassRange(
    modifier: Modifier,
    currentEnergyClass: EnergyClass,
    graphAxisData: GraphAxisData,
    backgroundColor: Color,
) {
    Canvas(
        modifier = modifier,
    ) {
        drawSelectedSection(
            range = currentEnergyClass.range,
            graphAxisData = graphAxisData,
            backgroundColor = backgroundColor.copy(alpha = 0.6f),
        )
    }
}

/**
 * Composable only because it reads LocalDensity to turn the measured pixel width into dp.
 */
@Composable
private fun getContentInsetHorizontal(
    textMeasurer: TextMeasurer,
    yAxisConfiguration: GraphYAxisConfiguration,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    currentEnergyClass: EnergyClass,
    scoreLabel: String,
    classLabel: String,
    yAxisInsetHorizontal: Dp,
): Dp {
    val textStyle = yAxisConfiguration.labelConfiguration.textStyle
    fun measureText(text: String) = textMeasurer.measure(text, textStyle).size.width
    // SHORT reserves room for the current class name; FULL reserves room for the wider of the two
    // header words. A 30dp label with a 12dp inset gives 42dp.
    val pixel = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> measureText(currentEnergyClass.name)
        EfficiencyScoreGraphMode.FULL -> max(measureText(scoreLabel), measureText(classLabel))
    }

    val widthLabel = with(LocalDensity.current) { pixel.toDp() }
    return widthLabel + yAxisInsetHorizontal
}

// Maps the touch position onto a range that reaches 64dp beyond both edges of the pointer area.
internal fun PointerInputScope.getTouchX(x: Float): Float {
    // The source range is the pointer area's pixel width and the target range adds this extension
    // in pixels on each side. With a 1000px area at density 2.625, 64dp is 168px, so the target
    // runs from -168 to 1168.
    val edgeExtension = 64.dp
    return MathUtil.map(
        x,
        0f,
        size.width.toFloat(),
        -edgeExtension.toPx(),
        size.width + edgeExtension.toPx(),
    )
}

/**
 * Uses the full pointer width; if the lookup returns null, the newest entry is selected so a drag
 * always has a selection.
 */
internal fun PointerInputScope.getClosestEntry(graphEntryData: GraphEntryData, touchX: Float): Entry =
    graphEntryData.getClosestEntry(
        touchX,
        size.width.toFloat(),
        GraphEntryData.ScaledXValueMode.None,
    ) ?: graphEntryData.entries.last()

/**
 * CLOCK_TICK is the light tick that marks each change of selected entry.
 */
private fun performHapticFeedback(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}

/**
 * Scales the entry's x into the plot width, which is the pointer width minus the content inset on
 * both sides, matching the padded inner Box. At 1000px with a 42dp inset at density 2.625, the
 * width is 1000 - 2 × 110.25 = 779.5px.
 */
internal fun PointerInputScope.getTooltipOffset(
    graphEntryData: GraphEntryData,
    closestEntry: Entry,
    contentInsetHorizontal: Dp,
) = graphEntryData.getScaledXValue(
    timestamp = closestEntry.x,
    width = size.width.toFloat() - contentInsetHorizontal.toPx() * 2,
    scaledXValueMode = GraphEntryData.ScaledXValueMode.None,
)

/**
 * Classes are matched by name, so any class sharing the current class's name is left out too.
 */
private fun getCenteredInClassRangeList(
    scoreClassList: List<EnergyClass>,
    currentEnergyClass: EnergyClass,
): List<Pair<Float, String>> =
    scoreClassList.mapNotNull { energyClass ->
        val centeredValue = getRangeCenter(energyClass.range)
        if (energyClass.name == currentEnergyClass.name) {
            null
        } else {
            centeredValue to energyClass.name
        }
    }

/**
 * Midpoint of the range; for 50..100 it is 50 + 50 / 2 = 75.
 */
private fun getRangeCenter(currentRange: ClosedFloatingPointRange<Float>) =
    currentRange.start + (currentRange.endInclusive - currentRange.start) / 2

/**
 * The entries sit at x = 0 because only their y values matter for label placement. The y values
 * run from the first class's start, through the midpoints, to the last class's end, so this axis
 * spans the same range as the score axis and its labels land mid-band.
 */
private fun getEnergyClassGraphAxisData(
    centeredInClassRangeList: List<Pair<Float, String>>,
    scoreClassList: List<EnergyClass>,
): GraphAxisData {
    val graphEntries = centeredInClassRangeList.map { energyClass ->
        Entry(x = 0f, y = energyClass.first, data = energyClass.second)
    }
    val yAxisValues: MutableList<Float> = centeredInClassRangeList.map { it.first }.toMutableList()
    // first() and last() assume scoreClassList is not empty and is ordered from the lowest class
    // to the highest.
    yAxisValues.add(0, scoreClassList.first().range.start)
    yAxisValues.add(scoreClassList.last().range.endInclusive)
    return GraphAxisData(
        entries = graphEntries,
        yAxisValuesList = yAxisValues,
    )
}

/**
 * Builds the left score axis configuration; the mode decides whether labels and header text
 * appear.
 */
private fun getGraphYAxisScoreConfiguration(
    labelTextStyle: TextStyle,
    labelTextColor: Color,
    lineOnSurfaceColor: Color,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    yAxisValueType: String,
): GraphYAxisConfiguration {
    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(labelTextStyle, labelTextColor, Color.Transparent)
    val yAxisLineConfiguration = GraphAxisLineConfiguration(
        color = lineOnSurfaceColor,
    )
    // An empty header in SHORT mode leaves the space above the axis blank.
    val labelDescription = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> ""
        EfficiencyScoreGraphMode.FULL -> yAxisValueType
    }
    val valueFormatter = when (efficiencyScoreGraphMode) {
        // This formatter returns an empty string for every value, so the axis keeps its lines but
        // shows no numbers.
        EfficiencyScoreGraphMode.SHORT -> object : AxisValueFormatter {
            override fun getFormattedValue(obj: Any?, f: Float): String {
                return ""
            }
        }
        EfficiencyScoreGraphMode.FULL -> DefaultAxisValueFormatter
    }
    return GraphYAxisConfiguration(
        labelConfiguration = yAxisLabelConfiguration,
        axisLineConfiguration = yAxisLineConfiguration,
        axisValueFormatter = valueFormatter,
        valueType = labelDescription,
        labelVerticalPosition = GraphYAxisConfiguration.LabelVerticalPosition.CENTER,
    )
}

/**
 * The class axis draws no grid lines, since the score axis already marks the boundaries, and its
 * formatter maps midpoints to class names.
 */
private fun getYAxisClassConfiguration(
    labelTextStyle: TextStyle,
    labelTextColor: Color,
    lineOnSurfaceColor: Color,
    yAxisValueType: String,
    centeredInClassRangeMap: Map<Float, String>,
): GraphYAxisConfiguration = GraphYAxisConfiguration(
    labelConfiguration = GraphAxisLabelConfiguration(labelTextStyle, labelTextColor, Color.Transparent),
    axisLineConfiguration = GraphAxisLineConfiguration(color = lineOnSurfaceColor),
    axisValueFormatter = EfficiencyClassYAxisValueFormatter(centeredInClassRangeMap),
    valueType = yAxisValueType,
    showLines = ShowLines.NONE,
    labelVerticalPosition = GraphYAxisConfiguration.LabelVerticalPosition.CENTER,
)

/**
 * Collects each class's upper bound and puts the first class's lower bound in front; classes 0..50
 * and 50..100 give [0, 50, 100].
 */
@Composable
private fun getYAxisValuesList(scoreClassList: List<EnergyClass>): List<Float> {
    val yAxisData = scoreClassList.map { it.range.endInclusive }
        .toMutableList()
    yAxisData.add(0, scoreClassList.first().range.start)
    return yAxisData
}

/**
 * Keeps the classes whose ranges overlap the span between the lowest and highest score.
 */
@Composable
private fun List<EnergyEfficiencyData>.filterOutEnergyClassesWithoutData(energyClassList: List<EnergyClass>): List<EnergyClass> {
    // The first loop finds the score span; with scores 78 to 200 it is 78..200.
    var min = Float.MAX_VALUE
    var max = Float.MIN_VALUE
    this.forEach {
        min = min(min, it.score.toFloat())
        max = max(max, it.score.toFloat())
    }
    val range: ClosedFloatingPointRange<Float> = min..max
    val filteredEnergyClassList = mutableListOf<EnergyClass>()
    energyClassList.forEachIndexed { index, energyClass ->
        // Every class except the first is checked from one above its range start.
        val start = energyClass.range.start
        val endInclusive = energyClass.range.endInclusive
        // A class is kept if its adjusted start or its end lies in the score span, or if the
        // lowest score lies inside the class. The last test covers a span fully inside one class.
        // With span 78..200, class 50..100 passes because 100 is in the span; class 0..50 fails
        // all three tests. A class 200..250 after the first checks 201..250, so a max of exactly
        // 200 does not pull it in through the shared boundary.
        if (start + (if (index != 0) 1 else 0) in range ||
            endInclusive in range ||
            min in (start + (if (index != 0) 1 else 0))..endInclusive
        ) {
            filteredEnergyClassList.add(energyClass)
        }
    }
    return filteredEnergyClassList
}

/**
 * Converts the range ends into canvas y positions with the axis data's scaling and fills a
 * full-width rectangle between them.
 */
private fun DrawScope.drawSelectedSection(
    range: ClosedFloatingPointRange<Float>,
    graphAxisData: GraphAxisData,
    backgroundColor: Color,
) {
    val startY = graphAxisData.getScaledYValue(
        yValue = range.start,
        usableHeight = size.height,
    )
    val endY = graphAxisData.getScaledYValue(
        yValue = range.endInclusive,
        usableHeight = size.height,
    )
    drawRect(
        color = backgroundColor,
        topLeft = Offset(0f, startY),
        size = androidx.compose.ui.geometry.Size(
            width = this.size.width,
            height = endY - startY,
        ),
    )
}

/**
 * Right-aligns the name at the canvas's right edge and centres it vertically on the range midpoint
 * by shifting up half the text height.
 */
private fun DrawScope.drawSelectedLabel(
    textMeasurer: TextMeasurer,
    currentEnergyClass: EnergyClass,
    graphAxisData: GraphAxisData,
    textStyle: TextStyle,
    selectedLabelColor: Color,
) {
    val yPos = graphAxisData.getScaledYValue(
        getRangeCenter(currentEnergyClass.range),
        usableHeight = size.height,
    )
    // Placed as the class axis places its centred labels on the right, so the highlighted name
    // lands where the omitted label would have been.
    val layout = textMeasurer.measure(currentEnergyClass.name, textStyle.copy(color = selectedLabelColor))
    drawText(layout, topLeft = Offset(size.width - layout.size.width, yPos - layout.size.height / 2f))
}

/**
 * Preview of the interactive FULL mode with every class shown.
 */
@Preview(
    widthDp = 400,
    heightDp = 200,
)
@Composable
fun EfficiencyScoreGraphFullPreview() {
    PelrenexTheme(isSystemInDarkTheme(), content = {
        EfficiencyScoreGraph(
            energyClassList = EnergyClass.energyClassList,
            energyEfficiencyDataList = energyEfficiencyDataList,
            efficiencyScoreGraphMode = EfficiencyScoreGraphMode.FULL,
        )
    })
}

/**
 * Preview of the compact SHORT mode, limited to the classes the sample scores touch.
 */
@Preview(
    widthDp = 400,
    heightDp = 200,
)
@Composable
fun EfficiencyScoreGraphShortPreview() {
    PelrenexTheme(isSystemInDarkTheme(), content = {
        EfficiencyScoreGraph(
            energyClassList = EnergyClass.energyClassList,
            energyEfficiencyDataList = energyEfficiencyDataList,
            efficiencyScoreGraphMode = EfficiencyScoreGraphMode.SHORT,
        )
    })
}
