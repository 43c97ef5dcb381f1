/*
 * Builds a 24 by 24 dp vector icon on first read of this FeatherCustomGroup extension property,
 * then caches it. Later reads return the same ImageVector from the file-private _easeeConnected.
 * The image is three paths in one viewport. The first is a filled outline band. The second is a
 * stroked ring near the bottom. The third is an open, round-ended stroked figure inside the band.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Holds the built icon and stays null until the getter first runs. The suppression silences the
 * naming inspection on the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _easeeConnected: ImageVector? = null
val FeatherCustomGroup.EaseeConnected: ImageVector
    get() {
        // The non-local return from let hands back the cached value without a smart cast, which
        // Kotlin refuses for a mutable top-level property.
        _easeeConnected?.let { return it }

        _easeeConnected = Builder(
            name = "EaseeConnected",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd makes the inner subpath a hole in the outer one, which leaves a band. Its
            // left edge runs from x 4.0 to 5.75 and its top from y 0.9998 to 2.7498, so it is 1.75
            // thick, the same as the stroke width below.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                moveTo(8.2825f, 2.7498f)
                curveTo(7.8984f, 2.7498f, 7.5295f, 2.8993f, 7.2537f, 3.1667f)
                lineTo(6.1991f, 4.1892f)
                curveTo(5.912f, 4.4676f, 5.75f, 4.8504f, 5.75f, 5.2503f)
                verticalLineTo(15.6266f)
                curveTo(5.75f, 16.3848f, 6.0743f, 17.1069f, 6.641f, 17.6106f)
                lineTo(10.3094f, 20.8711f)
                curveTo(10.58f, 21.1116f, 10.9293f, 21.2444f, 11.2913f, 21.2444f)
                horizontalLineTo(12.5698f)
                curveTo(12.9318f, 21.2444f, 13.2812f, 21.1116f, 13.5517f, 20.8711f)
                lineTo(17.2201f, 17.6106f)
                curveTo(17.7868f, 17.1069f, 18.1111f, 16.3848f, 18.1111f, 15.6266f)
                verticalLineTo(5.2503f)
                curveTo(18.1111f, 4.8504f, 17.9491f, 4.4676f, 17.662f, 4.1892f)
                lineTo(16.6074f, 3.1667f)
                curveTo(16.3317f, 2.8993f, 15.9627f, 2.7498f, 15.5786f, 2.7498f)
                horizontalLineTo(8.2825f)
                close()
                moveTo(6.0355f, 1.9103f)
                curveTo(6.6378f, 1.3264f, 7.4437f, 0.9998f, 8.2825f, 0.9998f)
                horizontalLineTo(15.5786f)
                curveTo(16.4174f, 0.9998f, 17.2234f, 1.3264f, 17.8256f, 1.9103f)
                lineTo(18.8802f, 2.9329f)
                curveTo(19.5072f, 3.5408f, 19.8611f, 4.3769f, 19.8611f, 5.2503f)
                verticalLineTo(15.6266f)
                curveTo(19.8611f, 16.8847f, 19.3231f, 18.0828f, 18.3827f, 18.9186f)
                lineTo(14.7143f, 22.1792f)
                curveTo(14.1234f, 22.7043f, 13.3604f, 22.9944f, 12.5698f, 22.9944f)
                horizontalLineTo(11.2913f)
                curveTo(10.5007f, 22.9944f, 9.7377f, 22.7043f, 9.1468f, 22.1792f)
                lineTo(5.4784f, 18.9186f)
                curveTo(4.538f, 18.0828f, 4.0f, 16.8847f, 4.0f, 15.6266f)
                verticalLineTo(5.2503f)
                curveTo(4.0f, 4.3769f, 4.3539f, 3.5408f, 4.9809f, 2.9329f)
                lineTo(6.0355f, 1.9103f)
                close()
            }
            // The fill has alpha zero, so only the 1.75 stroke shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 1.75f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Draws a circle of radius 2.125 centred at (12, 20). The relative move goes to
                // its left point (9.875, 20), and two half arcs of 4.25 go across and back,
                // because one arc that ends where it starts draws nothing.
                moveTo(12.0f, 20.0f)
                moveToRelative(-2.125f, 0.0f)
                arcToRelative(2.125f, 2.125f, 0.0f, true, true, 4.25f, 0.0f)
                arcToRelative(2.125f, 2.125f, 0.0f, true, true, -4.25f, 0.0f)
            }
            // Round caps round every free end of the open subpaths below, such as the stem foot at
            // y 15 and the prong tips at y 5.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 1.75f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Each moveTo starts a new open subpath from the shared point (12, 12.3055), so
                // the stem and both arms meet there unjoined.
                moveTo(12.0f, 12.3055f)
                verticalLineTo(15.0f)
                moveTo(12.0f, 12.3055f)
                horizontalLineTo(12.5f)
                // This is a quarter round of radius 3, from (12.5, 12.3055) to (15.5, 9.3055). The
                // control x 14.1569 is 12.5 plus 3 × 0.5523, the usual cubic circle factor. The
                // radius-1 corner after it uses the same factor.
                curveTo(14.1569f, 12.3055f, 15.5f, 10.9624f, 15.5f, 9.3055f)
                verticalLineTo(8.25f)
                curveTo(15.5f, 7.6977f, 15.0523f, 7.25f, 14.5f, 7.25f)
                horizontalLineTo(13.5f)
                moveTo(12.0f, 12.3055f)
                horizontalLineTo(11.5f)
                curveTo(9.8432f, 12.3055f, 8.5f, 10.9624f, 8.5f, 9.3055f)
                verticalLineTo(8.25f)
                curveTo(8.5f, 7.6977f, 8.9477f, 7.25f, 9.5f, 7.25f)
                horizontalLineTo(10.5f)
                // The crossbar at y 7.25 links both arm ends, and a prong rises from each of its
                // ends to y 5.
                moveTo(10.5f, 7.25f)
                verticalLineTo(5.0f)
                moveTo(10.5f, 7.25f)
                horizontalLineTo(13.5f)
                moveTo(13.5f, 7.25f)
                verticalLineTo(5.0f)
            }
        }.build()

        // The assertion only gets round the missing smart cast; the value was assigned just above.
        return _easeeConnected!!
    }
