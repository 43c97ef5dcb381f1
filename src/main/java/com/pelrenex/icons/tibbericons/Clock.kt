/*
 * Builds the clock icon on first read and keeps it in a private nullable field, so the bare Clock
 * property and the PelrenexIcons.Clock extension return the same instance. The vector holds two
 * stroked paths with transparent fills: a circle of radius 10 around (12,12) and the two hands.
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
 * A circle with the hands from the centre: up to 12 o'clock and out towards four.
 * Callers read it both bare and as PelrenexIcons.Clock; both give the same lazily built vector.
 */
val Clock: ImageVector
    get() {
        // Once the field is set, this early return skips building.
        _clock?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Clock",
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
                // Four cubic curves, one per quarter, trace the circle from (12,22) through
                // (22,12), (12,2) and (2,12). 5.5228 is 10 × 0.55228, the control offset for a
                // cubic quarter circle.
                moveTo(12.0f, 22.0f)
                curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The hands run from (12,6) down to the centre, then 4 right and 2 down to
                // (16,14).
                moveTo(12.0f, 6.0f)
                lineTo(12.0f, 12.0f)
                lineTo(16.0f, 14.0f)
            }
        }.build()
        // Storing the result here makes later reads take the early return.
        _clock = newValue
        return newValue
    }

val PelrenexIcons.Clock: ImageVector
    get() = com.pelrenex.icons.tibbericons.Clock

/**
 * The suppression only silences the naming inspection on this underscore-prefixed field.
 */
@Suppress("ObjectPropertyName")
private var _clock: ImageVector? = null
