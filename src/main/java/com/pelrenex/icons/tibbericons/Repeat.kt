/*
 * Builds the Repeat icon lazily and caches it in a file-private field, like the sibling icons.
 * Unlike the stroked icons, it is one filled path with no stroke. The path has two closed
 * outlines, each tracing the full edge of a thick arrow. Line thickness therefore comes from the
 * geometry rather than from a stroke width.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Repeat: ImageVector
    get() {
        if (_repeat != null) {
            return _repeat!!
        }
        _repeat = Builder(name = "Repeat", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke = null no outline is drawn, so the width, cap, join and miter values
            // have no visible effect. EvenOdd leaves unfilled any area that the outlines enclose
            // an even number of times.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // First outline: a right-pointing head with its tip near (22.1,5), a shaft between
                // y=4 and y=6, then a leg bent down along x=2..4 to y=11.
                moveTo(16.3029f, 0.2929f)
                curveTo(16.6934f, -0.0976f, 17.3266f, -0.0976f, 17.7171f, 0.2929f)
                lineTo(21.7171f, 4.2929f)
                curveTo(22.1076f, 4.6834f, 22.1076f, 5.3166f, 21.7171f, 5.7071f)
                lineTo(17.7171f, 9.7071f)
                curveTo(17.3266f, 10.0976f, 16.6934f, 10.0976f, 16.3029f, 9.7071f)
                curveTo(15.9124f, 9.3166f, 15.9124f, 8.6834f, 16.3029f, 8.2929f)
                lineTo(18.5958f, 6.0f)
                horizontalLineTo(7.0f)
                curveTo(5.3432f, 6.0f, 4.0f, 7.3432f, 4.0f, 9.0f)
                verticalLineTo(11.0f)
                // These two curves run from (4,11) through (3,12) to (2,11), giving the
                // two-unit-wide leg a rounded end of radius 1.
                curveTo(4.0f, 11.5523f, 3.5523f, 12.0f, 3.0f, 12.0f)
                curveTo(2.4477f, 12.0f, 2.0f, 11.5523f, 2.0f, 11.0f)
                verticalLineTo(9.0f)
                curveTo(2.0f, 6.2386f, 4.2386f, 4.0f, 7.0f, 4.0f)
                horizontalLineTo(18.5958f)
                lineTo(16.3029f, 1.7071f)
                curveTo(15.9124f, 1.3166f, 15.9124f, 0.6834f, 16.3029f, 0.2929f)
                // close() ends the top arrow, and the next moveTo begins a separate outline.
                close()
                // Second outline, mirroring the first: a left-pointing head with its tip near
                // (1.9,19), a shaft between y=18 and y=20, and a leg rising along x=20.01..22.01
                // to y=13.
                moveTo(7.7071f, 22.2929f)
                curveTo(8.0976f, 22.6834f, 8.0976f, 23.3166f, 7.7071f, 23.7071f)
                curveTo(7.3166f, 24.0976f, 6.6834f, 24.0976f, 6.2929f, 23.7071f)
                lineTo(2.2929f, 19.7071f)
                curveTo(1.9024f, 19.3166f, 1.9024f, 18.6834f, 2.2929f, 18.2929f)
                lineTo(6.2929f, 14.2929f)
                curveTo(6.6834f, 13.9024f, 7.3166f, 13.9024f, 7.7071f, 14.2929f)
                curveTo(8.0976f, 14.6834f, 8.0976f, 15.3166f, 7.7071f, 15.7071f)
                lineTo(5.4142f, 18.0f)
                lineTo(17.01f, 18.0f)
                curveTo(18.6668f, 18.0f, 20.01f, 16.6569f, 20.01f, 15.0f)
                lineTo(20.01f, 13.0f)
                curveTo(20.01f, 12.4477f, 20.4577f, 12.0f, 21.01f, 12.0f)
                curveTo(21.5623f, 12.0f, 22.01f, 12.4477f, 22.01f, 13.0f)
                lineTo(22.01f, 15.0f)
                curveTo(22.01f, 17.7614f, 19.7714f, 20.0f, 17.01f, 20.0f)
                lineTo(5.4142f, 20.0f)
                lineTo(7.7071f, 22.2929f)
                close()
            }
        }
        .build()
        return _repeat!!
    }

/**
 * Null until the first getter call builds the icon.
 */
private var _repeat: ImageVector? = null
