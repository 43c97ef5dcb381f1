/*
 * Builds a 24×24 vector icon from four stroked paths and caches it in _cookies, so only the first
 * read of Cookies runs the builder. It also offers urlEncode, which percent-encodes text byte by
 * byte. Every path shares one grey stroke and a fully transparent fill, so only the lines show.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Holds the built icon: it stays null until Cookies is first read, then every later read returns
 * this same instance.
 */
@Suppress("ObjectPropertyName")
@JvmField
var _cookies: ImageVector? = null

val Cookies: ImageVector get() =
    _cookies ?: ImageVector.Builder(
        name = "Cookies",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // <!-- choco chips -->
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            // The stroke is only 0.01 units long, but with a round cap and width 2 it draws as a
            // dot about 2 units wide; the next two paths draw dots the same way.
            moveTo(9f, 9f)
            horizontalLineTo(9.01f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(15f, 14f)
            horizontalLineTo(15.01f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(9f, 15f)
            horizontalLineTo(9.01f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            // <!-- cookie outline -->
            moveTo(20f, 10f)
            // Starting at (20,10), these two curves and the next one cut a concave bite into the
            // circle's upper right.
            curveTo(18.34f, 10f, 17f, 8.66f, 17f, 7f)
            curveTo(15.34f, 7f, 14f, 5.66f, 14f, 4f)
            curveTo(14f, 3.38f, 14.19f, 2.81f, 14.51f, 2.33f)
            curveTo(13.71f, 2.12f, 12.87f, 2f, 12f, 2f)
            // These four curves approximate a circle of radius 10 around (12,12), from (12,2)
            // round to (22,12).
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            curveTo(2f, 17.52f, 6.48f, 22f, 12f, 22f)
            curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
            // This and the next curve run from the circle's edge back into the bite at (20,10),
            // and close() ends the shape there.
            curveTo(22f, 11.13f, 21.88f, 10.29f, 21.67f, 9.49f)
            curveTo(21.19f, 9.81f, 20.62f, 10f, 20f, 10f)
            close()
        }
    }.build().also { _cookies = it }

// Percent-encodes every UTF-8 byte except the unreserved characters A-Z, a-z, 0-9, '-', '.', '_' and '~'.
fun urlEncode(s: String): String {
    val builder = StringBuilder()
    for (b in s.toByteArray(Charsets.UTF_8)) {
        // Byte is signed in Kotlin, so masking with 0xff maps it to 0..255; for example, byte -61
        // becomes 195.
        val i = b.toInt() and 0xff
        if (i in 'a'.code..'z'.code || i in 'A'.code..'Z'.code || i in '0'.code..'9'.code ||
            i == '-'.code || i == '.'.code || i == '_'.code || i == '~'.code
        ) {
            builder.append(i.toChar())
        } else {
            // Locale.ROOT keeps the hex letters ASCII in every locale; for example, a newline (10)
            // gives "a", then "A", and is padded to "0A".
            var hex = i.toString(16).uppercase(Locale.ROOT)
            if (hex.length == 1) {
                hex = "0$hex"
            }
            builder.append("%$hex")
        }
    }
    return builder.toString()
}
