/*
 * Defines one more lazily built, cached vector icon and a line lookup on android.text.Layout that
 * resolves offsets lying exactly on a line boundary. The icon getter builds its ImageVector on the
 * first read, stores it in a private nullable field and returns that field from then on. The line
 * lookup clamps out-of-range offsets to the first or last line and asks the Layout for the line
 * containing the offset. Only when the offset equals that line's start or end does the upstream
 * flag choose between the line and its neighbour.
 */
package com.pelrenex.icons.tibbericons

import android.text.Layout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val micOff: ImageVector
    get() {
        if (_micOff != null) {
            return _micOff!!
        }
        // The viewport is 24 wide but 25 tall, matching defaultHeight = 25dp, so at the default
        // size one unit stays one dp in both directions.
        _micOff =
            Builder(
                name = "MicOff",
                defaultWidth = 24.0.dp,
                defaultHeight = 25.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 25.0f,
            ).apply {
                // A diagonal from (1,2) to (23,24). With round caps of radius 1 it paints from x=0
                // to 24 and y=1 to 25, reaching the edges of the viewport.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 1.0f, y = 2.0f)
                    lineTo(x = 23.0f, y = 24.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // This path holds two contours. The first starts at (15,10.34), runs up to y=5
                    // and curves over to (9.06,4.4). The moveTo at (9,10) then starts the second
                    // contour.
                    moveTo(x = 15.0f, y = 10.34f)
                    verticalLineTo(y = 5.0f)
                    curveTo(x1 = 15.0007f, y1 = 4.256f, x2 = 14.725f, y2 = 3.5383f, x3 = 14.2264f, y3 = 2.9862f)
                    curveTo(x1 = 13.7277f, y1 = 2.4341f, x2 = 13.0417f, y2 = 2.0869f, x3 = 12.3015f, y3 = 2.0121f)
                    curveTo(x1 = 11.5613f, y1 = 1.9374f, x2 = 10.8197f, y2 = 2.1403f, x3 = 10.2207f, y3 = 2.5816f)
                    curveTo(x1 = 9.6217f, y1 = 3.0228f, x2 = 9.208f, y2 = 3.6709f, x3 = 9.06f, y3 = 4.4f)
                    moveTo(x = 9.0f, y = 10.0f)
                    verticalLineTo(y = 13.0f)
                    curveTo(x1 = 9.0005f, y1 = 13.5929f, x2 = 9.1768f, y2 = 14.1724f, x3 = 9.5064f, y3 = 14.6653f)
                    curveTo(x1 = 9.8361f, y1 = 15.1582f, x2 = 10.3045f, y2 = 15.5423f, x3 = 10.8523f, y3 = 15.7691f)
                    curveTo(x1 = 11.4002f, y1 = 15.996f, x2 = 12.0029f, y2 = 16.0554f, x3 = 12.5845f, y3 = 15.9398f)
                    curveTo(x1 = 13.1661f, y1 = 15.8243f, x2 = 13.7005f, y2 = 15.539f, x3 = 14.12f, y3 = 15.12f)
                    // The lineTo already returns to (9,10), the start of the second contour, so
                    // close() adds no length. It applies only to that contour, so the first one
                    // stays open with round caps on both ends.
                    lineTo(x = 9.0f, y = 10.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Again two open contours. The first is an arc from (17,17.95) round to (5,13)
                    // and up to y=11. The second is a separate short piece from (19,11) down to
                    // y=13 that bends to (18.89,14.23).
                    moveTo(x = 17.0002f, y = 17.95f)
                    curveTo(x1 = 16.024f, y1 = 18.9464f, x2 = 14.7723f, y2 = 19.6285f, x3 = 13.4058f, y3 = 19.9086f)
                    curveTo(x1 = 12.0393f, y1 = 20.1887f, x2 = 10.6202f, y2 = 20.0542f, x3 = 9.3307f, y3 = 19.5223f)
                    curveTo(x1 = 8.0412f, y1 = 18.9903f, x2 = 6.9399f, y2 = 18.0853f, x3 = 6.1684f, y3 = 16.9232f)
                    curveTo(x1 = 5.3968f, y1 = 15.761f, x2 = 4.99f, y2 = 14.3949f, x3 = 5.0002f, y3 = 13.0f)
                    verticalLineTo(y = 11.0f)
                    moveTo(x = 19.0002f, y = 11.0f)
                    verticalLineTo(y = 13.0f)
                    curveTo(x1 = 18.9998f, y1 = 13.4124f, x2 = 18.963f, y2 = 13.824f, x3 = 18.8902f, y3 = 14.23f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 12.0f, y = 20.0f)
                    verticalLineTo(y = 24.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Round caps of radius 1 carry this line down to y=25, the bottom of the
                    // 25-unit viewport, and out to x=7 and x=17.
                    moveTo(x = 8.0f, y = 24.0f)
                    horizontalLineTo(x = 16.0f)
                }
            }.build()
        return _micOff!!
    }

private var _micOff: ImageVector? = null

private var _chargeStatusGizmoNotConnected: ImageVector? = null

// At a line boundary, upstream picks the line before the offset and downstream the line after it.
fun Layout.getLineForOffset(offset: Int, upstream: Boolean): Int {
    // Offsets at or before 0 map to the first line, and offsets at or past the end of the text map
    // to the last line, whatever upstream is.
    if (offset <= 0) {
        return 0
    }
    if (offset >= text.length) {
        return lineCount - 1
    }
    // This one-argument call resolves to the Layout member, not to this extension, so there is no
    // recursion; it returns the line whose range holds the offset.
    val line = getLineForOffset(offset)
    val lineStart = getLineStart(line)
    val lineEnd = getLineEnd(line)
    // An offset strictly inside the line gives the same answer in both directions.
    if (lineStart != offset && lineEnd != offset) {
        return line
    }
    return if (lineStart == offset) {
        if (upstream) line - 1 else line
    } else {
        if (upstream) line else line + 1
    }
}
