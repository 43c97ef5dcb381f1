package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import android.graphics.Paint
import android.graphics.Typeface
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter.EfficiencyClassYAxisValueFormatter
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter.EfficiencyScoreTooltipTextFormatter
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter.EfficiencyScoreXAxisValueFormatter
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.android.app.utility.pxToDp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.DefaultAxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.dragdetection.detectHorizontalDragGesturesModified
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.line.LineGraphTooltip
import com.pelrenex.graphs.ui.axis.XAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.axis.YAxis
import com.pelrenex.graphs.ui.axis.YAxisHorizontalLines
import com.pelrenex.graphs.ui.axis.getLabelBaselineY
import com.pelrenex.graphs.ui.axis.getLabelOffset
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import org.joda.time.DateTime
import kotlin.math.max
import kotlin.math.min

/**
 * Monthly sample scores used by the previews below.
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

@Composable
fun EfficiencyScoreGraph(
    energyClassList: List<EnergyClass>,
    energyEfficiencyDataList: List<EnergyEfficiencyData>,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    yAxisInsetHorizontal: Dp = 12.dp,
    contentInsetTop: Dp = 48.dp,
    yAxisExtendedLineInsetHorizontal: Dp = 0.dp,
) {
    // SHORT keeps only the classes the data touches, which narrows the axis. FULL keeps every
    // class.
    val scoreClassList: List<EnergyClass> = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> energyEfficiencyDataList.filterOutEnergyClassesWithoutData(energyClassList = energyClassList)
        EfficiencyScoreGraphMode.FULL -> energyClassList
    }
    // Throws on an empty list, so callers must pass at least one score. The last score decides the
    // current class.
    val lastScore = energyEfficiencyDataList.last().score.toFloat()
    // The first matching class wins. When two ranges share a boundary, a score equal to it belongs
    // to the earlier class in the list. If no class contains the score, composition fails with an
    // error.
    val currentEnergyClass = scoreClassList.firstOrNull { energyClass ->
        energyClass.range.contains(lastScore)
    } ?: error("Couldn't find a proper energy efficiency class")

    // getFont returns null if the font can't be loaded. The paint configurations accept a null
    // typeface.
    val avenirFont: Typeface? = ResourcesCompat.getFont(
        LocalContext.current,
        R.font.silka_medium_font,
    )
    val onSurface = AppTheme.colors.onSurfaceOption2
    val lineOnSurface = AppTheme.colors.lineOnSurface
    val surface = AppTheme.colors.surface
    val platypusSilent = AppTheme.colors.utilityColors.platypusSilent
    val dingo = AppTheme.colors.utilityColors.dingo
    val primaryVariantColor = AppTheme.colors.primaryVariant
    val view = LocalView.current

    val graphEntries =
        energyEfficiencyDataList.mapIndexed { index, energyEfficiencyData ->
            Entry(
                x = index.toFloat(),
                y = energyEfficiencyData.score.toFloat(),
                value = energyEfficiencyData,
            )
        }
    // This is the default selection and the end point handed to GraphEntryData.
    val lastEntry = graphEntries.last()
    var isDragging by remember { mutableStateOf(false) }
    var selectedEntry by remember { mutableStateOf(lastEntry) }
    // remember keeps the first selection across recompositions. This effect moves the selection
    // back to the newest entry whenever the data's last entry changes.
    LaunchedEffect(key1 = lastEntry) {
        selectedEntry = lastEntry
    }
    var tooltipOffset by remember { mutableStateOf(0f) }
    // The tooltip glides between entries instead of jumping.
    val animatedTooltipOffset by animateFloatAsState(targetValue = tooltipOffset)

    val yAxisData = getYAxisValuesList(scoreClassList = scoreClassList)
    val graphAxisData = GraphAxisData(graphEntries = graphEntries, yAxisValues = yAxisData)

    // The drag handler below is keyed on Unit and is never restarted. It reads the entries through
    // this state holder, so it always sees the latest list instead of the one from first
    // composition.
    val graphEntryData by rememberUpdatedState(newValue = GraphEntryData(graphEntries, lastEntry))
    val graphSelectionConfiguration = GraphSelectionConfiguration(
        selectionLineColor = { primaryVariantColor },
        markerSurfaceColor = surface,
    )
    val yAxisConfiguration = getGraphYAxisScoreConfiguration(
        labelFont = avenirFont,
        labelTextColor = onSurface,
        lineOnSurfaceColor = lineOnSurface,
        efficiencyScoreGraphMode = efficiencyScoreGraphMode,
        yAxisValueType = "Score",
        surfaceColor = surface,
    )
    val contentInsetHorizontal = getContentInsetHorizontal(
        yAxisConfiguration = yAxisConfiguration,
        efficiencyScoreGraphMode = efficiencyScoreGraphMode,
        currentEnergyClass = currentEnergyClass,
        scoreLabel = "Score",
        classLabel = "Class",
        yAxisInsetHorizontal = yAxisInsetHorizontal,
    )
    // Only FULL mode reacts to touch. SHORT mode is a static view.
    val modifierCanvas = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> {
            Modifier.fillMaxSize()
        }
        EfficiencyScoreGraphMode.FULL -> {
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectHorizontalDragGesturesModified(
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
                        onHorizontalDrag = { touchOffset ->
                            val closestEntry = getClosestEntry(
                                graphEntryData = graphEntryData,
                                touchX = getTouchX(touchOffset.x),
                            )
                            if (closestEntry != selectedEntry) {
                                // Haptics fire only when the nearest entry changes, giving one
                                // tick per entry crossed and none while moving within one entry.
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
    val xAxisConfiguration = GraphXAxisConfiguration(
        labelConfiguration = GraphAxisLabelConfiguration(
            typeface = avenirFont,
            textColor = onSurface,
            textAlign = Paint.Align.CENTER,
        ),
        lineConfiguration = GraphAxisLineConfiguration(color = lineOnSurface),
        valueFormatter = EfficiencyScoreXAxisValueFormatter(graphEntries.size),
    )
    val heightXAxis = xAxisConfiguration.measureHeight(LocalDensity.current)

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Every layer uses modifierCanvas. In FULL mode each layer therefore carries the same drag
        // handler.
        val modifierPadding = modifierCanvas.padding(
            start = yAxisExtendedLineInsetHorizontal,
            top = contentInsetTop,
            end = yAxisExtendedLineInsetHorizontal,
            bottom = heightXAxis,
        )
        SelectedClassRange(
            modifier = modifierPadding,
            currentEnergyClass = currentEnergyClass,
            graphAxisData = graphAxisData,
            backgroundColor = platypusSilent,
        )
        // The x-axis is padded like the plotted content so labels line up with entries.
        XAxis(
            modifier = modifierCanvas.padding(horizontal = contentInsetHorizontal),
            configuration = xAxisConfiguration,
            graphEntries = graphEntries,
            graphAxisData = graphAxisData,
            scaledXValueMode = GraphEntryData.ScaledXValueMode.None,
        )

        YAxisHorizontalLines(
            modifier = modifierPadding,
            configuration = yAxisConfiguration,
            graphAxisData = graphAxisData,
        )

        // The content is padded by the label-derived inset so the line does not run under either
        // y-axis.
        val modifierContentPadding = modifierCanvas.padding(
            start = contentInsetHorizontal,
            top = contentInsetTop,
            end = contentInsetHorizontal,
            bottom = heightXAxis,
        )
        Box(
            modifier = modifierContentPadding,
            contentAlignment = Alignment.TopStart,
        ) {
            val lineGraphLineConfiguration = LineGraphLineConfiguration(
                graphBrush = GraphBrush.Solid(primaryVariantColor),
            )
            LineGraphLine(
                modifier = Modifier.fillMaxSize(),
                graphAxisData = graphAxisData,
                graphEntryData = graphEntryData,
                configuration = lineGraphLineConfiguration,
                selectionConfiguration = graphSelectionConfiguration,
            )
            // The selection marker only appears in FULL mode, the only mode that handles drags.
            if (efficiencyScoreGraphMode == EfficiencyScoreGraphMode.FULL) {
                GraphSelectionMarker(
                    modifier = Modifier.fillMaxSize(),
                    markerConfiguration = GraphMarkerConfiguration.Dotted(dottedLineColor = AppTheme.colors.onSurface.copy(alpha = 0.2f)),
                    graphSelectionConfiguration = graphSelectionConfiguration,
                    graphAxisData = graphAxisData,
                    graphEntryData = graphEntryData,
                    selectedEntry = selectedEntry,
                    isDragging = isDragging,
                )
            }
            // The tooltip shows only while a drag is active. It follows the selection with an
            // animated offset.
            if (isDragging) {
                LineGraphTooltip(
                    xOffset = animatedTooltipOffset,
                    configuration = graphSelectionConfiguration,
                    lineToTooltipPadding = 4.dp,
                    textFormatter = EfficiencyScoreTooltipTextFormatter(),
                    selectedEntry = selectedEntry,
                    yOffset = 4.dp,
                )
            }
        }
        // The axes use the smaller yAxisInsetHorizontal, so their labels fall within the wider
        // content inset.
        val modifierYAxisPadding = modifierCanvas.padding(
            start = yAxisInsetHorizontal,
            top = contentInsetTop,
            end = yAxisInsetHorizontal,
            bottom = heightXAxis,
        )
        YAxis(
            modifier = modifierYAxisPadding,
            configuration = yAxisConfiguration,
            yAxisSide = YAXisSide.Left,
            graphAxisData = graphAxisData,
        )

        val centeredInClassRangeList = getCenteredInClassRangeList(
            scoreClassList = scoreClassList,
            currentEnergyClass = currentEnergyClass,
        )
        val yAxisClassConfiguration = getYAxisClassConfiguration(
            labelFont = avenirFont,
            labelTextColor = onSurface,
            lineOnSurfaceColor = lineOnSurface,
            yAxisValueType = "Class",
            efficiencyScoreGraphMode = efficiencyScoreGraphMode,
            surfaceColor = surface,
            centeredInClassRangeMap = centeredInClassRangeList.toMap(),
        )
        YAxis(
            modifier = modifierYAxisPadding,
            configuration = yAxisClassConfiguration,
            yAxisSide = YAXisSide.Right,
            graphAxisData = getEnergyClassGraphAxisData(
                centeredInClassRangeList = centeredInClassRangeList,
                scoreClassList = scoreClassList,
            ),
        )
        // Drawn last so the highlighted class name sits on top of the other layers.
        SelectedLabel(
            modifier = modifierYAxisPadding,
            currentEnergyClass = currentEnergyClass,
            graphAxisData = graphAxisData,
            configuration = yAxisClassConfiguration,
            selectedLabelColor = dingo,
        )
    }
}

@Composable
private fun SelectedLabel(
    modifier: Modifier,
    currentEnergyClass: EnergyClass,
    graphAxisData: GraphAxisData,
    configuration: GraphYAxisConfiguration,
    selectedLabelColor: Color,
) {
    Canvas(
        modifier = modifier,
    ) {
        drawSelectedLabel(
            currentEnergyClass = currentEnergyClass,
            graphAxisData = graphAxisData,
            yAxisConfiguration = configuration,
            selectedLabelColor = selectedLabelColor,
        )
    }
}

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

@Composable
private fun getContentInsetHorizontal(
    yAxisConfiguration: GraphYAxisConfiguration,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    currentEnergyClass: EnergyClass,
    scoreLabel: String,
    classLabel: String,
    yAxisInsetHorizontal: Dp,
): Dp {
    // In SHORT mode only the current class name is shown as a label. In FULL mode room is made for
    // the wider of the two axis captions.
    val pixel = yAxisConfiguration.labelConfiguration.getFrameworkPaint(LocalDensity.current).let { paint ->
        when (efficiencyScoreGraphMode) {
            EfficiencyScoreGraphMode.SHORT -> paint.measureText(currentEnergyClass.name)
            EfficiencyScoreGraphMode.FULL -> max(paint.measureText(scoreLabel), paint.measureText(classLabel))
        }
    }.toInt()

    // toInt truncates the measured width before it is converted to dp.
    val widthLabel = pixel.pxToDp(LocalContext.current).dp
    // The label width plus the axis inset keeps the plotted content clear of the y-axis labels on
    // both sides.
    return widthLabel + yAxisInsetHorizontal
}

// Maps the touch position onto a range that reaches 64dp beyond both edges of the pointer area.
internal fun PointerInputScope.getTouchX(x: Float): Float {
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
 * Picks the entry closest to the mapped touch position across the full pointer width.
 */
