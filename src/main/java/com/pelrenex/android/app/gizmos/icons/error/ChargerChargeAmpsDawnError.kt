/*
 * Builds a 24 by 24 dp vector icon on first access and caches it in a file-private variable, so
 * later reads of the extension property return that same instance. One ImageVector.Builder draws
 * four even-odd paths in order: a tall rounded outline, a rounded trapezoid near the bottom, an
 * oval ring in the upper middle, and last a diagonal slash laid over everything. In each outlined
 * path the inner contour carves a hole out of the outer one, and all four paths use the same fill
 * color.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * Null until the getter first builds the icon; nothing here resets it.
 */
private var chargerChargeAmpsDawnErrorCache: ImageVector? = null

val GizmoErrorIcons.ChargerChargeAmpsDawnError: ImageVector
    get() {
        // A non-null cache returns at once, so the builder runs only while the cache is empty.
        chargerChargeAmpsDawnErrorCache?.let { return it }

        val vector = ImageVector.Builder(
            name = "ChargerChargeAmpsDawnError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )
            .apply {
                // This path lists the inner contour before the outer one. Even-odd filling does
                // not depend on contour order, so only the band between them is filled. For
                // example, (12, 1) lies between the two top edges and is filled, while (12, 6) is
                // inside both and stays clear.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(17.037f, 2.6045f)
                    curveTo(13.496f, 1.5754f, 9.3907f, 2.0604f, 7.1209f, 2.5956f)
                    curveTo(6.8844f, 2.6514f, 6.6882f, 2.8114f, 6.5855f, 3.0331f)
                    curveTo(3.7607f, 9.1329f, 5.2937f, 16.7751f, 6.7109f, 20.5792f)
                    curveTo(6.792f, 20.7969f, 6.9555f, 20.9646f, 7.1569f, 21.0475f)
                    curveTo(11.126f, 22.68f, 14.9209f, 21.8902f, 16.8407f, 21.0746f)
                    curveTo(17.0034f, 21.0055f, 17.1607f, 20.844f, 17.2434f, 20.593f)
                    curveTo(20.2976f, 11.3245f, 18.7074f, 5.1729f, 17.4161f, 2.8829f)
                    curveTo(17.3499f, 2.7654f, 17.2238f, 2.6588f, 17.037f, 2.6045f)
                    close()

                    // Body outer
                    moveTo(6.6618f, 0.649f)
                    curveTo(9.0894f, 0.0766f, 13.5832f, -0.4819f, 17.5951f, 0.6839f)
                    curveTo(
                        18.2252f, 0.867f, 18.8065f, 1.2769f, 19.1582f, 1.9005f
                    )
                    curveTo(20.7784f, 4.7738f, 22.3367f, 11.5268f, 19.143f, 21.2189f)
                    curveTo(18.9083f, 21.931f, 18.3933f, 22.588f, 17.6227f, 22.9154f)
                    curveTo(15.3543f, 23.8791f, 10.9879f, 24.7857f, 6.3961f, 22.8971f)
                    curveTo(5.666f, 22.5968f, 5.1073f, 22.0035f, 4.8368f, 21.2774f)
                    curveTo(3.3514f, 17.2905f, 1.6109f, 9.0159f, 4.7707f, 2.1926f)
                    curveTo(5.1309f, 1.4148f, 5.8262f, 0.8461f, 6.6618f, 0.649f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Small trapezoid 2 units tall, 2.44 wide at y = 17 and 1.44 wide at y = 19.
                    // It becomes a hole in the rounded trapezoid traced next, which spans y = 15
                    // to 21.
                    moveTo(10.7809f, 17.0005f)
                    lineTo(11.2809f, 19.0005f)
                    horizontalLineTo(12.7194f)
                    lineTo(13.2194f, 17.0005f)
                    horizontalLineTo(10.7809f)
                    close()

                    moveTo(8.7436f, 17.0973f)
                    curveTo(8.4773f, 16.0322f, 9.2828f, 15.0005f, 10.3807f, 15.0005f)
                    horizontalLineTo(13.6196f)
                    curveTo(14.7175f, 15.0005f, 15.523f, 16.0322f, 15.2567f, 17.0973f)
                    lineTo(14.6005f, 19.7223f)
                    curveTo(14.4127f, 20.4735f, 13.7377f, 21.0005f, 12.9634f, 21.0005f)
                    horizontalLineTo(11.0369f)
                    curveTo(10.2626f, 21.0005f, 9.5876f, 20.4735f, 9.3998f, 19.7223f)
                    lineTo(8.7436f, 17.0973f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // A ring: this inner loop, roughly x 10 to 14 and y 9 to 12, is subtracted
                    // from the larger loop traced next, roughly x 8 to 16 and y 7 to 14. That
                    // leaves a wall about 2 units thick.
                    moveTo(13.5188f, 9.3018f)
                    curveTo(12.185f, 8.803f, 11.0362f, 9.0154f, 10.3854f, 9.2826f)
                    curveTo(10.3372f, 9.3024f, 10.2536f, 9.3677f, 10.2044f, 9.5216f)
                    curveTo(9.9078f, 10.448f, 9.9923f, 10.945f, 10.0974f, 11.2775f)
                    curveTo(10.1326f, 11.3887f, 10.2236f, 11.5012f, 10.3614f, 11.569f)
                    curveTo(11.8868f, 12.3192f, 13.1112f, 11.9372f, 13.7031f, 11.5718f)
                    curveTo(13.7225f, 11.5598f, 13.7704f, 11.5181f, 13.8067f, 11.4153f)
                    curveTo(14.1139f, 10.5455f, 13.9998f, 10.0277f, 13.8439f, 9.6233f)
                    curveTo(13.7872f, 9.4763f, 13.6669f, 9.3572f, 13.5188f, 9.3018f)
                    close()

                    moveTo(9.6256f, 7.4326f)
                    curveTo(10.6617f, 7.0071f, 12.337f, 6.7246f, 14.2193f, 7.4285f)
                    curveTo(
                        14.9025f, 7.6839f, 15.4475f, 8.2228f, 15.71f, 8.9039f
                    )
                    curveTo(16.0169f, 9.7f, 16.1764f, 10.7112f, 15.6926f, 12.0813f)
                    curveTo(15.5342f, 12.5297f, 15.2318f, 12.9785f, 14.7538f, 13.2736f)
                    curveTo(13.6725f, 13.9411f, 11.7166f, 14.4643f, 9.4788f, 13.3637f)
                    curveTo(8.8848f, 13.0716f, 8.401f, 12.5466f, 8.1904f, 11.8803f)
                    curveTo(7.9537f, 11.1313f, 7.884f, 10.2101f, 8.2996f, 8.9119f)
                    curveTo(8.494f, 8.3043f, 8.9342f, 7.7165f, 9.6256f, 7.4326f)
                    close()
                }

                // Error slash overlay
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Same coordinates as the slash in ChargerChargeAmpsAuraError. As its own path
                    // it is painted over the outline and the ring rather than cutting into them.
                    // Its long edges lie 1 unit either side of the line from (1, 1) to (23, 23),
                    // so the bar is 2 units wide with rounded caps of radius 1.
                    moveTo(0.2929f, 0.2934f)
                    curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                    lineTo(23.7071f, 22.2934f)
                    curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                    curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                    lineTo(0.2929f, 1.7076f)
                    curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                    close()
                }
            }
            .build()

        // Saved before returning so the next read hits the early return above.
        chargerChargeAmpsDawnErrorCache = vector
        return vector
    }
