/*
 * Defines the PlusSquare icon for PelrenexIcons: a rounded square with a centred plus sign, drawn
 * as stroke-only paths on a 24 by 24 viewport. As with the other icon getters, it builds the
 * ImageVector once, keeps it in a private field and returns that stored object afterwards.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _plusSquare: ImageVector? = null

public val PelrenexIcons.PlusSquare: ImageVector
    get() {
        if (_plusSquare != null) return _plusSquare!!
        _plusSquare = Builder(name = "PlusSquare", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(19.0f, 3.0f)
                horizontalLineTo(5.0f)
                // Each corner is a cubic curve whose control points sit 1.1046 units in from the
                // corner, giving an approximate quarter circle of radius 2. For example, the top
                // left corner bends from (5,3) to (3,5).
                curveTo(3.8954f, 3.0f, 3.0f, 3.8954f, 3.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(3.0f, 20.1046f, 3.8954f, 21.0f, 5.0f, 21.0f)
                horizontalLineTo(19.0f)
                curveTo(20.1046f, 21.0f, 21.0f, 20.1046f, 21.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(21.0f, 3.8954f, 20.1046f, 3.0f, 19.0f, 3.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The vertical and horizontal bars are separate open paths of length 8. Both are
                // centred on (12,12), the middle of the 3-to-21 square.
                moveTo(12.0f, 8.0f)
                verticalLineTo(16.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(8.0f, 12.0f)
                horizontalLineTo(16.0f)
            }
        }
        .build()
        return _plusSquare!!
    }
