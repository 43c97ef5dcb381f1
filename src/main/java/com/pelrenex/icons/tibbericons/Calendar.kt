/*
 * Builds a 24 by 24 calendar icon with Compose's ImageVector builder and exposes it as a top-level
 * property and as a PelrenexIcons extension. The first read builds the vector and stores it in a
 * private field, and later reads return that stored instance, so both properties hand out the same
 * object.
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
import com.pelrenex.icons.PelrenexIcons

/**
 * Holds the built icon; it is null until the first read of the getter, and nothing in this file
 * clears it.
 */
private var _calendar: ImageVector? = null

val Calendar: ImageVector
    get() {
        if (_calendar != null) {
            return _calendar!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        _calendar = Builder(
            name = "Calendar", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd filling turns the second and third subpaths, which lie inside the first,
            // into holes. What stays painted is the outer frame, two tabs from y 1 down to y 7,
            // and a divider bar between y 9 and y 11.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer outline is a rounded rectangle from x 2 to 22 and y 3 to 23, with tabs
                // rising to y 1 at x 7 to 9 and x 15 to 17.
                moveTo(17.0f, 2.0f)
                curveTo(17.0f, 1.4477f, 16.5523f, 1.0f, 16.0f, 1.0f)
                curveTo(15.4477f, 1.0f, 15.0f, 1.4477f, 15.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(2.0f)
                curveTo(9.0f, 1.4477f, 8.5523f, 1.0f, 8.0f, 1.0f)
                curveTo(7.4477f, 1.0f, 7.0f, 1.4477f, 7.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 3.0f, 2.0f, 4.3432f, 2.0f, 6.0f)
                verticalLineTo(10.0f)
                verticalLineTo(20.0f)
                curveTo(2.0f, 21.6569f, 3.3431f, 23.0f, 5.0f, 23.0f)
                horizontalLineTo(19.0f)
                curveTo(20.6569f, 23.0f, 22.0f, 21.6569f, 22.0f, 20.0f)
                verticalLineTo(10.0f)
                verticalLineTo(6.0f)
                curveTo(22.0f, 4.3432f, 20.6569f, 3.0f, 19.0f, 3.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(2.0f)
                close()
                // The header hole runs from y 5 to 9, and its edge dips to y 7 around each tab so
                // the tabs stay filled.
                moveTo(20.0f, 9.0f)
                verticalLineTo(6.0f)
                curveTo(20.0f, 5.4477f, 19.5523f, 5.0f, 19.0f, 5.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(6.0f)
                curveTo(17.0f, 6.5523f, 16.5523f, 7.0f, 16.0f, 7.0f)
                curveTo(15.4477f, 7.0f, 15.0f, 6.5523f, 15.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 6.5523f, 8.5523f, 7.0f, 8.0f, 7.0f)
                curveTo(7.4477f, 7.0f, 7.0f, 6.5523f, 7.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 5.0f, 4.0f, 5.4477f, 4.0f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.0f)
                close()
                // The body hole runs from y 11 to 21, and the 2-unit gap above it forms the
                // divider bar.
                moveTo(4.0f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.0f)
                curveTo(20.0f, 20.5523f, 19.5523f, 21.0f, 19.0f, 21.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 21.0f, 4.0f, 20.5523f, 4.0f, 20.0f)
                verticalLineTo(11.0f)
                close()
            }
        }.build()
        return _calendar!!
    }

/**
 * Returns the top-level property, so it shares the same cached instance.
 */
val PelrenexIcons.Calendar: ImageVector
    get() = com.pelrenex.icons.tibbericons.Calendar
