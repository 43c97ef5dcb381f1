/*
 * Supplies a camera-style icon, made of a rounded square, a lens circle and a dot, as a lazily
 * built ImageVector on FeatherCustomGroup. All three paths are stroked 2 units wide with round
 * caps and joins, over a fill whose alpha is zero. The first read builds the vector into
 * instagramCache, and every later read returns that cached instance unchanged.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

@Suppress("ObjectPropertyName", "unused")
private var instagramCache: ImageVector? = null

public val FeatherCustomGroup.Instagram: ImageVector
    get() {
        return instagramCache ?: run {
            // The viewport and the default size are both 24, so path units map one to one onto dp
            // at the default size.
            ImageVector.Builder(
                name = "Instagram",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.NonZero) {
                    // The square runs from 2 to 22 with a corner radius of 5. The control points
                    // at 4.2386 and 19.7614 sit 2.7614 from each corner's ends, about 0.5523 of
                    // the radius.
                    moveTo(17f, 2f)
                    horizontalLineTo(7f)
                    curveTo(4.2386f, 2f, 2f, 4.2386f, 2f, 7f)
                    verticalLineTo(17f)
                    curveTo(2f, 19.7614f, 4.2386f, 22f, 7f, 22f)
                    horizontalLineTo(17f)
                    curveTo(19.7614f, 22f, 22f, 19.7614f, 22f, 17f)
                    verticalLineTo(7f)
                    curveTo(22f, 4.2386f, 19.7614f, 2f, 17f, 2f)
                    close()
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.NonZero) {
                    // The lens is roughly a circle of radius 4 around (12, 12), drawn from ten
                    // short cubics that start and end at (16.0002, 11.3701). For example,
                    // (12.6302, 8.0001) lies about 4.05 from the centre.
                    moveTo(16.0002f, 11.3701f)
                    curveTo(16.1236f, 12.2023f, 15.9815f, 13.0523f, 15.594f, 13.7991f)
                    curveTo(15.2065f, 14.5459f, 14.5933f, 15.1515f, 13.8418f, 15.5297f)
                    curveTo(13.0903f, 15.908f, 12.2386f, 16.0397f, 11.408f, 15.906f)
                    curveTo(10.5773f, 15.7723f, 9.81f, 15.3801f, 9.215f, 14.7852f)
                    curveTo(8.6201f, 14.1903f, 8.2279f, 13.4229f, 8.0943f, 12.5923f)
                    curveTo(7.9606f, 11.7616f, 8.0923f, 10.91f, 8.4705f, 10.1584f)
                    curveTo(8.8488f, 9.4069f, 9.4544f, 8.7938f, 10.2012f, 8.4063f)
                    curveTo(10.948f, 8.0188f, 11.7979f, 7.8766f, 12.6302f, 8.0001f)
                    curveTo(13.4791f, 8.1259f, 14.265f, 8.5215f, 14.8719f, 9.1284f)
                    curveTo(15.4787f, 9.7352f, 15.8743f, 10.5211f, 16.0002f, 11.3701f)
                    close()
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.NonZero) {
                    // A segment only 0.01 long. With the 2 unit stroke and round caps, it paints a
                    // dot about 2 units across near the square's top-right corner.
                    moveTo(17.5f, 6.5f)
                    horizontalLineTo(17.51f)
                }
            }
                .build()
                .also { instagramCache = it }
        }
    }
