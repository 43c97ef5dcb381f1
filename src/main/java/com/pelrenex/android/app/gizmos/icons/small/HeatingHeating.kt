/*
 * Builds a 16 by 16 vector icon of three filled, wavy vertical strokes and keeps it in a
 * file-private variable so the paths are built only once. The getter extension on SmallGizmoIcons
 * returns the stored ImageVector when there is one. Otherwise it runs the Builder, adds the three
 * paths, stores the result and returns it. Nothing here resets the variable, so every later read
 * gets that same instance.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

/**
 * Read-only extension property: SmallGizmoIcons serves only as the receiver, and the value lives
 * in _heatingHeating below rather than in the receiver.
 */
val SmallGizmoIcons.HeatingHeating: ImageVector
    get() {
        // Once the icon is built, this branch returns it without rebuilding any paths.
        if (_heatingHeating != null) {
            return _heatingHeating!!
        }
        // The default size matches the viewport, so at default size one viewport unit is one dp
        // and the coordinates below can be read directly as dp.
        _heatingHeating = Builder(name = "HeatingHeating", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // No stroke brush is passed, so only the opaque fill paints, and the zero stroke width
            // and the cap, join and miter settings have no visible effect.
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The middle stroke is traced as one closed outline. The next curve rounds the top
                // end from x 8.7122 to 7.298, a width of about 1.414. The left edge then runs down
                // to a matching bottom end at y 13.7075, and the right edge comes back up.
                moveTo(8.7122f, 3.2944f)
                curveTo(8.3217f, 2.9032f, 7.6885f, 2.9032f, 7.298f, 3.2944f)
                curveTo(6.9075f, 3.6856f, 6.9075f, 4.32f, 7.298f, 4.7112f)
                curveTo(7.7275f, 5.1414f, 7.7275f, 5.8496f, 7.298f, 6.2798f)
                curveTo(7.2654f, 6.3125f, 7.2355f, 6.3469f, 7.2084f, 6.3826f)
                curveTo(6.1041f, 7.573f, 6.1041f, 9.429f, 7.2084f, 10.6193f)
                curveTo(7.2355f, 10.6551f, 7.2654f, 10.6895f, 7.298f, 10.7221f)
                curveTo(7.7275f, 11.1524f, 7.7275f, 11.8605f, 7.298f, 12.2908f)
                curveTo(6.9075f, 12.682f, 6.9075f, 13.3163f, 7.298f, 13.7075f)
                curveTo(7.6885f, 14.0988f, 8.3217f, 14.0988f, 8.7122f, 13.7075f)
                // This is the right edge going up. At t = 0.5 the left edge's outward curve near y
                // 8.5 reaches x ≈ 6.38, and this side's inward curve reaches x ≈ 8.38 at the same
                // height. The stroke is therefore about 2.0 wide in the middle, against about
                // 1.414 at its ends.
                curveTo(9.8956f, 12.522f, 9.9221f, 10.6064f, 8.7919f, 9.3881f)
                curveTo(8.7647f, 9.3523f, 8.7348f, 9.318f, 8.7022f, 9.2853f)
                curveTo(8.2728f, 8.855f, 8.2728f, 8.1469f, 8.7022f, 7.7167f)
                curveTo(8.7348f, 7.684f, 8.7647f, 7.6496f, 8.7919f, 7.6138f)
                curveTo(9.9221f, 6.3956f, 9.8956f, 4.4799f, 8.7122f, 3.2944f)
                close()
            }
            // The left stroke is built the same way as the middle one, shifted to x ≈ 1.7–5.5. Its
            // top end sits near y 6.0 rather than 2.9, so it is shorter.
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(4.3224f, 6.2999f)
                curveTo(4.7129f, 6.6911f, 4.7129f, 7.3254f, 4.3224f, 7.7167f)
                curveTo(3.8929f, 8.1469f, 3.8929f, 8.855f, 4.3224f, 9.2853f)
                curveTo(4.355f, 9.318f, 4.3849f, 9.3523f, 4.412f, 9.3881f)
                curveTo(5.5423f, 10.6064f, 5.5157f, 12.522f, 4.3323f, 13.7075f)
                curveTo(3.9418f, 14.0988f, 3.3087f, 14.0988f, 2.9181f, 13.7075f)
                curveTo(2.5276f, 13.3163f, 2.5276f, 12.682f, 2.9181f, 12.2908f)
                curveTo(3.3476f, 11.8605f, 3.3476f, 11.1524f, 2.9181f, 10.7221f)
                curveTo(2.8855f, 10.6895f, 2.8556f, 10.6551f, 2.8285f, 10.6193f)
                curveTo(1.6982f, 9.401f, 1.7248f, 7.4854f, 2.9081f, 6.2999f)
                curveTo(3.2987f, 5.9086f, 3.9318f, 5.9086f, 4.3224f, 6.2999f)
                close()
            }
            // The right stroke mirrors the left one. All three strokes put their bottom-end
            // control points at y 14.0988, so their bottoms line up.
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(13.0824f, 7.7167f)
                curveTo(13.4729f, 7.3254f, 13.4729f, 6.6911f, 13.0824f, 6.2999f)
                curveTo(12.6918f, 5.9086f, 12.0587f, 5.9086f, 11.6681f, 6.2999f)
                curveTo(10.4848f, 7.4854f, 10.4582f, 9.401f, 11.5885f, 10.6193f)
                curveTo(11.6156f, 10.6551f, 11.6455f, 10.6895f, 11.6781f, 10.7221f)
                curveTo(12.1076f, 11.1524f, 12.1076f, 11.8605f, 11.6781f, 12.2908f)
                curveTo(11.2876f, 12.682f, 11.2876f, 13.3163f, 11.6781f, 13.7075f)
                curveTo(12.0687f, 14.0988f, 12.7018f, 14.0988f, 13.0924f, 13.7075f)
                curveTo(14.2757f, 12.522f, 14.3023f, 10.6064f, 13.172f, 9.3881f)
                curveTo(13.1449f, 9.3523f, 13.115f, 9.318f, 13.0824f, 9.2853f)
                curveTo(12.6529f, 8.855f, 12.6529f, 8.1469f, 13.0824f, 7.7167f)
                close()
            }
        }.build()
        // The value is non-null here because the assignment above has just completed.
        return _heatingHeating!!
    }

/**
 * File-private cache behind the getter: null means the icon has not been built yet, and only the
 * getter writes to it.
 */
private var _heatingHeating: ImageVector? = null
