/*
 * Lazily builds a 30 by 30 dp vector icon as an extension property on ControlGroupIcons and caches
 * it in a file-private field, so later reads return the same instance. Two paths are drawn in
 * order: a faint full-size disc, then one stroked path with three separate subpaths. Each subpath
 * is a curl that ends in a straight line running left to x = 7.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

public val ControlGroupIcons.WindDarkMode: ImageVector
    get() {
        // The field is private to this file and nothing here clears it, so the builder below runs
        // only on first access.
        if (_windDarkMode != null) {
            return _windDarkMode!!
        }
        // Viewport and default size are both 30, so path coordinates map one to one onto dp.
        _windDarkMode = ImageVector.Builder(
            name = "WindDarkMode", defaultWidth = 30.0.dp, defaultHeight = 30.0.dp,
            viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            // Background disc at 0.1 fill alpha with no stroke, traced as four clockwise quarter
            // arcs of radius 15 around (15,15); the lineTo calls repeat the current point and draw
            // nothing.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.1f,
                stroke = null, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.0f, 0.0f)
                lineTo(15.0f, 0.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
                lineTo(30.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
                lineTo(15.0f, 30.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
                lineTo(0.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
                close()
            }
            // One path carries all three strokes, so they share the transparent fill, the
            // 1.91-unit width and the 0.7 alpha; each moveTo starts a new subpath without a
            // connecting line.
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Top curl: starts at (13.07, 8.52), turns clockwise through its rightmost point
                // near x = 15.8 and ends at (14.20, 11.5), where the horizontal line carries the
                // stroke about 7.2 units left.
                moveTo(13.0734f, 8.5162f)
                curveTo(13.2592f, 8.3118f, 13.4885f, 8.1607f, 13.7406f, 8.0764f)
                curveTo(13.9928f, 7.9921f, 14.26f, 7.9773f, 14.5187f, 8.0332f)
                curveTo(14.7774f, 8.0891f, 15.0194f, 8.2141f, 15.2232f, 8.3969f)
                curveTo(15.4271f, 8.5798f, 15.5865f, 8.8149f, 15.6872f, 9.0813f)
                curveTo(15.788f, 9.3477f, 15.827f, 9.6373f, 15.8007f, 9.9242f)
                curveTo(15.7745f, 10.2111f, 15.6838f, 10.4864f, 15.5368f, 10.7258f)
                curveTo(15.3898f, 10.9651f, 15.191f, 11.161f, 14.9581f, 11.2961f)
                curveTo(14.7251f, 11.4312f, 14.4653f, 11.5012f, 14.2016f, 11.5f)
                horizontalLineTo(7.0f)
                // Bottom curl: the top curl mirrored about y = 15 and shifted right by about 2.4,
                // so its line at y = 18.5 runs about 9.6 units to x = 7.
                moveTo(15.4739f, 21.4838f)
                curveTo(15.6598f, 21.6882f, 15.889f, 21.8393f, 16.1411f, 21.9236f)
                curveTo(16.3933f, 22.0079f, 16.6606f, 22.0227f, 16.9192f, 21.9668f)
                curveTo(17.1779f, 21.9109f, 17.4199f, 21.7859f, 17.6238f, 21.6031f)
                curveTo(17.8276f, 21.4202f, 17.987f, 21.1851f, 18.0878f, 20.9187f)
                curveTo(18.1885f, 20.6523f, 18.2275f, 20.3627f, 18.2013f, 20.0758f)
                curveTo(18.175f, 19.7889f, 18.0844f, 19.5136f, 17.9374f, 19.2742f)
                curveTo(17.7904f, 19.0349f, 17.5915f, 18.839f, 17.3586f, 18.7039f)
                curveTo(17.1257f, 18.5688f, 16.8658f, 18.4988f, 16.6021f, 18.5f)
                horizontalLineTo(7.0f)
                // Middle curl: larger, about 4.4 units tall against about 3.5 for the others, and
                // its line at y = 15 lies midway between the lines at 11.5 and 18.5, running about
                // 14 units to x = 7.
                moveTo(19.5868f, 11.2637f)
                curveTo(19.8195f, 11.0099f, 20.1059f, 10.8227f, 20.4205f, 10.7186f)
                curveTo(20.7352f, 10.6146f, 21.0684f, 10.5969f, 21.3908f, 10.6672f)
                curveTo(21.7132f, 10.7375f, 22.0147f, 10.8936f, 22.2688f, 11.1217f)
                curveTo(22.5229f, 11.3498f, 22.7217f, 11.6428f, 22.8475f, 11.9748f)
                curveTo(22.9734f, 12.3069f, 23.0225f, 12.6678f, 22.9905f, 13.0255f)
                curveTo(22.9585f, 13.3833f, 22.8463f, 13.7269f, 22.664f, 14.0259f)
                curveTo(22.4817f, 14.325f, 22.2347f, 14.5704f, 21.945f, 14.7403f)
                curveTo(21.6554f, 14.9101f, 21.3318f, 14.9994f, 21.0031f, 15.0f)
                horizontalLineTo(7.0f)
            }
        }.build()
        // Non-null here because the branch above either returned early or the field was just
        // assigned.
        return _windDarkMode!!
    }

/**
 * File-private cache read and written only by the WindDarkMode getter; null until first access.
 */
private var _windDarkMode: ImageVector? = null
