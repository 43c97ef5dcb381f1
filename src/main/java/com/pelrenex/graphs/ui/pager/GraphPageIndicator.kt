/*
 * Draws page labels over a graph on a Canvas, with a lazily built, cached vector icon and a UTF-8
 * byte check alongside. GraphPageIndicator turns each label's entry into a scaled x position,
 * draws a full-height separator line there, then places the measured label text. The label sits in
 * the span between that position and the next label's position, or the canvas's right edge for the
 * last label. Positioning depends on the configured horizontal and vertical label positions and
 * paddings. The P1Rj12 getter builds the icon once and then returns the copy stored in _p1Rj12.
 */
package com.pelrenex.graphs.ui.pager

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphIndicatorLabelData
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration.LabelHorizontalPosition
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration.LabelVerticalPosition
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph

@Composable
internal fun GraphPageIndicator(
    list: List<GraphIndicatorLabelData>,
    configuration: GraphPageIndicatorConfiguration,
    data: GraphEntryData,
    modifier: Modifier,
) {
    // Passed to getScaledXValue, so step graphs and ordinary graphs can map the same entry x to
    // different pixel positions.
    val isStepGraph = LocalIsStepGraph.current
    val entries = data.entries

    val context = LocalContext.current
    // The remembered measurer is kept across recompositions, while each label is still measured on
    // every draw.
    val measurer = rememberTextMeasurer()

    Canvas(modifier = modifier) {
        val labelConfiguration = configuration.labelConfiguration

        // All positions are computed before drawing so each label can read the next label's x. A
        // label whose entryIndex is outside entries maps to null.
        val scaledValues = list.map {
            entries.getOrNull(it.entryIndex)?.let { entry ->
                data.getScaledXValue(entry.x, size.width, isStepGraph)
            }
        }

        // Labels with a null position are skipped entirely: no separator line and no text.
        list.forEachIndexed { i, labelData ->
            val scaledValue = scaledValues[i] ?: return@forEachIndexed

            val labelText = labelData.text.getString(context)
            val labelLineConfig = configuration.lineConfiguration
            val textLayoutResult = measurer.measure(labelText, style = labelConfiguration.textStyle)
            val textSize = textLayoutResult.size

            // No separator line at the first and last entry
            if (labelData.entryIndex != 0 && labelData.entryIndex != entries.lastIndex) {
                // Runs from the bottom of the canvas to the top at the label's x.
                drawLine(
                    color = labelLineConfig.color,
                    start = Offset(scaledValue, size.height),
                    end = Offset(scaledValue, 0f),
                    strokeWidth = labelLineConfig.width.toPx(),
                )
            }

            var xOffset = configuration.labelHorizontalPadding.toPx()
            var yOffset = configuration.labelVerticalPadding.toPx()

            // Falls back to the canvas width both for the last label and when the next label's
            // position is null. That makes the right edge the end of the final span.
            val nextScaledValue = scaledValues.getOrNull(i + 1) ?: size.width

            // LEFT keeps the horizontal padding as the offset. Example with scaledValue 100, next
            // 300 and text width 40: CENTER gives 200/2 - 20 = 80, so the text starts at 180 and
            // is centred on 200. With padding 8, RIGHT gives 300 - 100 - 8 - 40 = 152, so the text
            // ends at 292, which is 8 px before the next label.
            when (configuration.labelHorizontalPosition) {
                LabelHorizontalPosition.LEFT -> Unit
                LabelHorizontalPosition.CENTER -> xOffset =
                    (nextScaledValue - scaledValue) / 2 - textSize.width / 2

                LabelHorizontalPosition.RIGHT -> xOffset =
                    nextScaledValue - scaledValue - xOffset - textSize.width
            }

            // ABOVE_LINE places the text's bottom edge one padding above the canvas top, outside
            // its bounds. Example: padding 4 and height 20 give y = -24. BELOW_LINE keeps y at the
            // padding.
            when (configuration.labelVerticalPosition) {
                LabelVerticalPosition.ABOVE_LINE -> yOffset = -yOffset - textSize.height
                LabelVerticalPosition.BELOW_LINE -> Unit
            }

            // The x offset is relative to the label's own position, so it is added to scaledValue
            // here.
            this.drawText(
                textLayoutResult = textLayoutResult,
                color = labelConfiguration.labelTextColor,
                topLeft = Offset(scaledValue + xOffset, yOffset),
            )
        }
    }
}

