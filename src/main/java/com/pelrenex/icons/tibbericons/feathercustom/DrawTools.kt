/*
 * Defines a 24 by 24 vector icon made of two filled paths in the color 0xFF606775, exposed as a
 * read-only extension property on FeatherCustomGroup. The getter builds the ImageVector on the
 * first read, caches it in the private file-level _drawTools, and returns that same instance
 * afterwards. The receiver is never read, so the cache is shared. Both paths use even-odd filling,
 * so each closed subpath that lies inside another one is cut out as a hole.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

public val FeatherCustomGroup.DrawTools: ImageVector
    get() {
        if (_drawTools != null) {
            return _drawTools!!
        }
        // Default size and viewport are both 24, so one path unit maps to one dp at the default
        // size.
        _drawTools = Builder(name = "DrawTools", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The first subpath is the outer outline: a lip that widens from y 11.76 to 16.76,
            // then a body down to y 23.99 with 1.5-unit rounded corners. The two later subpaths
            // lie inside it and become holes, which leaves walls about 2 units thick; for example,
            // the left wall spans x 1.5022 to 3.5022.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(1.5022f, 16.7588f)
                curveTo(0.563f, 16.6632f, -0.0712f, 15.7143f, 0.235f, 14.7934f)
                lineTo(0.9025f, 12.7864f)
                curveTo(1.1063f, 12.1734f, 1.6798f, 11.7598f, 2.3258f, 11.7598f)
                horizontalLineTo(21.6742f)
                curveTo(22.3202f, 11.7598f, 22.8937f, 12.1734f, 23.0975f, 12.7864f)
                lineTo(23.765f, 14.7934f)
                curveTo(24.0712f, 15.7143f, 23.437f, 16.6632f, 22.4978f, 16.7588f)
                verticalLineTo(22.4867f)
                curveTo(22.4978f, 23.3151f, 21.8262f, 23.9867f, 20.9978f, 23.9867f)
                horizontalLineTo(3.0022f)
                curveTo(2.1738f, 23.9867f, 1.5022f, 23.3151f, 1.5022f, 22.4867f)
                verticalLineTo(16.7588f)
                close()
                // Thin tapered hole from y 13.7598 to 14.7667 that separates the lip's top rim
                // from its lower part. The point at 20.9978 is collinear with its neighbours and
                // adds no corner.
                moveTo(3.0022f, 14.7667f)
                horizontalLineTo(20.9978f)
                horizontalLineTo(21.6484f)
                lineTo(21.3135f, 13.7598f)
                horizontalLineTo(2.6865f)
                lineTo(2.3516f, 14.7667f)
                horizontalLineTo(3.0022f)
                close()
                // Rectangular hole from x 3.5022 to 20.4978 and y 16.7667 to 21.9867 that hollows
                // out the body.
                moveTo(3.5022f, 16.7667f)
                verticalLineTo(21.9867f)
                horizontalLineTo(20.4978f)
                verticalLineTo(16.7667f)
                horizontalLineTo(3.5022f)
                close()
            }
            // Every lower edge of this outline sits on y 11.7598, the same height as the top edge
            // of the first path, so the two shapes meet edge to edge without overlapping.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Left piece: a slanted band that starts near the origin and runs down-right to y
                // 11.7598. The steps between (7.977,8.1876) and (5.8764,2.1303) alternate about
                // 0.94 units sideways and cut notches into its inner edge.
                moveTo(0.6771f, 3.4042f)
                curveTo(0.4057f, 2.6215f, 0.8202f, 1.7669f, 1.6029f, 1.4955f)
                lineTo(5.6934f, 0.0769f)
                curveTo(5.8104f, 0.0363f, 5.929f, 0.011f, 6.047f, 0.0001f)
                horizontalLineTo(6.323f)
                curveTo(6.8907f, 0.0529f, 7.4031f, 0.4288f, 7.6021f, 1.0026f)
                lineTo(8.4929f, 3.571f)
                lineTo(9.5361f, 6.5792f)
                // The outline crosses from the left piece to the right piece here. The right piece
                // has three slanted bands split by two gaps, and each band ends on y 11.7598: x
                // 18.2341 to 20.5435, 14.7587 to 17.0681, and 9.2159 to 13.5927.
                lineTo(11.3142f, 11.7063f)
                lineTo(16.3269f, 3.024f)
                curveTo(16.4178f, 2.8666f, 16.5498f, 2.7369f, 16.7088f, 2.649f)
                lineTo(21.0886f, 0.2258f)
                curveTo(22.0778f, -0.3215f, 23.2939f, 0.3807f, 23.3145f, 1.5109f)
                lineTo(23.4059f, 6.5155f)
                curveTo(23.4092f, 6.6972f, 23.3629f, 6.8764f, 23.2721f, 7.0337f)
                lineTo(20.5435f, 11.7598f)
                horizontalLineTo(18.2341f)
                lineTo(21.04f, 6.8998f)
                lineTo(20.1655f, 6.3949f)
                lineTo(17.0681f, 11.7598f)
                horizontalLineTo(14.7587f)
                lineTo(18.4335f, 5.3949f)
                lineTo(17.559f, 4.89f)
                lineTo(13.5927f, 11.7598f)
                horizontalLineTo(9.2159f)
                lineTo(7.977f, 8.1876f)
                lineTo(7.5703f, 8.3327f)
                lineTo(6.6284f, 8.6686f)
                lineTo(5.9565f, 6.7849f)
                lineTo(6.8984f, 6.4489f)
                lineTo(7.3217f, 6.2979f)
                lineTo(6.9338f, 5.1795f)
                lineTo(6.527f, 5.3245f)
                lineTo(5.5851f, 5.6605f)
                lineTo(4.9133f, 3.7767f)
                lineTo(5.8552f, 3.4408f)
                lineTo(6.2785f, 3.2898f)
                lineTo(5.8764f, 2.1303f)
                lineTo(2.7306f, 3.2213f)
                lineTo(5.6917f, 11.7598f)
                horizontalLineTo(3.5749f)
                lineTo(0.6771f, 3.4042f)
                close()
                // Small triangle inside the upper-right tip; because of even-odd filling it is
                // drawn as a hole rather than filled.
                moveTo(21.33f, 2.3779f)
                lineTo(19.2251f, 3.5425f)
                lineTo(20.2995f, 4.1628f)
                lineTo(21.3739f, 4.7831f)
                lineTo(21.33f, 2.3779f)
                close()
            }
        }
        .build()
        // Returns the instance stored above.
        return _drawTools!!
    }

/**
 * Holds the built icon; null until the first read of DrawTools, and nothing in this file resets
 * it.
 */
private var _drawTools: ImageVector? = null
