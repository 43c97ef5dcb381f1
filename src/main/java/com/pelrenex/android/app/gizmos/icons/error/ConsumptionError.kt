/*
 * Defines a 24 by 24 dp vector icon as an extension property on GizmoErrorIcons, drawn as three
 * rounded vertical bars of falling height with a diagonal slash over them. The getter builds the
 * ImageVector on first access, caches it in the file-private field below and returns the cached
 * instance afterwards.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.ConsumptionError: ImageVector
    get() {
        // Later reads take this branch and reuse the stored vector.
        if (_consumptionError != null) {
            return _consumptionError!!
        }
        _consumptionError = Builder(name = "ConsumptionError", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The bars use NonZero because each is one closed subpath without holes. With no
            // overlap inside a path, winding direction cannot change what gets filled.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The tallest bar spans x 11 to 13 and y 3 to 21. Its radius-1 ends put control
                // points 0.5523 from each corner, for example at 12.5523, to approximate a
                // semicircle.
                moveTo(12.0f, 3.0f)
                curveTo(12.5523f, 3.0f, 13.0f, 3.4477f, 13.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(13.0f, 20.5523f, 12.5523f, 21.0f, 12.0f, 21.0f)
                curveTo(11.4477f, 21.0f, 11.0f, 20.5523f, 11.0f, 20.0f)
                verticalLineTo(4.0f)
                curveTo(11.0f, 3.4477f, 11.4477f, 3.0f, 12.0f, 3.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The middle-height bar spans x 17 to 19 and y 9 to 21, so its 12-unit height is
                // two thirds of the tallest bar's 18.
                moveTo(18.0f, 9.0f)
                curveTo(18.5523f, 9.0f, 19.0f, 9.4477f, 19.0f, 10.0f)
                verticalLineTo(20.0f)
                curveTo(19.0f, 20.5523f, 18.5523f, 21.0f, 18.0f, 21.0f)
                curveTo(17.4477f, 21.0f, 17.0f, 20.5523f, 17.0f, 20.0f)
                verticalLineTo(10.0f)
                curveTo(17.0f, 9.4477f, 17.4477f, 9.0f, 18.0f, 9.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The shortest bar spans x 5 to 7 and y 13 to 21, 8 units tall. It is traced in
                // the opposite direction to the other two bars, which has no effect because it is
                // filled alone.
                moveTo(7.0f, 14.0f)
                curveTo(7.0f, 13.4477f, 6.5523f, 13.0f, 6.0f, 13.0f)
                curveTo(5.4477f, 13.0f, 5.0f, 13.4477f, 5.0f, 14.0f)
                verticalLineTo(20.0f)
                curveTo(5.0f, 20.5523f, 5.4477f, 21.0f, 6.0f, 21.0f)
                curveTo(6.5523f, 21.0f, 7.0f, 20.5523f, 7.0f, 20.0f)
                verticalLineTo(14.0f)
                close()
            }
            // The slash runs from (0, 0) to (24, 24) with radius-1 caps around (1, 1) and (23,
            // 23), where 0.2929 is 1 minus 0.7071. The bar is 2 units wide and, drawn last, covers
            // the bars where it crosses them.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }
        .build()
        return _consumptionError!!
    }

/**
 * File-private cache that stays null until the getter first builds the icon.
 */
private var _consumptionError: ImageVector? = null