/**
 * Returns the cached vector when one exists. Otherwise it builds a 24 by 24 viewport vector,
 * stores it in _p1Rj12 and returns it, so later reads reuse the same instance. It consists of one
 * closed outline stroked at width 2, followed by six short vertical strokes with round caps and
 * width 1.2. The strokes run from y 15 to 19, spaced 2 units apart from about x 7 to x 17.
 */
val P1Rj12: ImageVector
    get() {
        _p1Rj12?.let { return it }
        return ImageVector.Builder(
            name = "P1Rj12",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportHeight = 24.0f,
            viewportWidth = 24.0f,
        ).apply {
            // Closed outline built from rounded corners made with cubic curves; close() joins its
            // end back to the start at (16, 4).
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineWidth = 2.0f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 16.0f, y = 4.0f)
                curveTo(
                    x1 = 16.0f,
                    y1 = 2.8954f,
                    x2 = 15.1046f,
                    y2 = 2.0f,
                    x3 = 14.0f,
                    y3 = 2.0f,
                )
                horizontalLineTo(x = 10.0f)
                curveTo(
                    x1 = 8.8954f,
                    y1 = 2.0f,
                    x2 = 8.0f,
                    y2 = 2.8954f,
                    x3 = 8.0f,
                    y3 = 4.0f,
                )
                curveTo(
                    x1 = 6.8954f,
                    y1 = 4.0f,
                    x2 = 6.0f,
                    y2 = 4.8954f,
                    x3 = 6.0f,
                    y3 = 6.0f,
                )
                verticalLineTo(y = 8.0f)
                curveTo(
                    x1 = 4.8954f,
                    y1 = 8.0f,
                    x2 = 4.0f,
                    y2 = 8.8954f,
                    x3 = 4.0f,
                    y3 = 10.0f,
                )
                verticalLineTo(y = 20.0f)
                curveTo(
                    x1 = 4.0f,
                    y1 = 21.1046f,
                    x2 = 4.8954f,
                    y2 = 22.0f,
                    x3 = 6.0f,
                    y3 = 22.0f,
                )
                horizontalLineTo(x = 18.0052f)
                curveTo(
                    x1 = 19.1057f,
                    y1 = 22.0f,
                    x2 = 19.9994f,
                    y2 = 21.1109f,
                    x3 = 20.0052f,
                    y3 = 20.0104f,
                )
                lineTo(x = 20.0573f, y = 10.0104f)
                curveTo(
                    x1 = 20.0630f,
                    y1 = 8.9018f,
                    x2 = 19.1659f,
                    y2 = 8.0f,
                    x3 = 18.0573f,
                    y3 = 8.0f,
                )
                horizontalLineTo(x = 18.0f)
                verticalLineTo(y = 6.0f)
                curveTo(
                    x1 = 18.0f,
                    y1 = 4.8954f,
                    x2 = 17.1046f,
                    y2 = 4.0f,
                    x3 = 16.0f,
                    y3 = 4.0f,
                )
                close()
            }
            // First of the six vertical strokes; each one differs only in its x coordinate.
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1.2f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 7.0313f, y = 15.0f)
                verticalLineTo(y = 19.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1.2f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 9.0313f, y = 15.0f)
                verticalLineTo(y = 19.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1.2f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 11.0312f, y = 15.0f)
                verticalLineTo(y = 19.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1.2f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 13.0312f, y = 15.0f)
                verticalLineTo(y = 19.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1.2f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 15.0312f, y = 15.0f)
                verticalLineTo(y = 19.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1.2f,
                stroke = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(x = 17.0312f, y = 15.0f)
                verticalLineTo(y = 19.0f)
            }
        }.build().also { _p1Rj12 = it }
    }

/**
 * Null until P1Rj12 is first read, after which it holds the built vector.
 */
private var _p1Rj12: ImageVector? = null


/**
 * Kotlin Byte is signed, so UTF-8 continuation bytes 0x80 to 0xBF read as -128 to -65. Any value
 * above -65 is therefore an ASCII or lead byte. For example, 0xC3 reads as -61 and gives true,
 * while 0xA9 reads as -87 and gives false.
 */
fun Byte.isNotUtf8ContinuationByte(): Boolean = this > -65