internal fun PointerInputScope.getClosestEntry(graphEntryData: GraphEntryData, touchX: Float): Entry =
    graphEntryData.getClosestEntry(
        touchX,
        size.width.toFloat(),
    )

private fun performHapticFeedback(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}

internal fun PointerInputScope.getTooltipOffset(
    graphEntryData: GraphEntryData,
    closestEntry: Entry,
    contentInsetHorizontal: Dp,
) = graphEntryData.getScaledXValue(
    xValue = closestEntry.x,
    measuredWidthPx = size.width.toFloat() - contentInsetHorizontal.toPx() * 2,
    showOutOfBounds = false,
)

private fun getCenteredInClassRangeList(
    scoreClassList: List<EnergyClass>,
    currentEnergyClass: EnergyClass,
): List<Pair<Float, String>> =
    scoreClassList.mapNotNull { energyClass ->
        val centeredValue = getRangeCenter(energyClass.range)
        // The current class is left out here because SelectedLabel draws its name separately in
        // the highlight color. Otherwise the name would be drawn twice.
        if (energyClass.name == currentEnergyClass.name) {
            null
        } else {
            centeredValue to energyClass.name
        }
    }

/**
 * Midpoint of the range. Example: 100..150 gives 100 + 50 / 2 = 125.
 */
