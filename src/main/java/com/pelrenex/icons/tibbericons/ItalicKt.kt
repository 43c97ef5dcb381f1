/*
 * Builds the Italic icon once and caches it, and adds two unrelated helpers. One picks a 5-bit
 * segment out of an index. The other reads a whole gzip stream and splits it into a header line
 * and a payload.
 */
@file:JvmName("ItalicKt")

package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.util.zip.GZIPInputStream

@JvmField
var _italic: ImageVector? = null

@JvmField
var _temperatureDarkMode: ImageVector? = null

val Italic: ImageVector
    get() {
        val currentValue = _italic
        if (currentValue != null) return currentValue
        val value = ImageVector.Builder(
            name = "Italic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(19f, 4f)
                horizontalLineTo(10f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(14f, 20f)
                horizontalLineTo(5f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // The stem runs from the top bar's (15, 4) down to the bottom bar's (9, 20), which
                // gives the letter its slant.
                moveTo(15f, 4f)
                lineTo(9f, 20f)
            }
        }.build()
        _italic = value
        return value
    }

// Extracts the 5-bit trie segment of the index at the given shift.
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

// The first line is the header; everything after the first newline is the payload.
@Throws(IOException::class)
fun loadAttachment(stream: GZIPInputStream): Pair<ByteArray, String> {
    // use closes the stream even if reading or slicing throws. readBytes holds the whole
    // decompressed content in memory.
    stream.use {
        val bytes = it.readBytes()
        // Only the first byte 10, a newline, splits the data, and later newlines stay in the
        // payload. With no newline at all the index is -1, so the header comes out empty and,
        // after the increment, the payload is every byte.
        var newlineIndex = bytes.indexOfFirst { byte -> byte == 10.toByte() }
        val header = String(bytes.sliceArray(0 until newlineIndex), Charsets.UTF_8)
        // Stepping past the newline keeps it out of both parts. For example, bytes "ab\nxy" give
        // header "ab" and payload "xy".
        newlineIndex++
        val payload = bytes.sliceArray(newlineIndex until bytes.size)
        return Pair(payload, header)
    }
}
