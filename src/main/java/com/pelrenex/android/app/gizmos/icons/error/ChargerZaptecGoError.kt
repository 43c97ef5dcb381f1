/*
 * Defines a 24 by 24 dp vector icon as an extension property on GizmoErrorIcons, made of three
 * filled paths in one solid color: a rounded rectangle outline, a capsule-shaped ring inside it,
 * and a diagonal slash from the top-left to the bottom-right corner. The getter builds the
 * ImageVector on first access and stores it in the file-private field below, so later reads return
 * that same instance.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.ChargerZaptecGoError: ImageVector
    get() {
        // A vector that has already been built is returned as is, and the path data below is not
        // run again.
        if (_chargerZaptecGoError != null) {
            return _chargerZaptecGoError!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size.
        _chargerZaptecGoError = Builder(name = "ChargerZaptecGoError", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // EvenOdd turns the second subpath into a hole: the outer rectangle spans x 3 to 21
            // with corner radius 3, the inner one x 5 to 19 with radius 1, which leaves a 2-unit
            // outline.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(3.0f, 3.0005f)
                // Control points sit 0.5523 of the radius from each corner, the usual cubic
                // approximation of a quarter circle; for radius 3, 4.3432 is 6 minus 3 × 0.5523.
                curveTo(3.0f, 1.3436f, 4.3432f, 0.0005f, 6.0f, 0.0005f)
                horizontalLineTo(18.0f)
                curveTo(19.6569f, 0.0005f, 21.0f, 1.3436f, 21.0f, 3.0005f)
                verticalLineTo(21.0005f)
                curveTo(21.0f, 22.6573f, 19.6569f, 24.0005f, 18.0f, 24.0005f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 24.0005f, 3.0f, 22.6573f, 3.0f, 21.0005f)
                verticalLineTo(3.0005f)
                close()
                moveTo(6.0f, 2.0005f)
                curveTo(5.4477f, 2.0005f, 5.0f, 2.4482f, 5.0f, 3.0005f)
                verticalLineTo(21.0005f)
                curveTo(5.0f, 21.5528f, 5.4477f, 22.0005f, 6.0f, 22.0005f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 22.0005f, 19.0f, 21.5528f, 19.0f, 21.0005f)
                verticalLineTo(3.0005f)
                curveTo(19.0f, 2.4482f, 18.5523f, 2.0005f, 18.0f, 2.0005f)
                horizontalLineTo(6.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // A capsule 10 wide with radius-5 ends minus a concentric radius-3 capsule leaves
                // another 2-unit ring. Because it is a separate path, it does not interact with
                // the rectangle's even-odd hole.
                moveTo(7.0f, 9.0005f)
                curveTo(7.0f, 6.2391f, 9.2386f, 4.0005f, 12.0f, 4.0005f)
                curveTo(14.7614f, 4.0005f, 17.0f, 6.2391f, 17.0f, 9.0005f)
                verticalLineTo(15.0005f)
                curveTo(17.0f, 17.7619f, 14.7614f, 20.0005f, 12.0f, 20.0005f)
                curveTo(9.2386f, 20.0005f, 7.0f, 17.7619f, 7.0f, 15.0005f)
                verticalLineTo(9.0005f)
                close()
                moveTo(12.0f, 6.0005f)
                curveTo(10.3431f, 6.0005f, 9.0f, 7.3436f, 9.0f, 9.0005f)
                verticalLineTo(15.0005f)
                curveTo(9.0f, 16.6573f, 10.3431f, 18.0005f, 12.0f, 18.0005f)
                curveTo(13.6569f, 18.0005f, 15.0f, 16.6573f, 15.0f, 15.0005f)
                verticalLineTo(9.0005f)
                curveTo(15.0f, 7.3436f, 13.6569f, 6.0005f, 12.0f, 6.0005f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The slash has radius-1 caps centred at (1, 1) and (23, 23), and 0.2929 and
                // 1.7071 are 1 ∓ 0.7071, so the bar is 2 units wide; drawn last, it paints over
                // the shapes it crosses.
                moveTo(0.2929f, 0.2934f)
                curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                lineTo(23.7071f, 22.2934f)
                curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                lineTo(0.2929f, 1.7076f)
                curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                close()
            }
        }
        .build()
        return _chargerZaptecGoError!!
    }

/**
 * Null until the getter first runs, and private to this file, so each icon keeps its own cache.
 */
private var _chargerZaptecGoError: ImageVector? = null
