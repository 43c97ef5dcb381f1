/*
 * Lazily builds and caches a 24 by 24 vector icon behind an extension property on GizmoErrorIcons.
 * It uses the same check, build, store and return steps as the ChargerWallboxCopperError getter.
 * Three paths are filled in one fully opaque colour: a rounded outline with cut-outs, a larger
 * rounded ring around it, and, drawn last, the same diagonal bar as that other icon. Every path
 * uses even-odd filling, so each nested contour alternates between fill and hole; that is how the
 * openings appear without any separate clipping or erasing step.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * The receiver is never read. Every call after the first returns the object held in the
 * file-private cache.
 */
public val GizmoErrorIcons.ChargerWallboxPulsarError: ImageVector
    get() {
        // A cached value returns at once, so the path commands below run again only while the
        // variable is null.
        if (_chargerWallboxPulsarError != null) {
            return _chargerWallboxPulsarError!!
        }
        // The default size matches the viewport, so one path unit maps to one dp at the default 24
        // dp size.
        _chargerWallboxPulsarError = Builder(
            name = "ChargerWallboxPulsarError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The first path holds three contours, and their nesting decides what is filled.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // Outer contour: a smooth closed outline made of eight cubic curves, starting and
                // ending at (7.2081, 4.8918).
                moveTo(x = 7.2081f, y = 4.8918f)
                curveTo(x1 = 9.3707f, y1 = 4.0278f, x2 = 12.8226f, y2 = 3.4101f, x3 = 16.6224f, y3 = 4.9092f)
                curveTo(x1 = 17.9595f, y1 = 5.4367f, x2 = 18.9933f, y2 = 6.5478f, x3 = 19.3939f, y3 = 7.9445f)
                curveTo(x1 = 19.9859f, y1 = 10.0082f, x2 = 20.3844f, y2 = 13.1086f, x3 = 19.414f, y3 = 16.2147f)
                curveTo(x1 = 19.1099f, y1 = 17.1884f, x2 = 18.4764f, y2 = 18.0833f, x3 = 17.5334f, y3 = 18.6295f)
                curveTo(x1 = 15.3423f, y1 = 19.8988f, x2 = 11.4688f, y2 = 20.8821f, x3 = 6.963f, y3 = 18.7879f)
                curveTo(x1 = 5.6852f, y1 = 18.1939f, x2 = 4.7f, y2 = 17.0582f, x3 = 4.3788f, y3 = 15.6398f)
                curveTo(x1 = 3.9479f, y1 = 13.7369f, x2 = 3.7362f, y2 = 10.9361f, x3 = 4.5691f, y3 = 7.9199f)
                curveTo(x1 = 4.9353f, y1 = 6.5938f, x2 = 5.8621f, y2 = 5.4296f, x3 = 7.2081f, y3 = 4.8918f)
                close()
                // The second contour lies inside the first, so even-odd makes it a hole. Between x
                // 8.8 and 15.1 its top edge dips from about y 6.5 down to y 9.0. This leaves a
                // filled tab of the outer shape reaching down into the opening.
                moveTo(x = 15.8884f, y = 6.7697f)
                curveTo(x1 = 15.6256f, y1 = 6.666f, x2 = 15.3648f, y2 = 6.5743f, x3 = 15.1064f, y3 = 6.4936f)
                lineTo(x = 14.6357f, y = 7.8794f)
                curveTo(x1 = 14.4033f, y1 = 8.5639f, x2 = 13.7607f, y2 = 9.0242f, x3 = 13.0379f, y3 = 9.0242f)
                horizontalLineTo(x = 10.9299f)
                curveTo(x1 = 10.2071f, y1 = 9.0242f, x2 = 9.5645f, y2 = 8.5639f, x3 = 9.3321f, y3 = 7.8794f)
                lineTo(x = 8.8433f, y = 6.4403f)
                curveTo(x1 = 8.5224f, y1 = 6.535f, x2 = 8.2238f, y2 = 6.6397f, x3 = 7.9501f, y3 = 6.7491f)
                curveTo(x1 = 7.2516f, y1 = 7.0282f, x2 = 6.7168f, y2 = 7.656f, x3 = 6.497f, y3 = 8.4522f)
                curveTo(x1 = 5.7694f, y1 = 11.0868f, x2 = 5.9552f, y2 = 13.5453f, x3 = 6.3294f, y3 = 15.1981f)
                curveTo(x1 = 6.504f, y1 = 15.969f, x2 = 7.0483f, y2 = 16.622f, x3 = 7.806f, y3 = 16.9742f)
                curveTo(x1 = 11.6312f, y1 = 18.7522f, x2 = 14.8142f, y2 = 17.8934f, x3 = 16.5309f, y3 = 16.8989f)
                curveTo(x1 = 16.9819f, y1 = 16.6377f, x2 = 17.3289f, y2 = 16.1823f, x3 = 17.505f, y3 = 15.6184f)
                curveTo(x1 = 18.3218f, y1 = 13.0036f, x2 = 17.9959f, y2 = 10.324f, x3 = 17.4715f, y3 = 8.496f)
                curveTo(x1 = 17.2464f, y1 = 7.7115f, x2 = 16.6621f, y2 = 7.0749f, x3 = 15.8884f, y3 = 6.7697f)
                close()
                // The third contour spans x 10.8 to 13.1 and y 6.05 to 7.02, which puts it inside
                // the tab. It is inside the outer contour but outside the second one, so even-odd
                // turns it into a small hole in the tab.
                moveTo(x = 10.8242f, y = 6.0537f)
                curveTo(x1 = 11.5431f, y1 = 5.9821f, x2 = 12.3196f, y2 = 5.9776f, x3 = 13.1369f, y3 = 6.0735f)
                lineTo(x = 12.814f, y = 7.0242f)
                horizontalLineTo(x = 11.1538f)
                lineTo(x = 10.8242f, y = 6.0537f)
                close()
            }
            // The second path is a ring that surrounds the first path.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // Some control points, such as x1 = -0.6342 and y1 = 25.7397, lie outside the 0 to
                // 24 viewport. A cubic curve only bends toward its control points, so the drawn
                // edge stays further in than those values.
                moveTo(x = 19.8127f, y = 1.6386f)
                curveTo(x1 = 13.0327f, y1 = -1.1139f, x2 = 7.0632f, y2 = 0.1095f, x3 = 3.7529f, y3 = 1.625f)
                curveTo(x1 = 2.4633f, y1 = 2.2153f, x2 = 1.576f, y2 = 3.3495f, x3 = 1.1664f, y3 = 4.6254f)
                curveTo(x1 = -0.6342f, y1 = 10.2353f, x2 = -0.0272f, y2 = 15.4853f, x3 = 0.8397f, y3 = 18.5706f)
                curveTo(x1 = 1.224f, y1 = 19.9382f, x2 = 2.1816f, y2 = 21.0302f, x3 = 3.396f, y3 = 21.6671f)
                curveTo(x1 = 11.1615f, y1 = 25.7397f, x2 = 17.7824f, y2 = 23.6881f, x3 = 21.0683f, y3 = 21.4936f)
                curveTo(x1 = 21.9389f, y1 = 20.9122f, x2 = 22.5414f, y2 = 20.0567f, x3 = 22.8726f, y3 = 19.1238f)
                curveTo(x1 = 24.8102f, y1 = 13.6659f, x2 = 23.8898f, y2 = 8.0854f, x3 = 22.7912f, y3 = 4.7767f)
                curveTo(x1 = 22.3091f, y1 = 3.3245f, x2 = 21.1984f, y2 = 2.2012f, x3 = 19.8127f, y3 = 1.6386f)
                close()
                // The inner contour sits roughly 2 units inside the outer one; for example, the
                // leftmost points are at about x 1.17 and x 3.07. Even-odd filling turns the band
                // between them into the ring.
                moveTo(x = 4.5855f, y = 3.4434f)
                curveTo(x1 = 7.485f, y1 = 2.116f, x2 = 12.8761f, y2 = 0.9811f, x3 = 19.0604f, y3 = 3.4918f)
                curveTo(x1 = 19.9359f, y1 = 3.8472f, x2 = 20.6062f, y2 = 4.5428f, x3 = 20.8931f, y3 = 5.4069f)
                curveTo(x1 = 21.9098f, y1 = 8.469f, x2 = 22.7245f, y2 = 13.5627f, x3 = 20.9878f, y3 = 18.4547f)
                curveTo(x1 = 20.7811f, y1 = 19.0369f, x2 = 20.4238f, y2 = 19.519f, x3 = 19.9575f, y3 = 19.8304f)
                curveTo(x1 = 17.1789f, y1 = 21.6862f, x2 = 11.3405f, y2 = 23.5752f, x3 = 4.3249f, y3 = 19.8959f)
                curveTo(x1 = 3.5533f, y1 = 19.4912f, x2 = 2.9876f, y2 = 18.821f, x3 = 2.7652f, y3 = 18.0296f)
                curveTo(x1 = 1.9782f, y1 = 15.2291f, x2 = 1.4165f, y2 = 10.3904f, x3 = 3.0707f, y3 = 5.2366f)
                curveTo(x1 = 3.3332f, y1 = 4.419f, x2 = 3.8759f, y2 = 3.7683f, x3 = 4.5855f, y3 = 3.4434f)
                close()
            }
            // This path repeats the bar of ChargerWallboxCopperError command for command. It is a
            // 2-unit-wide diagonal with rounded ends, running from near the top-left corner to
            // near the bottom-right one.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // Because it is drawn after the other two paths, the bar is painted over them
                // where they cross.
                moveTo(x = 0.2929f, y = 0.2934f)
                curveTo(x1 = 0.6834f, y1 = -0.0971f, x2 = 1.3166f, y2 = -0.0971f, x3 = 1.7071f, y3 = 0.2934f)
                lineTo(x = 23.7071f, y = 22.2934f)
                curveTo(x1 = 24.0976f, y1 = 22.6839f, x2 = 24.0976f, y2 = 23.3171f, x3 = 23.7071f, y3 = 23.7076f)
                curveTo(x1 = 23.3166f, y1 = 24.0981f, x2 = 22.6834f, y2 = 24.0981f, x3 = 22.2929f, y3 = 23.7076f)
                lineTo(x = 0.2929f, y = 1.7076f)
                curveTo(x1 = -0.0976f, y1 = 1.3171f, x2 = -0.0976f, y2 = 0.6839f, x3 = 0.2929f, y3 = 0.2934f)
                close()
            }
        }.build()
        // The variable was assigned from build() just above, so this assertion sees a non-null
        // value.
        return _chargerWallboxPulsarError!!
    }

/**
 * Caches the built icon; it is null until the getter first runs, and nothing in this file clears
 * it.
 */
private var _chargerWallboxPulsarError: ImageVector? = null
