/*
 * Builds the SkipBack vector icon once and caches it in a top-level field. It also escapes a
 * ByteString into printable text, and turns a Check that a method descriptor fails into that
 * check's description. The icon getter, the escaper and the check function share no state.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.ByteString
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check

@JvmField
public var _sensorWind: ImageVector? = null

@JvmField
public var _skipBack: ImageVector? = null

// Escapes bytes as literal text; bytes outside printable ASCII become three-digit octal escapes.
public fun escapeBytes(string: ByteString): String {
    // The input size is only a starting capacity. Each escaped byte adds two or three characters,
    // so the builder can grow past it.
    val builder = StringBuilder(string.size())
    for (i in 0 until string.size()) {
        // Bytes are signed, so values from 0x80 up arrive here as negative ints. They fail the
        // printable-range test below and go to the octal branch.
        val byteAt = string.byteAt(i).toInt()
        when (byteAt) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (byteAt >= 32 && byteAt <= 126) {
                    builder.append(byteAt.toChar())
                } else {
                    builder.append('\\')
                    // The masks keep each digit in 0..7 even for negative ints. Byte 27 gives 0,
                    // 3, 3 for \033, and byte -1 gives 3, 7, 7 for \377.
                    builder.append(((byteAt ushr 6 and 3) + 48).toChar())
                    builder.append(((byteAt ushr 3 and 7) + 48).toChar())
                    builder.append(((byteAt and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

public val SkipBack: ImageVector
    get() {
        // The first read builds the icon and stores it in _skipBack, and later reads return that
        // same instance.
        if (_skipBack != null) {
            return _skipBack!!
        }
        _skipBack = Builder(name = "SkipBack", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is transparent and the stroke is gray, 2 units wide with round caps. This
            // subpath is a closed triangle whose tip at (9,12) points left.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(19.0f, 20.0f)
                lineTo(9.0f, 12.0f)
                lineTo(19.0f, 4.0f)
                verticalLineTo(20.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // An open vertical bar at x=5 from y=19 up to y=5, left of the triangle's tip.
                moveTo(5.0f, 19.0f)
                verticalLineTo(5.0f)
            }
        }
        .build()
        return _skipBack!!
    }

public fun invoke(check: Check, descriptor: JavaMethodDescriptor): String? {
    // Null means the descriptor passed, and a failure yields the check's own description text.
    if (!check.check(descriptor)) {
        return check.description
    }
    return null
}
