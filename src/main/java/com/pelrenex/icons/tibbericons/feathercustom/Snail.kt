/*
 * Exposes a snail icon as an extension property on FeatherCustomGroup, drawn by one filled path
 * and cached in a file-private variable. On the first read the getter runs ImageVector.Builder
 * with a 24 by 24 viewport, adds one EvenOdd path made of three subpaths, builds it and stores the
 * result. Every later read returns that stored instance without building again.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

val FeatherCustomGroup.Snail: ImageVector
    get() {
        // This check comes before any building, so the path data is turned into a vector only on
        // the first read; the !! cannot throw here because the null test just passed.
        if (_snail != null) {
            return _snail!!
        }
        // The default size equals the viewport, so one viewport unit maps to one dp at default
        // size; drawn at 48 dp, the point (18.6449, 2.4404) lands at about (37.29, 4.88) dp.
        _snail = Builder(name = "Snail", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only a fill is drawn because stroke is null, so the stroke width, cap, join and
            // miter values have no visible effect. EvenOdd matters because the second and third
            // subpaths lie inside the first outline: points inside both are left unfilled, which
            // turns one solid silhouette into an outlined drawing.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // First subpath, the outer silhouette: it starts at the upper tip near the top
                // right, runs around the right side and the flat bottom edge, then over the large
                // round back, and closes at the start.
                moveTo(18.6449f, 2.4404f)
                curveTo(19.1756f, 2.2876f, 19.7298f, 2.5939f, 19.8826f, 3.1246f)
                lineTo(20.8677f, 6.5443f)
                lineTo(21.9794f, 3.3992f)
                curveTo(22.1635f, 2.8785f, 22.7348f, 2.6056f, 23.2555f, 2.7896f)
                curveTo(23.7762f, 2.9737f, 24.0491f, 3.545f, 23.8651f, 4.0657f)
                lineTo(22.6234f, 7.5784f)
                curveTo(23.849f, 8.404f, 24.3315f, 9.9999f, 23.7318f, 11.3807f)
                lineTo(22.0723f, 15.2022f)
                curveTo(20.4717f, 18.8881f, 16.8364f, 21.2726f, 12.8181f, 21.2726f)
                // The bottom edge runs straight from x 12.8181 to x 1.6809 at y 21.2726, 11.1372
                // units long. The next curve's control point at x -0.5089 lies outside the
                // viewport and only bends the rounded left tip.
                horizontalLineTo(1.6809f)
                curveTo(0.2188f, 21.2726f, -0.5089f, 19.5008f, 0.5312f, 18.4732f)
                lineTo(2.9875f, 16.0465f)
                curveTo(2.2209f, 14.8303f, 1.7773f, 13.3901f, 1.7773f, 11.8462f)
                curveTo(1.7773f, 7.4902f, 5.3086f, 3.959f, 9.6646f, 3.959f)
                curveTo(13.3052f, 3.959f, 16.3696f, 6.4255f, 17.2781f, 9.7786f)
                lineTo(18.4233f, 8.2718f)
                curveTo(18.6178f, 8.0159f, 18.8455f, 7.7979f, 19.0962f, 7.6199f)
                lineTo(17.9608f, 3.6782f)
                curveTo(17.8079f, 3.1475f, 18.1142f, 2.5933f, 18.6449f, 2.4404f)
                close()
                // Second subpath, the inside of the round part, including the curl that starts
                // near x 6.0355. Since it lies within the first outline, EvenOdd leaves it
                // unfilled and paints only the band around it.
                moveTo(3.4474f, 15.5921f)
                lineTo(3.4475f, 15.592f)
                lineTo(3.6664f, 15.3757f)
                curveTo(3.9258f, 15.1194f, 4.2154f, 14.9006f, 4.5267f, 14.7228f)
                curveTo(4.0495f, 13.8722f, 3.7773f, 12.891f, 3.7773f, 11.8462f)
                curveTo(3.7773f, 8.5948f, 6.4132f, 5.959f, 9.6646f, 5.959f)
                curveTo(12.916f, 5.959f, 15.5518f, 8.5948f, 15.5518f, 11.8462f)
                lineTo(15.5518f, 11.8496f)
                curveTo(14.3922f, 12.9361f, 12.9543f, 13.6794f, 11.4013f, 13.9986f)
                lineTo(11.4335f, 13.9918f)
                curveTo(11.7245f, 13.9308f, 12.0114f, 13.8549f, 12.2931f, 13.7647f)
                curveTo(12.4571f, 13.0995f, 12.5207f, 12.4894f, 12.4927f, 11.9331f)
                curveTo(12.4263f, 10.6146f, 11.8397f, 9.6225f, 10.9474f, 9.0533f)
                curveTo(10.0899f, 8.5063f, 9.0507f, 8.4143f, 8.1582f, 8.6611f)
                curveTo(7.2638f, 8.9085f, 6.4035f, 9.5325f, 6.0355f, 10.5402f)
                curveTo(5.8461f, 11.059f, 6.1131f, 11.6331f, 6.6319f, 11.8225f)
                curveTo(7.1507f, 12.0119f, 7.7248f, 11.7449f, 7.9142f, 11.2261f)
                curveTo(8.0155f, 10.9487f, 8.2813f, 10.7021f, 8.6913f, 10.5888f)
                curveTo(9.1032f, 10.4749f, 9.5467f, 10.5321f, 9.8718f, 10.7395f)
                curveTo(10.1621f, 10.9246f, 10.4579f, 11.2921f, 10.4952f, 12.0337f)
                curveTo(10.5213f, 12.5523f, 10.4177f, 13.2547f, 10.0745f, 14.1652f)
                curveTo(9.9397f, 14.1715f, 9.8046f, 14.1747f, 9.669f, 14.1747f)
                horizontalLineTo(6.5912f)
                curveTo(5.4962f, 14.1747f, 4.4452f, 14.6063f, 3.6662f, 15.3759f)
                lineTo(3.4474f, 15.5921f)
                close()
                // Third subpath, a strip whose lower edge sits at y 19.2726, 2 units above the
                // outer bottom edge at 21.2726. That leaves a filled band 2 units thick between
                // them.
                moveTo(20.0156f, 9.482f)
                curveTo(20.3439f, 9.0501f, 20.9382f, 8.9226f, 21.4148f, 9.1818f)
                curveTo(21.9145f, 9.4537f, 22.124f, 10.0622f, 21.8974f, 10.584f)
                lineTo(20.2378f, 14.4056f)
                curveTo(18.9545f, 17.3608f, 16.0399f, 19.2726f, 12.8181f, 19.2726f)
                horizontalLineTo(2.5678f)
                lineTo(5.0718f, 16.7987f)
                curveTo(5.4765f, 16.3989f, 6.0224f, 16.1747f, 6.5912f, 16.1747f)
                horizontalLineTo(9.669f)
                curveTo(12.9829f, 16.1747f, 16.1063f, 14.6255f, 18.1115f, 11.9872f)
                lineTo(20.0156f, 9.482f)
                close()
            }
        }
        .build()
        return _snail!!
    }

/**
 * Cache for the Snail property: it is null until the first read and then holds the built vector.
 * Being private, it can be set only from this file.
 */
private var _snail: ImageVector? = null
