/*
 * Builds a 30×30 vector image once and exposes it as an extension property on ControlGroupIcons.
 * It draws a 10% tinted square, a closed stroked outline and two stroked open curves. The getter
 * reads a file-private nullable field. On the first read that finds it null, the getter runs the
 * Compose ImageVector builder and stores the result. Later reads return that stored instance.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

val ControlGroupIcons.SoundLevelLightMode: ImageVector
    get() {
        // Returns the cached vector when there is one, so the path building below runs only on a
        // read that finds the field null.
        if (_soundLevelLightMode != null) {
            return _soundLevelLightMode!!
        }
        // Default size and viewport are both 30, so at default size one viewport unit draws as one
        // dp.
        _soundLevelLightMode =
            Builder(
                name = "SoundLevelLightMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp,
                viewportWidth = 30.0f, viewportHeight = 30.0f
            ).apply {
                group {
                    // Background tile at 10% alpha. It starts at the origin, so it covers the
                    // whole 30-unit viewport.
                    path(
                        fill = SolidColor(Color(0xFF075369)),
                        fillAlpha = 0.1f,
                        stroke = null,
                        strokeAlpha = 0.1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(0.0f, 0.0f)
                        horizontalLineToRelative(30.0f)
                        verticalLineToRelative(30.0f)
                        horizontalLineToRelative(-30.0f)
                        close()
                    }
                    // The fill color has zero alpha, so fillAlpha changes nothing and only the
                    // 1.91-wide stroke shows, at half opacity.
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Closed six-corner outline: a box from x 7 to 10.3946 between y 12.4532
                        // and 17.5452, whose right side flares out to a vertical edge at x 14.6379
                        // spanning y 9.0586 to 20.9398.
                        moveTo(14.6379f, 9.0586f)
                        lineTo(10.3946f, 12.4532f)
                        horizontalLineTo(7.0f)
                        verticalLineTo(17.5452f)
                        horizontalLineTo(10.3946f)
                        lineTo(14.6379f, 20.9398f)
                        verticalLineTo(9.0586f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // There is no close(), so each curve is an open stroke ending in round
                        // caps; the outer curve runs from (21.4872, 9) to (21.4872, 21) and
                        // reaches x 23.972 at y 15.
                        moveTo(21.4872f, 9.0f)
                        curveTo(23.0782f, 10.5915f, 23.972f, 12.7497f, 23.972f, 15.0f)
                        curveTo(23.972f, 17.2503f, 23.0782f, 19.4085f, 21.4872f, 21.0f)
                        // The moveTo starts a new subpath, so no line joins the two curves; this
                        // one spans y 11.9958 to 17.9958 and reaches x 19.7338.
                        moveTo(18.4915f, 11.9958f)
                        curveTo(19.2869f, 12.7915f, 19.7338f, 13.8706f, 19.7338f, 14.9958f)
                        curveTo(19.7338f, 16.1209f, 19.2869f, 17.2f, 18.4915f, 17.9958f)
                    }
                }
            }
                .build()
        return _soundLevelLightMode!!
    }

/**
 * File-private backing field, so each icon file keeps its own cache; null means the vector has not
 * been built yet.
 */
private var _soundLevelLightMode: ImageVector? = null
