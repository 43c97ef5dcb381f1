/*
 * Builds and caches a 16 by 16 vector of a battery-shaped frame with one short bar inside it,
 * using the same build-once getter and file-private variable pattern. The bar and the frame do not
 * overlap, so the order in which the two paths are drawn does not change the image.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

val SmallGizmoIcons.HeatingLowBattery: ImageVector
    get() {
        if (_heatingLowBattery != null) {
            return _heatingLowBattery!!
        }
        _heatingLowBattery = Builder(name = "HeatingLowBattery", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The bar is 1 unit wide (x 4 to 5) and 2 units tall (y 7.001 to 9.001), with
                // rounded ends of radius 0.5. It sits 1 unit from the hole's left edge and fills 1
                // of the hole's 9 units of width.
                moveTo(4.5f, 7.001f)
                curveTo(4.2239f, 7.001f, 4.0f, 7.2248f, 4.0f, 7.501f)
                verticalLineTo(8.501f)
                curveTo(4.0f, 8.7771f, 4.2239f, 9.001f, 4.5f, 9.001f)
                curveTo(4.7761f, 9.001f, 5.0f, 8.7771f, 5.0f, 8.501f)
                verticalLineTo(7.501f)
                curveTo(5.0f, 7.2248f, 4.7761f, 7.001f, 4.5f, 7.001f)
                close()
            }
            // EvenOdd is needed here. The outer contour and the inner rectangle both run down
            // their left side and then right along the bottom, so under NonZero their windings
            // would add and fill the inside. EvenOdd leaves that inside empty.
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer contour is a body from x 1 to 14 and y 4.001 to 12.001 with radius-1
                // corners, plus a nub from x 14 to 15 between y 6.001 and 10.001.
                moveTo(2.0f, 4.001f)
                curveTo(1.4477f, 4.001f, 1.0f, 4.4487f, 1.0f, 5.001f)
                verticalLineTo(11.001f)
                curveTo(1.0f, 11.5533f, 1.4477f, 12.001f, 2.0f, 12.001f)
                horizontalLineTo(13.0f)
                curveTo(13.5523f, 12.001f, 14.0f, 11.5533f, 14.0f, 11.001f)
                verticalLineTo(10.001f)
                curveTo(14.5523f, 10.001f, 15.0f, 9.5533f, 15.0f, 9.001f)
                verticalLineTo(7.001f)
                curveTo(15.0f, 6.4487f, 14.5523f, 6.001f, 14.0f, 6.001f)
                verticalLineTo(5.001f)
                curveTo(14.0f, 4.4487f, 13.5523f, 4.001f, 13.0f, 4.001f)
                horizontalLineTo(2.0f)
                close()
                // The inner rectangle has square corners and leaves a frame 2 units thick on every
                // side: 3 − 1, 14 − 12 and 6.001 − 4.001.
                moveTo(3.0f, 6.001f)
                verticalLineTo(10.001f)
                horizontalLineTo(12.0f)
                verticalLineTo(6.001f)
                horizontalLineTo(3.0f)
                close()
            }
        }.build()
        return _heatingLowBattery!!
    }

private var _heatingLowBattery: ImageVector? = null
