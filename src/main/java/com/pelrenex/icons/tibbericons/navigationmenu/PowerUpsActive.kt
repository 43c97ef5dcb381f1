/*
 * Builds the solid version of the bolt from PowerUps.kt and caches it for later reads of
 * PowerUpsActive. The path reuses the same outer-bolt coordinates but keeps only that one subpath,
 * filled in a different solid color, so nothing is cut out.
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
 * Separate from the cache of the same name in PowerUps.kt because each is private to its file;
 * null until the getter first builds the icon.
 */
private var vector: ImageVector? = null

val NavigationMenuGroup.PowerUpsActive: ImageVector
    get() {
        if (vector != null) {
            return vector!!
        }
        vector = Builder(name = "vector", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Only subpath: unlike PowerUps, no inner bolt follows, so a point such as (12,
                // 12) stays filled rather than becoming a hole.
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
            }
        }.build()
        // Returns the instance just built; later reads take the early return above.
        return vector!!
    }
