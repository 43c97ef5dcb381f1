/*
 * Builds a 24 by 24 vector icon on the first read of the Comparison extension property and caches
 * it in the same way as Company01. The whole drawing is one filled path: an outer outline made of
 * a centre post on a sloped base, a crossbar, and a disc of radius 3 hanging from each end, plus
 * three inner subpaths that the even-odd rule cuts out as holes.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read, then holds the built icon for every later read.
 */
private var comparisonCache: ImageVector? = null

val FeatherCustomGroup.Comparison: ImageVector
    get() {
        if (comparisonCache != null) {
            return comparisonCache!!
        }
        comparisonCache = ImageVector.Builder(
            name = "Comparison",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd leaves unfilled any area enclosed twice, so the three inner subpaths below
            // become holes in the outline.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts on the left slope of the base, runs along the bottom at y 23
                // from x 10 to 15, then up the right slope to the post at (13.5,16.98).
                moveTo(9.1142f, 21.536f)
                curveTo(8.9518f, 21.846f, 8.9633f, 22.2183f, 9.1444f, 22.5177f)
                curveTo(9.3256f, 22.8171f, 9.6501f, 23.0f, 10.0f, 23.0f)
                horizontalLineTo(15.0f)
                curveTo(15.3499f, 23.0f, 15.6744f, 22.8171f, 15.8556f, 22.5177f)
                curveTo(16.0367f, 22.2183f, 16.0482f, 21.846f, 15.8858f, 21.536f)
                lineTo(13.5f, 16.9812f)
                verticalLineTo(5.0f)
                lineTo(19.0f, 5.0f)
                verticalLineTo(8.1707f)
                // Circle of radius 3 centred at (20,11); 8.1707 is about where the 2-wide strip (x
                // 19 to 21) meets it, since 11 − √(9 − 1) ≈ 8.17. The left disc mirrors this at
                // (5,11), and both centres are 7.5 from the post's centre line at x 12.5.
                curveTo(17.8348f, 8.5825f, 17.0f, 9.6938f, 17.0f, 11.0f)
                curveTo(17.0f, 12.6569f, 18.3431f, 14.0f, 20.0f, 14.0f)
                curveTo(21.6569f, 14.0f, 23.0f, 12.6569f, 23.0f, 11.0f)
                curveTo(23.0f, 9.6938f, 22.1652f, 8.5825f, 21.0f, 8.1707f)
                verticalLineTo(4.0f)
                curveTo(21.0f, 3.4477f, 20.5523f, 3.0f, 20.0f, 3.0f)
                lineTo(13.5f, 3.0f)
                verticalLineTo(2.0f)
                curveTo(13.5f, 1.4477f, 13.0523f, 1.0f, 12.5f, 1.0f)
                curveTo(11.9477f, 1.0f, 11.5f, 1.4477f, 11.5f, 2.0f)
                verticalLineTo(3.0f)
                lineTo(5.0f, 3.0f)
                curveTo(4.7348f, 3.0f, 4.4804f, 3.1054f, 4.2929f, 3.2929f)
                curveTo(4.1054f, 3.4804f, 4.0f, 3.7348f, 4.0f, 4.0f)
                verticalLineTo(8.1707f)
                curveTo(2.8348f, 8.5825f, 2.0f, 9.6938f, 2.0f, 11.0f)
                curveTo(2.0f, 12.6569f, 3.3431f, 14.0f, 5.0f, 14.0f)
                curveTo(6.6568f, 14.0f, 8.0f, 12.6569f, 8.0f, 11.0f)
                curveTo(8.0f, 9.6938f, 7.1652f, 8.5825f, 6.0f, 8.1707f)
                verticalLineTo(5.0f)
                lineTo(11.5f, 5.0f)
                verticalLineTo(16.9812f)
                lineTo(9.1142f, 21.536f)
                close()
                // A triangular hole in the base, with its apex at (12.5,19.38) and its bottom edge
                // on y 21, symmetric about x 12.5.
                moveTo(11.6527f, 21.0f)
                lineTo(12.5f, 19.3824f)
                lineTo(13.3473f, 21.0f)
                horizontalLineTo(11.6527f)
                close()
                // Circles of radius 1 at the disc centres, cut from the discs of radius 3, leave
                // rings 2 units wide.
                moveTo(19.0f, 11.0f)
                curveTo(19.0f, 10.4477f, 19.4477f, 10.0f, 20.0f, 10.0f)
                curveTo(20.5523f, 10.0f, 21.0f, 10.4477f, 21.0f, 11.0f)
                curveTo(21.0f, 11.5523f, 20.5523f, 12.0f, 20.0f, 12.0f)
                curveTo(19.4477f, 12.0f, 19.0f, 11.5523f, 19.0f, 11.0f)
                close()
                moveTo(4.0f, 11.0f)
                curveTo(4.0f, 10.4477f, 4.4477f, 10.0f, 5.0f, 10.0f)
                curveTo(5.5523f, 10.0f, 6.0f, 10.4477f, 6.0f, 11.0f)
                curveTo(6.0f, 11.5523f, 5.5523f, 12.0f, 5.0f, 12.0f)
                curveTo(4.4477f, 12.0f, 4.0f, 11.5523f, 4.0f, 11.0f)
                close()
            }
        }.build()

        return comparisonCache!!
    }
