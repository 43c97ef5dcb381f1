/*
 * Builds a hollow lightning-bolt outline once and returns the cached ImageVector on later reads of
 * PowerUps. A file-private cache is tested first, and the Builder runs only while it is null. The
 * Builder emits one even-odd path of two subpaths, an outer bolt and a smaller inner bolt, in a
 * single solid color.
 */
package com.pelrenex.icons.tibbericons.navigationmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.NavigationMenuGroup

/**
 * Private to this file, so it is separate from the same-named cache in PowerUpsActive.kt; null
 * until the first build.
 */
private var vector: ImageVector? = null

val NavigationMenuGroup.PowerUps: ImageVector
    get() {
        if (vector != null) {
            return vector!!
        }
        vector = Builder(name = "vector", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null only the fill is painted, so the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer bolt, with rounded tips near (13.3, 1.2) and (10.7, 22.8) and ledges at y
                // 9.17 and 14.83 that reach x 21 and x 3.
                moveTo(13.3286f, 1.2432f)
                curveTo(13.6645f, 1.3890f, 13.8641f, 1.7389f, 13.8187f, 2.1023f)
                lineTo(12.9346f, 9.17497f)
                horizontalLineTo(21.0001f)
                curveTo(21.3202f, 9.1750f, 21.6114f, 9.3602f, 21.7472f, 9.6500f)
                curveTo(21.8829f, 9.9399f, 21.8388f, 10.2822f, 21.6338f, 10.5281f)
                lineTo(11.6338f, 22.5281f)
                curveTo(11.3994f, 22.8095f, 11.0075f, 22.9026f, 10.6715f, 22.7567f)
                curveTo(10.3356f, 22.6109f, 10.1360f, 22.2611f, 10.1814f, 21.8976f)
                lineTo(11.0655f, 14.8250f)
                horizontalLineTo(3.00006f)
                curveTo(2.6799f, 14.8250f, 2.3887f, 14.6398f, 2.2529f, 14.3499f)
                curveTo(2.1172f, 14.0600f, 2.1613f, 13.7177f, 2.3663f, 13.4718f)
                lineTo(12.3663f, 1.47182f)
                curveTo(12.6007f, 1.1905f, 12.9926f, 1.0974f, 13.3286f, 1.2432f)
                close()
                // Inner bolt inset from the outer one; even-odd turns it into a hole, so (12, 12),
                // which lies inside both, is left unfilled.
                moveTo(4.76147f, 13.1750f)
                horizontalLineTo(12.0001f)
                curveTo(12.2367f, 13.1750f, 12.4619f, 13.2766f, 12.6185f, 13.4540f)
                curveTo(12.7751f, 13.6314f, 12.848f, 13.8675f, 12.8187f, 14.1023f)
                lineTo(12.1677f, 19.3101f)
                lineTo(19.2386f, 10.8250f)
                horizontalLineTo(12.0001f)
                curveTo(11.7634f, 10.8250f, 11.5382f, 10.7234f, 11.3816f, 10.5460f)
                curveTo(11.2250f, 10.3686f, 11.1521f, 10.1325f, 11.1814f, 9.8976f)
                lineTo(11.8324f, 4.68985f)
                lineTo(4.76147f, 13.1750f)
                close()
            }
        }.build()
        return vector!!
    }
