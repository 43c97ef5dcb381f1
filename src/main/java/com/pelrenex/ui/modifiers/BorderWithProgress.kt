/*
 * Draws a rounded-rect border of which only a fraction is stroked, starting at the top center and
 * running clockwise for non-negative progress and anticlockwise for negative progress.
 * borderWithProgress builds the full closed outline inset by half the stroke width. It measures
 * that outline with PathMeasure, extracts the stretch from the start to abs(progress) times the
 * perimeter, and strokes only that stretch, with an optional filled background drawn first. A
 * private overlay draws dashed center lines and diagonals to check where quarters of the border
 * fall. A preview renders stacked variants of the border through a grid layout.
 */
package com.pelrenex.ui.modifiers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.PelrenexTheme
import kotlin.math.abs
import kotlin.math.min

/**
 * A border which progress can be set to define which portion of the border should be shown
 * starting from the top center. Progress is a fraction from 0-1. Negative value can be used
 * to change the direction (e.g. -0.25 will result in quarter border starting form top going anti-clockwise. <br/>
 * This modifier builds the rounded rect outline and draws only the portion given by progress. Therefore it supports rounded corners.
 * <br/>
 *
 * @see Modifier.showMiddleAndQuarters for debugging
 */
fun Modifier.borderWithProgress(
    progress: Float,
    progressColor: Color,
    cornerRadius: Dp = 4.dp,
    borderWidth: Dp = 2.dp,
    borderStrokeCap: StrokeCap = StrokeCap.Butt,
    backgroundColor: Color? = null,
): Modifier {
    // Each call appends its own drawBehind, so chained borders draw in chain order with later ones
    // on top, and all of them draw beneath the content.
    return this.then(
        drawBehind {
            val cornerRadiusPx = cornerRadius.toPx()
            val borderWidthPx = borderWidth.toPx()
            // The stroke is centered on the path, so shrinking by the full width and offsetting by
            // half keeps the whole stroke inside the bounds. For example, a 108px box with a 5px
            // border gives a 103x103 rect at (2.5, 2.5).
            val size = Size(size.width - borderWidthPx, size.height - borderWidthPx)
            val rect = Rect(Offset(borderWidthPx / 2, borderWidthPx / 2), size)
            // Subtracting half the stroke makes the outer edge of the stroke follow cornerRadius.
            // The clamp to half the shorter side keeps opposite arcs from overlapping. For
            // example, 4px radius and 2px width give 3. A border wider than twice the radius gives
            // 0 and square inner corners.
            val borderCornerRadius = (cornerRadiusPx - borderWidthPx / 2).coerceIn(0f, min(rect.width, rect.height) / 2)
            val absProgress = abs(progress)

            // portionPath receives the drawn stretch, while clipPath holds the full perimeter that
            // progress is measured against.
            val portionPath = Path()
            val measure = PathMeasure()
            val clipPath = Path()

            clipPath.apply {
                // Starting the contour at the top center is what makes distance 0, and so progress
                // 0, sit at the top middle.
                moveTo(rect.topCenter.x, rect.topCenter.y)

                // define corners arcs
                val topRightArc = Rect(
                    Offset(rect.topRight.x - borderCornerRadius, rect.topRight.y + borderCornerRadius),
                    borderCornerRadius
                )
                // Like topRightArc, each corner rect is a square of radius r centered r in from
                // both edges at that corner. Its quarter arc therefore meets the straight edges
                // exactly where the preceding lineTo ends.
                val bottomRightArc = Rect(
                    Offset(rect.bottomRight.x - borderCornerRadius, rect.bottomRight.y - borderCornerRadius),
                    borderCornerRadius
                )
                val bottomLeftArc = Rect(
                    Offset(rect.bottomLeft.x + borderCornerRadius, rect.bottomLeft.y - borderCornerRadius),
                    borderCornerRadius
                )
                val topLeftArc = Rect(
                    Offset(rect.topLeft.x + borderCornerRadius, rect.topLeft.y + borderCornerRadius),
                    borderCornerRadius
                )

                // Arc angles are in degrees from the positive x axis, growing clockwise because y
                // points down, so 270 is the top of an arc. The negative branch traces the same
                // shape mirrored, with -90 sweeps, so the measured path itself runs anticlockwise.
                // Progress 0 takes this branch but yields an empty segment.
                if (progress >= 0) {
                    // line and top right corner
                    lineTo(topRightArc.topCenter.x, topRightArc.topCenter.y)
                    // With forceMoveTo false, the arc joins the current point. Since the lineTo
                    // already ends at the arc's start, this adds no extra segment.
                    arcTo(topRightArc, 270f, 90f, false)
                    // line and bottom right corner
                    lineTo(bottomRightArc.centerRight.x, bottomRightArc.centerRight.y)
                    arcTo(bottomRightArc, 0f, 90f, false)
                    // line and bottom left corner
                    lineTo(bottomLeftArc.bottomCenter.x, bottomLeftArc.bottomCenter.y)
                    arcTo(bottomLeftArc, 90f, 90f, false)
                    // line and top left corner
                    lineTo(topLeftArc.centerLeft.x, topLeftArc.centerLeft.y)
                    arcTo(topLeftArc, 180f, 90f, false)
                } else {
                    // line and top left corner
                    lineTo(topLeftArc.topCenter.x, topLeftArc.topCenter.y)
                    arcTo(topLeftArc, 270f, -90f, false)
                    // line and bottom left corner
                    lineTo(bottomLeftArc.centerLeft.x, bottomLeftArc.centerLeft.y)
                    arcTo(bottomLeftArc, 180f, -90f, false)
                    // line and bottom right corner
                    lineTo(bottomRightArc.bottomCenter.x, bottomRightArc.bottomCenter.y)
                    arcTo(bottomRightArc, 90f, -90f, false)
                    // line and top right corner
                    lineTo(topRightArc.centerRight.x, topRightArc.centerRight.y)
                    arcTo(topRightArc, 0f, -90f, false)
                }
                // The close adds the last straight run from the final arc back to the top center.
                // Without it, that run would not count in the measured length, and progress 1
                // would leave a gap.
                close()
            }

            measure.setPath(clipPath, false)
            // For Round and Square caps, the cap extends half the width beyond the segment start.
            // Starting half a width in keeps the drawn cap from reaching back past the top center.
            // For example, an 8px Round border starts at 4px.
            val startPoint = if (borderStrokeCap == StrokeCap.Butt) 0f else borderWidth.toPx() / 2
            // For example, a 103x103 rect with zero radius has a 412px perimeter. Progress 0.25
            // ends at 103px: 51.5px along the top and 51.5px down the right side. Progress -0.25
            // gives the same stretch down the left side.
            val endPoint = absProgress * measure.length

            // When startPoint is not below endPoint, for instance at progress 0 with a Round cap,
            // the segment is empty and no border is drawn.
            measure.getSegment(startPoint, endPoint, portionPath)

            if (backgroundColor != null) {
                // The background fills the whole component with the unadjusted cornerRadius, not
                // the inset rect. It is drawn before the stroke so the stroke lies on top.
                drawRoundRect(backgroundColor, cornerRadius = CornerRadius(cornerRadiusPx))
            }

            // Outline.Generic wraps the extracted path so drawOutline strokes it with the
            // requested width and cap.
            drawOutline(
                outline = Outline.Generic(portionPath),
                progressColor,
                style = Stroke(width = borderWidthPx, cap = borderStrokeCap)
            )
        }
    )
}

