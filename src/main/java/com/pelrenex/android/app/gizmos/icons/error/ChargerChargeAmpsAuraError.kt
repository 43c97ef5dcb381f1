/*
 * Builds a 24 by 24 dp vector icon on first access and keeps it in a file-private variable, so
 * every later read of the extension property returns that same ImageVector. The getter checks the
 * cache first. Otherwise it runs ImageVector.Builder with four filled paths in order: two rings,
 * the outlined body around them, and a diagonal slash drawn last so it sits on top. Each path uses
 * even-odd filling, so a second closed contour inside the first becomes a hole.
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
 * Holds the built icon; it is null until the getter first runs, and nothing in this file clears it
 * afterwards.
 */
private var chargerChargeAmpsAuraErrorCache: ImageVector? = null

val GizmoErrorIcons.ChargerChargeAmpsAuraError: ImageVector
    get() {
        // Returning early here skips the rebuild, so the builder runs only while the cache is
        // still empty.
        chargerChargeAmpsAuraErrorCache?.let { return it }

        // Viewport units match the default dp size, so one path unit draws as one dp at 24 dp; at
        // 48 dp each unit doubles.
        val vector = ImageVector.Builder(
            name = "ChargerChargeAmpsAuraError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )
            .apply {
                // Left ring: four curves trace a circle of radius 3.5 around (7.5, 16.5), then a
                // circle of radius 1.5 on the same center. Under even-odd, (7.5, 14) lies inside
                // only the outer circle and is filled, while the center lies inside both and stays
                // empty, leaving a ring 2 units wide.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(7.5f, 20.0005f)
                    curveTo(9.433f, 20.0005f, 11.0f, 18.4335f, 11.0f, 16.5005f)
                    curveTo(11.0f, 14.5675f, 9.433f, 13.0005f, 7.5f, 13.0005f)
                    curveTo(5.567f, 13.0005f, 4.0f, 14.5675f, 4.0f, 16.5005f)
                    curveTo(4.0f, 18.4335f, 5.567f, 20.0005f, 7.5f, 20.0005f)
                    close()

                    moveTo(7.5f, 18.0005f)
                    curveTo(8.3284f, 18.0005f, 9.0f, 17.3289f, 9.0f, 16.5005f)
                    curveTo(9.0f, 15.6721f, 8.3284f, 15.0005f, 7.5f, 15.0005f)
                    curveTo(6.6716f, 15.0005f, 6.0f, 15.6721f, 6.0f, 16.5005f)
                    curveTo(6.0f, 17.3289f, 6.6716f, 18.0005f, 7.5f, 18.0005f)
                    close()
                }

                // Mirror of the left ring about x = 12, centered at (16.5, 16.5) with the same
                // radii.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(20f, 16.5005f)
                    curveTo(20f, 18.4335f, 18.433f, 20.0005f, 16.5f, 20.0005f)
                    curveTo(14.567f, 20.0005f, 13f, 18.4335f, 13f, 16.5005f)
                    curveTo(13f, 14.5675f, 14.567f, 13.0005f, 16.5f, 13.0005f)
                    curveTo(18.433f, 13.0005f, 20f, 14.5675f, 20f, 16.5005f)
                    close()

                    moveTo(18f, 16.5005f)
                    curveTo(18f, 17.3289f, 17.3284f, 18.0005f, 16.5f, 18.0005f)
                    curveTo(15.6716f, 18.0005f, 15f, 17.3289f, 15f, 16.5005f)
                    curveTo(15f, 15.6721f, 15.6716f, 15.0005f, 16.5f, 15.0005f)
                    curveTo(17.3284f, 15.0005f, 18f, 15.6721f, 18f, 16.5005f)
                    close()
                }

                // Body outline: the outer contour fills the viewport, with top corners of radius 8
                // and a bottom that tapers inward. The inner contour runs about 2 units inside it,
                // so even-odd filling leaves only the wall.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(0f, 12.0005f)
                    lineTo(0.3887f, 16.6649f)
                    curveTo(0.7342f, 20.8112f, 4.2003f, 24.0005f, 8.3611f, 24.0005f)
                    horizontalLineTo(15.223f)
                    curveTo(19.1337f, 24.0005f, 22.4712f, 21.1732f, 23.1141f, 17.3157f)
                    lineTo(23.8912f, 12.6536f)
                    curveTo(23.9636f, 12.2189f, 24.0f, 11.779f, 24.0f, 11.3384f)
                    verticalLineTo(8.0005f)
                    curveTo(24.0f, 3.5822f, 20.4183f, 0.0005f, 16.0f, 0.0005f)
                    horizontalLineTo(8.0f)
                    curveTo(3.5817f, 0.0005f, 0.0f, 3.5822f, 0.0f, 8.0005f)
                    verticalLineTo(12.0005f)
                    close()

                    moveTo(16.0f, 2.0005f)
                    horizontalLineTo(8.0f)
                    curveTo(4.6863f, 2.0005f, 2.0f, 4.6868f, 2.0f, 8.0005f)
                    verticalLineTo(11.9173f)
                    lineTo(2.3818f, 16.4988f)
                    curveTo(2.6409f, 19.6085f, 5.2405f, 22.0005f, 8.3611f, 22.0005f)
                    horizontalLineTo(15.223f)
                    curveTo(18.156f, 22.0005f, 20.6592f, 19.88f, 21.1413f, 16.9869f)
                    lineTo(21.9184f, 12.3248f)
                    curveTo(21.9727f, 11.9988f, 22.0f, 11.6689f, 22.0f, 11.3384f)
                    verticalLineTo(8.0005f)
                    curveTo(22.0f, 4.6868f, 19.3137f, 2.0005f, 16.0f, 2.0005f)
                    close()
                }

                // Error slash overlay
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // A separate path, so even-odd never cuts it out of the body; it is painted
                    // over it instead. Its long edges sit 1 unit either side of the line from (1,
                    // 1) to (23, 23), making the bar 2 units wide with rounded caps of radius 1.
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

        // Stored before returning so the next access takes the early return above.
        chargerChargeAmpsAuraErrorCache = vector
        return vector
    }
