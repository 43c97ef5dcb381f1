/*
 * Defines the Twitter icon as a lazily built Compose vector. The getter checks the private cache;
 * on a miss it builds a 24 by 24 image from one stroked, closed outline, then stores and returns
 * it. Later reads return that same stored instance without rebuilding.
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

/**
 * Cache for the built vector; stays null until the first read of PelrenexIcons.Twitter, then holds
 * the same instance for every later read.
 */
private var _twitter: ImageVector? = null

public val PelrenexIcons.Twitter: ImageVector
    get() {
        // A stored vector ends the call here, so later reads skip all of the path building below.
        if (_twitter != null) return _twitter!!

        // Default size and viewport are both 24, so one path unit draws as one dp at default size.
        val builder = ImageVector.Builder(
            name = "Twitter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        builder.apply {
            // The fill colour has alpha 00, so the inside stays transparent even with fillAlpha
            // 1.0. Only the 2-unit, round-capped stroke in 0xFF606775 shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.0f, 3.0f)
                curveTo(22.0424f, 3.6755f, 20.9821f, 4.1921f, 19.86f, 4.53f)
                curveTo(19.2577f, 3.8375f, 18.4573f, 3.3467f, 17.567f, 3.1239f)
                curveTo(16.6767f, 2.9011f, 15.7395f, 2.9572f, 14.8821f, 3.2844f)
                curveTo(14.0247f, 3.6117f, 13.2884f, 4.1944f, 12.773f, 4.9537f)
                curveTo(12.2575f, 5.713f, 11.9877f, 6.6123f, 12.0f, 7.53f)
                // A 1-unit straight drop from (12, 7.53) to (12, 8.53), before the curves sweep
                // left.
                verticalLineTo(8.53f)
                curveTo(10.2426f, 8.5756f, 8.5013f, 8.1858f, 6.931f, 7.3954f)
                curveTo(5.3607f, 6.6051f, 4.0103f, 5.4386f, 3.0f, 4.0f)
                curveTo(3.0f, 4.0f, -1.0f, 13.0f, 8.0f, 17.0f)
                curveTo(5.9405f, 18.398f, 3.4872f, 19.0989f, 1.0f, 19.0f)
                curveTo(10.0f, 24.0f, 21.0f, 19.0f, 21.0f, 7.5f)
                curveTo(20.9991f, 7.2214f, 20.9723f, 6.9436f, 20.92f, 6.67f)
                curveTo(21.9406f, 5.6635f, 22.6608f, 4.3927f, 23.0f, 3.0f)
                // The last curve already ends at the start point (23, 3). So close() adds no
                // length, but the ends meet with a round join rather than two caps.
                close()
            }
        }

        // Stored before returning, so the next read takes the early return above.
        _twitter = builder.build()

        return _twitter!!
    }
