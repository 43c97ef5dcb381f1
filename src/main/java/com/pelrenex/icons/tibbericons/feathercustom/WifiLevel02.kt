/*
 * Lazily builds and caches a 24-by-24 stroked vector icon: three nested arcs that bow upward,
 * stacked above a round dot, exposed as an extension property on FeatherCustomGroup. The getter
 * returns the file-private cached vector if there is one. Otherwise it builds four
 * transparent-filled paths, stores the result and returns it. Only the dot is stroked in
 * 0xFF009FB7, and all three arcs use 0xFFE1E1E1.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read; from then on it holds the built vector, so later reads skip the
 * builder.
 */
private var wifiLevel02cache: ImageVector? = null

/** Cached ImageVector for custom icon 'WifiLevel02'
 */
val FeatherCustomGroup.WifiLevel02: ImageVector
    get() {
        wifiLevel02cache?.let {
            return it
        }

        // Viewport and default size are both 24, so at default size one path unit equals 1.dp.
        val imageVector = ImageVector.Builder(
            name = "WifiLevel02",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill's alpha byte is zero, so only the 2-unit stroke shows; with Round joins the
            // miter limit of 4 has no effect.
            path(
                fill = SolidColor(
                    Color(0x00000000),
                ),
                fillAlpha = 1.0f,
                stroke = SolidColor(
                    Color(0xFFE1E1E1),
                ),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Middle arc from (5, 12.5501) up to (12.04, 10.0022) and back down to (19.08,
                // 12.5501); y grows downward, so the smaller centre y makes it bow upward.
                moveTo(5.0f, 12.5501f)
                curveTo(6.9766f, 10.9037f, 9.4676f, 10.0022f, 12.04f, 10.0022f)
                curveTo(14.6124f, 10.0022f, 17.1034f, 10.9037f, 19.08f, 12.5501f)
            }
            path(
                fill = SolidColor(
                    Color(0x00000000),
                ),
                fillAlpha = 1.0f,
                stroke = SolidColor(
                    Color(0xFFE1E1E1),
                ),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outermost arc, spanning x 1.4199 to 22.5799 with its top at y 5.0027.
                moveTo(1.4199f, 9.0f)
                curveTo(4.3423f, 6.424f, 8.1042f, 5.0027f, 11.9999f, 5.0027f)
                curveTo(15.8956f, 5.0027f, 19.6575f, 6.424f, 22.5799f, 9.0f)
            }
            path(
                fill = SolidColor(
                    Color(0x00000000),
                ),
                fillAlpha = 1.0f,
                stroke = SolidColor(
                    Color(0xFFE1E1E1),
                ),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Innermost arc, x 8.5298 to 15.4798, top at y 15.0013, just above the dot.
                moveTo(8.5298f, 16.1101f)
                curveTo(9.545f, 15.3888f, 10.7595f, 15.0013f, 12.0048f, 15.0013f)
                curveTo(13.2501f, 15.0013f, 14.4646f, 15.3888f, 15.4798f, 16.1101f)
            }
            path(
                fill = SolidColor(
                    Color(0x00000000),
                ),
                fillAlpha = 1.0f,
                stroke = SolidColor(
                    Color(0xFF009FB7),
                ),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A 0.01-unit segment at (12, 20); with width 2 and round caps it draws as a dot
                // about 2 units across.
                moveTo(12.0f, 20.0f)
                horizontalLineTo(12.01f)
            }
        }.build()

        // Storing before returning makes the next read take the early return above.
        return imageVector.also {
            wifiLevel02cache = it
        }
    }
