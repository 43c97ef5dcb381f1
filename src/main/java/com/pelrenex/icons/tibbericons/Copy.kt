/*
 * Draws a 24 by 24 icon of a square outline with a bracket behind it, filled in one grey. The icon
 * is built only on the first read of Copy and then kept in _copy. percentageOf gives a rounded
 * whole percent of value in total.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.utility.orZero
import kotlin.math.roundToInt

/**
 * The first read builds the vector and stores it in _copy, so every later read returns the same
 * ImageVector without rebuilding it.
 */
val Copy: ImageVector
    get() {
        if (_copy != null) {
            return _copy!!
        }
        // The viewport is 24 units and the default size is 24 dp, so one path unit is one dp at
        // the default size.
        _copy = Builder(name = "Copy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With a null stroke, the stroke width, cap, join and miter settings draw nothing.
            // EvenOdd matters for the last two subpaths, where one square sits inside the other.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This is the back bracket, 2 units thick, covering the top and left sides. Its
                // outer edge runs from 1 to 16 and its inner edge from 3 to 13. Each open end has
                // a half-round cap of radius 1, centred at (15,5) and at (5,15).
                moveTo(3.2929f, 3.2929f)
                curveTo(3.4804f, 3.1054f, 3.7348f, 3.0f, 4.0f, 3.0f)
                horizontalLineTo(13.0f)
                curveTo(13.2652f, 3.0f, 13.5196f, 3.1054f, 13.7071f, 3.2929f)
                curveTo(13.8946f, 3.4804f, 14.0f, 3.7348f, 14.0f, 4.0f)
                verticalLineTo(5.0f)
                curveTo(14.0f, 5.5523f, 14.4477f, 6.0f, 15.0f, 6.0f)
                curveTo(15.5523f, 6.0f, 16.0f, 5.5523f, 16.0f, 5.0f)
                verticalLineTo(4.0f)
                curveTo(16.0f, 3.2043f, 15.6839f, 2.4413f, 15.1213f, 1.8787f)
                curveTo(14.5587f, 1.3161f, 13.7956f, 1.0f, 13.0f, 1.0f)
                horizontalLineTo(4.0f)
                curveTo(3.2043f, 1.0f, 2.4413f, 1.3161f, 1.8787f, 1.8787f)
                curveTo(1.3161f, 2.4413f, 1.0f, 3.2043f, 1.0f, 4.0f)
                verticalLineTo(13.0f)
                curveTo(1.0f, 13.7956f, 1.3161f, 14.5587f, 1.8787f, 15.1213f)
                curveTo(2.4413f, 15.6839f, 3.2043f, 16.0f, 4.0f, 16.0f)
                horizontalLineTo(5.0f)
                curveTo(5.5523f, 16.0f, 6.0f, 15.5523f, 6.0f, 15.0f)
                curveTo(6.0f, 14.4477f, 5.5523f, 14.0f, 5.0f, 14.0f)
                horizontalLineTo(4.0f)
                curveTo(3.7348f, 14.0f, 3.4804f, 13.8946f, 3.2929f, 13.7071f)
                curveTo(3.1054f, 13.5196f, 3.0f, 13.2652f, 3.0f, 13.0f)
                verticalLineTo(4.0f)
                curveTo(3.0f, 3.7348f, 3.1054f, 3.4804f, 3.2929f, 3.2929f)
                close()
                // The inner square spans 10 to 21 and has corners of radius 1.
                moveTo(10.0f, 11.0f)
                curveTo(10.0f, 10.4477f, 10.4477f, 10.0f, 11.0f, 10.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5523f, 10.0f, 21.0f, 10.4477f, 21.0f, 11.0f)
                verticalLineTo(20.0f)
                curveTo(21.0f, 20.5523f, 20.5523f, 21.0f, 20.0f, 21.0f)
                horizontalLineTo(11.0f)
                curveTo(10.4477f, 21.0f, 10.0f, 20.5523f, 10.0f, 20.0f)
                verticalLineTo(11.0f)
                close()
                // The outer square spans 8 to 23 and has corners of radius 3. Under even-odd
                // filling, the area inside both squares stays empty, which leaves a ring 2 units
                // wide: 10 minus 8, and 23 minus 21.
                moveTo(11.0f, 8.0f)
                curveTo(9.3432f, 8.0f, 8.0f, 9.3432f, 8.0f, 11.0f)
                verticalLineTo(20.0f)
                curveTo(8.0f, 21.6569f, 9.3432f, 23.0f, 11.0f, 23.0f)
                horizontalLineTo(20.0f)
                curveTo(21.6569f, 23.0f, 23.0f, 21.6569f, 23.0f, 20.0f)
                verticalLineTo(11.0f)
                curveTo(23.0f, 9.3432f, 21.6569f, 8.0f, 20.0f, 8.0f)
                horizontalLineTo(11.0f)
                close()
            }
        }
        .build()
        // _copy was assigned just above, so the non-null assertion holds here.
        return _copy!!
    }

/**
 * This holds the built icon. It stays null until Copy is first read.
 */
private var _copy: ImageVector? = null

/**
 * Returns the rounded share of value in total as a whole percent. A zero total returns 0 to avoid
 * dividing by zero, and a null value counts as zero through PelrenexUtil.orZero. Example: total 40,
 * value 10 gives 10 / 40 * 100 = 25; value 13 gives 32.5, which roundToInt makes 33.
 */
internal fun percentageOf(total: Float, value: Float?): Int =
    if (total == 0f) 0 else (value.orZero() / total * 100).roundToInt()