/**
 * A debugging utility that allows visualising center of a component with a vertical and horizontal blue line.
 * Also draws diagonals for a component.
 *
 * Prefer together with [borderWithProgress].
 *
 * @see borderWithProgress modifier for container.
 */
private fun Modifier.showMiddleAndQuarters() = this.then(
    drawBehind {
        // The lines are dashed in 10px on, 10px off intervals.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(10f, 10f),
            phase = 0f
        )
        // Each line runs 6dp past the bounds. drawBehind does not clip here, so the overhang shows
        // outside the component.
        val padding = 6.dp.toPx()

        // These draw the horizontal and vertical center lines in blue, followed by both diagonals
        // in magenta.
        drawLine(Color.Blue, Offset(-padding, size.height / 2), Offset(size.width + padding, size.height / 2), pathEffect = pathEffect)
        drawLine(Color.Blue, Offset(size.width / 2, -padding), Offset(size.width / 2, size.height + padding), pathEffect = pathEffect)
        drawLine(Color.Magenta, Offset(-padding, -padding), Offset(size.width + padding, size.height + padding), pathEffect = pathEffect)
        drawLine(Color.Magenta, Offset(-padding, size.height + padding), Offset(size.width + padding, -padding), pathEffect = pathEffect)
    }
)

/**
 * The preview shows border variants at 108x108 in left-to-right layout with 8dp spacing. Each
 * chain stacks borders with shrinking cornerRadius so they nest inside one another.
 */
