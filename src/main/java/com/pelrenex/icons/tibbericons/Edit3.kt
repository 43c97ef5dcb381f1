/*
 * Builds a 24×24 icon of a diagonal pen above a horizontal underline bar, and caches it for later
 * reads of PelrenexIcons.Edit3. The getter uses the same null-check cache as the sibling icons.
 * The shape is one even-odd filled path: two nested pen contours make a hollow pen, and a separate
 * rounded bar sits at the bottom right.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Edit3: ImageVector
    get() {
        // Only the first read builds the vector. Every later read returns the stored instance.
        if (cachedEdit3 != null) {
            return cachedEdit3!!
        }
        // The default size matches the 24-unit viewport, so one path unit equals 1 dp.
        cachedEdit3 = ImageVector.Builder(
            name = "Edit3",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill is opaque and no stroke is drawn. Under EvenOdd, the area inside both pen
            // contours is left empty, while the bar, which overlaps neither contour, fills solid.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The inner pen contour is a rounded end of radius 1.1213 around (18, 5), drawn as
                // several short curves. It runs diagonally to a nib tip at (4.37, 18.63).
                moveTo(17.2071f, 4.2071f)
                curveTo(17.4174f, 3.9968f, 17.7026f, 3.8787f, 18.0f, 3.8787f)
                curveTo(18.1473f, 3.8787f, 18.2931f, 3.9077f, 18.4291f, 3.964f)
                curveTo(18.5652f, 4.0204f, 18.6888f, 4.103f, 18.7929f, 4.2071f)
                curveTo(18.897f, 4.3112f, 18.9796f, 4.4348f, 19.036f, 4.5709f)
                curveTo(19.0923f, 4.7069f, 19.1213f, 4.8527f, 19.1213f, 5.0f)
                curveTo(19.1213f, 5.1472f, 19.0923f, 5.293f, 19.036f, 5.4291f)
                curveTo(18.9796f, 5.5651f, 18.897f, 5.6887f, 18.7929f, 5.7929f)
                lineTo(6.4888f, 18.097f)
                lineTo(4.3744f, 18.6256f)
                lineTo(4.903f, 16.5112f)
                lineTo(17.2071f, 4.2071f)
                close()
                // The outer contour has radius 3.1213 around the same centre (18, 5), giving a
                // 2-unit band. It reaches down to the rounded nib near (2.03, 19.76).
                moveTo(18.0f, 1.8787f)
                curveTo(17.1722f, 1.8787f, 16.3783f, 2.2075f, 15.7929f, 2.7929f)
                lineTo(3.2929f, 15.2929f)
                curveTo(3.1648f, 15.421f, 3.0738f, 15.5816f, 3.0299f, 15.7574f)
                lineTo(2.0299f, 19.7574f)
                curveTo(1.9447f, 20.0982f, 2.0445f, 20.4587f, 2.2929f, 20.7071f)
                curveTo(2.5413f, 20.9555f, 2.9018f, 21.0553f, 3.2426f, 20.9701f)
                lineTo(7.2426f, 19.9701f)
                curveTo(7.4184f, 19.9262f, 7.579f, 19.8352f, 7.7071f, 19.7071f)
                lineTo(20.2071f, 7.2071f)
                curveTo(20.497f, 6.9173f, 20.7269f, 6.5732f, 20.8837f, 6.1945f)
                curveTo(21.0406f, 5.8158f, 21.1213f, 5.4099f, 21.1213f, 5.0f)
                curveTo(21.1213f, 4.5901f, 21.0406f, 4.1842f, 20.8837f, 3.8055f)
                curveTo(20.7269f, 3.4268f, 20.497f, 3.0827f, 20.2071f, 2.7929f)
                curveTo(19.9173f, 2.503f, 19.5732f, 2.2731f, 19.1945f, 2.1163f)
                curveTo(18.8158f, 1.9594f, 18.4099f, 1.8787f, 18.0f, 1.8787f)
                close()
                // The underline is a rounded bar from x=11 to x=22 and from y=19 to y=21, with
                // semicircular ends of radius 1. It starts right of the nib, so it never overlaps
                // the pen.
                moveTo(12.0f, 19.0f)
                curveTo(11.4477f, 19.0f, 11.0f, 19.4477f, 11.0f, 20.0f)
                curveTo(11.0f, 20.5523f, 11.4477f, 21.0f, 12.0f, 21.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5523f, 21.0f, 22.0f, 20.5523f, 22.0f, 20.0f)
                curveTo(22.0f, 19.4477f, 21.5523f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(12.0f)
                close()
            }
        }.build()
        return cachedEdit3!!
    }

/**
 * This cache holds the single built instance. It is null until the first read of Edit3.
 */
private var cachedEdit3: ImageVector? = null
