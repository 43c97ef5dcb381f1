/*
 * Builds a 24 by 24 dp vector icon on first read and keeps it in a private file-level variable, so
 * the extension property returns one shared ImageVector afterwards. Two gray paths are drawn in
 * order: an outlined body with a small ring near its bottom, then the same round-ended diagonal
 * bar as ChargerChargeAmpsHaloError.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

val GizmoErrorIcons.ChargerEaseeError: ImageVector
    get() {
        // Once the cache is set, the getter returns it without rebuilding.
        if (_chargerEaseeError != null) {
            return _chargerEaseeError!!
        }
        // With a 24-unit viewport and 24 dp default size, one path unit equals one dp at the
        // default size.
        _chargerEaseeError = Builder(
            name = "ChargerEaseeError", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd fill over three contours: the outer outline (x 3 to 21, y 0.0005 to
            // 24.0005), an inner outline 2 units inside it, and a radius-1 circle at (12,
            // 21.0005); a point is painted only if it lies inside an odd number of them.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(10.0523f, 24.0005f)
                curveTo(9.1441f, 24.0005f, 8.2628f, 23.6914f, 7.5536f, 23.124f)
                lineTo(5.2518f, 21.2826f)
                curveTo(3.8285f, 20.1439f, 3.0f, 18.4201f, 3.0f, 16.5974f)
                verticalLineTo(4.2431f)
                curveTo(3.0f, 3.1823f, 3.4214f, 2.1648f, 4.1716f, 1.4147f)
                lineTo(4.4142f, 1.1721f)
                curveTo(5.1644f, 0.4219f, 6.1818f, 0.0005f, 7.2426f, 0.0005f)
                horizontalLineTo(16.7574f)
                curveTo(17.8182f, 0.0005f, 18.8356f, 0.4219f, 19.5858f, 1.1721f)
                lineTo(19.8284f, 1.4147f)
                curveTo(20.5786f, 2.1648f, 21.0f, 3.1823f, 21.0f, 4.2431f)
                verticalLineTo(16.5974f)
                curveTo(21.0f, 18.4201f, 20.1715f, 20.1439f, 18.7482f, 21.2826f)
                lineTo(16.4464f, 23.124f)
                curveTo(15.7372f, 23.6914f, 14.8559f, 24.0005f, 13.9477f, 24.0005f)
                horizontalLineTo(10.0523f)
                close()
                moveTo(5.8284f, 2.5863f)
                curveTo(6.2035f, 2.2112f, 6.7122f, 2.0005f, 7.2426f, 2.0005f)
                horizontalLineTo(16.7574f)
                curveTo(17.2878f, 2.0005f, 17.7965f, 2.2112f, 18.1716f, 2.5863f)
                lineTo(18.4142f, 2.8289f)
                curveTo(18.7893f, 3.204f, 19.0f, 3.7127f, 19.0f, 4.2431f)
                verticalLineTo(16.5974f)
                curveTo(19.0f, 17.8125f, 18.4476f, 18.9618f, 17.4988f, 19.7208f)
                lineTo(15.197f, 21.5622f)
                // The inner outline leaves its side and arcs over a radius-3 disk centered at (12,
                // 21.0005), passing (12, 18.0005), so that disk stays outside the hole and is
                // painted.
                curveTo(15.1047f, 21.6361f, 15.0065f, 21.7012f, 14.9038f, 21.7572f)
                curveTo(14.9666f, 21.5154f, 15.0f, 21.2619f, 15.0f, 21.0005f)
                curveTo(15.0f, 19.3436f, 13.6569f, 18.0005f, 12.0f, 18.0005f)
                curveTo(10.3431f, 18.0005f, 9.0f, 19.3436f, 9.0f, 21.0005f)
                curveTo(9.0f, 21.2619f, 9.0334f, 21.5154f, 9.0962f, 21.7572f)
                curveTo(8.9935f, 21.7012f, 8.8953f, 21.6361f, 8.8029f, 21.5622f)
                lineTo(6.5012f, 19.7208f)
                curveTo(5.5524f, 18.9618f, 5.0f, 17.8125f, 5.0f, 16.5974f)
                verticalLineTo(4.2431f)
                curveTo(5.0f, 3.7127f, 5.2107f, 3.204f, 5.5858f, 2.8289f)
                lineTo(5.8284f, 2.5863f)
                close()
                // Trace: the center (12, 21.0005) is inside the outer outline and this circle but
                // outside the inner one, two contours, so it stays unpainted; (12, 19.5) is inside
                // only the outer outline and is painted, giving a ring between radius 1 and 3.
                moveTo(12.0f, 22.0005f)
                curveTo(12.5523f, 22.0005f, 13.0f, 21.5528f, 13.0f, 21.0005f)
                curveTo(13.0f, 20.4482f, 12.5523f, 20.0005f, 12.0f, 20.0005f)
                curveTo(11.4477f, 20.0005f, 11.0f, 20.4482f, 11.0f, 21.0005f)
                curveTo(11.0f, 21.5528f, 11.4477f, 22.0005f, 12.0f, 22.0005f)
                close()
            }
            // A 2-unit-wide bar with round ends from (1, 1.0005) to (23, 23.0005), drawn after the
            // body so it covers it.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(0.2929f, 0.2934f)
                curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                lineTo(23.7071f, 22.2934f)
                curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                lineTo(0.2929f, 1.7076f)
                curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                close()
            }
        }.build()
        return _chargerEaseeError!!
    }

/**
 * Cache for the getter above, null until the first read.
 */
private var _chargerEaseeError: ImageVector? = null
