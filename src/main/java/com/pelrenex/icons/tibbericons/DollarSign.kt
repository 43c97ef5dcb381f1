/*
 * Builds a 24 by 24 dollar-sign icon on first read and caches it in a file-private nullable field,
 * so later reads return the stored ImageVector. The single path has one outer outline and two
 * inner subpaths. Even-odd filling turns those inner subpaths into holes, leaving the bar and two
 * bowls as solid strokes. The PelrenexIcons extension forwards to the top-level property.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Null until DollarSign is first read, then holds the built vector for reuse.
 */
private var _dollarSign: ImageVector? = null

val DollarSign: ImageVector
    get() {
        // Returns the cached vector so later reads skip rebuilding the path.
        if (_dollarSign != null) {
            return _dollarSign!!
        }
        _dollarSign = ImageVector.Builder(
            name = "DollarSign",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The two later subpaths lie inside this outline, and even-odd counting makes them
            // holes instead of filled areas.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts at the top of the vertical bar, x 11 to 13; its ends
                // are half-circles of radius 1, and 0.5523 is the usual cubic control offset for a
                // quarter circle.
                moveTo(12f, 0f)
                curveTo(12.5523f, 0f, 13f, 0.4477f, 13f, 1f)
                verticalLineTo(4f)
                horizontalLineTo(17f)
                curveTo(17.5523f, 4f, 18f, 4.4477f, 18f, 5f)
                curveTo(18f, 5.5523f, 17.5523f, 6f, 17f, 6f)
                horizontalLineTo(13f)
                verticalLineTo(11f)
                horizontalLineTo(14.5f)
                // The lower bowl is two eighth-arcs of radius 4.5 centred at (14.5, 15.5), from
                // (14.5, 11) through (19, 15.5) to (14.5, 20).
                curveTo(15.6935f, 11f, 16.8381f, 11.4741f, 17.682f, 12.318f)
                curveTo(18.5259f, 13.1619f, 19f, 14.3065f, 19f, 15.5f)
                curveTo(19f, 16.6935f, 18.5259f, 17.8381f, 17.682f, 18.682f)
                curveTo(16.8381f, 19.5259f, 15.6935f, 20f, 14.5f, 20f)
                horizontalLineTo(13f)
                verticalLineTo(23f)
                curveTo(13f, 23.5523f, 12.5523f, 24f, 12f, 24f)
                curveTo(11.4477f, 24f, 11f, 23.5523f, 11f, 23f)
                verticalLineTo(20f)
                horizontalLineTo(6f)
                curveTo(5.4477f, 20f, 5f, 19.5523f, 5f, 19f)
                curveTo(5f, 18.4477f, 5.4477f, 18f, 6f, 18f)
                horizontalLineTo(11f)
                verticalLineTo(13f)
                horizontalLineTo(9.5f)
                // The upper bowl mirrors the lower one around the centre (9.5, 8.5).
                curveTo(8.3065f, 13f, 7.1619f, 12.5259f, 6.318f, 11.682f)
                curveTo(5.4741f, 10.8381f, 5f, 9.6935f, 5f, 8.5f)
                curveTo(5f, 7.3065f, 5.4741f, 6.1619f, 6.318f, 5.318f)
                curveTo(7.1619f, 4.4741f, 8.3065f, 4f, 9.5f, 4f)
                horizontalLineTo(11f)
                verticalLineTo(1f)
                curveTo(11f, 0.4477f, 11.4477f, 0f, 12f, 0f)
                close()
                // The first hole is a radius 2.5 half-disc around (9.5, 8.5) spanning y 6 to 11,
                // which leaves the upper bowl 2 units thick.
                moveTo(11f, 6f)
                horizontalLineTo(9.5f)
                curveTo(8.837f, 6f, 8.2011f, 6.2634f, 7.7322f, 6.7322f)
                curveTo(7.2634f, 7.2011f, 7f, 7.837f, 7f, 8.5f)
                curveTo(7f, 9.163f, 7.2634f, 9.7989f, 7.7322f, 10.2678f)
                curveTo(8.2011f, 10.7366f, 8.837f, 11f, 9.5f, 11f)
                horizontalLineTo(11f)
                verticalLineTo(6f)
                close()
                // The second hole mirrors the first around (14.5, 15.5), spanning y 13 to 18.
                moveTo(13f, 13f)
                verticalLineTo(18f)
                horizontalLineTo(14.5f)
                curveTo(15.163f, 18f, 15.7989f, 17.7366f, 16.2678f, 17.2678f)
                curveTo(16.7366f, 16.7989f, 17f, 16.163f, 17f, 15.5f)
                curveTo(17f, 14.837f, 16.7366f, 14.2011f, 16.2678f, 13.7322f)
                curveTo(15.7989f, 13.2634f, 15.163f, 13f, 14.5f, 13f)
                horizontalLineTo(13f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return _dollarSign!!
    }

/** Callers read it both bare and as PelrenexIcons.DollarSign; both give the same vector. */
val PelrenexIcons.DollarSign: ImageVector
    get() = com.pelrenex.icons.tibbericons.DollarSign
