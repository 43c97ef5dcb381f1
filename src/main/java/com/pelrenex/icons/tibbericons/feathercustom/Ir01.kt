/*
 * Draws a stroked ring of radius 10 with two filled dots of radius 2 inside it. The icon is built
 * on the first read of ir01 and cached in _ir01. The file also gives lists of Weather.Entry a
 * currentEntry lookup that compares times, truncated to the hour, against DateTimeUtil's clock.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.models.Weather
import com.pelrenex.utils.DateTimeUtil
import java.time.temporal.ChronoUnit

// First entry whose hour is not before the current hour.
fun List<Weather.Entry>.currentEntry(util: DateTimeUtil): Weather.Entry? {
    // Truncating both sides to the hour makes any entry in the current hour count as current. At
    // 14:37 the cutoff is 14:00, so entries at 14:00 or 14:20 match, while one at 13:59 does not.
    val now = util.timeWrapper.nowOffsetDateTime().truncatedTo(ChronoUnit.HOURS)
    // Returns the first match in list order, not the earliest time. An empty list, or one holding
    // only past hours, gives null.
    return firstOrNull { !it.time.truncatedTo(ChronoUnit.HOURS).isBefore(now) }
}

public var _ir01: ImageVector? = null
public val ir01: ImageVector
  get() {
    if (_ir01 != null) {
      return _ir01!!
    }
    _ir01 = Builder(name = "Ir01", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // The fill colour has zero alpha, so only the 2-unit stroke shows. Centred on radius 10, the
      // stroke spans from 1 to 23 in the 24-unit viewport.
      path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF606775)),
              strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
              Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // Moves to the centre (12, 12), then steps to the left edge at (2, 12). Two half-circle
        // arcs follow, to (22, 12) and back, because a single arc that ends at its own start point
        // draws nothing.
        moveTo(12.0f, 12.0f)
        moveToRelative(-10.0f, 0.0f)
        arcToRelative(10.0f, 10.0f, 0.0f, true, true, 20.0f, 0.0f)
        arcToRelative(10.0f, 10.0f, 0.0f, true, true, -20.0f, 0.0f)
      }
      path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
              strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
              Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // Uses the same two-arc pattern with radius 2, making a filled dot centred at (9, 12) that
        // spans x = 7 to 11.
        moveTo(9.0f, 12.0f)
        moveToRelative(-2.0f, 0.0f)
        arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
        arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
      }
      path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
              strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
              Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
        moveTo(15.0f, 12.0f)
        moveToRelative(-2.0f, 0.0f)
        arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
        arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
      }
    }
    .build()
    return _ir01!!
}

