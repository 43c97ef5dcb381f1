/*
 * Builds a stroked 24 by 24 cast icon, caching it on first read the same way as Calendar. The file
 * also holds a helper that deep-merges a list of string-keyed maps into a ConcurrentHashMap,
 * walking the maps in list order over the union of their keys.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import java.util.concurrent.ConcurrentHashMap

private var _cast: ImageVector? = null

val Cast: ImageVector
    get() {
        if (_cast != null) {
            return _cast!!
        }
        _cast = Builder(
            name = "Cast", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The fill has zero alpha, so only the 2-unit stroke with round caps and joins shows.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Two arcs run from the left edge down to the bottom edge at y 20, the second
                // farther out; each moveTo starts a separate open stroke.
                moveTo(2.0f, 16.1f)
                curveTo(2.9609f, 16.296f, 3.8429f, 16.7702f, 4.5364f, 17.4636f)
                curveTo(5.2298f, 18.1571f, 5.704f, 19.0391f, 5.9f, 20.0f)
                moveTo(2.0f, 12.05f)
                curveTo(4.0308f, 12.2759f, 5.9243f, 13.186f, 7.3691f, 14.6309f)
                curveTo(8.8139f, 16.0757f, 9.7241f, 17.9692f, 9.95f, 20.0f)
                // The frame starts at (2, 8), goes over the top and down the right side, and ends
                // at x 14 on the bottom edge, leaving the corner with the arcs unbordered.
                moveTo(2.0f, 8.0f)
                verticalLineTo(6.0f)
                curveTo(2.0f, 5.4696f, 2.2107f, 4.9609f, 2.5858f, 4.5858f)
                curveTo(2.9609f, 4.2107f, 3.4696f, 4.0f, 4.0f, 4.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5304f, 4.0f, 21.0391f, 4.2107f, 21.4142f, 4.5858f)
                curveTo(21.7893f, 4.9609f, 22.0f, 5.4696f, 22.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(22.0f, 18.5304f, 21.7893f, 19.0391f, 21.4142f, 19.4142f)
                curveTo(21.0391f, 19.7893f, 20.5304f, 20.0f, 20.0f, 20.0f)
                horizontalLineTo(14.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // This segment is 0.01 units long, so its round caps draw a dot about 2 units wide
                // at the bottom-left corner.
                moveTo(2.0f, 20.0f)
                horizontalLineTo(2.01f)
            }
        }.build()
        return _cast!!
    }

// Merges the maps key by key; later maps win, except that two nested maps under the same key are merged recursively
@Suppress("UNCHECKED_CAST")
internal fun mergeMaps(maps: List<Map<String, Any?>>): ConcurrentHashMap<String, Any> {
    // This is the union of all keys, so every key is checked against each map.
    val keys = maps.flatMap { it.keys }.toSet()
    val result = ConcurrentHashMap<String, Any>()
    for (map in maps) {
        for (key in keys) {
            val existing = result[key]
            val value = map[key]
            // A null or missing value never overwrites, so an earlier value survives later gaps.
            if (value != null) {
                if (existing is Map<*, *> && value is Map<*, *>) {
                    // For example, [{a: 1, b: {x: 1}}, {a: null, b: {y: 2}}] gives {a: 1, b: {x:
                    // 1, y: 2}}; the nested result is itself a ConcurrentHashMap.
                    result[key] = mergeMaps(listOf(existing as Map<String, Any?>, value as Map<String, Any?>))
                    continue
                }
                // A non-map value, or a map replacing a non-map, overwrites whatever was there.
                result[key] = value
                continue
            }
            // A key that is null in every map is left out, since ConcurrentHashMap holds no null
            // values, and an empty list yields an empty map.
            if (existing != null) {
                result[key] = existing
            }
        }
    }
    return result
}
