/*
 * Builds a 30 by 30 dp vector icon once, on the first read of the EnergyConsumptionDarkMode
 * extension property, and keeps it in a file-private cache for later reads. The builder layers a
 * faint full disc, four bars and a six-point polygon filled at 0.7 alpha, and last an open stroked
 * polyline. Everything uses one colour, and because the line is added last it is drawn over the
 * bars.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Null until the first read; once set, it is returned on every later read.
 */
private var _energyConsumptionDarkMode: ImageVector? = null

val ControlGroupIcons.EnergyConsumptionDarkMode: ImageVector
    get() {
        if (_energyConsumptionDarkMode != null) {
            return _energyConsumptionDarkMode!!
        }
        // Viewport equals the default size, so one path unit is one dp.
        _energyConsumptionDarkMode = Builder(
            name = "EnergyConsumptionDarkMode", defaultWidth = 30.0.dp, defaultHeight =
            30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            // Backdrop disc of radius 15 centred at (15, 15), built from four quarter arcs and
            // tinted at 0.1 alpha.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.0f, 0.0f)
                lineTo(15.0f, 0.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
                lineTo(30.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
                lineTo(15.0f, 30.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
                lineTo(0.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
                close()
            }
            // Four separate rectangles, each 2 units wide with its base at y 23. Their tops at 7,
            // 9, 13 and 15 make the bars shorter from right to left; for example, the rightmost
            // spans x 19.6..21.6 and is 16 units tall. They do not overlap, so EvenOdd fills each
            // one fully.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.7f,
                stroke = null,
                strokeAlpha = 0.7f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(21.6006f, 7.0f)
                horizontalLineTo(19.6006f)
                verticalLineTo(23.0f)
                horizontalLineTo(21.6006f)
                verticalLineTo(7.0f)
                close()
                moveTo(16.4004f, 9.0f)
                horizontalLineTo(18.4004f)
                verticalLineTo(23.0f)
                horizontalLineTo(16.4004f)
                verticalLineTo(9.0f)
                close()
                moveTo(15.2002f, 13.0f)
                horizontalLineTo(13.2002f)
                verticalLineTo(23.0f)
                horizontalLineTo(15.2002f)
                verticalLineTo(13.0f)
                close()
                moveTo(12.0f, 15.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(23.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.7f,
                stroke = null,
                strokeAlpha = 0.7f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Closed six-point polygon in the upper left, spanning x 6.67..13.33 and y
                // 4.42..13.58. Its two horizontal edges, at y 8.17 and 9.83, offset the upper and
                // lower halves.
                moveTo(6.6666f, 9.8327f)
                lineTo(11.25f, 4.416f)
                lineTo(10.4166f, 8.166f)
                horizontalLineTo(13.3333f)
                lineTo(8.75f, 13.5827f)
                lineTo(9.5833f, 9.8327f)
                horizontalLineTo(6.6666f)
                close()
            }
            // The fill colour has zero alpha, so only the 1.91-unit round-capped stroke is
            // visible.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Open polyline with no close, rising from (7, 22) to (22, 14) across the bars.
                // The Round caps round off both free ends.
                moveTo(7.0f, 22.0f)
                lineTo(9.5714f, 19.0526f)
                lineTo(13.0f, 19.4737f)
                lineTo(16.0f, 16.1053f)
                lineTo(20.2857f, 14.0f)
                lineTo(22.0f, 14.0f)
            }
        }.build()
        // Set just above, so the non-null assertion holds.
        return _energyConsumptionDarkMode!!
    }
