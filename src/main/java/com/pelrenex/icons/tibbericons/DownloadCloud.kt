/*
 * Builds a 26×24 "download to cloud" vector icon once and hands back the same ImageVector on every
 * later read of the PelrenexIcons.DownloadCloud extension property. The getter checks the private
 * cache field, and only when it is null does it assemble three stroked paths with
 * ImageVector.Builder and store the result. The arrow is drawn as a chevron path plus a vertical
 * shaft path, and the cloud is an open curved outline.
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
 * The first read pays the build cost and fills cachedDownloadCloud. Each read after that returns
 * the stored instance.
 */
public val PelrenexIcons.DownloadCloud: ImageVector
    get() {
        if (cachedDownloadCloud != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return cachedDownloadCloud!!
        }
        // The viewport is wider (26) than it is tall (24), and the default size matches it. One
        // path unit therefore equals 1 dp when the icon is drawn at its default size.
        cachedDownloadCloud = ImageVector.Builder(
            name = "DownloadCloud",
            defaultWidth = 26.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill has alpha 0, so only the stroke shows. The stroke is 2 units wide with
            // round caps and joins, so strokeLineMiter takes no effect here because it applies
            // only to miter joins.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the arrowhead chevron, which goes down 4 units to its tip at (13, 21)
                // and back up, giving a 90° point.
                moveTo(9.0f, 17.0f)
                lineTo(13.0f, 21.0f)
                lineTo(17.0f, 17.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The shaft runs from y=12 to y=21 and ends exactly at the chevron tip, so the two
                // separate paths meet as one arrow.
                moveTo(13.0f, 12.0f)
                verticalLineTo(21.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The cloud outline is never closed. It starts at the lower right (21.88, 18.09),
                // goes up over the top and ends at the lower left (4.0, 16.29), which leaves the
                // bottom open where the arrow passes.
                moveTo(21.8802f, 18.0899f)
                curveTo(22.7496f, 17.4786f, 23.4015f, 16.6061f, 23.7415f, 15.5991f)
                curveTo(24.0814f, 14.5921f, 24.0916f, 13.503f, 23.7706f, 12.4898f)
                curveTo(23.4496f, 11.4766f, 22.814f, 10.592f, 21.9562f, 9.9645f)
                curveTo(21.0985f, 9.337f, 20.063f, 8.9991f, 19.0002f, 8.9999f)
                // This straight run at y≈9 joins the small right-hand lobe to the larger top bump.
                horizontalLineTo(17.7402f)
                curveTo(17.4394f, 7.8278f, 16.8767f, 6.7392f, 16.0943f, 5.816f)
                curveTo(15.3119f, 4.8928f, 14.3303f, 4.1592f, 13.2234f, 3.6703f)
                curveTo(12.1164f, 3.1814f, 10.913f, 2.95f, 9.7037f, 2.9934f)
                curveTo(8.4944f, 3.0369f, 7.3107f, 3.3542f, 6.2417f, 3.9214f)
                curveTo(5.1728f, 4.4885f, 4.2464f, 5.2908f, 3.5324f, 6.2678f)
                curveTo(2.8183f, 7.2447f, 2.3352f, 8.371f, 2.1194f, 9.5617f)
                curveTo(1.9037f, 10.7524f, 1.9608f, 11.9765f, 2.2866f, 13.142f)
                curveTo(2.6123f, 14.3074f, 3.1982f, 15.3837f, 4.0002f, 16.2899f)
            }
        }.build()
        return cachedDownloadCloud!!
    }

/**
 * This cache holds the single built instance. It is null until the first read of DownloadCloud.
 */
private var cachedDownloadCloud: ImageVector? = null