@Composable
@Preview
private fun PreviewInGrid() {
    // The theme follows the system dark mode setting.
    PelrenexTheme(isSystemInDarkTheme()) {
        // The grid receives lambdas for the modifiers, the sizes and the layout direction, plus
        // the fixed arrangements.
        ModifiersToGridLayout(
            modifiersToShow = {

                // border width
                val border00 = Color(0xFFDDDDF5)
                val border10 = Color(0xFFF29799)
                Modifier
                    .borderWithProgress(1f, border00, cornerRadius = 20.dp, borderWidth = 5.dp)
                    .borderWithProgress(1f, border10, cornerRadius = 18.dp, borderWidth = 1.dp)


                // cap types
                val cap00 = Color(0xFFD6D69F)
                val cap10 = Color(0xFFF29799)
                val cap01 = Color(0xFFD6D69F)
                val cap11 = Color(0xFFF29799)
                Modifier
                    .borderWithProgress(.75f, cap00, cornerRadius = 20.dp, borderWidth = 5.dp)
                    .borderWithProgress(.75f, cap10, cornerRadius = 18.dp, borderWidth = 6.dp, borderStrokeCap = StrokeCap.Butt)
                    .borderWithProgress(.75f, cap01, cornerRadius = 16.dp, borderWidth = 7.dp)
                    .borderWithProgress(.75f, cap11, cornerRadius = 14.dp, borderWidth = 8.dp, borderStrokeCap = StrokeCap.Round)


                // various cases
                val case000 = Color(0xFFDDDDF5)
                val case010 = Color(0xFF95E5E5)
                val case100 = Color(0xFFF29799)
                val case110 = Color(0xFFD6D69F)
                val case001 = Color(0xFFDDDDF5)
                val case101 = Color(0xFFF29799)
                val case111 = Color(0xFFD6D69F)
                Modifier
                    // no match
                    .borderWithProgress(0.6f, case000, cornerRadius = 20.dp, borderWidth = 5.dp)
                    .borderWithProgress(0.6f, case010, cornerRadius = 18.dp, borderWidth = 6.dp, borderStrokeCap = StrokeCap.Butt)
                    .borderWithProgress(0.6f, case100, cornerRadius = 16.dp, borderWidth = 7.dp)
                    .borderWithProgress(0.6f, case110, cornerRadius = 14.dp, borderWidth = 8.dp, borderStrokeCap = StrokeCap.Round)

                    // no match + progress height
                    .borderWithProgress(0.6f, case001, cornerRadius = 21.dp, borderWidth = 5.dp)
                    .borderWithProgress(0.6f, case101, cornerRadius = 19.dp, borderWidth = 7.dp, borderStrokeCap = StrokeCap.Butt)
                    .borderWithProgress(0.6f, case111, cornerRadius = 17.dp, borderWidth = 9.dp)


                // cap types + background
                val backgroundCapType00 = Color(0xFFDDDDF5).copy(alpha = 0.4f)
                val progressCapType00 = Color(0xFF2B2B4F)
                val backgroundCapType10 = Color(0xFFF29799).copy(alpha = 0.4f)
                val progressCapType10 = Color(0xFF732A2C)
                val backgroundCapType01 = Color(0xFFD6D69F).copy(alpha = 0.4f)
                val progressCapType01 = Color(0xFF61612C)
                val backgroundCapType11 = Color(0xFF95E5E5).copy(alpha = 0.4f)
                val progressCapType11 = Color(0xFF144545)
                Modifier
                    // with background color
                    .borderWithProgress(.75f, progressCapType00, cornerRadius = 20.dp, borderWidth = 5.dp, backgroundColor = backgroundCapType00)
                    .borderWithProgress(.75f, progressCapType10, cornerRadius = 18.dp, borderWidth = 6.dp, borderStrokeCap = StrokeCap.Butt, backgroundColor = backgroundCapType10)
                    .borderWithProgress(.75f, progressCapType01, cornerRadius = 16.dp, borderWidth = 7.dp, backgroundColor = backgroundCapType01)
                    .borderWithProgress(.75f, progressCapType11, cornerRadius = 14.dp, borderWidth = 8.dp, borderStrokeCap = StrokeCap.Round, backgroundColor = backgroundCapType11)
            },
            sizes = { listOf(IntSize(108, 108)) },
            direction = { LayoutDirection.Ltr },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        )
    }
}
