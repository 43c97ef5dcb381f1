/*
 * Builds and caches the UploadCloud icon: an up-pointing arrow over an open cloud outline, drawn
 * entirely as 2-unit grey strokes with a transparent fill. The viewport and default size are both
 * 25 wide by 24 high, so each unit is still one dp at default size. The getter returns the stored
 * vector when present. Otherwise it adds every path to one builder, builds once, stores the result
 * and returns it. Paths draw in the order they are added, so later ones paint over earlier ones.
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
 * Cache for PelrenexIcons.UploadCloud; null until first access.
 */
private var _uploadCloud: ImageVector? = null

public val PelrenexIcons.UploadCloud: ImageVector
    get() {
        if (_uploadCloud != null) return _uploadCloud!!

        // The cloud's right edge lies near x = 24, and half the 2-unit stroke adds 1 more. A
        // 25-unit width therefore keeps that stroke inside the viewport.
        val builder = ImageVector.Builder(
            name = "UploadCloud",
            defaultWidth = 25.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 25.0f,
            viewportHeight = 24.0f
        )

        builder.apply {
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
                // Arrow head: a chevron with its tip at (13, 12) and arms running 4 units out and
                // 4 units down to (17, 16) and (9, 16).
                moveTo(17.0f, 16.0f)
                lineTo(13.0f, 12.0f)
                lineTo(9.0f, 16.0f)
            }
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
                // Shaft from the chevron tip down to y = 21, below both lower ends of the cloud at
                // y = 18.39 and y = 16.3.
                moveTo(13.0f, 12.0f)
                verticalLineTo(21.0f)
            }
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
                // The cloud outline runs from the lower right at (21.39, 18.39) over the top and
                // back to (4, 16.3). It is never closed, so its bottom stays open where the shaft
                // passes, and both ends get round caps.
                moveTo(21.39f, 18.39f)
                curveTo(22.3653f, 17.8583f, 23.1358f, 17.0169f, 23.5798f, 15.9986f)
                curveTo(24.0239f, 14.9804f, 24.1162f, 13.8432f, 23.8422f, 12.7667f)
                curveTo(23.5682f, 11.6901f, 22.9434f, 10.7355f, 22.0666f, 10.0534f)
                curveTo(21.1898f, 9.3714f, 20.1108f, 9.0007f, 19.0f, 9.0f)
                // A flat step along y = 9 from x = 19 to 17.74 joins the small right lobe to the
                // larger arc over the top.
                horizontalLineTo(17.74f)
                curveTo(17.4373f, 7.8292f, 16.8731f, 6.7423f, 16.0899f, 5.821f)
                curveTo(15.3067f, 4.8996f, 14.3248f, 4.1678f, 13.2181f, 3.6806f)
                curveTo(12.1113f, 3.1934f, 10.9085f, 2.9633f, 9.7001f, 3.0079f)
                curveTo(8.4916f, 3.0524f, 7.309f, 3.3703f, 6.2411f, 3.9376f)
                curveTo(5.1733f, 4.505f, 4.2479f, 5.3071f, 3.5346f, 6.2836f)
                curveTo(2.8213f, 7.26f, 2.3386f, 8.3855f, 2.1229f, 9.5754f)
                curveTo(1.9072f, 10.7652f, 1.9641f, 11.9885f, 2.2892f, 13.1532f)
                curveTo(2.6143f, 14.318f, 3.1992f, 15.3938f, 4.0f, 16.3f)
            }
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
                moveTo(17.0f, 16.0f)
                lineTo(13.0f, 12.0f)
                lineTo(9.0f, 16.0f)
            }
        }

        _uploadCloud = builder.build()

        return _uploadCloud!!
    }
