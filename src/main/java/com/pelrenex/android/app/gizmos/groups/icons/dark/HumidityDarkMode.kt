/*
 * Builds a dark-mode humidity icon as a Compose ImageVector and caches it in a private top-level
 * variable, just as the heating icon does. It draws three layers in order: a faint tinted
 * background rectangle, a closed outline, and a short open curve. The last two are stroke-only,
 * with a transparent fill, round caps and round joins.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

val ControlGroupIcons.HumidityDarkMode: ImageVector
    get() {
        // Once the first build has stored its result, each later call returns that same instance,
        // for any receiver.
        if (_humidityDarkMode != null) {
            return _humidityDarkMode!!
        }
        // The viewport is 30 by 30 units, shown at 30 by 30 dp by default, so one unit maps to one
        // dp.
        _humidityDarkMode = Builder(name = "HumidityDarkMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f).apply {
            group(clipPathData = emptyList()) {
                // This rectangle spans x from -2 to 41 and y from -11 to 43, covering the whole
                // 30-unit-square viewport at only 0.1 alpha.
                path(fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.1f, stroke = null,
                        strokeAlpha = 0.1f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(-2.0f, -11.0f)
                    horizontalLineToRelative(43.0f)
                    verticalLineToRelative(54.0f)
                    horizontalLineToRelative(-43.0f)
                    close()
                }
                // The fill color has zero alpha, so only the 1.90817-wide stroke shows. The first
                // curve's first control point and the last curve's second control point both sit
                // on (15.1556, 7.6973), which leaves a sharp tip there rather than a smooth join.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f, stroke = SolidColor
                    (Color(0xFF107C92)), strokeAlpha = 0.7f, strokeLineWidth = 1.90817f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(15.1556f, 7.6973f)
                    curveTo(15.1556f, 7.6973f, 19.334f, 12.8967f, 19.8371f, 15.423f)
                    curveTo(20.0215f, 16.3484f, 19.9272f, 17.3078f, 19.5662f, 18.1796f)
                    curveTo(19.2052f, 19.0515f, 18.5938f, 19.7967f, 17.8092f, 20.321f)
                    curveTo(17.0247f, 20.8454f, 16.1022f, 21.1252f, 15.1586f, 21.1252f)
                    curveTo(14.215f, 21.1252f, 13.2925f, 20.8454f, 12.508f, 20.321f)
                    curveTo(11.7234f, 19.7967f, 11.112f, 19.0515f, 10.751f, 18.1796f)
                    curveTo(10.39f, 17.3078f, 10.2958f, 16.3484f, 10.4801f, 15.423f)
                    curveTo(10.9829f, 12.8982f, 15.1556f, 7.6973f, 15.1556f, 7.6973f)
                    close()
                }
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f, stroke = SolidColor
                    (Color(0xFF107C92)), strokeAlpha = 0.7f, strokeLineWidth = 1.90817f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // This path has no close(), so it stays an open curve, and the round cap is
                    // drawn at both of its free ends.
                    moveTo(13.114f, 16.0332f)
                    curveTo(13.114f, 16.0332f, 13.1453f, 16.9714f, 13.4208f, 17.4182f)
                    curveTo(13.7193f, 17.9025f, 14.5621f, 18.2375f, 14.5621f, 18.2375f)
                }
            }
        }
            .build()
        return _humidityDarkMode!!
    }

private var _humidityDarkMode: ImageVector? = null
