/*
 * Builds two vector icons lazily and wraps Android string lookups for Compose. Each icon getter
 * checks its private nullable backing field. Only on the first read does it run the ImageVector
 * builder and store the result, so later reads return the same instance. The four composable
 * helpers read the Resources from LocalResources and forward to getString or getQuantityString,
 * with or without format arguments.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp

val messageSquare: ImageVector
    get() {
        // The backing field is null until the first read and nothing in the shown code resets it,
        // so the builder below runs once and every later read takes this branch.
        if (_messageSquare != null) {
            return _messageSquare!!
        }
        // The 24 by 24 viewport is drawn at 24dp by default, so one viewport unit is one dp; at
        // other sizes every coordinate scales by the same factor.
        _messageSquare =
            Builder(
                name = "MessageSquare",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // The fill colour has zero alpha, so only the 2-unit stroke shows. Half of that
                // width lies outside the path, so the left edge at x=3 paints from x=2 to x=4.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 21.0f, y = 15.0f)
                    // Each rounded corner is two cubic segments; this pair turns from (21,15) to
                    // (19,17), a quarter turn of radius 2.
                    curveTo(x1 = 21.0f, y1 = 15.5304f, x2 = 20.7893f, y2 = 16.0391f, x3 = 20.4142f, y3 = 16.4142f)
                    curveTo(x1 = 20.0391f, y1 = 16.7893f, x2 = 19.5304f, y2 = 17.0f, x3 = 19.0f, y3 = 17.0f)
                    horizontalLineTo(x = 7.0f)
                    // From the bottom edge at (7,17) the outline cuts diagonally to (3,21) and
                    // then runs straight up the left side, so the bottom-left has a pointed tail
                    // instead of a rounded corner.
                    lineTo(x = 3.0f, y = 21.0f)
                    verticalLineTo(y = 5.0f)
                    curveTo(x1 = 3.0f, y1 = 4.4696f, x2 = 3.2107f, y2 = 3.9609f, x3 = 3.5858f, y3 = 3.5858f)
                    curveTo(x1 = 3.9609f, y1 = 3.2107f, x2 = 4.4696f, y2 = 3.0f, x3 = 5.0f, y3 = 3.0f)
                    horizontalLineTo(x = 19.0f)
                    curveTo(x1 = 19.5304f, y1 = 3.0f, x2 = 20.0391f, y2 = 3.2107f, x3 = 20.4142f, y3 = 3.5858f)
                    curveTo(x1 = 20.7893f, y1 = 3.9609f, x2 = 21.0f, y2 = 4.4696f, x3 = 21.0f, y3 = 5.0f)
                    verticalLineTo(y = 15.0f)
                    // The previous vertical line already ends at the start point (21,15), so
                    // close() adds no length and only joins the two ends with the round join.
                    close()
                }
            }.build()
        return _messageSquare!!
    }

private var _messageSquare: ImageVector? = null

val chargeStatusGizmoIsCharging: ImageVector
    get() {
        if (_chargeStatusGizmoIsCharging != null) {
            return _chargeStatusGizmoIsCharging!!
        }
        // The 16 by 16 viewport is drawn at 16dp. It holds a single closed contour, filled with an
        // opaque colour and with stroke set to null, so the stroke width, cap, join and miter
        // values draw nothing.
        _chargeStatusGizmoIsCharging =
            Builder(
                name = "ChargeStatusGizmoIsCharging",
                defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
            ).apply {
                path(
                    fill = SolidColor(Color(0xff1f2933)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    // The contour starts near the top at (9.49,2.21) and steps down-left to
                    // (7.04,7.001), then across to x=11. From there it runs down-left to a bottom
                    // tip near (6.5,13.8) and returns through (8.96,9.001) and x=5 to its start.
                    moveTo(x = 9.4931f, y = 2.2109f)
                    curveTo(x1 = 9.9294f, y1 = 2.5495f, x2 = 10.0086f, y2 = 3.1777f, x3 = 9.67f, y3 = 3.614f)
                    lineTo(x = 7.0418f, y = 7.001f)
                    horizontalLineTo(x = 11.0f)
                    curveTo(x1 = 11.3817f, y1 = 7.001f, x2 = 11.7302f, y2 = 7.2183f, x3 = 11.8981f, y3 = 7.5611f)
                    curveTo(x1 = 12.066f, y1 = 7.9039f, x2 = 12.0241f, y2 = 8.3125f, x3 = 11.79f, y3 = 8.614f)
                    lineTo(x = 7.91f, y = 13.614f)
                    curveTo(x1 = 7.5715f, y1 = 14.0504f, x2 = 6.9433f, y2 = 14.1296f, x3 = 6.5069f, y3 = 13.791f)
                    curveTo(x1 = 6.0706f, y1 = 13.4524f, x2 = 5.9914f, y2 = 12.8242f, x3 = 6.33f, y3 = 12.3879f)
                    lineTo(x = 8.9582f, y = 9.001f)
                    horizontalLineTo(x = 5.0f)
                    curveTo(x1 = 4.6183f, y1 = 9.001f, x2 = 4.2698f, y2 = 8.7836f, x3 = 4.1019f, y3 = 8.4408f)
                    curveTo(x1 = 3.934f, y1 = 8.098f, x2 = 3.976f, y2 = 7.6895f, x3 = 4.21f, y3 = 7.3879f)
                    lineTo(x = 8.09f, y = 2.3879f)
                    curveTo(x1 = 8.4286f, y1 = 1.9516f, x2 = 9.0568f, y2 = 1.8723f, x3 = 9.4931f, y3 = 2.2109f)
                    close()
                }
            }.build()
        return _chargeStatusGizmoIsCharging!!
    }

private var _chargeStatusGizmoIsCharging: ImageVector? = null

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String {
    // Reading LocalResources.current inside a composable subscribes the caller to it, so when the
    // provided Resources change the caller recomposes and looks the string up again.
    val resources = LocalResources.current
    return resources.getQuantityString(id, count, *formatArgs)
}

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    val resources = LocalResources.current
    return resources.getString(id, *formatArgs)
}

@Composable
fun pluralStringResource(id: Int, count: Int): String {
    val resources = LocalResources.current
    return resources.getQuantityString(id, count)
}

@Composable
fun stringResource(id: Int): String {
    val resources = LocalResources.current
    return resources.getString(id)
}
