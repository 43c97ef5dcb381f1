/*
 * Defines the Shield icon as an extension property on PelrenexIcons, built once as a 24 by 24
 * stroked vector and cached in a file-private variable. The getter checks that cache first, so
 * every later read returns the same ImageVector instance.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Shield: ImageVector
    get() {
        if (_shield != null) {
            return _shield!!
        }
        _shield = Builder(name = "Shield", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill colour has zero alpha, so only the 2-unit round-capped stroke is visible;
            // with round joins the miter limit of 4 has no effect.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The outline starts at the bottom point (12,22), curves up the right side to
                // (20,12), rises to (20,5), peaks at (12,2), then mirrors the same steps down the
                // left side back to the start.
                moveTo(12.0f, 22.0f)
                curveTo(12.0f, 22.0f, 20.0f, 18.0f, 20.0f, 12.0f)
                verticalLineTo(5.0f)
                lineTo(12.0f, 2.0f)
                lineTo(4.0f, 5.0f)
                verticalLineTo(12.0f)
                curveTo(4.0f, 18.0f, 12.0f, 22.0f, 12.0f, 22.0f)
                close()
            }
        }
        .build()
        return _shield!!
    }

private var _shield: ImageVector? = null
