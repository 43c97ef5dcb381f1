/*
 * Builds a 24 by 24 vector icon on first read and keeps it in a file-private field, so every later
 * read returns that same ImageVector. The getter runs the Builder only while the field is null. It
 * adds three filled paths in drawing order: a ring, a rounded body outline and a diagonal bar
 * across the whole canvas. All three use one solid fill, no stroke and the even-odd rule, so each
 * hollow shape comes from a second, inner contour in the same path.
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

public val GizmoErrorIcons.ChargerGoeHomefixError: ImageVector
    get() {
        // Returns the cached icon, so the paths are not rebuilt and reallocated on every access.
        if (_chargerGoeHomefixError != null) {
            return _chargerGoeHomefixError!!
        }
        // The viewport matches the default size, so one unit is one dp at 24dp, and the paths
        // scale at other sizes.
        _chargerGoeHomefixError = Builder(
            name = "ChargerGoeHomefixError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
                ) {
                    // Outer circle of radius 4 centred near (12, 16), drawn as four quarter-turn
                    // cubic curves.
                    moveTo(12.0f, 12.0005f)
                    curveTo(9.7909f, 12.0005f, 8.0f, 13.7913f, 8.0f, 16.0005f)
                    curveTo(8.0f, 18.2096f, 9.7909f, 20.0005f, 12.0f, 20.0005f)
                    curveTo(14.2091f, 20.0005f, 16.0f, 18.2096f, 16.0f, 16.0005f)
                    curveTo(16.0f, 13.7913f, 14.2091f, 12.0005f, 12.0f, 12.0005f)
                    close()
                    // Inner circle of radius 2 on the same centre. Under even-odd, (12, 16) lies
                    // inside both contours and stays empty, while (12, 13) lies inside only the
                    // outer one and is filled, leaving a ring 2 units wide.
                    moveTo(10.0f, 16.0005f)
                    curveTo(10.0f, 14.8959f, 10.8954f, 14.0005f, 12.0f, 14.0005f)
                    curveTo(13.1046f, 14.0005f, 14.0f, 14.8959f, 14.0f, 16.0005f)
                    curveTo(14.0f, 17.1051f, 13.1046f, 18.0005f, 12.0f, 18.0005f)
                    curveTo(10.8954f, 18.0005f, 10.0f, 17.1051f, 10.0f, 16.0005f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
                ) {
                    // Outer body contour from x 4 to 20, with top corners of radius 3 and a bottom
                    // half-circle of radius 8 that reaches the canvas bottom.
                    moveTo(7.0f, 0.0005f)
                    curveTo(5.3432f, 0.0005f, 4.0f, 1.3436f, 4.0f, 3.0005f)
                    verticalLineTo(16.0005f)
                    curveTo(4.0f, 20.4188f, 7.5817f, 24.0005f, 12.0f, 24.0005f)
                    curveTo(16.4183f, 24.0005f, 20.0f, 20.4188f, 20.0f, 16.0005f)
                    verticalLineTo(3.0005f)
                    curveTo(20.0f, 1.3436f, 18.6569f, 0.0005f, 17.0f, 0.0005f)
                    horizontalLineTo(7.0f)
                    close()
                    // Inner contour inset by 2 on every side (top corners radius 1, bottom radius
                    // 6), so even-odd leaves an outline 2 units thick.
                    moveTo(6.0f, 3.0005f)
                    curveTo(6.0f, 2.4482f, 6.4477f, 2.0005f, 7.0f, 2.0005f)
                    horizontalLineTo(17.0f)
                    curveTo(17.5523f, 2.0005f, 18.0f, 2.4482f, 18.0f, 3.0005f)
                    verticalLineTo(16.0005f)
                    curveTo(18.0f, 19.3142f, 15.3137f, 22.0005f, 12.0f, 22.0005f)
                    curveTo(8.6863f, 22.0005f, 6.0f, 19.3142f, 6.0f, 16.0005f)
                    verticalLineTo(3.0005f)
                    close()
                }
                // Drawn last as a separate path. Fill rules act per path, so where the bar
                // overlaps the ring or outline it is filled rather than cut out.
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
                ) {
                    // Half-circle ends of radius 1 around (1, 1) and (23, 23), joined by parallel
                    // 45-degree edges 2 units apart, so the bar runs corner to corner.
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
        // Non-null here, since the field was assigned just above.
        return _chargerGoeHomefixError!!
    }

/**
 * Null until the first read of the property builds the icon.
 */
private var _chargerGoeHomefixError: ImageVector? = null
