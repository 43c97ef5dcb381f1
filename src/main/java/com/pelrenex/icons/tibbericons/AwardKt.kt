/*
 * Builds two 24x24 vector icons on demand and keeps each in a private file-level cache, alongside
 * a helper that turns right-angle rotations into quarter-turn indices. Each getter first checks
 * its cache with the elvis operator. Only when the cache is null does it run ImageVector.Builder
 * and store the built result through also. After that first call, every later call returns the
 * same instance without rebuilding the paths.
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

// Maps a rotation in degrees (0, 90, 180, 270) to its quarter-turn index.
fun convertToMVRotation(rotation: Int): Int =
    when (rotation) {
        // Only these four exact values match; 360, -90 or 45 fall through to else and throw
        // IllegalArgumentException.
        0 -> 0
        90 -> 1
        180 -> 2
        270 -> 3
        else -> throw IllegalArgumentException("Invalid rotation: $rotation")
    }

/**
 * Returns the cached Award vector if present; otherwise it builds the vector once and stores it in
 * _award before returning it.
 */
fun getAward(): ImageVector =
    _award ?: ImageVector.Builder(
        name = "Award",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // EvenOdd makes overlaps alternate between filled and empty. The inner disc (radius 6
        // around 12,8) and the ribbon subpath both lie inside the third, larger outline, so each
        // is covered twice and drawn as a hole, leaving a ring with a hollow ribbon.
        path(
            fill = SolidColor(Color(0xFF606775)),
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(6.0f, 8.0f)
            curveTo(6.0f, 4.6863f, 8.6863f, 2.0f, 12.0f, 2.0f)
            curveTo(15.3137f, 2.0f, 18.0f, 4.6863f, 18.0f, 8.0f)
            curveTo(18.0f, 10.0815f, 16.9401f, 11.9154f, 15.3305f, 12.9915f)
            curveTo(15.2735f, 13.021f, 15.2198f, 13.0558f, 15.1702f, 13.0951f)
            curveTo(14.2503f, 13.6686f, 13.1639f, 14.0f, 12.0f, 14.0f)
            curveTo(8.6863f, 14.0f, 6.0f, 11.3137f, 6.0f, 8.0f)
            close()
            moveTo(14.9861f, 15.4241f)
            curveTo(14.0634f, 15.7956f, 13.0556f, 16.0f, 12.0f, 16.0f)
            curveTo(10.9448f, 16.0f, 9.9373f, 15.7957f, 9.015f, 15.4245f)
            lineTo(8.2644f, 21.0751f)
            lineTo(11.4855f, 19.1425f)
            // This curve rounds the inner notch where the two ribbon tails meet near (12, 19.14).
            curveTo(11.8022f, 18.9525f, 12.1978f, 18.9525f, 12.5145f, 19.1425f)
            lineTo(15.7359f, 21.0753f)
            lineTo(14.9861f, 15.4241f)
            close()
            moveTo(7.1395f, 14.3547f)
            // This outline runs around a radius-8 circle centred at (12, 8), from (4, 8) to the
            // top point (12, 0).
            curveTo(5.2308f, 12.8926f, 4.0f, 10.59f, 4.0f, 8.0f)
            curveTo(4.0f, 3.5817f, 7.5817f, 0.0f, 12.0f, 0.0f)
            curveTo(16.4183f, 0.0f, 20.0f, 3.5817f, 20.0f, 8.0f)
            curveTo(20.0f, 10.5895f, 18.7696f, 12.8917f, 16.8616f, 14.3538f)
            lineTo(17.9913f, 22.8685f)
            curveTo(18.0418f, 23.2491f, 17.8699f, 23.6251f, 17.549f, 23.8358f)
            curveTo(17.228f, 24.0466f, 16.8148f, 24.055f, 16.4855f, 23.8575f)
            // Both tails step to the notch point (12, 21.1662), which forms the V cut between the
            // ribbon ends.
            lineTo(12.0f, 21.1662f)
            lineTo(7.5145f, 23.8575f)
            curveTo(7.1852f, 24.0551f, 6.7719f, 24.0466f, 6.451f, 23.8358f)
            curveTo(6.13f, 23.625f, 5.9581f, 23.249f, 6.0087f, 22.8683f)
            lineTo(7.1395f, 14.3547f)
            close()
        }
    }.build().also { _award = it }

/**
 * Stays null until the first getAward call fills it.
 */
private var _award: ImageVector? = null

/**
 * Draws three nested arcs and a dot, all stroked 2 units wide with round caps and joins, and
 * caches the result in _wifiLevel05.
 */
fun getWifiLevel05(): ImageVector =
    _wifiLevel05 ?: ImageVector.Builder(
        name = "WifiLevel05",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The fill colour has zero alpha, so only the stroke shows; the same holds for all four
        // paths.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF009FB7)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            moveTo(4.5801f, 12.5474f)
            curveTo(6.5566f, 10.9011f, 9.0477f, 9.9995f, 11.6201f, 9.9995f)
            curveTo(14.1925f, 9.9995f, 16.6835f, 10.9011f, 18.6601f, 12.5474f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF009FB7)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            moveTo(1.0f, 8.9973f)
            curveTo(3.9224f, 6.4213f, 7.6843f, 5.0f, 11.58f, 5.0f)
            curveTo(15.4757f, 5.0f, 19.2376f, 6.4213f, 22.16f, 8.9973f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF009FB7)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            moveTo(8.1099f, 16.1074f)
            curveTo(9.1251f, 15.3862f, 10.3395f, 14.9987f, 11.5849f, 14.9987f)
            curveTo(12.8302f, 14.9987f, 14.0447f, 15.3862f, 15.0599f, 16.1074f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF009FB7)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // The line is only 0.01 units long, but its round caps at stroke width 2 make it show
            // as a dot about 2 units across at (11.58, 20).
            moveTo(11.5801f, 19.9973f)
            horizontalLineTo(11.5901f)
        }
    }.build().also { _wifiLevel05 = it }

private var _wifiLevel05: ImageVector? = null
