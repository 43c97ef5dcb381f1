/*
 * Builds, once per process, a 24 by 24 dp icon of two filled horizontal pills. It stores the
 * result in a file-private variable that later reads return unchanged. Each pill is its own path
 * with identical styling. Both are filled with no stroke.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Stays null until the getter first builds the icon.
 */
@Suppress("ObjectPropertyName")
private var _equals: ImageVector? = null
public val FeatherCustomGroup.Equals: ImageVector
    get() {
        // The explicit null check plus assertion is needed because a mutable top-level property
        // cannot be smart cast.
        if (_equals != null) {
            return _equals!!
        }
        _equals = Builder(
            name = "Equals",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This pill spans x 4 to 20 and y 8 to 10. Its straight edges run from x 5 to 19, and
            // each end is two quarter arcs of radius 1, forming semicircles centred at (19, 9) and
            // (5, 9).
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.0f, 8.0f)
                lineTo(19.0f, 8.0f)
                // With these endpoints, isPositiveArc bends the arc outward around (19, 9).
                // Flipping it would centre the arc on (20, 8) and cut a notch instead.
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 20.0f, 9.0f)
                lineTo(20.0f, 9.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 19.0f, 10.0f)
                lineTo(5.0f, 10.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 4.0f, 9.0f)
                lineTo(4.0f, 9.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 5.0f, 8.0f)
                close()
            }
            // The second pill repeats the first 6 units lower, at y 14 to 16. The pair sits
            // symmetric about y 12 with a 4-unit gap.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.0f, 14.0f)
                lineTo(19.0f, 14.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 20.0f, 15.0f)
                lineTo(20.0f, 15.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 19.0f, 16.0f)
                lineTo(5.0f, 16.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 4.0f, 15.0f)
                lineTo(4.0f, 15.0f)
                arcTo(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 5.0f, 14.0f)
                close()
            }
        }.build()
        return _equals!!
    }
