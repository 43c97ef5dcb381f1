/*
 * Builds the Tool vector icon, a wrench-shaped outline, on the first read of PelrenexIcons.Tool
 * and keeps it in _tool so that later reads reuse it. The shape is one closed stroked path on a 24
 * by 24 viewport. It is traced from the notch in the head, around the head, down the handle and
 * back.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Cache for the built icon; null until the first read of PelrenexIcons.Tool.
 */
private var _tool: ImageVector? = null

public val PelrenexIcons.Tool: ImageVector
    get() {
        if (_tool != null) {
            return _tool!!
        }
        _tool = Builder(name = "Tool", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The notch is bounded by two arcs of radius 1. One is centred near (15.4142,7)
                // and passes through (14.4141,7), and the other is centred at (17,8.5858) and
                // passes through (17,9.5858).
                moveTo(14.7f, 6.3f)
                curveTo(14.5168f, 6.4869f, 14.4141f, 6.7382f, 14.4141f, 7.0f)
                curveTo(14.4141f, 7.2617f, 14.5168f, 7.5131f, 14.7f, 7.7f)
                lineTo(16.3f, 9.3f)
                curveTo(16.4869f, 9.4832f, 16.7382f, 9.5858f, 17.0f, 9.5858f)
                curveTo(17.2617f, 9.5858f, 17.513f, 9.4832f, 17.7f, 9.3f)
                lineTo(21.47f, 5.53f)
                // Both large curves of the head lie close to one circle of radius 6 around (16,8).
                // For example, (20.2463,12.2463) is 4.2463·√2 ≈ 6.0 from that centre.
                curveTo(21.9728f, 6.6412f, 22.1251f, 7.8792f, 21.9064f, 9.0791f)
                curveTo(21.6878f, 10.279f, 21.1087f, 11.3838f, 20.2463f, 12.2463f)
                curveTo(19.3838f, 13.1087f, 18.279f, 13.6878f, 17.0791f, 13.9064f)
                curveTo(15.8792f, 14.1251f, 14.6412f, 13.9728f, 13.53f, 13.47f)
                lineTo(6.62f, 20.38f)
                // The rounded handle end is a half circle of radius about 2.12 around
                // (5.12,18.88), with ends at (6.62,20.38) and (3.62,17.38).
                curveTo(6.2221f, 20.7778f, 5.6826f, 21.0013f, 5.12f, 21.0013f)
                curveTo(4.5574f, 21.0013f, 4.0178f, 20.7778f, 3.62f, 20.38f)
                curveTo(3.2222f, 19.9822f, 2.9987f, 19.4426f, 2.9987f, 18.88f)
                curveTo(2.9987f, 18.3174f, 3.2222f, 17.7778f, 3.62f, 17.38f)
                lineTo(10.53f, 10.47f)
                curveTo(10.0271f, 9.3588f, 9.8749f, 8.1208f, 10.0935f, 6.9208f)
                curveTo(10.3121f, 5.7209f, 10.8913f, 4.6161f, 11.7537f, 3.7537f)
                curveTo(12.6161f, 2.8913f, 13.7209f, 2.3122f, 14.9208f, 2.0935f)
                curveTo(16.1207f, 1.8749f, 17.3588f, 2.0271f, 18.47f, 2.53f)
                // These two steps bring the pen back to the start point (14.7,6.3), so close()
                // draws no visible segment and only joins the ends.
                lineTo(14.71f, 6.29f)
                lineTo(14.7f, 6.3f)
                close()
            }
        }
        .build()
        return _tool!!
    }