private fun getRangeCenter(currentRange: ClosedFloatingPointRange<Float>) =
    currentRange.start + (currentRange.endInclusive - currentRange.start) / 2

private fun getEnergyClassGraphAxisData(
    centeredInClassRangeList: List<Pair<Float, String>>,
    scoreClassList: List<EnergyClass>,
): GraphAxisData {
    val graphEntries = centeredInClassRangeList.map { energyClass ->
        Entry(x = 0f, y = energyClass.first, value = energyClass.second)
    }
    // The class labels sit at range centers. Adding the overall start and end gives this axis the
    // same bounds as the score axis, so centers scale to the same heights. Example: classes 0..50
    // and 50..100 with current class 0..50 give [0, 75, 100].
    val yAxisValues: MutableList<Float> = centeredInClassRangeList.map { it.first }.toMutableList()
    // Inserted at index 0 so the values stay ascending.
    yAxisValues.add(0, scoreClassList.first().range.start)
    yAxisValues.add(scoreClassList.last().range.endInclusive)
    return GraphAxisData(
        graphEntries = graphEntries,
        yAxisValues = yAxisValues,
    )
}

private fun getGraphYAxisScoreConfiguration(
    labelFont: Typeface?,
    labelTextColor: Color,
    lineOnSurfaceColor: Color,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    yAxisValueType: String,
    surfaceColor: Color,
): GraphYAxisConfiguration {
    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(
        typeface = labelFont,
        textColor = labelTextColor,
        textAlign = Paint.Align.LEFT,
    )
    val yAxisLineConfiguration = GraphAxisLineConfiguration(
        color = lineOnSurfaceColor,
    )
    val labelDescription = when (efficiencyScoreGraphMode) {
        EfficiencyScoreGraphMode.SHORT -> ""
        EfficiencyScoreGraphMode.FULL -> yAxisValueType
    }
    val valueFormatter = when (efficiencyScoreGraphMode) {
        // In SHORT mode the score axis draws its lines but blank labels.
        EfficiencyScoreGraphMode.SHORT -> object : AxisValueFormatter {
            override fun getFormattedValue(value: Float, label: Any?): String {
                return ""
            }
        }
        EfficiencyScoreGraphMode.FULL -> DefaultAxisValueFormatter
    }
    return GraphYAxisConfiguration(
        labelConfiguration = yAxisLabelConfiguration,
        lineConfiguration = yAxisLineConfiguration,
        valueFormatter = valueFormatter,
        labelDescription = labelDescription,
        lineColor = surfaceColor.copy(alpha = 0.56f),
        labelVerticalPosition = GraphYAxisConfiguration.LabelVerticalPosition.CENTER,
    )
}

