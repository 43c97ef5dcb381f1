/*
 * Exposes a sold-energy icon as an extension property on FeatherCustomGroup, built on first read
 * and cached in a file-private variable. It draws three paths in order with the same opaque fill:
 * an outline with a peaked top and a door-like opening, a check mark, and a ring around the check
 * mark. The first outline bends away near the ring, so the two shapes never touch.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

val FeatherCustomGroup.SoldEnergy: ImageVector
    get() {
        // Later reads return the cached vector, so the three paths are built only once.
        if (_soldEnergy != null) {
            return _soldEnergy!!
        }
        _soldEnergy = Builder(name = "SoldEnergy", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // NonZero is enough here because this is one closed loop with no inner subpath. The
            // 2-unit wall thickness comes from tracing the outer and inner edges in the same loop,
            // for example the outer wall at x 1 and the inner wall at x 3.
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.3415f, 1.2474f)
                curveTo(9.7185f, 0.9175f, 10.2815f, 0.9175f, 10.6585f, 1.2474f)
                lineTo(18.6585f, 8.2474f)
                curveTo(18.8755f, 8.4373f, 19.0f, 8.7116f, 19.0f, 9.0f)
                verticalLineTo(10.2899f)
                // The right wall stops at (17, 10) and curves away instead of continuing down. The
                // ring's top is at (17, 11), so this leaves a 1-unit gap.
                curveTo(18.3663f, 10.1013f, 17.695f, 10.0f, 17.0f, 10.0f)
                verticalLineTo(9.4538f)
                lineTo(10.0f, 3.3288f)
                lineTo(3.0f, 9.4538f)
                verticalLineTo(16.0f)
                curveTo(3.0f, 16.2652f, 3.1054f, 16.5196f, 3.2929f, 16.7071f)
                curveTo(3.4804f, 16.8946f, 3.7348f, 17.0f, 4.0f, 17.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(12.0f)
                curveTo(7.0f, 11.4477f, 7.4477f, 11.0f, 8.0f, 11.0f)
                horizontalLineTo(12.0f)
                curveTo(12.327f, 11.0f, 12.6173f, 11.157f, 12.7998f, 11.3996f)
                curveTo(12.0794f, 11.9408f, 11.4668f, 12.6177f, 11.0f, 13.3924f)
                verticalLineTo(13.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(10.0f)
                // The same 1-unit gap appears here: the bottom edge bends away at x 10, and the
                // ring's left edge is at x 11 on y 17.
                curveTo(10.0f, 17.695f, 10.1013f, 18.3663f, 10.2899f, 19.0f)
                horizontalLineTo(4.0f)
                curveTo(3.2043f, 19.0f, 2.4413f, 18.6839f, 1.8787f, 18.1213f)
                curveTo(1.3161f, 17.5587f, 1.0f, 16.7956f, 1.0f, 16.0f)
                verticalLineTo(9.0f)
                curveTo(1.0f, 8.7116f, 1.1245f, 8.4373f, 1.3415f, 8.2474f)
                lineTo(9.3415f, 1.2474f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This single outline traces both arms of the check mark with rounded ends, and
                // (16.5, 16.5858) is the inner corner. The long arm is 2 units thick: its edges
                // lie on x + y = 33.0858 and x + y = 35.9142, which are 2.8284 / √2 = 2 apart.
                moveTo(19.2071f, 15.2929f)
                curveTo(18.8166f, 14.9024f, 18.1834f, 14.9024f, 17.7929f, 15.2929f)
                lineTo(16.5f, 16.5858f)
                lineTo(16.2071f, 16.2929f)
                curveTo(15.8166f, 15.9024f, 15.1834f, 15.9024f, 14.7929f, 16.2929f)
                curveTo(14.4024f, 16.6834f, 14.4024f, 17.3166f, 14.7929f, 17.7071f)
                lineTo(15.7929f, 18.7071f)
                curveTo(16.1834f, 19.0976f, 16.8166f, 19.0976f, 17.2071f, 18.7071f)
                lineTo(19.2071f, 16.7071f)
                curveTo(19.5976f, 16.3166f, 19.5976f, 15.6834f, 19.2071f, 15.2929f)
                close()
            }
            // EvenOdd is required here. Both circles below are traced in the same order (bottom,
            // right, top, left), so under NonZero the inner disk would have a winding count of 2
            // and fill solid; EvenOdd leaves it empty and paints a ring.
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer circle is centred at (17, 17) with radius 6 and is made of four cubic
                // arcs with control offset 6 × 0.5523 = 3.3137, hence 20.3137. The inner circle
                // uses radius 4 and offset 2.2091, so the ring is 2 units wide.
                moveTo(17.0f, 23.0f)
                curveTo(20.3137f, 23.0f, 23.0f, 20.3137f, 23.0f, 17.0f)
                curveTo(23.0f, 13.6863f, 20.3137f, 11.0f, 17.0f, 11.0f)
                curveTo(13.6863f, 11.0f, 11.0f, 13.6863f, 11.0f, 17.0f)
                curveTo(11.0f, 20.3137f, 13.6863f, 23.0f, 17.0f, 23.0f)
                close()
                moveTo(17.0f, 21.0f)
                curveTo(19.2091f, 21.0f, 21.0f, 19.2091f, 21.0f, 17.0f)
                curveTo(21.0f, 14.7909f, 19.2091f, 13.0f, 17.0f, 13.0f)
                curveTo(14.7909f, 13.0f, 13.0f, 14.7909f, 13.0f, 17.0f)
                curveTo(13.0f, 19.2091f, 14.7909f, 21.0f, 17.0f, 21.0f)
                close()
            }
        }
        .build()
        return _soldEnergy!!
    }

/**
 * Cache for the SoldEnergy property: it is null until the first read and holds the built vector
 * afterward.
 */
private var _soldEnergy: ImageVector? = null
