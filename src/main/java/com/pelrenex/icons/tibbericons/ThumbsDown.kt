/*
 * Builds the ThumbsDown vector icon on the first read of PelrenexIcons.ThumbsDown, caches it in
 * _thumbsDown and returns that same ImageVector on later reads. The outline is a single stroked
 * path on a 24 by 24 viewport made of two subpaths. One is an open cuff on the right, and the
 * other is a closed hand shape that shares the cuff's x = 17 edge.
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
 * Cache for the built icon; null until the first read of PelrenexIcons.ThumbsDown.
 */
private var _thumbsDown: ImageVector? = null

public val PelrenexIcons.ThumbsDown: ImageVector
    get() {
        if (_thumbsDown != null) {
            return _thumbsDown!!
        }
        _thumbsDown = Builder(name = "ThumbsDown", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The first subpath runs from (17,2) out to the cuff, down its x = 22 edge from y
                // 4 to 11, and back to (17,13). It stays open because the second subpath draws the
                // x = 17 side.
                moveTo(17.0f, 2.0f)
                horizontalLineTo(19.67f)
                curveTo(20.236f, 1.99f, 20.7859f, 2.1881f, 21.2154f, 2.5568f)
                curveTo(21.645f, 2.9255f, 21.9242f, 3.439f, 22.0f, 4.0f)
                verticalLineTo(11.0f)
                curveTo(21.9242f, 11.5609f, 21.645f, 12.0745f, 21.2154f, 12.4432f)
                curveTo(20.7859f, 12.8119f, 20.236f, 13.01f, 19.67f, 13.0f)
                horizontalLineTo(17.0f)
                // This moveTo starts a new subpath with no connecting stroke. The thumb descends
                // from (10,15), rounds to (13,22) and then runs diagonally to (17,13).
                moveTo(10.0f, 15.0f)
                verticalLineTo(19.0f)
                curveTo(10.0f, 19.7956f, 10.3161f, 20.5587f, 10.8787f, 21.1213f)
                curveTo(11.4413f, 21.6839f, 12.2044f, 22.0f, 13.0f, 22.0f)
                lineTo(17.0f, 13.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(5.72f)
                curveTo(5.2377f, 1.9945f, 4.7696f, 2.1636f, 4.4021f, 2.476f)
                curveTo(4.0346f, 2.7884f, 3.7924f, 3.2231f, 3.72f, 3.7f)
                lineTo(2.34f, 12.7f)
                curveTo(2.2965f, 12.9866f, 2.3159f, 13.2793f, 2.3967f, 13.5577f)
                curveTo(2.4775f, 13.8362f, 2.6179f, 14.0937f, 2.8082f, 14.3125f)
                curveTo(2.9984f, 14.5313f, 3.2339f, 14.7061f, 3.4985f, 14.8248f)
                curveTo(3.763f, 14.9435f, 4.0501f, 15.0033f, 4.34f, 15.0f)
                horizontalLineTo(10.0f)
                // The pen is already back at the (10,15) start point, so close() adds no length
                // and only turns that corner into a round join instead of two caps.
                close()
            }
        }
        .build()
        return _thumbsDown!!
    }
