/*
 * Lazily builds the DualArrows icon and caches it: a 25 by 24 vector with a left-pointing arrow in
 * the upper half and a right-pointing arrow in the lower half. Each arrow is its own closed
 * contour. The file also has a separate helper that serialises a string-keyed map to JSON text and
 * wraps that text in a TextClientMessage for an Apollo websocket. The helper and the icon share no
 * state.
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
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.network.websocket.TextClientMessage
import okio.Buffer

/**
 * This cache is null until the first read of DualArrows and is reused on every later read.
 */
private var _DualArrows: ImageVector? = null

public val DualArrows: ImageVector
    get() {
        if (_DualArrows != null) {
            return _DualArrows!!
        }
        // The viewport is not square, 25 units wide by 24 tall, and it matches the dp size, so one
        // unit equals one dp.
        _DualArrows = ImageVector.Builder(
            name = "DualArrows",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f,
        ).apply {
            // NonZero filling is used here, and each closed contour is drawn as solid fill with no
            // stroke.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first contour is the upper arrow. Its head points left toward x about 2, and
                // its shaft spans y 5 to 7 out to x about 22.
                moveTo(8.762f, 11.707f)
                arcToRelative(1f, 1f, 0f, false, false, -1.414f, 0f)
                lineTo(2.351f, 6.71f)
                arcToRelative(1.016f, 1.016f, 0f, false, false, -0.214f, -0.313f)
                arcToRelative(0.997f, 0.997f, 0f, false, false, 0.214f, -1.107f)
                lineTo(7.348f, 0.293f)
                arcToRelative(1f, 1f, 0f, false, true, 1.414f, 1.414f)
                lineTo(5.47f, 5f)
                horizontalLineToRelative(16.475f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, 2f)
                horizontalLineTo(5.47f)
                lineToRelative(3.292f, 3.293f)
                arcToRelative(1f, 1f, 0f, false, false, 0f, 1.414f)
                close()
                // After close() the current point returns to the subpath start (8.762, 11.707), so
                // this relative move lands at (16.238, 12.293), the top of the lower arrowhead.
                moveToRelative(7.476f, 0.586f)
                arcToRelative(1f, 1f, 0f, false, false, 1.414f, 0f)
                lineToRelative(4.997f, 4.997f)
                lineToRelative(0.03f, 0.03f)
                arcToRelative(0.997f, 0.997f, 0f, false, false, -0.03f, 1.39f)
                lineToRelative(-4.997f, 4.997f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, -1.414f)
                lineTo(19.53f, 19f)
                // The lower shaft runs leftward along y 19 to x 3.055, and a semicircle brings it
                // back up to y 17.
                horizontalLineTo(3.055f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, -2f)
                horizontalLineToRelative(16.476f)
                lineToRelative(-3.293f, -3.293f)
                arcToRelative(1f, 1f, 0f, false, false, 0f, -1.414f)
                close()
            }
        }.build()
        return _DualArrows!!
    }

/**
 * writeAny emits the map and its nested values as JSON into an in-memory okio Buffer. The UTF-8
 * text read back from that buffer becomes the message payload.
 */
public fun toClientMessage(map: Map<String, Any?>): TextClientMessage {
    // A fresh buffer is made on each call, so concurrent or repeated calls never mix output.
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).writeAny(map)
    // readUtf8 drains every byte written so far, leaving the buffer empty once the string is
    // built.
    return TextClientMessage(buffer.readUtf8())
}
