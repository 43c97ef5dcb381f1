/*
 * Lazily builds a 24 by 24 dp vector icon from five filled paths on a 24-unit viewport and keeps
 * it in a private top-level variable. The getter checks that variable, builds and stores the icon
 * only when it is null, and then returns the stored instance. The getter never uses the extension
 * receiver, only the file-level cache.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.Weather: ImageVector
    get() {
        // Every read after the first returns the instance built below without rebuilding any
        // paths.
        if (_weather != null) {
            return _weather!!
        }
        _weather = ImageVector.Builder(
            name = "Weather",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This is a vertical capsule between x 15 and 17, running from y 0 to 3; each curveTo
            // offset of 0.5523 is the usual cubic Bezier approximation of a quarter circle of
            // radius 1.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(17f, 1f)
                verticalLineTo(2f)
                curveTo(17f, 2.5523f, 16.5523f, 3f, 16f, 3f)
                curveTo(15.4477f, 3f, 15f, 2.5523f, 15f, 2f)
                verticalLineTo(1f)
                curveTo(15f, 0.4477f, 15.4477f, 0f, 16f, 0f)
                curveTo(16.5523f, 0f, 17f, 0.4477f, 17f, 1f)
                close()
            }
            // EvenOdd lets the two inner contours below cut holes in the outer one, so the fill
            // becomes an outline about 2 units wide instead of a solid shape.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The start point lies on a circle of radius 4 about (16, 8): dx -3.75 and dy
                // -1.39 give a distance of about 4.
                moveTo(12.2482f, 6.6098f)
                curveTo(12.813f, 5.086f, 14.2797f, 4f, 16f, 4f)
                curveTo(18.2091f, 4f, 20f, 5.7909f, 20f, 8f)
                curveTo(20f, 9.7203f, 18.914f, 11.187f, 17.3901f, 11.7518f)
                curveTo(17.4221f, 11.834f, 17.453f, 11.9167f, 17.4827f, 11.9999f)
                horizontalLineTo(18.0024f)
                // The right lobe is a half circle of radius 6 about (18, 18), from y 12 to y 24.
                curveTo(21.3111f, 11.9999f, 23.9999f, 14.6899f, 23.9999f, 17.9999f)
                curveTo(23.9999f, 21.3099f, 21.3111f, 23.9999f, 18.0024f, 23.9999f)
                horizontalLineTo(8.9962f)
                curveTo(4.8979f, 23.9999f, 1.3094f, 21.2299f, 0.2898f, 17.2499f)
                curveTo(-0.3099f, 14.9299f, 0.0299f, 12.4999f, 1.2494f, 10.4299f)
                curveTo(2.4689f, 8.36f, 4.4281f, 6.8899f, 6.7471f, 6.2899f)
                curveTo(8.5976f, 5.8133f, 10.5048f, 5.9299f, 12.2482f, 6.6098f)
                close()
                // The first hole is a circle of radius 2 about (16, 8), cut off where it meets the
                // lower shape, which leaves a ring 2 units wide.
                moveTo(14.049f, 7.5579f)
                curveTo(14.2502f, 6.6661f, 15.0473f, 6f, 16f, 6f)
                curveTo(17.1046f, 6f, 18f, 6.8954f, 18f, 8f)
                curveTo(18f, 8.9521f, 17.3348f, 9.7488f, 16.4437f, 9.9506f)
                curveTo(15.8093f, 9.0167f, 15.0009f, 8.2053f, 14.049f, 7.5579f)
                close()
                // The second hole follows the lower outer shape, inset by 2; its right lobe, for
                // example, has radius 4 about the same center (18, 18).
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
            // A horizontal capsule spans x 21 to 24, centered at y 8, level with the circle
            // center.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(23f, 7.0001f)
                horizontalLineTo(22f)
                curveTo(21.4477f, 7.0001f, 21f, 7.4478f, 21f, 8.0001f)
                curveTo(21f, 8.5524f, 21.4477f, 9.0001f, 22f, 9.0001f)
                horizontalLineTo(23f)
                curveTo(23.5523f, 9.0001f, 24f, 8.5524f, 24f, 8.0001f)
                curveTo(24f, 7.4478f, 23.5523f, 7.0001f, 23f, 7.0001f)
                close()
            }
            // This capsule is tilted 45 degrees up and to the right; its 0.7071 steps on each axis
            // equal a 1-unit move along the diagonal.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(19.5356f, 3.0504f)
                lineTo(20.2427f, 2.3433f)
                curveTo(20.6332f, 1.9528f, 21.2664f, 1.9528f, 21.6569f, 2.3433f)
                curveTo(22.0474f, 2.7338f, 22.0474f, 3.367f, 21.6569f, 3.7575f)
                lineTo(20.9498f, 4.4646f)
                curveTo(20.5593f, 4.8552f, 19.9261f, 4.8552f, 19.5356f, 4.4646f)
                curveTo(19.1451f, 4.0741f, 19.1451f, 3.4409f, 19.5356f, 3.0504f)
                close()
            }
            // This is a mirror of the previous capsule across x 16 (19.5356 pairs with 12.4644),
            // tilted up and to the left.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(12.4644f, 3.0503f)
                lineTo(11.7573f, 2.3432f)
                curveTo(11.3668f, 1.9527f, 10.7336f, 1.9527f, 10.3431f, 2.3432f)
                curveTo(9.9526f, 2.7337f, 9.9526f, 3.3669f, 10.3431f, 3.7574f)
                lineTo(11.0502f, 4.4645f)
                curveTo(11.4407f, 4.8551f, 12.0739f, 4.8551f, 12.4644f, 4.4645f)
                curveTo(12.855f, 4.074f, 12.855f, 3.4408f, 12.4644f, 3.0503f)
                close()
            }
        }.build()

        return _weather!!
    }

/**
 * Without this, the leading underscore in the name would trigger a property-naming lint warning.
 */
@Suppress("ObjectPropertyName")
private var _weather: ImageVector? = null
