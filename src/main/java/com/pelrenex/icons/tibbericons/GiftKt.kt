/*
 * Supplies a lazily built and cached gift icon for Compose, plus three unrelated helpers: an
 * hour-range label, text normalization for comparison, and conversion from a Joda DateTime to a
 * java.time ZonedDateTime. The icon getter builds the vector once into the top-level field and
 * returns the cached instance on every later read. The helpers share no state and can be called in
 * any order.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.utils.TimeWrapper

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

import org.joda.time.DateTime

/**
 * Backing cache for gift. It is public and mutable, so assigning null makes the next read of gift
 * rebuild the vector.
 */
@JvmField
var _gift: ImageVector? = null

/**
 * Labels the whole hour containing time. For example, 14:37 gives "14:00-15:00". The end hour is
 * not wrapped, so 23:10 gives "23:00-24:00".
 */
fun getAsCurrentHour(time: ZonedDateTime): String {
    val hour = time.hour
    return "$hour:00-${hour + 1}:00"
}

public val gift: ImageVector
    get() {
        // The vector is built only on the first read, or after the cache has been cleared.
        if (_gift == null) {
            _gift = Builder(
                name = "Gift", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f
            ).apply {
                // With EvenOdd fill, each closed subpath nested inside the outer box outline
                // becomes a hole. These are the two bow loops and the four panels drawn after the
                // outline.
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(7.5f, 3.0f)
                    curveTo(7.1022f, 3.0f, 6.7206f, 3.158f, 6.4393f, 3.4393f)
                    curveTo(6.158f, 3.7206f, 6.0f, 4.1022f, 6.0f, 4.5f)
                    curveTo(6.0f, 4.8978f, 6.158f, 5.2794f, 6.4393f, 5.5607f)
                    curveTo(6.7206f, 5.842f, 7.1022f, 6.0f, 7.5f, 6.0f)
                    horizontalLineTo(10.654f)
                    curveTo(10.5319f, 5.6806f, 10.3774f, 5.3294f, 10.1863f, 4.9819f)
                    curveTo(9.5573f, 3.8383f, 8.6939f, 3.0f, 7.5f, 3.0f)
                    close()
                    // Outer silhouette: the lid spans y 6 to 13, the box body spans y 13 to 23,
                    // and the bow curves rise to y 1 above it.
                    moveTo(4.0f, 4.5f)
                    curveTo(4.0f, 5.0238f, 4.1174f, 5.5356f, 4.3377f, 6.0f)
                    horizontalLineTo(2.0f)
                    curveTo(1.4477f, 6.0f, 1.0f, 6.4477f, 1.0f, 7.0f)
                    verticalLineTo(12.0f)
                    curveTo(1.0f, 12.5523f, 1.4477f, 13.0f, 2.0f, 13.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(22.0f)
                    curveTo(3.0f, 22.5523f, 3.4477f, 23.0f, 4.0f, 23.0f)
                    horizontalLineTo(12.0f)
                    horizontalLineTo(20.0f)
                    curveTo(20.5523f, 23.0f, 21.0f, 22.5523f, 21.0f, 22.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(22.0f)
                    curveTo(22.5523f, 13.0f, 23.0f, 12.5523f, 23.0f, 12.0f)
                    verticalLineTo(7.0f)
                    curveTo(23.0f, 6.4477f, 22.5523f, 6.0f, 22.0f, 6.0f)
                    horizontalLineTo(19.6623f)
                    curveTo(19.8826f, 5.5356f, 20.0f, 5.0238f, 20.0f, 4.5f)
                    curveTo(20.0f, 3.5717f, 19.6313f, 2.6815f, 18.9749f, 2.0251f)
                    curveTo(18.3185f, 1.3687f, 17.4283f, 1.0f, 16.5f, 1.0f)
                    curveTo(14.1939f, 1.0f, 12.8073f, 2.6617f, 12.0613f, 4.0181f)
                    curveTo(12.0405f, 4.0559f, 12.0201f, 4.0937f, 12.0f, 4.1314f)
                    curveTo(11.9799f, 4.0937f, 11.9595f, 4.0559f, 11.9387f, 4.0181f)
                    curveTo(11.1927f, 2.6617f, 9.8061f, 1.0f, 7.5f, 1.0f)
                    curveTo(6.5717f, 1.0f, 5.6815f, 1.3687f, 5.0251f, 2.0251f)
                    curveTo(4.3688f, 2.6815f, 4.0f, 3.5717f, 4.0f, 4.5f)
                    close()
                    moveTo(13.346f, 6.0f)
                    horizontalLineTo(16.5f)
                    curveTo(16.8978f, 6.0f, 17.2794f, 5.842f, 17.5607f, 5.5607f)
                    curveTo(17.842f, 5.2794f, 18.0f, 4.8978f, 18.0f, 4.5f)
                    curveTo(18.0f, 4.1022f, 17.842f, 3.7206f, 17.5607f, 3.4393f)
                    curveTo(17.2794f, 3.158f, 16.8978f, 3.0f, 16.5f, 3.0f)
                    curveTo(15.3061f, 3.0f, 14.4427f, 3.8383f, 13.8137f, 4.9819f)
                    curveTo(13.6226f, 5.3294f, 13.4681f, 5.6806f, 13.346f, 6.0f)
                    close()
                    // These four rectangles punch out the lid halves and body halves, leaving a
                    // 2-unit ribbon at x 11 to 13 and a 2-unit band at y 11 to 13.
                    moveTo(13.0f, 8.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(20.0f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(8.0f)
                    horizontalLineTo(16.5f)
                    horizontalLineTo(13.0f)
                    close()
                    moveTo(7.5f, 8.0f)
                    horizontalLineTo(11.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(4.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(8.0f)
                    horizontalLineTo(7.5f)
                    close()
                    moveTo(13.0f, 21.0f)
                    horizontalLineTo(19.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(21.0f)
                    close()
                    moveTo(11.0f, 13.0f)
                    verticalLineTo(21.0f)
                    horizontalLineTo(5.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(11.0f)
                    close()
                }
            }.build()
        }
        // Safe to assert non-null here because the branch above has just assigned the field.
        return _gift!!
    }

/**
 * Produces a lowercase, accent-folded, whitespace-collapsed key for each input. For example, "
 * Ãgua\t\tŚ " trims to "Ãgua\t\tŚ", maps to "agua\t\ts", and collapses to "agua s".
 */
fun String.normalizeString(): String {
    val trimmed = this.trim()
    // Each character maps to exactly one character, so 'æ' and 'œ' become a single letter rather
    // than two. Characters not listed are only lowercased.
    val replaceDiacritics = trimmed.map { char ->
        when (char.lowercaseChar()) {
            'ã', 'à', 'á', 'ä', 'â', 'å', 'æ' -> 'a'
            'ò', 'ó', 'ô', 'ö', 'õ' -> 'o'
            'ù', 'ú', 'ü', 'û' -> 'u'
            'ß' -> 's'
            'ā', 'ạ' -> 'a'
            'ø', 'ō', 'œ', 'ȯ' -> 'o'
            'ũ', 'ū', 'ů', 'ụ' -> 'u'
            'ś', 'ŝ', 'ș', 'ṣ', 'š' -> 's'
            // Ensure all characters are lowercase
            else -> char.lowercaseChar()
        }
    }.joinToString("")

    // Collapse runs of whitespace into a single space
    return replaceDiacritics.replace("\\s+".toRegex(), " ")
}

/**
 * Converts at the same instant. The result carries a fixed offset, not a region zone, so later
 * date arithmetic on it will not follow daylight-saving changes.
 */
fun DateTime.toZonedDateTime(wrapper: TimeWrapper?): ZonedDateTime {
    // Joda gives the zone's offset in milliseconds for this exact instant. For example, 3600000
    // becomes 3600 seconds, which is +01:00.
    val zoneOffsetSeconds = zone.getOffset(this.millis).div(1000)
    val offset = ZoneOffset.ofTotalSeconds(zoneOffsetSeconds)
    val zonedDateTime = ZonedDateTime.ofInstant(
        Instant.ofEpochMilli(this.millis),
        offset
    )
    // When a wrapper is given, the same instant is re-expressed in the zone its homeZoneOffset
    // returns. Otherwise the fixed-offset value from above is returned.
    return wrapper?.let { zonedDateTime.withZoneSameInstant(wrapper.homeZoneOffset()) }
        ?: zonedDateTime
}
