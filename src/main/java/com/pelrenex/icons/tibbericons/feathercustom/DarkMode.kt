/*
 * Defines a 24 by 24 vector icon built from one filled path and six stroked paths, all in the
 * color 0xFF606775, and exposes it as a read-only extension property on FeatherCustomGroup. The
 * getter builds the ImageVector on the first read and stores it in the private file-level
 * _darkMode. Every later read returns that same instance, so the Builder work runs only once per
 * process. The receiver is never read, so all FeatherCustomGroup receivers share one cached icon.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

public val FeatherCustomGroup.DarkMode: ImageVector
    get() {
        // A non-null cache means an earlier read already finished building, so building is
        // skipped.
        if (_darkMode != null) {
            return _darkMode!!
        }
        // Default size and viewport are both 24, so at the default size one path unit equals one
        // dp; drawing at another size scales every coordinate by the same factor.
        _darkMode = Builder(name = "DarkMode", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // This path has no stroke, so only its fill shows. Its eight closed subpaths are
            // adjacent strips, each 2 units wide, that together trace a band around the left half
            // of (12,12).
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Small end caps: each runs from its anchor at (15,16) or (15,8) to a corner near
                // x 15.6, bulges out to x 16 with two curves, and returns, which rounds off the
                // two tips of the band.
                moveTo(15.0f, 16.0004f)
                lineTo(15.6006f, 16.7999f)
                curveTo(15.852f, 16.611f, 16.0f, 16.3149f, 16.0f, 16.0004f)
                curveTo(16.0f, 15.6859f, 15.852f, 15.3897f, 15.6006f, 15.2008f)
                lineTo(15.0f, 16.0004f)
                close()
                moveTo(15.0f, 7.9996f)
                lineTo(15.6006f, 8.7992f)
                curveTo(15.852f, 8.6103f, 16.0f, 8.3141f, 16.0f, 7.9996f)
                curveTo(16.0f, 7.6851f, 15.852f, 7.3889f, 15.6006f, 7.2001f)
                lineTo(15.0f, 7.9996f)
                close()
                // Outer and inner arcs of the left half ring around (12,12): the outer edge has
                // radius 6 (6,12 to 12,18) and the inner edge radius 4 (8,12 to 12,16), giving the
                // 2-unit width.
                moveTo(12.0f, 18.0f)
                curveTo(13.3496f, 18.0f, 14.5977f, 17.5532f, 15.6006f, 16.7999f)
                lineTo(14.3994f, 15.2008f)
                curveTo(13.731f, 15.7029f, 12.9016f, 16.0f, 12.0f, 16.0f)
                verticalLineTo(18.0f)
                close()
                moveTo(6.0f, 12.0f)
                curveTo(6.0f, 15.3137f, 8.6863f, 18.0f, 12.0f, 18.0f)
                verticalLineTo(16.0f)
                curveTo(9.7909f, 16.0f, 8.0f, 14.2091f, 8.0f, 12.0f)
                horizontalLineTo(6.0f)
                close()
                moveTo(12.0f, 6.0f)
                curveTo(8.6863f, 6.0f, 6.0f, 8.6863f, 6.0f, 12.0f)
                horizontalLineTo(8.0f)
                curveTo(8.0f, 9.7909f, 9.7909f, 8.0f, 12.0f, 8.0f)
                verticalLineTo(6.0f)
                close()
                moveTo(15.6006f, 7.2001f)
                curveTo(14.5977f, 6.4468f, 13.3496f, 6.0f, 12.0f, 6.0f)
                verticalLineTo(8.0f)
                curveTo(12.9016f, 8.0f, 13.731f, 8.2971f, 14.3994f, 8.7992f)
                lineTo(15.6006f, 7.2001f)
                close()
                // Inner arc from the top tip to (12,12) and back down to the bottom tip, again 2
                // units wide (x 12 to 14 at y 12), closing the band's concave side.
                moveTo(14.3994f, 7.2001f)
                curveTo(12.9443f, 8.293f, 12.0f, 10.0364f, 12.0f, 12.0f)
                horizontalLineTo(14.0f)
                curveTo(14.0f, 10.692f, 14.6268f, 9.5307f, 15.6006f, 8.7992f)
                lineTo(14.3994f, 7.2001f)
                close()
                moveTo(12.0f, 12.0f)
                curveTo(12.0f, 13.9636f, 12.9443f, 15.707f, 14.3994f, 16.7999f)
                lineTo(15.6006f, 15.2008f)
                curveTo(14.6268f, 14.4693f, 14.0f, 13.308f, 14.0f, 12.0f)
                horizontalLineTo(12.0f)
                close()
            }
            // Four cubic curves with a control offset of 2.7614 approximate a circle of radius 5
            // centred at (18,12). The 2-unit stroke adds 1 unit on each side, so the right edge
            // reaches x 24, exactly the viewport edge. The transparent fill leaves only the
            // outline visible.
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(18.0f, 17.0f)
                curveTo(20.7614f, 17.0f, 23.0f, 14.7614f, 23.0f, 12.0f)
                curveTo(23.0f, 9.2386f, 20.7614f, 7.0f, 18.0f, 7.0f)
                curveTo(15.2386f, 7.0f, 13.0f, 9.2386f, 13.0f, 12.0f)
                curveTo(13.0f, 14.7614f, 15.2386f, 17.0f, 18.0f, 17.0f)
                close()
            }
            // Each of the five remaining paths is one straight stroke about 2 units long, with
            // round caps that reach 1 unit past each end. For example, this stroke from y 1 to 3
            // is drawn from y 0 to 4.
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(12.0f, 1.0f)
                verticalLineTo(3.0f)
            }
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(12.0f, 21.0f)
                verticalLineTo(23.0f)
            }
            // Diagonal stroke: the points (4.2202,4.22) and (5.6402,5.64) lie about 11 and 9 units
            // from (12,12), the same span as the vertical and horizontal strokes.
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(4.2202f, 4.22f)
                lineTo(5.6402f, 5.64f)
            }
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(1.0f, 12.0f)
                horizontalLineTo(3.0f)
            }
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(4.2202f, 19.78f)
                lineTo(5.6402f, 18.36f)
            }
        }
        .build()
        // Returns the instance stored above.
        return _darkMode!!
    }

/**
 * Holds the built icon; null until the first read of DarkMode, and nothing in this file resets it.
 */
private var _darkMode: ImageVector? = null
