/*
 * Two unrelated helpers share this file: a map extension that drops null values, and a lazily
 * built 24×24 vector icon. The icon getter keeps its result in a top-level field on first read and
 * returns that instance on later reads. The two helpers share no state.
 */
package com.pelrenex.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Backing cache for GitCommit; null until the getter first runs, and rebuilt on the next read if
 * it is reset to null.
 */
@JvmField
var _gitCommit: ImageVector? = null

/**
 * Copies only entries whose value is non-null, narrowing the type to V; for example {a=1, b=null}
 * gives {a=1}, and an empty map gives an empty map.
 */
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    return buildMap {
        for ((key, value) in this@filterNotNullValues) {
            if (value != null) {
                put(key, value)
            }
        }
    }
}

val GitCommit: ImageVector
    get() {
        // Skips the builder whenever the cache is already filled.
        _gitCommit?.let { return it }
        _gitCommit = ImageVector.Builder(
            name = "GitCommit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With even-odd fill, the first subpath (a radius-3 circle at 12,12) becomes a hole
            // inside the second subpath (a radius-5 disc with rounded bars out to both edges),
            // drawing a ring on a horizontal line.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 9f)
                curveTo(10.3431f, 9f, 9f, 10.3431f, 9f, 12f)
                curveTo(9f, 13.6569f, 10.3431f, 15f, 12f, 15f)
                curveTo(13.6569f, 15f, 15f, 13.6569f, 15f, 12f)
                curveTo(15f, 10.3431f, 13.6569f, 9f, 12f, 9f)
                close()
                moveTo(6.9998f, 13f)
                curveTo(7.0333f, 13f, 7.0664f, 12.9984f, 7.099f, 12.9951f)
                curveTo(7.5604f, 15.2798f, 9.5793f, 17f, 12f, 17f)
                curveTo(14.421f, 17f, 16.4401f, 15.2793f, 16.9012f, 12.9942f)
                curveTo(16.9368f, 12.998f, 16.9731f, 13f, 17.0098f, 13f)
                horizontalLineTo(22.9598f)
                curveTo(23.512f, 13f, 23.9598f, 12.5523f, 23.9598f, 12f)
                curveTo(23.9598f, 11.4477f, 23.512f, 11f, 22.9598f, 11f)
                horizontalLineTo(17.0098f)
                curveTo(16.9731f, 11f, 16.9368f, 11.002f, 16.9012f, 11.0058f)
                curveTo(16.4401f, 8.7207f, 14.421f, 7f, 12f, 7f)
                curveTo(9.5793f, 7f, 7.5604f, 8.7202f, 7.099f, 11.0049f)
                curveTo(7.0664f, 11.0016f, 7.0333f, 11f, 6.9998f, 11f)
                horizontalLineTo(1.0498f)
                curveTo(0.4975f, 11f, 0.0498f, 11.4477f, 0.0498f, 12f)
                curveTo(0.0498f, 12.5523f, 0.4975f, 13f, 1.0498f, 13f)
                horizontalLineTo(6.9998f)
                close()
            }
        }.build()
        // Non-null here because the field was assigned just above.
        return _gitCommit!!
    }

