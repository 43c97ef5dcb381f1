/*
 * Builds a 24 by 24 outline icon once and caches it in a file-private field, so every later read
 * of the extension property returns the same ImageVector. On the first read the getter runs
 * ImageVector.Builder with three stroke-only paths: a circle, a diagonal handle and a horizontal
 * bar.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.PelrenexIcons

/**
 * Null until the first read of ZoomOut; after that it holds the built icon and nothing in this
 * file resets it.
 */
private var _zoomOut: ImageVector? = null

val PelrenexIcons.ZoomOut: ImageVector
    get() {
        if (_zoomOut != null) {
            return _zoomOut!!
        }

        val builder = ImageVector.Builder(
            name = "ZoomOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )

        _zoomOut = builder.apply {
            // Each path has a fill with alpha 0 and an opaque, round-capped stroke 2 units wide,
            // so only the outline shows.
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    moveTo(x = 11f, y = 19f)
                    // Four cubic curves approximate a circle of radius 8 centred at (11, 11); the
                    // control offset 4.4183 is about 0.552 times 8, giving 11 + 4.4183 = 15.4183.
                    curveTo(
                        x1 = 15.4183f, y1 = 19f,
                        x2 = 19f, y2 = 15.4183f,
                        x3 = 19f, y3 = 11f
                    )
                    curveTo(
                        x1 = 19f, y1 = 6.5817f,
                        x2 = 15.4183f, y2 = 3f,
                        x3 = 11f, y3 = 3f
                    )
                    curveTo(
                        x1 = 6.5817f, y1 = 3f,
                        x2 = 3f, y2 = 6.5817f,
                        x3 = 3f, y3 = 11f
                    )
                    curveTo(
                        x1 = 3f, y1 = 15.4183f,
                        x2 = 6.5817f, y2 = 19f,
                        x3 = 11f, y3 = 19f
                    )
                    close()
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The handle's inner end (16.65, 16.65) lies about 5.65 times the square root
                    // of 2, roughly 8 units, from the centre, so it starts at the circle's edge.
                    moveTo(x = 20.9999f, y = 21f)
                    lineTo(x = 16.6499f, y = 16.65f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The bar runs 3 units either side of x 11 at y 11, so it is centred on the
                    // circle.
                    moveTo(x = 8f, y = 11f)
                    horizontalLineTo(x = 14f)
                }.nodes
            )
        }.build()

        return _zoomOut!!
    }
