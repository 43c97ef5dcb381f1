/*
 * Defines a 24 by 24 vector icon as an extension property on PelrenexIcons, built on first read
 * and then kept in a private top-level variable. The getter returns the stored ImageVector if
 * there is one; otherwise it builds a single stroked zigzag from (22, 12) to (2, 12), stores it
 * and returns it.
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

public val PelrenexIcons.Activity: ImageVector
    get() {
        if (_activity != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _activity!!
        }
        _activity = Builder(name = "Activity", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill colour has alpha 0, so only the 2-unit round-capped stroke is visible.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(22.0f, 12.0f)
                horizontalLineTo(18.0f)
                lineTo(15.0f, 21.0f)
                lineTo(9.0f, 3.0f)
                lineTo(6.0f, 12.0f)
                horizontalLineTo(2.0f)
            }
        }.build()
        return _activity!!
    }

private var _activity: ImageVector? = null
