/*
 * Builds a 24 by 24 vector icon from four filled paths the first time it is read, then keeps it in
 * a file-private field that every later read returns. Each path uses the same fully opaque ARGB
 * fill and has no stroke, so the stroke width, cap, join and miter arguments have no visible
 * effect. The paths are drawn in the order listed, and because they share one color, any overlap
 * between them does not change the result.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * An extension property on FeatherCustomGroup whose getter never reads its receiver, so every
 * receiver gets the one cached instance.
 */
public val FeatherCustomGroup.CarSmartCharging: ImageVector
    get() {
        // After the first build, the stored vector is returned as is, so repeated reads give the
        // same object and nothing is rebuilt.
        if (_carSmartCharging != null) {
            return _carSmartCharging!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size; for example, the point (12, 12) lands at 12.dp, 12.dp.
        _carSmartCharging = ImageVector.Builder(
            name = "CarSmartCharging",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // A single closed contour forming a band about two units thick, with two slanted arms
            // that end in rounded caps near (5, 10) and (19, 10).
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(17.8992f, 19.5625f)
                curveTo(17.7318f, 19.2184f, 17.3827f, 19.0f, 17.0f, 19.0f)
                // The inner bottom edge at y 19 runs from x 7 to x 17, while the outer edge sits
                // at y 21 to 23; the two units between them give the band its thickness.
                horizontalLineTo(7.0f)
                curveTo(6.5998f, 19.0f, 6.2381f, 19.2386f, 6.0806f, 19.6066f)
                lineTo(5.4843f, 21.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(15.5331f)
                curveTo(3.0f, 15.3511f, 3.0496f, 15.1727f, 3.1436f, 15.0168f)
                lineTo(5.8564f, 10.5162f)
                curveTo(6.1416f, 10.0432f, 5.9893f, 9.4287f, 5.5163f, 9.1436f)
                curveTo(5.0433f, 8.8584f, 4.4287f, 9.0107f, 4.1436f, 9.4838f)
                lineTo(1.4307f, 13.9843f)
                curveTo(1.1489f, 14.4518f, 1.0f, 14.9873f, 1.0f, 15.5331f)
                verticalLineTo(21.0f)
                // This is a quarter arc of radius 2 from (1, 21) to (3, 23), since its control
                // offset is 1.1046 = 2 × 0.5523, the usual factor for approximating a circle with
                // cubics.
                curveTo(1.0f, 22.1046f, 1.8954f, 23.0f, 3.0f, 23.0f)
                horizontalLineTo(6.1441f)
                curveTo(6.5443f, 23.0f, 6.906f, 22.7614f, 7.0634f, 22.3934f)
                lineTo(7.6598f, 21.0f)
                horizontalLineTo(16.3745f)
                lineTo(17.0738f, 22.4375f)
                curveTo(17.2413f, 22.7816f, 17.5904f, 23.0f, 17.9731f, 23.0f)
                horizontalLineTo(21.0f)
                curveTo(22.1046f, 23.0f, 23.0f, 22.1046f, 23.0f, 21.0f)
                verticalLineTo(15.5331f)
                curveTo(23.0f, 14.9873f, 22.8511f, 14.4518f, 22.5693f, 13.9843f)
                lineTo(19.8564f, 9.4838f)
                curveTo(19.5713f, 9.0107f, 18.9568f, 8.8584f, 18.4838f, 9.1436f)
                curveTo(18.0108f, 9.4287f, 17.8584f, 10.0432f, 18.1436f, 10.5162f)
                lineTo(20.8564f, 15.0168f)
                curveTo(20.9504f, 15.1727f, 21.0f, 15.3511f, 21.0f, 15.5331f)
                verticalLineTo(21.0f)
                horizontalLineTo(18.5986f)
                lineTo(17.8992f, 19.5625f)
                // The lineTo just above already reaches the start point (17.8992, 19.5625), so
                // close() adds no visible segment and only marks the contour as closed.
                close()
            }
            // A zigzag outline made of two diagonal strokes joined by horizontal bars at y ≈ 6 and
            // y ≈ 8, with rounded tips formed by paired curves around (11, 13.9) and (13, 0.2).
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(10.1679f, 12.4454f)
                curveTo(9.8616f, 12.9049f, 9.9858f, 13.5258f, 10.4453f, 13.8322f)
                curveTo(10.9048f, 14.1385f, 11.5257f, 14.0143f, 11.8321f, 13.5548f)
                lineTo(15.8321f, 7.5548f)
                curveTo(16.2751f, 6.8903f, 15.7987f, 6.0001f, 15.0f, 6.0001f)
                horizontalLineTo(10.8685f)
                lineTo(13.8321f, 1.5548f)
                curveTo(14.1384f, 1.0953f, 14.0142f, 0.4744f, 13.5547f, 0.1681f)
                curveTo(13.0952f, -0.1383f, 12.4743f, -0.0141f, 12.1679f, 0.4454f)
                lineTo(8.1679f, 6.4454f)
                curveTo(7.7249f, 7.11f, 8.2013f, 8.0001f, 9.0f, 8.0001f)
                horizontalLineTo(13.1315f)
                lineTo(10.1679f, 12.4454f)
                close()
            }
            // A small shape with a flat top at y 15 and a flat bottom at y 17, spanning x 14.5 to
            // 19.5; its right end is a radius-1 rounded corner (control offset 0.5523), and its
            // left side slants down to (14.5, 17).
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(19.5f, 15.0f)
                horizontalLineTo(16.0f)
                curveTo(15.5963f, 15.0f, 15.2322f, 15.2427f, 15.0769f, 15.6154f)
                lineTo(14.5f, 17.0f)
                horizontalLineTo(18.5f)
                curveTo(19.0523f, 17.0f, 19.5f, 16.5523f, 19.5f, 16.0f)
                verticalLineTo(15.0f)
                close()
            }
            // A near-mirror of the previous shape about x = 12 (19.5 ↔ 4.5, 14.5 ↔ 9.5), with the
            // rounded corner on the left and the slanted side on the right.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(8.7764f, 15.5528f)
                curveTo(8.607f, 15.214f, 8.2607f, 15.0f, 7.882f, 15.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(16.0f)
                curveTo(4.5f, 16.5523f, 4.9477f, 17.0f, 5.5f, 17.0f)
                horizontalLineTo(9.5f)
                lineTo(8.7764f, 15.5528f)
                close()
            }
        }.build()
        // The field is non-null here because it was assigned just above.
        return _carSmartCharging!!
    }

/**
 * Backing cache for the getter, which is the only code that writes it; it is null until the first
 * read and then holds the built vector, since nothing in this file resets it.
 */
private var _carSmartCharging: ImageVector? = null
