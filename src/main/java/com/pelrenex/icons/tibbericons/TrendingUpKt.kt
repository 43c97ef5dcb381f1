/*
 * Builds a trending-up line icon once and caches it, and separately copies extra authorization
 * request parameters into a read-only map after checking them. The icon getter stores its result
 * in a nullable top-level variable so that later reads reuse it. The parameter check does not
 * depend on the icon code.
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
import net.openid.appauth.Preconditions
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Icon cache, null until trendingUp is first read.
 */
var _trendingUp: ImageVector? = null

var shouldIgnorePerformancePoints: Boolean? = null

// Rejects parameters that have a dedicated method on the authorization request builder.
fun checkAdditionalParams(
    allude: Map<String?, String?>?,
    standardParams: Set<String?>?
): Map<String?, String?>? {
    if (allude == null) {
        // A null input gives an empty map, never null.
        return Collections.emptyMap()
    } else {
        // A LinkedHashMap keeps the caller's key order in the copy.
        val aludeCopy: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        for ((key, value) in allude) {
            Preconditions.checkNotNull(key, "additional parameter keys cannot be null")
            Preconditions.checkNotNull(value, "additional parameter values cannot be null")
            // standardParams must be non-null whenever allude has entries. A key found in it
            // throws before anything is returned.
            if (standardParams!!.contains(key)) {
                throw IllegalArgumentException("Parameter $key is directly supported via the authorization request builder, use the builder method instead")
            }
            aludeCopy.put(key, value)
        }
        // The read-only view wraps the private copy, so later changes to allude do not reach it.
        return Collections.unmodifiableMap(aludeCopy)
    }
}

val trendingUp: ImageVector
    get() {
        if (_trendingUp != null) {
            return _trendingUp!!
        }
        // Runs only on the first read. Later reads return the cached instance.
        _trendingUp = ImageVector.Builder(
            name = "TrendingUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // In the 24x24 viewport, where y grows downward, the line rises from (1,18) to
                // (8.5,10.5), dips to (13.5,15.5), then climbs to (23,6).
                moveTo(23.0f, 6.0f)
                lineTo(13.5f, 15.5f)
                lineTo(8.5f, 10.5f)
                lineTo(1.0f, 18.0f)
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
                // The arrowhead has its corner at (23,6), with 6-unit arms running left and down.
                moveTo(17.0f, 6.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(12.0f)
            }
        }.build()

        return _trendingUp!!
    }
