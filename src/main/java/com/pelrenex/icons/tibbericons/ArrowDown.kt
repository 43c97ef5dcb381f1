/*
 * Defines a downward arrow icon as an extension property on PelrenexIcons, drawn from two stroked
 * paths: a vertical shaft and a chevron head. The getter builds the ImageVector on the first read,
 * stores it in the private file-level field below, and returns that same instance on every later
 * read.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

val PelrenexIcons.ArrowDown: ImageVector
    get() {
        // A non-null field means an earlier read already built the icon, so the build step is
        // skipped.
        if (_arrowDown != null) {
            return _arrowDown!!
        }
        // The viewport matches the default size, so one viewport unit draws as 1dp when the icon
        // is shown at 24.dp.
        _arrowDown = ImageVector.Builder(
            name = "ArrowDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill colour has zero alpha, so only the 2-unit stroke with round caps shows; the
            // miter limit has no effect while joins are round.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12f, 5f)
                verticalLineTo(19f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The chevron runs from (19,12) to its tip at (12,19) and back up to (5,12),
                // meeting the shaft's lower end at x 12, y 19.
                moveTo(19f, 12f)
                lineTo(12f, 19f)
                lineTo(5f, 12f)
            }
        }.build()
        return _arrowDown!!
    }

/**
 * Holds the built icon; it is null until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _arrowDown: ImageVector? = null
