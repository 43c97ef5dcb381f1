/*
 * Lazily builds and caches a 24 by 24 vector image from four filled paths: two mirrored curved
 * marks, a body ring with a hole, and the same corner-to-corner diagonal bar as CarError. Unlike
 * CarError it has no bolt, and the body sits 5 units higher. For example, the marks' anchor moves
 * from y 18.2806 to 13.2806 and the lower edge from y 24 to 19. The first read builds the image,
 * and every later read returns the stored instance.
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

val GizmoErrorIcons.CarNoZapError: ImageVector
    get() {
        // Only the first read builds; the !! stays because a mutable top-level property is not
        // smart-cast after its null check.
        if (_carNoZapError != null) {
            return _carNoZapError!!
        }
        // The default size and the viewport are both 24, so path coordinates map one to one onto
        // dp at the default size.
        _carNoZapError = Builder(name = "CarNoZapError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The right mark comes first here; it mirrors the next path about x = 12, for example
            // 17.3719 here against 6.6281 there.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(17.3719f, 13.2806f)
                curveTo(16.9084f, 12.9065f, 16.0917f, 12.9065f, 15.6282f, 13.2806f)
                curveTo(15.1984f, 13.6275f, 14.5688f, 13.5604f, 14.2219f, 13.1306f)
                curveTo(13.875f, 12.7009f, 13.9422f, 12.0713f, 14.3719f, 11.7244f)
                curveTo(15.5684f, 10.7585f, 17.4317f, 10.7585f, 18.6282f, 11.7244f)
                curveTo(19.0579f, 12.0713f, 19.1251f, 12.7009f, 18.7782f, 13.1306f)
                curveTo(18.4313f, 13.5604f, 17.8017f, 13.6275f, 17.3719f, 13.2806f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(6.6281f, 13.2806f)
                curveTo(7.0917f, 12.9065f, 7.9084f, 12.9065f, 8.3719f, 13.2806f)
                curveTo(8.8017f, 13.6275f, 9.4312f, 13.5604f, 9.7781f, 13.1306f)
                curveTo(10.1251f, 12.7009f, 10.0579f, 12.0713f, 9.6281f, 11.7244f)
                curveTo(8.4317f, 10.7585f, 6.5684f, 10.7585f, 5.3719f, 11.7244f)
                curveTo(4.9422f, 12.0713f, 4.875f, 12.7009f, 5.2219f, 13.1306f)
                curveTo(5.5688f, 13.5604f, 6.1984f, 13.6275f, 6.6281f, 13.2806f)
                close()
            }
            // This path has two subpaths, the outer body starting at (3.9805, 6.2265) and the
            // inner edge starting at (8.1407, 6). With EvenOdd, points inside both contours are
            // crossed twice and stay empty, so only the ring between them is painted. That ring is
            // 2 units wide, for example from y 4 to y 6 at the top and from x 1 to x 3 on the
            // left.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(3.9805f, 6.2265f)
                curveTo(4.9078f, 4.8355f, 6.469f, 4.0f, 8.1407f, 4.0f)
                horizontalLineTo(16.2025f)
                curveTo(17.9809f, 4.0f, 19.6254f, 4.9446f, 20.5214f, 6.4806f)
                lineTo(22.5913f, 10.0291f)
                curveTo(22.859f, 10.4879f, 23.0f, 11.0095f, 23.0f, 11.5407f)
                verticalLineTo(17.0f)
                curveTo(23.0f, 18.1046f, 22.1046f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(18.618f)
                curveTo(17.8605f, 19.0f, 17.168f, 18.572f, 16.8292f, 17.8944f)
                lineTo(16.382f, 17.0f)
                horizontalLineTo(7.618f)
                lineTo(7.1708f, 17.8944f)
                curveTo(6.832f, 18.572f, 6.1395f, 19.0f, 5.382f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(1.8954f, 19.0f, 1.0f, 18.1046f, 1.0f, 17.0f)
                verticalLineTo(11.6056f)
                curveTo(1.0f, 11.0133f, 1.1753f, 10.4343f, 1.5038f, 9.9415f)
                lineTo(3.9805f, 6.2265f)
                close()
                // Starting the inner edge as a second subpath of the same path is what makes the
                // hole; as a separate path it would paint the inner area solid.
                moveTo(8.1407f, 6.0f)
                curveTo(7.1377f, 6.0f, 6.201f, 6.5013f, 5.6446f, 7.3359f)
                lineTo(3.1679f, 11.0509f)
                curveTo(3.0584f, 11.2151f, 3.0f, 11.4081f, 3.0f, 11.6056f)
                verticalLineTo(17.0f)
                horizontalLineTo(5.382f)
                lineTo(5.8292f, 16.1056f)
                curveTo(6.168f, 15.428f, 6.8605f, 15.0f, 7.618f, 15.0f)
                horizontalLineTo(16.382f)
                curveTo(17.1395f, 15.0f, 17.832f, 15.428f, 18.1708f, 16.1056f)
                lineTo(18.618f, 17.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(11.5407f)
                curveTo(21.0f, 11.3636f, 20.953f, 11.1898f, 20.8638f, 11.0368f)
                lineTo(18.7939f, 7.4884f)
                curveTo(18.2562f, 6.5667f, 17.2695f, 6.0f, 16.2025f, 6.0f)
                horizontalLineTo(8.1407f)
                close()
            }
            // Same geometry as the bar in CarError: 2 units wide with radius-1 rounded ends around
            // (1, 1) and (23, 23), drawn last over the other shapes in the same fill.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }.build()
        return _carNoZapError!!
    }

/**
 * Holds the image after the first read; nothing in this file clears it.
 */
private var _carNoZapError: ImageVector? = null
