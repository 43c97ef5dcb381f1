/*
 * Holds a cached outline icon and two formatters that print a date-time's wall-clock fields
 * unchanged, whatever its offset or zone. Each formatter relabels the fields as UTC, turns them
 * into an epoch instant, and formats that instant with the given DateFormat set to GMT, so the two
 * shifts cancel.
 */
package com.pelrenex.utils

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Stays null until framer is first read; the built icon is reused after that.
 */
private var _framer: ImageVector? = null

public val framer: ImageVector
    get() {
        if (_framer != null) {
            return _framer!!
        }
        _framer = ImageVector.Builder(
            name = "Framer",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The path only strokes: the fill is fully transparent, and lines are 2 units wide
            // with round caps and joins.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(5.0f, 16.0f)
                horizontalLineTo(12.0f)
                moveTo(5.0f, 16.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(5.0f)
                lineTo(19.0f, 16.0f)
                horizontalLineTo(12.0f)
                horizontalLineTo(5.0f)
                close()
                moveTo(5.0f, 16.0f)
                lineTo(12.0f, 23.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build()

        return _framer!!
    }

// Formats the local date-time as is, independent of its offset.
fun OffsetDateTime.formatWith(format: DateFormat): String {
    // This changes the caller's DateFormat, which keeps GMT afterwards. Without it, 10:30+02:00
    // would print 11:30 on a UTC+1 device.
    format.timeZone = TimeZone.GMT_ZONE
    return format.format(withOffsetSameLocal(ZoneOffset.UTC).toEpochMillis())
}

// Formats the local date-time as is, independent of its zone.
fun ZonedDateTime.formatWith(format: DateFormat): String {
    format.timeZone = TimeZone.GMT_ZONE
    // Multiplying whole seconds by 1000 drops the fraction, so 10:30:15.750 prints its
    // milliseconds as 000.
    return format.format(withZoneSameLocal(ZoneOffset.UTC).toEpochSecond() * 1000)
}
