/*
 * Builds a 24 by 24 sun-like icon once and serves it through an extension property on
 * LargeGizmoIcons, caching it in a private nullable file-level variable. Nine paths share one
 * solid fill. Eight of them are rounded rays set at the four sides and four diagonals. One central
 * disc, drawn with EvenOdd, is left solid on its left half and is a ring on its right half. The
 * first read builds and stores the vector, and every later read returns the stored instance.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.SensorLuminance: ImageVector
    get() {
        // After the first build, reads return here without touching the builder.
        if (_sensorLuminance != null) {
            return _sensorLuminance!!
        }
        // The viewport matches the 24dp default size, so path coordinates read directly as dp at
        // that size.
        _sensorLuminance = Builder(name = "SensorLuminance", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The top ray is a vertical capsule spanning x 11 to 13 and y 1 to 4, with end arcs of
            // radius 1, so its straight sides run only from y 2 to y 3.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(11.9998f, 1.0008f)
                curveTo(12.552f, 1.0008f, 12.9998f, 1.4486f, 12.9998f, 2.0008f)
                verticalLineTo(3.0008f)
                curveTo(12.9998f, 3.5531f, 12.552f, 4.0009f, 11.9998f, 4.0009f)
                curveTo(11.4475f, 4.0009f, 10.9998f, 3.5531f, 10.9998f, 3.0008f)
                verticalLineTo(2.0008f)
                curveTo(10.9998f, 1.4486f, 11.4475f, 1.0008f, 11.9998f, 1.0008f)
                close()
            }
            // This upper-left ray is a capsule laid along the 45-degree line from about (4.2, 4.2)
            // to (6.3, 6.3), with lineTo joining its rounded caps.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(5.6353f, 4.2227f)
                curveTo(5.2448f, 3.8322f, 4.6116f, 3.8322f, 4.2211f, 4.2227f)
                curveTo(3.8306f, 4.6133f, 3.8306f, 5.2464f, 4.2211f, 5.637f)
                lineTo(4.9282f, 6.344f)
                curveTo(5.3187f, 6.7346f, 5.9519f, 6.7346f, 6.3424f, 6.344f)
                curveTo(6.733f, 5.9535f, 6.733f, 5.3204f, 6.3424f, 4.9298f)
                lineTo(5.6353f, 4.2227f)
                close()
            }
            // The outer contour is a circle of radius 6 around (12, 12.001), passing through (18,
            // 12), (12, 18), (6, 12) and (12, 6).
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(17.9998f, 12.001f)
                curveTo(17.9998f, 15.3147f, 15.3135f, 18.001f, 11.9998f, 18.001f)
                curveTo(8.6861f, 18.001f, 5.9998f, 15.3147f, 5.9998f, 12.001f)
                curveTo(5.9998f, 8.6873f, 8.6861f, 6.001f, 11.9998f, 6.001f)
                curveTo(15.3135f, 6.001f, 17.9998f, 8.6873f, 17.9998f, 12.001f)
                close()
                // The second contour is the right half of a radius-4 circle: an arc from (16, 12)
                // to (12, 16), a straight line up to (12, 8) and an arc back. EvenOdd leaves this
                // half-disc unfilled, so the left half stays solid and the right half shows a
                // 2-unit ring.
                moveTo(15.9998f, 12.001f)
                curveTo(15.9998f, 14.2101f, 14.2089f, 16.001f, 11.9998f, 16.001f)
                verticalLineTo(8.001f)
                curveTo(14.2089f, 8.001f, 15.9998f, 9.7918f, 15.9998f, 12.001f)
                close()
            }
            // The left ray is a horizontal capsule spanning x 1 to 4 and y 11 to 13.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(1.9998f, 11.001f)
                curveTo(1.4475f, 11.001f, 0.9998f, 11.4487f, 0.9998f, 12.001f)
                curveTo(0.9998f, 12.5533f, 1.4475f, 13.001f, 1.9998f, 13.001f)
                horizontalLineTo(2.9998f)
                curveTo(3.552f, 13.001f, 3.9998f, 12.5533f, 3.9998f, 12.001f)
                curveTo(3.9998f, 11.4487f, 3.552f, 11.001f, 2.9998f, 11.001f)
                horizontalLineTo(1.9998f)
                close()
            }
            // The lower-left ray mirrors the upper-left one across the line y = 12.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(4.2213f, 19.779f)
                curveTo(3.8307f, 19.3885f, 3.8307f, 18.7553f, 4.2213f, 18.3648f)
                lineTo(4.9284f, 17.6577f)
                curveTo(5.3189f, 17.2672f, 5.9521f, 17.2672f, 6.3426f, 17.6577f)
                curveTo(6.7331f, 18.0482f, 6.7331f, 18.6814f, 6.3426f, 19.0719f)
                lineTo(5.6355f, 19.779f)
                curveTo(5.245f, 20.1695f, 4.6118f, 20.1695f, 4.2213f, 19.779f)
                close()
            }
            // The right ray mirrors the left one, spanning x 20 to 23.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(20.9998f, 11.001f)
                curveTo(20.4475f, 11.001f, 19.9998f, 11.4487f, 19.9998f, 12.001f)
                curveTo(19.9998f, 12.5533f, 20.4475f, 13.001f, 20.9998f, 13.001f)
                horizontalLineTo(21.9998f)
                curveTo(22.552f, 13.001f, 22.9998f, 12.5533f, 22.9998f, 12.001f)
                curveTo(22.9998f, 11.4487f, 22.552f, 11.001f, 21.9998f, 11.001f)
                horizontalLineTo(20.9998f)
                close()
            }
            // The upper-right ray mirrors the upper-left one across x = 12.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(17.6563f, 6.344f)
                curveTo(17.2658f, 5.9535f, 17.2658f, 5.3203f, 17.6563f, 4.9298f)
                lineTo(18.3634f, 4.2227f)
                curveTo(18.754f, 3.8322f, 19.3871f, 3.8322f, 19.7776f, 4.2227f)
                curveTo(20.1682f, 4.6132f, 20.1682f, 5.2464f, 19.7776f, 5.6369f)
                lineTo(19.0705f, 6.344f)
                curveTo(18.68f, 6.7345f, 18.0469f, 6.7345f, 17.6563f, 6.344f)
                close()
            }
            // The lower-right ray completes the four diagonals.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(19.0706f, 17.6578f)
                curveTo(18.6801f, 17.2673f, 18.0469f, 17.2673f, 17.6564f, 17.6578f)
                curveTo(17.2659f, 18.0483f, 17.2659f, 18.6815f, 17.6564f, 19.072f)
                lineTo(18.3635f, 19.7791f)
                curveTo(18.754f, 20.1696f, 19.3872f, 20.1696f, 19.7777f, 19.7791f)
                curveTo(20.1683f, 19.3886f, 20.1683f, 18.7554f, 19.7777f, 18.3649f)
                lineTo(19.0706f, 17.6578f)
                close()
            }
            // The bottom ray mirrors the top one, spanning y 20 to 23.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(11.9998f, 20.0009f)
                curveTo(12.552f, 20.0009f, 12.9998f, 20.4486f, 12.9998f, 21.0009f)
                verticalLineTo(22.0009f)
                curveTo(12.9998f, 22.5531f, 12.552f, 23.0009f, 11.9998f, 23.0009f)
                curveTo(11.4475f, 23.0009f, 10.9998f, 22.5531f, 10.9998f, 22.0009f)
                verticalLineTo(21.0009f)
                curveTo(10.9998f, 20.4486f, 11.4475f, 20.0009f, 11.9998f, 20.0009f)
                close()
            }
        }
        .build()
        // The !! stands because the compiler gives no smart cast on a mutable top-level property.
        return _sensorLuminance!!
    }

private var _sensorLuminance: ImageVector? = null
