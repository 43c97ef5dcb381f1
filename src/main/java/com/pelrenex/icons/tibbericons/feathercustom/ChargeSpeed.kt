/*
 * Builds a 24 by 24 outline icon from one stroked path the first time it is read, then keeps it in
 * a file-private field for later reads. The path has a transparent fill and a 2-unit stroke with
 * round caps and joins. Repeated moveTo calls split it into many open subpaths, so each arc and
 * tick is stroked on its own instead of being joined into one outline.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * The getter never reads its receiver, so all FeatherCustomGroup receivers share the cached
 * vector.
 */
public val FeatherCustomGroup.ChargeSpeed: ImageVector
    get() {
        // Once the vector is built, it is returned without rebuilding.
        if (_chargeSpeed != null) {
            return _chargeSpeed!!
        }
        _chargeSpeed = ImageVector.Builder(
            name = "ChargeSpeed",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill color has zero alpha, so the fill draws nothing and only the stroke shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Each edge midpoint, (22, 12), (12, 22), (2, 12) and (12, 2), starts a tick three
                // units long toward the centre and two arcs of radius 10 about (12, 12). The
                // diagonal end points come from 12 ± 10 × cos 45°, for example 19.0711 and 4.9289.
                moveTo(22.0f, 12.0f)
                horizontalLineTo(19.0f)
                moveTo(22.0f, 12.0f)
                curveTo(22.0f, 9.4175f, 21.021f, 7.0636f, 19.4139f, 5.2892f)
                curveTo(19.3026f, 5.1663f, 19.1883f, 5.0462f, 19.0711f, 4.9289f)
                moveTo(22.0f, 12.0f)
                curveTo(22.0f, 14.5825f, 21.021f, 16.9364f, 19.4139f, 18.7108f)
                curveTo(19.3026f, 18.8337f, 19.1883f, 18.9538f, 19.0711f, 19.0711f)
                moveTo(12.0f, 22.0f)
                verticalLineTo(19.0f)
                moveTo(12.0f, 22.0f)
                curveTo(9.2386f, 22.0f, 6.7386f, 20.8807f, 4.9289f, 19.0711f)
                moveTo(12.0f, 22.0f)
                curveTo(14.7614f, 22.0f, 17.2614f, 20.8807f, 19.0711f, 19.0711f)
                moveTo(2.0f, 12.0f)
                horizontalLineTo(5.0f)
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 9.4175f, 2.979f, 7.0636f, 4.5861f, 5.2892f)
                curveTo(4.6974f, 5.1663f, 4.8117f, 5.0462f, 4.9289f, 4.9289f)
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 14.5825f, 2.979f, 16.9364f, 4.5861f, 18.7108f)
                curveTo(4.6974f, 18.8337f, 4.8117f, 18.9538f, 4.9289f, 19.0711f)
                moveTo(12.0f, 2.0f)
                verticalLineTo(5.0f)
                moveTo(12.0f, 2.0f)
                curveTo(9.2386f, 2.0f, 6.7386f, 3.1193f, 4.9289f, 4.9289f)
                moveTo(12.0f, 2.0f)
                curveTo(14.7614f, 2.0f, 17.2614f, 3.1193f, 19.0711f, 4.9289f)
                // This is a short line from the centre (12, 12) to (9.5, 14.5). After it come four
                // ticks, each running from a 45° point on the ring toward the centre, such as
                // (4.9289, 4.9289) to (6.667, 6.667), which is about 2.46 units long.
                moveTo(12.0f, 12.0f)
                lineTo(9.5f, 14.5f)
                moveTo(4.9289f, 19.0711f)
                lineTo(6.667f, 17.333f)
                moveTo(4.9289f, 4.9289f)
                lineTo(6.667f, 6.667f)
                moveTo(19.0711f, 4.9289f)
                lineTo(17.333f, 6.667f)
                moveTo(19.0711f, 19.0711f)
                lineTo(17.333f, 17.333f)
            }
        }.build()
        // The field is non-null here because it was assigned just above.
        return _chargeSpeed!!
    }

/**
 * Backing cache written only by the getter; it is null until the first read.
 */
private var _chargeSpeed: ImageVector? = null
