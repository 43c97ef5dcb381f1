/*
 * Lazily builds a 24 by 24 vector image from five filled paths and keeps it in a file-private
 * slot, so every later read returns the same ImageVector. The paths are a zigzag bolt at the top
 * middle, a band outlining the sides and bottom of a body, two mirrored curved marks, and a
 * diagonal bar drawn last across the whole canvas. All five share one fill color and no stroke.
 * The viewport equals the default size, so one path unit is one dp when the image is shown at its
 * default size.
 */
package com.pelrenex.android.app.gizmos.icons.error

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
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

val GizmoErrorIcons.CarError: ImageVector
    get() {
        // The first read finds the slot empty and falls through to build; any later read returns
        // the stored instance without rebuilding.
        if (_carError != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return _carError!!
        }
        // Builder collects the path calls made inside apply, and build() turns them into the
        // ImageVector stored here.
        _carError = Builder(name = "CarError", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // stroke is null, so the stroke width, cap, join and miter arguments on this and every
            // other path have no visible effect; only the fill draws.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The bolt is one closed contour traced around a band about 2 units wide, with
                // rounded ends near y 1 at the top and y 15 at the bottom.
                moveTo(10.4453f, 14.8322f)
                curveTo(9.9857f, 14.5258f, 9.8616f, 13.9049f, 10.1679f, 13.4454f)
                lineTo(13.1315f, 9.0001f)
                horizontalLineTo(9.0f)
                curveTo(8.2013f, 9.0001f, 7.7249f, 8.11f, 8.1679f, 7.4454f)
                lineTo(12.1679f, 1.4454f)
                curveTo(12.4743f, 0.9859f, 13.0951f, 0.8617f, 13.5547f, 1.1681f)
                curveTo(14.0142f, 1.4744f, 14.1384f, 2.0953f, 13.832f, 2.5548f)
                lineTo(10.8685f, 7.0001f)
                horizontalLineTo(15.0f)
                curveTo(15.7987f, 7.0001f, 16.2751f, 7.8903f, 15.832f, 8.5548f)
                lineTo(11.832f, 14.5548f)
                curveTo(11.5257f, 15.0143f, 10.9048f, 15.1385f, 10.4453f, 14.8322f)
                close()
            }
            // This single contour runs out along the outer edge and back along the inner edge, so
            // NonZero fills a band rather than a solid shape. For example, the left side lies
            // between x 1 and x 3, and the bottom corners lie between y 22 and y 24. The top stays
            // open between about x 6 and x 18.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(6.0f, 11.4015f)
                curveTo(6.0f, 10.5096f, 5.0673f, 9.9564f, 4.463f, 10.6125f)
                curveTo(4.2878f, 10.8027f, 4.1263f, 11.0078f, 3.9805f, 11.2265f)
                lineTo(1.5038f, 14.9415f)
                curveTo(1.1753f, 15.4343f, 1.0f, 16.0133f, 1.0f, 16.6056f)
                verticalLineTo(22.0f)
                curveTo(1.0f, 23.1046f, 1.8954f, 24.0f, 3.0f, 24.0f)
                horizontalLineTo(5.382f)
                curveTo(6.1395f, 24.0f, 6.832f, 23.572f, 7.1708f, 22.8945f)
                lineTo(7.618f, 22.0f)
                horizontalLineTo(16.382f)
                lineTo(16.8292f, 22.8945f)
                curveTo(17.168f, 23.572f, 17.8605f, 24.0f, 18.618f, 24.0f)
                horizontalLineTo(21.0f)
                curveTo(22.1046f, 24.0f, 23.0f, 23.1046f, 23.0f, 22.0f)
                verticalLineTo(16.5407f)
                curveTo(23.0f, 16.0096f, 22.859f, 15.4879f, 22.5913f, 15.0291f)
                lineTo(20.5214f, 11.4807f)
                curveTo(20.2324f, 10.9853f, 19.8656f, 10.5514f, 19.4416f, 10.1909f)
                curveTo(18.8231f, 9.6651f, 18.0f, 10.2073f, 18.0f, 11.0191f)
                curveTo(18.0f, 11.3835f, 18.1829f, 11.7172f, 18.4274f, 11.9874f)
                curveTo(18.565f, 12.1396f, 18.6881f, 12.3072f, 18.7939f, 12.4884f)
                lineTo(20.8638f, 16.0368f)
                curveTo(20.953f, 16.1898f, 21.0f, 16.3637f, 21.0f, 16.5407f)
                verticalLineTo(22.0f)
                horizontalLineTo(18.618f)
                lineTo(18.1708f, 21.1056f)
                curveTo(17.832f, 20.428f, 17.1395f, 20.0f, 16.382f, 20.0f)
                horizontalLineTo(7.618f)
                curveTo(6.8605f, 20.0f, 6.168f, 20.428f, 5.8292f, 21.1056f)
                lineTo(5.382f, 22.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(16.6056f)
                curveTo(3.0f, 16.4081f, 3.0584f, 16.2151f, 3.1679f, 16.0509f)
                lineTo(5.6446f, 12.3359f)
                curveTo(5.6572f, 12.317f, 5.67f, 12.2983f, 5.6829f, 12.2798f)
                curveTo(5.8654f, 12.019f, 6.0f, 11.7199f, 6.0f, 11.4015f)
                close()
            }
            // The two marks mirror each other about x = 12: each point here and its matching point
            // in the next path sum to 24 in x, for example 6.6281 + 17.3719.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(6.6281f, 18.2806f)
                curveTo(7.0917f, 17.9065f, 7.9084f, 17.9065f, 8.3719f, 18.2806f)
                curveTo(8.8017f, 18.6275f, 9.4312f, 18.5604f, 9.7781f, 18.1306f)
                curveTo(10.1251f, 17.7009f, 10.0579f, 17.0713f, 9.6281f, 16.7244f)
                curveTo(8.4317f, 15.7586f, 6.5684f, 15.7586f, 5.3719f, 16.7244f)
                curveTo(4.9422f, 17.0713f, 4.875f, 17.7009f, 5.2219f, 18.1306f)
                curveTo(5.5688f, 18.5604f, 6.1984f, 18.6275f, 6.6281f, 18.2806f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(15.6282f, 18.2806f)
                curveTo(16.0917f, 17.9065f, 16.9084f, 17.9065f, 17.3719f, 18.2806f)
                curveTo(17.8017f, 18.6275f, 18.4313f, 18.5604f, 18.7782f, 18.1306f)
                curveTo(19.1251f, 17.7009f, 19.0579f, 17.0713f, 18.6282f, 16.7244f)
                curveTo(17.4317f, 15.7586f, 15.5684f, 15.7586f, 14.3719f, 16.7244f)
                curveTo(13.9422f, 17.0713f, 13.875f, 17.7009f, 14.2219f, 18.1306f)
                curveTo(14.5688f, 18.5604f, 15.1984f, 18.6275f, 15.6282f, 18.2806f)
                close()
            }
            // EvenOdd and NonZero fill this single non-crossing contour the same way. The bar is
            // drawn last in the same fill, so it lies over the shapes it crosses instead of
            // cutting them out.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The bar is 2 units wide: its long edges start at (1.7071, 0.2929) and (0.2929,
                // 1.7071), which are 2 apart measured across the 45 degree line. Each end is a
                // half circle of radius 1 around (1, 1) or (23, 23).
                moveTo(0.2929f, 0.2929f)
                // The control points at y -0.0976 lie outside the viewport, but the arc itself
                // only reaches about y 0 at (1, 0), so the bar stays inside the canvas.
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }.build()
        return _carError!!
    }

/**
 * Null until the getter first runs; nothing in this file sets it back to null.
 */
private var _carError: ImageVector? = null
