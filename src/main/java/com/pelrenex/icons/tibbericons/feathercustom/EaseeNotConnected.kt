/*
 * Builds a 24 by 24 dp vector icon on first access and caches it in a file-private variable, so
 * every later read returns the same ImageVector. The image has two paths. The first is a filled
 * band between two rounded outlines. The second is a stroked ring of radius 2.125 near the bottom.
 * These match the first two paths of EaseeConnected, without its third figure.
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

/**
 * Holds the built icon and stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _easeeNotConnected: ImageVector? = null
public val FeatherCustomGroup.EaseeNotConnected: ImageVector
    get() {
        // The null check and the assertion are separate because Kotlin will not smart cast a
        // mutable top-level property.
        if (_easeeNotConnected != null) {
            return _easeeNotConnected!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        _easeeNotConnected = Builder(
            name = "EaseeNotConnected",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd punches the inner subpath out of the outer one, so only the ring between
            // them is filled. On the left side that is x 4.0 to 5.75, a 1.75-wide band.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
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
            // The fill alpha is zero, so the ring shows only as its 1.75-wide stroke.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.75f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Moves to the centre (12, 20), then left by the radius to (9.875, 20). Two half
                // arcs of 4.25 close the circle, because a single arc whose endpoints coincide
                // draws nothing.
                moveTo(12.0f, 20.0f)
                moveToRelative(-2.125f, 0.0f)
                arcToRelative(2.125f, 2.125f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.25f, 0.0f)
                arcToRelative(2.125f, 2.125f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.25f, 0.0f)
            }
        }.build()
        // The value was assigned just above, so the assertion cannot fail here.
        return _easeeNotConnected!!
    }
