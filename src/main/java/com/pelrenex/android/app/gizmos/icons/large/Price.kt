/*
 * Builds a one-path 24 by 24 vector icon on the first read of LargeGizmoIcons.Price, caches it in
 * the private _price field and returns that cached instance afterwards. The single closed outline
 * traces a thick zigzag band with rounded tips. A left arm at y 11 to 13 dips to a low turn near
 * (9, 22), climbs to a peak near (15, 2), then drops to a right arm at y 11 to 13.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.Price: ImageVector
    get() {
        if (_price != null) {
            return _price!!
        }
        _price = ImageVector.Builder(
            name = "Price",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the peak and follows the inner edge of the left slope down
                // to (9, 17.84). From there it climbs back up to the left arm.
                moveTo(15f, 2f)
                curveTo(14.5696f, 2f, 14.1874f, 2.2754f, 14.0513f, 2.6838f)
                lineTo(9f, 17.8377f)
                lineTo(6.9487f, 11.6838f)
                curveTo(6.8126f, 11.2754f, 6.4304f, 11f, 6f, 11f)
                horizontalLineTo(2f)
                // This gives the left tip its rounded end, a half circle of radius 1 centered at
                // (2, 12).
                curveTo(1.4477f, 11f, 1f, 11.4477f, 1f, 12f)
                curveTo(1f, 12.5523f, 1.4477f, 13f, 2f, 13f)
                horizontalLineTo(5.2792f)
                lineTo(8.0513f, 21.3162f)
                // The curve rounds the bottom turn, whose lowest point is (9, 22). It then heads
                // up the outer edge toward the peak.
                curveTo(8.1874f, 21.7246f, 8.5696f, 22f, 9f, 22f)
                curveTo(9.4304f, 22f, 9.8126f, 21.7246f, 9.9487f, 21.3162f)
                lineTo(15f, 6.1623f)
                lineTo(17.0513f, 12.3162f)
                curveTo(17.1874f, 12.7246f, 17.5696f, 13f, 18f, 13f)
                horizontalLineTo(22f)
                // This is the matching rounded right tip, a half circle of radius 1 centered at
                // (22, 12).
                curveTo(22.5523f, 13f, 23f, 12.5523f, 23f, 12f)
                curveTo(23f, 11.4477f, 22.5523f, 11f, 22f, 11f)
                horizontalLineTo(18.7208f)
                lineTo(15.9487f, 2.6838f)
                // This curve rounds the outer edge of the peak back to the start point (15, 2),
                // which closes the outline.
                curveTo(15.8126f, 2.2754f, 15.4304f, 2f, 15f, 2f)
                close()
            }
        }.build()

        return _price!!
    }

@Suppress("ObjectPropertyName")
private var _price: ImageVector? = null
