/*
 * Builds a 24 by 24 filled icon on first read and keeps it in a private file-level variable, so
 * every later read returns that same ImageVector. The shape is one closed outline: two crossing
 * bars, each 2 units thick, with rounded outer tips.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.AddPowerup: ImageVector
    get() {
        if (_addPowerup != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return _addPowerup!!
        }
        // The default size equals the viewport, so one path unit maps to one dp when the icon is
        // drawn at its default 24.dp.
        _addPowerup =
            ImageVector.Builder(
                name = "AddPowerup",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // Because stroke is null, only the fill is painted, so the stroke settings have no
                // effect.
                path(
                    fill = SolidColor(Color(0xFF1F2933)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(x = 13.0f, y = 5.0f)
                    // This pair of curves draws a half circle of radius 1 centered at (12, 5), so
                    // the top arm reaches y = 4. Each curve is a quarter circle whose control
                    // points sit 0.5523 units from its ends.
                    curveTo(x1 = 13.0f, y1 = 4.447700023651123f, x2 = 12.552300453186035f, y2 = 4.0f, x3 = 12.0f, y3 = 4.0f)
                    curveTo(x1 = 11.447699546813965f, y1 = 4.0f, x2 = 11.0f, y2 = 4.447700023651123f, x3 = 11.0f, y3 = 5.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(5.0f)
                    curveTo(x1 = 4.447700023651123f, y1 = 11.0f, x2 = 4.0f, y2 = 11.447700023651123f, x3 = 4.0f, y3 = 12.0f)
                    curveTo(x1 = 4.0f, y1 = 12.552300453186035f, x2 = 4.447700023651123f, y2 = 13.0f, x3 = 5.0f, y3 = 13.0f)
                    horizontalLineTo(11.0f)
                    verticalLineTo(19.0f)
                    curveTo(x1 = 11.0f, y1 = 19.5523f, x2 = 11.447699546813965f, y2 = 20.0f, x3 = 12.0f, y3 = 20.0f)
                    curveTo(x1 = 12.552300453186035f, y1 = 20.0f, x2 = 13.0f, y2 = 19.5523f, x3 = 13.0f, y3 = 19.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(19.0f)
                    curveTo(x1 = 19.5523f, y1 = 13.0f, x2 = 20.0f, y2 = 12.5523f, x3 = 20.0f, y3 = 12.0f)
                    curveTo(x1 = 20.0f, y1 = 11.447699546813965f, x2 = 19.5523f, y2 = 11.0f, x3 = 19.0f, y3 = 11.0f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(5.0f)
                    close()
                }
            }.build()
        return _addPowerup!!
    }

private var _addPowerup: ImageVector? = null
