/*
 * Lazily builds and caches a 24-by-24 icon of three upward-bowing arcs over a dot, exposed as an
 * extension property on FeatherCustomGroup. The first read builds the ImageVector from four
 * transparent-filled stroked paths and stores it in a private top-level variable. Every later read
 * returns that same instance. The dot and the innermost arc are stroked in 0xFF009FB7, and the
 * middle and outer arcs in 0xFFE1E1E1.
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
 * Shared cache for this icon: null before the first build, the finished vector after it.
 */
private var wifiLevel03cache: ImageVector? = null

/** Cached ImageVector for custom icon 'WifiLevel03'
 */
val FeatherCustomGroup.WifiLevel03: ImageVector
    get() {
        wifiLevel03cache?.let {
            return it
        }

        // The 24-unit viewport matches the 24.dp default size, so path coordinates map one-to-one
        // onto dp at default size.
        val imageVector = ImageVector.Builder(
            name = "WifiLevel03",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A zero-alpha fill leaves the shape hollow; what appears is the round-capped,
            // 2-unit-wide stroke.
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
                // Middle arc: endpoints at y 12.5501, x 5 and 19.08, meeting at the top point
                // (12.04, 10.0022).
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
                // Widest arc, x 1.4199 to 22.5799, reaching up to y 5.0027.
                moveTo(1.4199f, 9.0f)
                curveTo(4.3423f, 6.424f, 8.1042f, 5.0027f, 11.9999f, 5.0027f)
                curveTo(15.8956f, 5.0027f, 19.6575f, 6.424f, 22.5799f, 9.0f)
            }
            // This path takes the 0xFF009FB7 stroke, which sets it apart from the two larger arcs.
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
                // Smallest arc, x 8.5298 to 15.4798 with its top at y 15.0013.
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
                // The horizontal step is only 0.01 units, so the round caps alone give a dot of
                // about 2 units centred at (12, 20).
                moveTo(12.0f, 20.0f)
                horizontalLineTo(12.01f)
            }
        }.build()

        // The cache is set here, so the builder runs only on a read that finds it null.
        return imageVector.also {
            wifiLevel03cache = it
        }
    }
