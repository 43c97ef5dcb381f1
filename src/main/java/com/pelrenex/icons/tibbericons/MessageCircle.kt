/*
 * Builds the 24 by 24 speech-bubble vector once and returns that same instance on later reads. The
 * getter checks the private cache first and runs the builder only while it is null; the
 * PelrenexIcons extension forwards to the getter, so both share one cache.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * A round speech bubble with its tail at the lower left corner.
 * Callers read it both bare and as PelrenexIcons.MessageCircle; both give the same lazily built vector.
 */
val MessageCircle: ImageVector
    get() {
        _messageCircle?.let { return it }
        val newValue = ImageVector.Builder(
            name = "MessageCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The outline is traced clockwise from (21, 11.5), and three arcs reach (8.7,
                // 19.1) at the bubble's lower left.
                moveTo(21.0f, 11.5f)
                arcToRelative(8.38f, 8.38f, 0f, false, true, -0.9f, 3.8f)
                arcToRelative(8.5f, 8.5f, 0f, false, true, -7.6f, 4.7f)
                arcToRelative(8.38f, 8.38f, 0f, false, true, -3.8f, -0.9f)
                // The tail runs to the corner tip (3, 21), then back up by (1.9, -5.7) to (4.9,
                // 15.3), where the arcs resume.
                lineTo(3.0f, 21.0f)
                lineToRelative(1.9f, -5.7f)
                arcToRelative(8.38f, 8.38f, 0f, false, true, -0.9f, -3.8f)
                arcToRelative(8.5f, 8.5f, 0f, false, true, 4.7f, -7.6f)
                arcToRelative(8.38f, 8.38f, 0f, false, true, 3.8f, -0.9f)
                horizontalLineToRelative(0.5f)
                arcToRelative(8.48f, 8.48f, 0f, false, true, 8.0f, 8.0f)
                // The 8 by 8 arc ends at (21, 11), and this half unit returns to the start (21,
                // 11.5), so close adds no segment.
                verticalLineToRelative(0.5f)
                close()
            }
        }.build()
        _messageCircle = newValue
        return newValue
    }

val PelrenexIcons.MessageCircle: ImageVector
    get() = com.pelrenex.icons.tibbericons.MessageCircle

@Suppress("ObjectPropertyName")
private var _messageCircle: ImageVector? = null
