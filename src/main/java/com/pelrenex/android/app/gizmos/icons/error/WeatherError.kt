/*
 * Defines the WeatherError icon on GizmoErrorIcons as a Compose ImageVector, built the first time
 * it is read and cached in a file-private variable. Its 24 by 24 viewport holds six filled paths
 * in one solid color. Together they form a sun outline with four short rays, a cloud outline in
 * front of it, and a diagonal bar from the top-left corner to the bottom-right corner.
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

/**
 * Holds the built icon; it stays null until the getter runs the first time, and every later read
 * returns this same instance.
 */
private var _weatherError: ImageVector? = null

public val GizmoErrorIcons.WeatherError: ImageVector
    get() {
        // Once the icon has been built, the builder below is skipped.
        if (_weatherError != null) {
            return _weatherError!!
        }
        // The viewport is 24 units mapped onto 24dp, so at default size one path unit equals 1dp.
        _weatherError = Builder(name = "WeatherError", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The top ray is a bar with rounded ends, spanning x 15 to 17 and y 0 to 3. Its center
            // line x = 16 matches the sun's center at (16, 8).
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(17.0f, 1.0f)
                verticalLineTo(2.0f)
                curveTo(17.0f, 2.5523f, 16.5523f, 3.0f, 16.0f, 3.0f)
                curveTo(15.4477f, 3.0f, 15.0f, 2.5523f, 15.0f, 2.0f)
                verticalLineTo(1.0f)
                curveTo(15.0f, 0.4477f, 15.4477f, 0.0f, 16.0f, 0.0f)
                curveTo(16.5523f, 0.0f, 17.0f, 0.4477f, 17.0f, 1.0f)
                close()
            }
            // Three subpaths are filled with EvenOdd. Areas enclosed by the inner contours become
            // holes, so only bands remain: the outer cloud edge reaches x ≈ 24 and the inner one x
            // ≈ 22, which leaves a band about 2 units wide. The middle subpath cuts out the part
            // of the sun's disc that is not covered by the cloud.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(12.2482f, 6.6098f)
                curveTo(12.813f, 5.086f, 14.2797f, 4.0f, 16.0f, 4.0f)
                curveTo(18.2091f, 4.0f, 20.0f, 5.7909f, 20.0f, 8.0f)
                curveTo(20.0f, 9.7203f, 18.914f, 11.187f, 17.3901f, 11.7518f)
                curveTo(17.4221f, 11.834f, 17.453f, 11.9167f, 17.4827f, 11.9999f)
                horizontalLineTo(18.0024f)
                curveTo(21.3111f, 11.9999f, 23.9999f, 14.6899f, 23.9999f, 17.9999f)
                curveTo(23.9999f, 21.3099f, 21.3111f, 23.9999f, 18.0024f, 23.9999f)
                horizontalLineTo(8.9962f)
                curveTo(4.8979f, 23.9999f, 1.3094f, 21.2299f, 0.2898f, 17.2499f)
                curveTo(-0.3099f, 14.9299f, 0.0299f, 12.4999f, 1.2494f, 10.4299f)
                curveTo(2.4689f, 8.36f, 4.4281f, 6.8899f, 6.7471f, 6.2899f)
                curveTo(8.5976f, 5.8133f, 10.5048f, 5.9299f, 12.2482f, 6.6098f)
                close()
                // This closed region lies inside the sun's circle of radius 2 around (16, 8) and
                // is punched out as a hole.
                moveTo(14.049f, 7.5579f)
                curveTo(14.2502f, 6.6661f, 15.0473f, 6.0f, 16.0f, 6.0f)
                curveTo(17.1046f, 6.0f, 18.0f, 6.8954f, 18.0f, 8.0f)
                curveTo(18.0f, 8.9521f, 17.3348f, 9.7488f, 16.4437f, 9.9506f)
                curveTo(15.8093f, 9.0167f, 15.0009f, 8.2053f, 14.049f, 7.5579f)
                close()
                // The inner cloud contour keeps roughly a 2-unit inset from the outer contour, so
                // the cloud reads as an outline.
                moveTo(7.2469f, 8.2199f)
                curveTo(7.8367f, 8.07f, 8.4164f, 7.9999f, 8.9962f, 7.9999f)
                curveTo(12.1149f, 7.9999f, 14.9637f, 10.0999f, 15.7734f, 13.2499f)
                curveTo(15.8933f, 13.6899f, 16.2832f, 13.9999f, 16.743f, 13.9999f)
                horizontalLineTo(18.0024f)
                curveTo(20.2115f, 13.9999f, 22.0008f, 15.7899f, 22.0008f, 17.9999f)
                curveTo(22.0008f, 20.2099f, 20.2115f, 21.9999f, 18.0024f, 21.9999f)
                horizontalLineTo(8.9962f)
                curveTo(5.7975f, 21.9999f, 3.0187f, 19.8399f, 2.219f, 16.7499f)
                curveTo(1.7592f, 14.9299f, 2.0191f, 13.0499f, 2.9687f, 11.4399f)
                curveTo(3.9183f, 9.83f, 5.4377f, 8.6899f, 7.2469f, 8.2199f)
                close()
            }
            // The right ray is a rounded bar from x 21 to 24, centered on y ≈ 8, level with the
            // sun's center.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.0f, 7.0001f)
                horizontalLineTo(22.0f)
                curveTo(21.4477f, 7.0001f, 21.0f, 7.4478f, 21.0f, 8.0001f)
                curveTo(21.0f, 8.5524f, 21.4477f, 9.0001f, 22.0f, 9.0001f)
                horizontalLineTo(23.0f)
                curveTo(23.5523f, 9.0001f, 24.0f, 8.5524f, 24.0f, 8.0001f)
                curveTo(24.0f, 7.4478f, 23.5523f, 7.0001f, 23.0f, 7.0001f)
                close()
            }
            // The upper-right diagonal ray sits at x ≈ 16 + 3.5356. The next path mirrors it at 16
            // − 3.5356 = 12.4644.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(19.5356f, 3.0504f)
                lineTo(20.2427f, 2.3433f)
                curveTo(20.6332f, 1.9528f, 21.2664f, 1.9528f, 21.6569f, 2.3433f)
                curveTo(22.0474f, 2.7338f, 22.0474f, 3.367f, 21.6569f, 3.7575f)
                lineTo(20.9498f, 4.4646f)
                curveTo(20.5593f, 4.8552f, 19.9261f, 4.8552f, 19.5356f, 4.4646f)
                curveTo(19.1451f, 4.0741f, 19.1451f, 3.4409f, 19.5356f, 3.0504f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.4644f, 3.0503f)
                lineTo(11.7573f, 2.3432f)
                curveTo(11.3668f, 1.9527f, 10.7336f, 1.9527f, 10.3431f, 2.3432f)
                curveTo(9.9526f, 2.7337f, 9.9526f, 3.3669f, 10.3431f, 3.7574f)
                lineTo(11.0502f, 4.4645f)
                curveTo(11.4407f, 4.8551f, 12.0739f, 4.8551f, 12.4644f, 4.4645f)
                curveTo(12.855f, 4.074f, 12.855f, 3.4408f, 12.4644f, 3.0503f)
                close()
            }
            // The slash runs corner to corner as a single contour, so EvenOdd fills it the same
            // way NonZero would. It is drawn last and paints over the earlier shapes where they
            // overlap.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }
        .build()
        // The assignment above has just stored the built vector, so this returns the cached
        // instance.
        return _weatherError!!
    }
