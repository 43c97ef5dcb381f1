/*
 * Lazily builds and caches a 30 by 30 dp icon: the first read runs the Builder and stores the
 * result, and later reads return that stored icon. A faint teal disc is painted first, then a
 * stroked outline and two stroked open curves on top of it.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Null until the first read; assigned only by the getter below.
 */
private var _soundLevelDarkMode: ImageVector? = null

public val ControlGroupIcons.SoundLevelDarkMode: ImageVector
    get() {
        if (_soundLevelDarkMode != null) {
            return _soundLevelDarkMode!!
        }
        _soundLevelDarkMode = Builder(
            name = "SoundLevelDarkMode", defaultWidth =
                30.0.dp, defaultHeight = 30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.1f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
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
            // Fill color 0x00000000 is fully transparent, so only the 1.91-wide stroke with round
            // caps and joins shows, at alpha 0.7.
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound,
                strokeLineJoin = strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Outline: from (14.6379, 9.0586) down-left to a box spanning x 7.0 to 10.3946 and
                // y 12.4532 to 17.5452, then out to (14.6379, 20.9398) and straight up to the
                // start.
                moveTo(14.6379f, 9.0586f)
                lineTo(10.3946f, 12.4532f)
                horizontalLineTo(7.0f)
                verticalLineTo(17.5452f)
                horizontalLineTo(10.3946f)
                lineTo(14.6379f, 20.9398f)
                verticalLineTo(9.0586f)
                close()
            }
            // Two open curves. Since the first is not closed, the moveTo starts a second subpath
            // and no line joins them. The outer curve runs from y 9.0 to 21.0 and bulges to x
            // 23.972; the inner runs from about y 12 to 18 and bulges to x 19.7338. Each is made
            // of two cubics that meet near y 15.
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound,
                strokeLineJoin = strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(21.4872f, 9.0f)
                curveTo(23.0782f, 10.5915f, 23.972f, 12.7497f, 23.972f, 15.0f)
                curveTo(23.972f, 17.2503f, 23.0782f, 19.4085f, 21.4872f, 21.0f)
                moveTo(18.4915f, 11.9958f)
                curveTo(19.2869f, 12.7915f, 19.7338f, 13.8706f, 19.7338f, 14.9958f)
                curveTo(19.7338f, 16.1209f, 19.2869f, 17.2f, 18.4915f, 17.9958f)
            }
        }
            .build()
        // Returns the icon just stored; the !! is needed because a mutable top-level property
        // cannot be smart-cast.
        return _soundLevelDarkMode!!
    }