private fun getYAxisClassConfiguration(
    labelFont: Typeface?,
    labelTextColor: Color,
    lineOnSurfaceColor: Color,
    yAxisValueType: String,
    efficiencyScoreGraphMode: EfficiencyScoreGraphMode,
    surfaceColor: Color,
    centeredInClassRangeMap: Map<Float, String>,
): GraphYAxisConfiguration {
    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(
        typeface = labelFont,
        textColor = labelTextColor,
        textAlign = Paint.Align.RIGHT,
    )
    val yAxisLineConfiguration = GraphAxisLineConfiguration(
        color = lineOnSurfaceColor,
    )

    // An extra 6dp of horizontal padding is applied to the class axis in FULL mode only.
    val graphHorizontalPaddingCompensator = (
        when (efficiencyScoreGraphMode) {
            EfficiencyScoreGraphMode.SHORT -> 0
            EfficiencyScoreGraphMode.FULL -> 6
        }
        ).dp
    return GraphYAxisConfiguration(
        labelConfiguration = yAxisLabelConfiguration,
        lineConfiguration = yAxisLineConfiguration,
        valueFormatter = EfficiencyClassYAxisValueFormatter(centeredInClassRangeMap),
        labelDescription = yAxisValueType,
        lineColor = surfaceColor.copy(alpha = 0.56f),
        contentPaddingHorizontal = graphHorizontalPaddingCompensator,
        labelVerticalPosition = GraphYAxisConfiguration.LabelVerticalPosition.CENTER,
    )
}

