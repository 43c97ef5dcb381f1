/*
 * Builds and caches a 24×24 stroked vector icon in _cord. It is one path of several open subpaths:
 * two rounded arms curve down from a top bar to meet at (12,16.5556), two prongs rise to y=2, and
 * a line drops to y=22.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until Cord is first read; the getter then stores the built vector here and returns it on
 * each later read.
 */
@Suppress("ObjectPropertyName")
@JvmField
var _cord: ImageVector? = null

val Cord: ImageVector get() =
    _cord ?: ImageVector.Builder(
        name = "Cord",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
        ) {
            // The move back to (9.0833,5.3333) below starts a new subpath, so the bar and each
            // prong begin from their own start point and do not run on from the arm.
            moveTo(9.0833f, 5.3333f)
            horizontalLineTo(7f)
            // Corner with a 2-unit radius: (7,5.3333) turns down to (5,7.3333).
            curveTo(5.8954f, 5.3333f, 5f, 6.2288f, 5f, 7.3333f)
            verticalLineTo(9.5556f)
            curveTo(5f, 13.4216f, 8.134f, 16.5556f, 12f, 16.5556f)
            verticalLineTo(16.5556f)
            moveTo(9.0833f, 5.3333f)
            horizontalLineTo(14.9167f)
            moveTo(9.0833f, 5.3333f)
            verticalLineTo(2f)
            moveTo(14.9167f, 5.3333f)
            horizontalLineTo(17f)
            curveTo(18.1046f, 5.3333f, 19f, 6.2288f, 19f, 7.3333f)
            verticalLineTo(9.5556f)
            curveTo(19f, 13.4216f, 15.866f, 16.5556f, 12f, 16.5556f)
            verticalLineTo(16.5556f)
            moveTo(14.9167f, 5.3333f)
            verticalLineTo(2f)
            moveTo(12f, 16.5556f)
            verticalLineTo(22f)
        }
    }.build().also { _cord = it }
