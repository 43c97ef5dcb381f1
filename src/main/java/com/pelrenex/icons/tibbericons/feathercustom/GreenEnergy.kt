/*
 * Builds a single-path vector image once and keeps it in a file-private cache, so the path data is
 * turned into an ImageVector only on the first read. The extension getter checks the cache. On the
 * first call it builds the image with ImageVector.Builder and stores it, and this call and every
 * later one return that stored instance. The receiver itself is not used, so every receiver shares
 * the one cached image.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Holds the built image. It is null until the getter first runs, and nothing in this file resets
 * it.
 */
private var _greenEnergy: ImageVector? = null

val FeatherCustomGroup.GreenEnergy: ImageVector
    get() {
        // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a null
        // check.
        if (_greenEnergy != null) {
            return _greenEnergy!!
        }
        // Viewport 24 by 25 matches the default size of 24dp by 25dp, so one path unit draws as
        // one dp at the default size.
        _greenEnergy = ImageVector.Builder(
            name = "GreenEnergy",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f
        ).apply {
            // One closed contour filled with the opaque color 0xFF606775 (alpha byte FF), with no
            // stroke.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The contour starts at (21.2175, 0.85), and the final curve ends on that same
                // point, so close() adds no visible segment.
                moveTo(21.2175f, 0.85f)
                curveTo(14.8234f, 0.85f, 9.4283f, 2.9884f, 6.4376f, 6.7479f)
                curveTo(4.2422f, 9.5067f, 3.4285f, 12.9704f, 4.055f, 16.7949f)
                curveTo(4.1399f, 17.3129f, 4.6468f, 17.6333f, 5.1504f, 17.5232f)
                curveTo(5.6537f, 17.4132f, 5.964f, 16.9202f, 5.8848f, 16.4215f)
                curveTo(5.3665f, 13.1543f, 6.0569f, 10.2359f, 7.8897f, 7.9324f)
                lineTo(7.8897f, 7.9324f)
                curveTo(10.2058f, 5.0212f, 14.2706f, 3.1942f, 19.2413f, 2.8127f)
                curveTo(18.3241f, 4.5655f, 18.337f, 6.6181f, 18.3492f, 8.575f)
                lineTo(18.3494f, 8.5986f)
                curveTo(18.3631f, 10.7949f, 18.3712f, 12.8782f, 17.2855f, 14.6749f)
                curveTo(16.2209f, 16.4367f, 14.0831f, 17.9524f, 9.7585f, 18.9796f)
                curveTo(10.1697f, 15.0216f, 11.8415f, 11.5018f, 14.2904f, 9.8034f)
                curveTo(14.6996f, 9.5195f, 14.884f, 8.97f, 14.6454f, 8.5088f)
                curveTo(14.4063f, 8.0465f, 13.8232f, 7.8535f, 13.3727f, 8.1497f)
                curveTo(11.0512f, 9.6758f, 9.4825f, 12.2483f, 8.617f, 15.1573f)
                curveTo(7.7512f, 18.0674f, 7.5844f, 21.3281f, 8.0789f, 24.2516f)
                curveTo(8.1664f, 24.769f, 8.6734f, 25.0876f, 9.1769f, 24.9761f)
                curveTo(9.6794f, 24.865f, 9.99f, 24.3716f, 9.9063f, 23.8726f)
                curveTo(9.7428f, 22.8972f, 9.6636f, 21.9124f, 9.6609f, 20.938f)
                curveTo(14.9112f, 19.7765f, 17.5721f, 17.8217f, 18.9067f, 15.5737f)
                curveTo(20.2452f, 13.3194f, 20.2291f, 10.7998f, 20.2151f, 8.5949f)
                lineTo(20.215f, 8.5868f)
                curveTo(20.1989f, 6.049f, 20.1947f, 3.9515f, 21.831f, 2.5057f)
                lineTo(21.831f, 2.5057f)
                curveTo(22.1235f, 2.247f, 22.2266f, 1.8317f, 22.0911f, 1.4641f)
                curveTo(21.9555f, 1.0959f, 21.6077f, 0.85f, 21.2175f, 0.85f)
                close()
            }
        }.build()
        // Returns the instance just stored, so the first caller gets the same object as all later
        // callers.
        return _greenEnergy!!
    }
