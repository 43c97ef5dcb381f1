/*
 * Builds and caches a 30 by 30 dp vector icon as an extension property on ControlGroupIcons, with
 * the same lazy pattern: a private nullable field is filled on the first read and returned on
 * every later read. The image is a faint square background followed by one stroked path. That path
 * has three subpaths, and each one is a curl of eight cubic curves ending in a horizontal line
 * back to x = 7.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Holds the built icon once the getter has run. It stays null until the first read and is not
 * cleared afterwards.
 */
private var _windLightMode: ImageVector? = null

public val ControlGroupIcons.WindLightMode: ImageVector
    get() {
        // Returns the cached instance so repeat reads do no path construction.
        if (_windLightMode != null) {
            return _windLightMode!!
        }
        // The viewport equals the default size, 30 units for 30 dp, so path coordinates are in dp
        // at default size.
        _windLightMode = Builder(name = "WindLightMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f).apply {
            group {
                // Background square at 10% fill alpha with no stroke. Drawn first so the strokes
                // sit on top of it.
                path(fill = SolidColor(Color(0xFF075369)), fillAlpha = 0.1f, stroke = null, strokeAlpha =
                        0.1f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Starting at x = -0.1111 and moving 30 units right, the square spans x from
                    // -0.1111 to 29.8889 and y from 0 to 30.
                    moveTo(x = -0.1111f, y = 0.0f)
                    horizontalLineToRelative(dx = 30.0f)
                    verticalLineToRelative(dy = 30.0f)
                    horizontalLineToRelative(dx = -30.0f)
                    close()
                }
                // All three strokes share this transparent fill, 1.91 width, half alpha and round
                // caps and joins, because they are subpaths of one path. Each moveTo starts a new
                // subpath, so no line joins the end of one curl to the start of the next.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // First curl: it starts at (13.0734, 8.5162), bends round over y ≈ 8 and x ≈
                    // 15.8, and ends at (14.2016, 11.5), about 2.98 units lower than its start.
                    moveTo(x = 13.0734f, y = 8.5162f)
                    curveTo(x1 = 13.2592f, y1 = 8.3118f, x2 = 13.4885f, y2 = 8.1607f, x3 = 13.7406f, y3
                            = 8.0764f)
                    curveTo(x1 = 13.9928f, y1 = 7.9921f, x2 = 14.26f, y2 = 7.9773f, x3 = 14.5187f, y3 =
                            8.0332f)
                    curveTo(x1 = 14.7774f, y1 = 8.0891f, x2 = 15.0194f, y2 = 8.2141f, x3 = 15.2232f, y3
                            = 8.3969f)
                    curveTo(x1 = 15.4271f, y1 = 8.5798f, x2 = 15.5865f, y2 = 8.8149f, x3 = 15.6872f, y3
                            = 9.0813f)
                    curveTo(x1 = 15.788f, y1 = 9.3477f, x2 = 15.827f, y2 = 9.6373f, x3 = 15.8007f, y3 =
                            9.9242f)
                    curveTo(x1 = 15.7745f, y1 = 10.2111f, x2 = 15.6838f, y2 = 10.4864f, x3 = 15.5368f,
                            y3 = 10.7258f)
                    curveTo(x1 = 15.3898f, y1 = 10.9651f, x2 = 15.191f, y2 = 11.161f, x3 = 14.9581f, y3
                            = 11.2961f)
                    curveTo(x1 = 14.7251f, y1 = 11.4312f, x2 = 14.4653f, y2 = 11.5012f, x3 = 14.2016f,
                            y3 = 11.5f)
                    // Tail of the first curl, a straight line left at y = 11.5 to x = 7.
                    horizontalLineTo(x = 7.0f)
                    // Second curl: a vertical mirror of the first around y = 15, shifted 2.4005
                    // units right. For example, 8.5162 + 21.4838 = 30 and 13.0734 + 2.4005 =
                    // 15.4739.
                    moveTo(x = 15.4739f, y = 21.4838f)
                    curveTo(x1 = 15.6598f, y1 = 21.6882f, x2 = 15.889f, y2 = 21.8393f, x3 = 16.1411f,
                            y3 = 21.9236f)
                    curveTo(x1 = 16.3933f, y1 = 22.0079f, x2 = 16.6606f, y2 = 22.0227f, x3 = 16.9192f,
                            y3 = 21.9668f)
                    curveTo(x1 = 17.1779f, y1 = 21.9109f, x2 = 17.4199f, y2 = 21.7859f, x3 = 17.6238f,
                            y3 = 21.6031f)
                    curveTo(x1 = 17.8276f, y1 = 21.4202f, x2 = 17.987f, y2 = 21.1851f, x3 = 18.0878f,
                            y3 = 20.9187f)
                    curveTo(x1 = 18.1885f, y1 = 20.6523f, x2 = 18.2275f, y2 = 20.3627f, x3 = 18.2013f,
                            y3 = 20.0758f)
                    curveTo(x1 = 18.175f, y1 = 19.7889f, x2 = 18.0844f, y2 = 19.5136f, x3 = 17.9374f,
                            y3 = 19.2742f)
                    curveTo(x1 = 17.7904f, y1 = 19.0349f, x2 = 17.5915f, y2 = 18.839f, x3 = 17.3586f,
                            y3 = 18.7039f)
                    curveTo(x1 = 17.1257f, y1 = 18.5688f, x2 = 16.8658f, y2 = 18.4988f, x3 = 16.6021f,
                            y3 = 18.5f)
                    // Tail of the second curl at y = 18.5, which mirrors the first tail's y = 11.5
                    // around y = 15.
                    horizontalLineTo(x = 7.0f)
                    // Third, larger curl: it starts at (19.5868, 11.2637) and ends at (21.0031,
                    // 15), about 3.74 units lower, so it is wider than the other two.
                    moveTo(x = 19.5868f, y = 11.2637f)
                    curveTo(x1 = 19.8195f, y1 = 11.0099f, x2 = 20.1059f, y2 = 10.8227f, x3 = 20.4205f,
                            y3 = 10.7186f)
                    curveTo(x1 = 20.7352f, y1 = 10.6146f, x2 = 21.0684f, y2 = 10.5969f, x3 = 21.3908f,
                            y3 = 10.6672f)
                    curveTo(x1 = 21.7132f, y1 = 10.7375f, x2 = 22.0147f, y2 = 10.8936f, x3 = 22.2688f,
                            y3 = 11.1217f)
                    curveTo(x1 = 22.5229f, y1 = 11.3498f, x2 = 22.7217f, y2 = 11.6428f, x3 = 22.8475f,
                            y3 = 11.9748f)
                    curveTo(x1 = 22.9734f, y1 = 12.3069f, x2 = 23.0225f, y2 = 12.6678f, x3 = 22.9905f,
                            y3 = 13.0255f)
                    curveTo(x1 = 22.9585f, y1 = 13.3833f, x2 = 22.8463f, y2 = 13.7269f, x3 = 22.664f,
                            y3 = 14.0259f)
                    curveTo(x1 = 22.4817f, y1 = 14.325f, x2 = 22.2347f, y2 = 14.5704f, x3 = 21.945f, y3
                            = 14.7403f)
                    curveTo(x1 = 21.6554f, y1 = 14.9101f, x2 = 21.3318f, y2 = 14.9994f, x3 = 21.0031f,
                            y3 = 15.0f)
                    // Middle tail at y = 15, halfway between the other two tails, so all three
                    // lines end together at x = 7.
                    horizontalLineTo(x = 7.0f)
                }
            }
        }
            .build()
        return _windLightMode!!
    }
