/*
 * Builds the RefreshCw vector icon on first access and keeps it in a file-private field, so later
 * reads reuse one ImageVector. The getter returns the field if it is set; otherwise it runs the
 * Builder with three stroked paths and stores the result before returning it. The two short paths
 * are L-shaped arrowheads. The third path holds two arcs whose outer ends run into those arrowhead
 * corners.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.RefreshCw: ImageVector
    get() {
        // A non-null field means the icon was built earlier, and returning it skips rebuilding
        // every path.
        if (_refreshCw != null) {
            return _refreshCw!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1dp at default size and
        // the 2.0f stroke draws 2dp wide.
        _refreshCw = Builder(name = "RefreshCw", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill colour has zero alpha, so only the round-capped stroke shows; all three
            // paths use the same stroke settings.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // First arrowhead: down from (23,4) to (23,10), then left to (17,10), left open so
                // both ends get round caps.
                moveTo(23.0f, 4.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(17.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(1.0f, 20.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(7.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(3.51f, 9.0f)
                curveTo(4.0172f, 7.5668f, 4.8791f, 6.2854f, 6.0155f, 5.2754f)
                curveTo(7.1518f, 4.2655f, 8.5255f, 3.5598f, 10.0083f, 3.2243f)
                curveTo(11.4911f, 2.8888f, 13.0348f, 2.9344f, 14.4952f, 3.3568f)
                curveTo(15.9556f, 3.7792f, 17.2853f, 4.5647f, 18.36f, 5.64f)
                // Ends at (23,10), the first arrowhead's corner, so the upper arc meets it there.
                lineTo(23.0f, 10.0f)
                // moveTo lifts the pen, so the lower arc starts at (1,14), the second arrowhead's
                // corner, without joining the upper arc.
                moveTo(1.0f, 14.0f)
                lineTo(5.64f, 18.36f)
                curveTo(6.7147f, 19.4353f, 8.0444f, 20.2208f, 9.5048f, 20.6432f)
                curveTo(10.9652f, 21.0657f, 12.5089f, 21.1113f, 13.9917f, 20.7758f)
                curveTo(15.4745f, 20.4402f, 16.8482f, 19.7346f, 17.9845f, 18.7246f)
                curveTo(19.1209f, 17.7146f, 19.9828f, 16.4332f, 20.49f, 15.0f)
            }
        }
        .build()
        return _refreshCw!!
    }

/**
 * Null until the first getter call builds the icon, and set from then on.
 */
private var _refreshCw: ImageVector? = null