@Composable
private fun getYAxisValuesList(scoreClassList: List<EnergyClass>): List<Float> {
    // The axis values are every class boundary. Example: classes 0..50 and 50..100 give [0, 50,
    // 100].
    val yAxisData = scoreClassList.map { it.range.endInclusive }
        .toMutableList()
    // The first class's start is prepended, since only range ends were collected.
    yAxisData.add(0, scoreClassList.first().range.start)
    return yAxisData
}

@Composable
private fun List<EnergyEfficiencyData>.filterOutEnergyClassesWithoutData(energyClassList: List<EnergyClass>): List<EnergyClass> {
    var min = Float.MAX_VALUE
    // These are starting values for the running min and max over the scores.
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
        // Every class after the first starts one above its range start. A boundary shared with the
        // previous class therefore does not pull this class in. Example: the data spans 60..100
        // and the next class is 100..150. Then 101 is outside and 150 is outside, so that class is
        // dropped, while the class ending at 100 is kept.
        if (start + (if (index != 0) 1 else 0) in range ||
            endInclusive in range
        ) {
            filteredEnergyClassList.add(energyClass)
        }
    }
    return filteredEnergyClassList
}

private fun DrawScope.drawSelectedSection(
    range: ClosedFloatingPointRange<Float>,
    graphAxisData: GraphAxisData,
    backgroundColor: Color,
) {
    // Both edges of the range are converted with the score axis data, so the band matches the
    // horizontal lines drawn for it.
    val startY = graphAxisData.getScaledYValue(
        yValue = range.start,
        measuredHeightPx = size.height,
    )
    val endY = graphAxisData.getScaledYValue(
        yValue = range.endInclusive,
        measuredHeightPx = size.height,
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

private fun DrawScope.drawSelectedLabel(
    currentEnergyClass: EnergyClass,
    graphAxisData: GraphAxisData,
    yAxisConfiguration: GraphYAxisConfiguration,
    selectedLabelColor: Color,
) {
    val yPos = graphAxisData.getScaledYValue(
        getRangeCenter(currentEnergyClass.range),
        measuredHeightPx = size.height,
    )
    // Uses a copy of the label configuration with the highlight color, so the shared class-axis
    // configuration keeps its own text color.
    val frameworkPaint = yAxisConfiguration.labelConfiguration.copy(textColor = selectedLabelColor).getFrameworkPaint(this)
    val fontMetrics: Paint.FontMetrics = frameworkPaint.fontMetrics
    // Uses the same baseline and offset helpers as the axis, so the highlighted name lands where
    // the omitted label would have been.
    val baseLine = getLabelBaselineY(
        configuration = yAxisConfiguration,
        y = yPos,
        fontMetrics = fontMetrics,
    )
    val offset = getLabelOffset(paint = frameworkPaint, canvasWidth = size.width)
    drawContext.canvas.nativeCanvas.drawText(
        currentEnergyClass.name,
        offset.x,
        baseLine,
        frameworkPaint,
    )
}

@Preview(
    widthDp = 400,
    heightDp = 200,
)
@Composable
fun EfficiencyScoreGraphFullPreview() {
    PelrenexTheme(isSystemInDarkTheme(), content = {
        EfficiencyScoreGraph(
            energyClassList = EnergyClass.fullList,
            energyEfficiencyDataList = energyEfficiencyDataList,
            efficiencyScoreGraphMode = EfficiencyScoreGraphMode.FULL,
        )
    })
}

@Preview(
    widthDp = 400,
    heightDp = 200,
)
@Composable
fun EfficiencyScoreGraphShortPreview() {
    PelrenexTheme(isSystemInDarkTheme(), content = {
        EfficiencyScoreGraph(
            energyClassList = EnergyClass.fullList,
            energyEfficiencyDataList = energyEfficiencyDataList,
            efficiencyScoreGraphMode = EfficiencyScoreGraphMode.SHORT,
        )
    })
}
