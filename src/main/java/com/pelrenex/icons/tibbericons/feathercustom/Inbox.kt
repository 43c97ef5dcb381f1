/*
 * Supplies an outlined tray icon as a lazily cached ImageVector on FeatherCustomGroup. The icon
 * uses two stroked paths whose fill has zero alpha, so only their 2 unit lines show. The getter
 * returns inboxCache when it is set. Otherwise it builds the vector, stores it there and returns
 * it, so the paths are built only once.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

@Suppress("ObjectPropertyName", "unused")
private var inboxCache: ImageVector? = null

public val FeatherCustomGroup.Inbox: ImageVector
    get() {
        return inboxCache ?: run {
            // With a 24 unit viewport on a 24 dp default size, each path coordinate is one dp at
            // the default size.
            ImageVector.Builder(
                name = "Inbox",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This notch line runs across y 12. It goes from x 22 in to 16, down to a dip
                    // at y 15 between x 14 and 10, back up at 8, and out to 2. It has no close(),
                    // so its two ends take round caps.
                    moveTo(22f, 12f)
                    horizontalLineTo(16f)
                    lineTo(14f, 15f)
                    horizontalLineTo(10f)
                    lineTo(8f, 12f)
                    horizontalLineTo(2f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The tray outline starts at the upper-left slant and runs down to (2, 12),
                    // then straight to y 18. Each radius 2 bottom corner is split into two cubics,
                    // and the bottom edge runs across to x 20 before the right side mirrors the
                    // left.
                    moveTo(5.45f, 5.11f)
                    lineTo(2f, 12f)
                    verticalLineTo(18f)
                    curveTo(2f, 18.5304f, 2.2107f, 19.0391f, 2.5858f, 19.4142f)
                    curveTo(2.9609f, 19.7893f, 3.4696f, 20f, 4f, 20f)
                    horizontalLineTo(20f)
                    curveTo(20.5304f, 20f, 21.0391f, 19.7893f, 21.4142f, 19.4142f)
                    curveTo(21.7893f, 19.0391f, 22f, 18.5304f, 22f, 18f)
                    verticalLineTo(12f)
                    // The right slant climbs to (18.55, 5.11). The next two cubics round the top
                    // corner to (16.76, 4), and the top-left corner mirrors them back to the start
                    // point.
                    lineTo(18.55f, 5.11f)
                    curveTo(18.3844f, 4.7768f, 18.1292f, 4.4964f, 17.813f, 4.3003f)
                    curveTo(17.4967f, 4.1042f, 17.1321f, 4.0002f, 16.76f, 4f)
                    horizontalLineTo(7.24f)
                    curveTo(6.8679f, 4.0002f, 6.5033f, 4.1042f, 6.187f, 4.3003f)
                    curveTo(5.8708f, 4.4964f, 5.6156f, 4.7768f, 5.45f, 5.11f)
                    verticalLineTo(5.11f)
                    close()
                }
            }
                .build()
                .also { inboxCache = it }
        }
    }
