/*
 * Draws the marker and selection indicator for one selected entry on a graph canvas. During
 * drawing the composable works out the entry's canvas position and stores it in remembered state,
 * then reads it back, animated or not, so the marker follows changes in selection. A `when` over
 * the marker configuration picks what is drawn: dotted guides, a pin with optional text, a step
 * band, a hollow circle or an icon badge. A second `when` over the selection style then draws
 * either a full-height bar or concentric circles whose halo can pulse. The private `DrawScope`
 * helpers share the step-graph x shift and the vertical line drawing.
 */
package com.pelrenex.graphs.ui.marker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.toOffset
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionStyle
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.launch

@Composable
internal fun GraphSelectionMarker(
    configuration: GraphMarkerConfiguration?,
    selectionConfiguration: GraphSelectionConfiguration,
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    selectedEntry: Entry?,
    modifier: Modifier,
    dottedBeyondSelection: Boolean = true,
    showSelection: Boolean = true,
    isStepGraph: Boolean = false,
    showDottedLine: Boolean = false,
    animatePosition: Boolean = true,
    shouldAnimateSelectionMarker: Boolean = false,
    // Step graphs keep the original x values
    scaledXValueMode: ScaledXValueMode = if (isStepGraph) ScaledXValueMode.LineGraphWithDuplicatedEntries else ScaledXValueMode.None
) {
    // Returning before any `remember` call drops the stored position and pulse state while nothing
    // is selected, so they start fresh at `Offset.Zero` and 1f on the next selection.
    if (selectedEntry == null) return
    // `onDraw` writes the computed position here, and composition reads it, so each draw feeds the
    // position used on later frames.
    val lastPositionState = remember { mutableStateOf(Offset.Zero) }
    val offset = if (animatePosition) {
        // `animateOffsetAsState` moves smoothly from the previous target to each new position
        // written by `onDraw`, so the marker glides between entries instead of jumping.
        animateOffsetAsState(lastPositionState.value).value
    } else {
        lastPositionState.value
    }
    // The colour is chosen per entry, and both the hollow ring and the circle selection use it.
    val entryColor = selectionConfiguration.entryColorSelector(selectedEntry)

    val animatable = remember { Animatable(initialValue = 1f) }
    // Keying on the flag cancels and restarts the effect whenever it flips. When it turns false
    // nothing resets the value, but `circleAlpha` then ignores it and uses 1f.
    LaunchedEffect(key1 = shouldAnimateSelectionMarker) {
        launch {
            // This pulses between 1f and 0.7f, taking 1000 ms each way. It scales the halo radius,
            // so an 8 dp halo swings between 5.6 dp and 8 dp.
            if (shouldAnimateSelectionMarker) animatable.animateTo(
                targetValue = 0.7f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 1000,
                        easing = FastOutSlowInEasing
                    ),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
    }
    // A painter exists only for `ImageVectorStyle`, and that branch skips the icon when it is
    // null.
    val imageVector = (configuration as? GraphMarkerConfiguration.ImageVectorStyle)?.icon
    val vectorPainter = imageVector?.let { rememberVectorPainter(it) }
    val textMeasurer = rememberTextMeasurer()
    // The `offset` read inside `onDraw` is the value captured at the last composition. The fresh
    // `newVector` only takes effect after the state write triggers recomposition.
    Canvas(
        modifier = modifier,
        onDraw = {
        val newVector = selectedEntry.toOffset(axisData, entryData, size, scaledXValueMode)
        lastPositionState.value = newVector
        when (configuration) {
            is GraphMarkerConfiguration.DottedAboveOnly -> {
                // Dots run from 1 dp below the top down to just above the selection. For example,
                // with `y = 50` dp and a 9 dp gap radius the end is 41 dp, so 8 dots are drawn at
                // 1, 6, … 36 dp.
                val position = offset.x
                var solidMarkerLineStartYPosition = 1.dp.toPx()
                // The extra 1 dp keeps the dots clear of the outer halo. Bar selections have no
                // halo, so the dots stop at the selection itself.
                val solidMarkerLineRadius = when (selectionConfiguration.style) {
                    is GraphSelectionStyle.Bar -> 0.dp.toPx()
                    is GraphSelectionStyle.Circle -> {
                        (selectionConfiguration.style.outerCircleRadius + 1.dp).toPx()
                    }
                }
                val solidMarkerLineEndYPosition =
                    offset.y - solidMarkerLineRadius

                // The 1 dp margin keeps the last dot, which has a 1 dp radius, from touching the
                // end point.
                while (solidMarkerLineStartYPosition < solidMarkerLineEndYPosition - 1.dp.toPx()) {
                    drawCircle(
                        color = configuration.dottedCircleColor,
                        radius = 1.dp.toPx(),
                        center = Offset(position, solidMarkerLineStartYPosition)
                    )
                    solidMarkerLineStartYPosition += 5.dp.toPx()
                }
            }

            is GraphMarkerConfiguration.Dotted -> drawDottedMarkerLine(
                size = offset,
                selectionConfiguration = selectionConfiguration,
                dottedBeyondSelection = dottedBeyondSelection,
                dottedColor = configuration.dottedCircleColor,
                bottom = size.height
            )

            is GraphMarkerConfiguration.Pin -> drawPinMarkerLine(
                axisData = axisData,
                entryData = entryData,
                selectedEntry = selectedEntry,
                configuration = configuration,
                isStepGraph = scaledXValueMode == ScaledXValueMode.LineGraphWithDuplicatedEntries
            )

            is GraphMarkerConfiguration.PinWithText -> {
                // Only the duplicated-entries mode counts as a step graph here. It switches
                // `toOffset` to its boolean overload and turns on the half-interval x shift.
                val isXScaleOriginal = scaledXValueMode == ScaledXValueMode.LineGraphWithDuplicatedEntries
                // The pin is placed straight from the entry on every draw, not from the animated
                // `offset`, so it does not glide.
                val pinVector = selectedEntry.toOffset(axisData, entryData, size, isXScaleOriginal)
                val xOffset = calculateXWithStepStyle(
                    vector = pinVector,
                    entryData = entryData,
                    size = size,
                    isStepGraph = isXScaleOriginal
                )
                val pinTextPosition = Offset(x = xOffset, y = pinVector.y)
                drawPinMarkerLine(
                    axisData = axisData,
                    entryData = entryData,
                    selectedEntry = selectedEntry,
                    configuration = GraphMarkerConfiguration.Pin(color = configuration.color),
                    isStepGraph = isXScaleOriginal
                )
                val textLayoutResult = textMeasurer.measure(
                    text = configuration.text,
                    style = configuration.textStyle
                )
                // The text is centred on the pin's x by subtracting half its measured width. Its
                // top edge sits `textVerticalOffset` below the canvas bottom, not at the entry's
                // y.
                drawText(
                    textLayoutResult = textLayoutResult,
                    color = configuration.color,
                    topLeft = Offset(
                        x = pinTextPosition.x - (textLayoutResult.size.width / 2f),
                        y = size.height + configuration.textVerticalOffset.toPx()
                    )
                )
            }

            is GraphMarkerConfiguration.HollowCircle -> {
                val strokeColor = selectionConfiguration.backgroundColor
                // Float division gives one column's width. With a width of 300 px and 10 distinct
                // entries that is 30 px. A count of zero yields infinity instead of throwing.
                val xMarkersInterval = size.width / entryData.distinctEntriesCount
                // The optional step band is drawn first so the circles paint over it.
                configuration.stepColor?.let { color ->
                    drawSolidMarkerLine(
                        markerPosition = offset,
                        lineWidth = xMarkersInterval,
                        color = color
                    )
                }
                // The filled disc in the background colour hides whatever lies behind the marker,
                // so the ring drawn next looks hollow.
                drawCircle(
                    color = strokeColor,
                    radius = 3.dp.toPx(),
                    center = offset
                )
                // A stroke is centred on the radius, so this 2 dp ring spans roughly 2 dp to 4 dp
                // from the centre.
                drawCircle(
                    color = entryColor,
                    radius = 3.dp.toPx(),
                    center = offset,
                    style = Stroke(
                        width = 2.dp.toPx()
                    )
                )
            }

            is GraphMarkerConfiguration.DottedWithStepStyle -> {
                // The band is one column wide and runs from the selected point down to the bottom.
                val xMarkersInterval = size.width / entryData.distinctEntriesCount
                if (showDottedLine) {
                    // Passing `offset.y` as the bottom stops the dots above the selection, so
                    // `dottedBeyondSelection` has no effect here.
                    drawDottedMarkerLine(
                        size = offset,
                        selectionConfiguration = selectionConfiguration,
                        dottedBeyondSelection = dottedBeyondSelection,
                        dottedColor = configuration.dottedCircleColor,
                        bottom = offset.y
                    )
                }
                drawSolidMarkerLine(
                    markerPosition = offset,
                    lineWidth = xMarkersInterval,
                    color = configuration.stepColor
                )
            }

            is GraphMarkerConfiguration.DottedWithSolid -> {
                if (showDottedLine) {
                    drawDottedMarkerLine(
                        size = offset,
                        selectionConfiguration = selectionConfiguration,
                        dottedBeyondSelection = dottedBeyondSelection,
                        dottedColor = configuration.dottedCircleColor,
                        bottom = offset.y
                    )
                }
                // Unlike the step style, this draws a fixed 2 dp line instead of a column-wide
                // band.
                drawSolidMarkerLine(
                    markerPosition = offset,
                    lineWidth = 2.dp.toPx(),
                    color = configuration.solidLineColor
                )
            }
            is GraphMarkerConfiguration.ImageVectorStyle -> {
                val isXScaleOriginal = scaledXValueMode == ScaledXValueMode.LineGraphWithDuplicatedEntries
                val iconVector = selectedEntry.toOffset(axisData, entryData, size, isXScaleOriginal)
                val xOffset = calculateXWithStepStyle(
                    vector = iconVector,
                    entryData = entryData,
                    size = size,
                    isStepGraph = isXScaleOriginal
                )
                // The badge's bottom-centre sits 37 dp above the canvas bottom, independent of the
                // entry's y.
                val yOffset = size.height - 37.dp.toPx()
                val iconPosition = Offset(x = xOffset, y = yOffset)
                // This gives the top-left of a 32 dp square centred horizontally on the icon x.
                val iconBackgroundPosition = Offset(
                    x = iconPosition.x - (32.dp.toPx() / 2f),
                    y = iconPosition.y - 32.dp.toPx()
                )
                drawRoundRect(
                    color = configuration.backgroundColor,
                    topLeft = iconBackgroundPosition,
                    size = Size(32.dp.toPx(), 32.dp.toPx()),
                    cornerRadius = CornerRadius(1.6.dp.toPx())
                )
                // A 4 dp inset on each side of a 24 dp icon fills the 32 dp square exactly (4 + 24
                // + 4).
                vectorPainter?.let { painter ->
                    val iconPainterOffset = Offset(
                        x = iconBackgroundPosition.x + 4.dp.toPx(),
                        y = iconBackgroundPosition.y + 4.dp.toPx()
                    )

                    // `Painter.draw` paints at the origin, so the canvas is shifted to the inset
                    // point first.
                    drawContext.transform.translate(
                        left = iconPainterOffset.x,
                        top = iconPainterOffset.y
                    )
                    // The `finally` undoes the translation even if drawing throws, so later draws
                    // in this scope are not offset.
                    try {
                        with(painter) {
                            draw(Size(width = 24.dp.toPx(), height = 24.dp.toPx()), alpha = 1f)
                        }
                    } finally {
                        drawContext.transform.translate(
                            left = -iconPainterOffset.x,
                            top = -iconPainterOffset.y
                        )
                    }
                }
                // This 1 dp stem links the badge's bottom edge to the canvas bottom, a length of
                // 37 dp.
                drawSolidMarkerLine(
                    markerPosition = iconPosition,
                    lineWidth = 1.dp.toPx(),
                    color = configuration.solidLineColor
                )
            }
            null -> Unit
        }
        if (showSelection) {
            // The pulse applies only when animation is on and no dotted line is shown. Otherwise
            // the halo keeps its full radius.
            val circleAlpha = if (shouldAnimateSelectionMarker && !showDottedLine) {
                animatable.value
            } else {
                1f
            }
            when (selectionConfiguration.style) {
                is GraphSelectionStyle.Bar -> {
                    // The highlight bar is the graph's bar width, centred on the selection x and
                    // as tall as the canvas.
                    val barWidth = entryData.getBarWidth(size.width, null)
                    drawRect(
                        color = selectionConfiguration.style.color,
                        topLeft = Offset(offset.x - barWidth / 2f, 0f),
                        size = Size(barWidth, size.height)
                    )
                }

                is GraphSelectionStyle.Circle -> {
                    // The halo uses the entry colour at half alpha, and only its radius pulses.
                    val colorWithAlpha = entryColor.copy(alpha = 0.5f)
                    val outerCircleRadius = selectionConfiguration.style.outerCircleRadius
                    val innerCircleRadius = selectionConfiguration.style.innerCircleRadius
                    drawCircle(
                        color = colorWithAlpha,
                        radius = (outerCircleRadius * circleAlpha).toPx(),
                        center = offset,
                    )
                    // This background disc leaves a gap ring between the halo and the inner dot.
                    // With a 3 dp inner radius and 2 dp spacing, the ring runs from 3 dp to 5 dp.
                    drawCircle(
                        color = selectionConfiguration.backgroundColor,
                        radius = (selectionConfiguration.style.circlesSpacing + innerCircleRadius).toPx(),
                        center = offset
                    )
                    drawCircle(
                        color = entryColor,
                        radius = innerCircleRadius.toPx(),
                        center = offset
                    )
                }
            }
        }
    }
    )
}

/**
 * On step graphs x moves left by half a column so markers line up with the step edges. With a
 * width of 300 px, 10 distinct entries and `x = 150`, the result is 135.
 */
private fun DrawScope.calculateXWithStepStyle(
    vector: Offset,
    entryData: GraphEntryData,
    size: Size,
    isStepGraph: Boolean
): Float {
    return if (isStepGraph) {
        val intervalBetweenXMarks =
            size.width / entryData.distinctEntriesCount
        vector.x - (intervalBetweenXMarks / 2f)
    } else {
        vector.x
    }
}

/**
 * The parameter named `size` holds the selection point. Dots are spaced 5 dp apart from 1 dp down
 * to `bottom`, leaving out those inside the gap around the selection.
 */
private fun DrawScope.drawDottedMarkerLine(
    size: Offset,
    selectionConfiguration: GraphSelectionConfiguration,
    dottedBeyondSelection: Boolean,
    dottedColor: Color,
    bottom: Float
) {
    val position = size.x
    var solidMarkerLineStartYPosition = 1.dp.toPx()
    // The gap radius matches the dotted-above branch. It is the halo radius plus 1 dp for circles
    // and zero for bars.
    val solidMarkerLineRadius = when (selectionConfiguration.style) {
        is GraphSelectionStyle.Bar -> 0.dp.toPx()
        is GraphSelectionStyle.Circle -> {
            (selectionConfiguration.style.outerCircleRadius + 1.dp).toPx()
        }
    }
    // Vertical range around the selection where no dots are drawn
    val solidMarkerLineStartXPosition =
        size.y - solidMarkerLineRadius
    val solidMarkerLineEndXPosition =
        size.y + solidMarkerLineRadius

    // For example, with the selection at 50 dp and a 9 dp gap, the dots drawn above are at 36 dp
    // and higher. Those at 41 to 56 dp are skipped, and drawing resumes from 61 dp when
    // `dottedBeyondSelection` is set.
    while (solidMarkerLineStartYPosition < bottom - 1.dp.toPx()) {
        // These checks use the dot's top and bottom edges, so a dot is drawn only when it lies
        // fully outside the gap.
        val nextSpacingHeight = solidMarkerLineStartYPosition + 1.dp.toPx()
        val previousSpacingHeight = solidMarkerLineStartYPosition - 1.dp.toPx()

        val isBeforeSolidMarkerLine = nextSpacingHeight < solidMarkerLineStartXPosition
        val isAfterSolidMarkerLine = previousSpacingHeight > solidMarkerLineEndXPosition

        if (isBeforeSolidMarkerLine || (isAfterSolidMarkerLine && dottedBeyondSelection)) {
            drawCircle(
                color = dottedColor,
                radius = 1.dp.toPx(),
                center = Offset(position, solidMarkerLineStartYPosition)
            )

            // Both branches advance by the same 5 dp, so skipped dots keep the spacing of the dots
            // below the gap.
            solidMarkerLineStartYPosition += 5.dp.toPx()
        } else {
            solidMarkerLineStartYPosition += 5.dp.toPx()
        }
    }
}

private fun DrawScope.drawPinMarkerLine(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    selectedEntry: Entry,
    configuration: GraphMarkerConfiguration.Pin,
    isStepGraph: Boolean
) {
    // The pin is computed from the entry here and does not use the composable's animated offset.
    val markerStartVector = selectedEntry.toOffset(axisData, entryData, size, isStepGraph)
    val xOffset = calculateXWithStepStyle(
        vector = markerStartVector,
        entryData = entryData,
        size = size,
        isStepGraph = isStepGraph
    )
    val centerX = xOffset
    // The centre sits one radius below the top, so the whole pin head stays inside the canvas.
    val radius = (4f).dp.toPx()
    val centerY = radius
    drawCircle(
        color = configuration.color,
        radius = radius,
        center = Offset(centerX, centerY),
    )
    // The stem runs from the centre of the pin head down to the canvas bottom.
    drawLine(
        color = configuration.color,
        start = Offset(centerX, centerY),
        end = Offset(centerX, size.height)
    )
}

/**
 * Stroking a vertical path with `lineWidth` draws a band centred on the marker x. A 30 px width
 * covers from x − 15 to x + 15, from the marker down to the bottom.
 */
private fun DrawScope.drawSolidMarkerLine(markerPosition: Offset, lineWidth: Float, color: Color) {
    val solidMarkerLine = Path()
    solidMarkerLine.moveTo(markerPosition.x, markerPosition.y)
    solidMarkerLine.lineTo(markerPosition.x, size.height)
    drawPath(solidMarkerLine, color = color, style = Stroke(width = lineWidth))
}

/**
 * This scales the colour's existing alpha rather than replacing it. For example, an alpha of 0.8
 * multiplied by 0.5 gives 0.4.
 */
private fun multiplyAlpha(
    alpha: Float,
    color: Color
) = color.copy(alpha = color.alpha * alpha)
