/*
 * Builds a bar-chart icon of three stroked vertical lines on first read and caches it, so the bare
 * property and the PelrenexIcons extension share one vector. Each bar is its own path that starts
 * at the baseline y 20, so each bar gets round caps at both ends. All bars use the same 2-unit
 * grey stroke with no fill.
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
 * Three vertical bars standing on y 20: the middle one to y 10, the right one to 4, the left one to 16.
 * Callers read it both bare and as PelrenexIcons.BarChart; both give the same lazily built vector.
 */
val BarChart: ImageVector
    get() {
        // Once the cache is set it is returned at once and the builder below is skipped.
        _barChart?.let { return it }
        val newValue = ImageVector.Builder(
            name = "BarChart",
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
                // The middle bar at x 12 is 10 units tall.
                moveTo(12.0f, 20.0f)
                lineTo(12.0f, 10.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The right bar at x 18 runs from 20 up to 4, so at 16 units it is the tallest.
                moveTo(18.0f, 20.0f)
                lineTo(18.0f, 4.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The left bar at x 6 is 4 units tall, the shortest of the three.
                moveTo(6.0f, 20.0f)
                lineTo(6.0f, 16.0f)
            }
        }.build()
        // Storing the vector here lets later reads skip the builder.
        _barChart = newValue
        return newValue
    }

val PelrenexIcons.BarChart: ImageVector
    get() = com.pelrenex.icons.tibbericons.BarChart

/**
 * Backing cache for BarChart, null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _barChart: ImageVector? = null
