/*
 * Builds a 24 by 24 vector icon the first time the property is read and caches it in a private
 * top-level variable, so later reads return that same ImageVector. The icon is three paths filled
 * in one fully opaque colour, drawn in order: a small rounded ring, a tall frame with unevenly
 * rounded corners, and a diagonal bar over both. Each path uses even-odd filling, so a contour
 * nested inside another becomes a hole.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * The getter never uses its receiver and reads only the file-private cache, so every
 * GizmoErrorIcons receiver gets the same instance.
 */
public val GizmoErrorIcons.ChargerWallboxCopperError: ImageVector
    get() {
        // Once the cache holds a value, the builder below is skipped.
        if (_chargerWallboxCopperError != null) {
            return _chargerWallboxCopperError!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24 dp; drawn at 48
        // dp, each unit becomes 2 dp.
        _chargerWallboxCopperError = Builder(
            name = "ChargerWallboxCopperError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The outer rounded rectangle spans x 11 to 17 and y 14 to 20. The inner square spans
            // 13 to 15 by 16 to 18, which leaves a ring 2 units wide.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(x = 11f, y = 16.0005f)
                curveTo(x1 = 11f, y1 = 14.8959f, x2 = 11.8954f, y2 = 14.0005f, x3 = 13f, y3 = 14.0005f)
                horizontalLineTo(x = 15f)
                curveTo(x1 = 16.1046f, y1 = 14.0005f, x2 = 17f, y2 = 14.8959f, x3 = 17f, y3 = 16.0005f)
                verticalLineTo(y = 18.0005f)
                curveTo(x1 = 17f, y1 = 19.1051f, x2 = 16.1046f, y2 = 20.0005f, x3 = 15f, y3 = 20.0005f)
                horizontalLineTo(x = 13f)
                curveTo(x1 = 11.8954f, y1 = 20.0005f, x2 = 11f, y2 = 19.1051f, x3 = 11f, y3 = 18.0005f)
                verticalLineTo(y = 16.0005f)
                close()
                // Under even-odd filling only nesting matters, not winding direction, so this
                // square is a hole whichever way it is traced.
                moveTo(x = 13f, y = 16.0005f)
                horizontalLineTo(x = 15f)
                verticalLineTo(y = 18.0005f)
                horizontalLineTo(x = 13f)
                verticalLineTo(y = 16.0005f)
                close()
            }
            // The outer outline spans x 3 to 21 and y 0 to 24. Its top-left and bottom-right
            // corners have radius 2, and its bottom-left and top-right corners have radius 6.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(x = 5f, y = 0.0005f)
                curveTo(x1 = 3.8954f, y1 = 0.0005f, x2 = 3f, y2 = 0.8959f, x3 = 3f, y3 = 2.0005f)
                verticalLineTo(y = 18.0005f)
                curveTo(x1 = 3f, y1 = 21.3142f, x2 = 5.6863f, y2 = 24.0005f, x3 = 9f, y3 = 24.0005f)
                horizontalLineTo(x = 19f)
                curveTo(x1 = 20.1046f, y1 = 24.0005f, x2 = 21f, y2 = 23.1051f, x3 = 21f, y3 = 22.0005f)
                verticalLineTo(y = 6.0005f)
                curveTo(x1 = 21f, y1 = 2.6868f, x2 = 18.3137f, y2 = 0.0005f, x3 = 15f, y3 = 0.0005f)
                horizontalLineTo(x = 5f)
                close()
                // The inner outline is inset 2 units, spanning x 5 to 19 and y 2 to 22, so the
                // fill is a 2-unit frame. Its top-left and bottom-right corners are square, and
                // the other two corners have radius 4.
                moveTo(x = 5f, y = 2.0005f)
                lineTo(x = 15f, y = 2.0005f)
                curveTo(x1 = 17.2091f, y1 = 2.0005f, x2 = 19f, y2 = 3.7913f, x3 = 19f, y3 = 6.0005f)
                verticalLineTo(y = 22.0005f)
                horizontalLineTo(x = 9f)
                curveTo(x1 = 6.7909f, y1 = 22.0005f, x2 = 5f, y2 = 20.2096f, x3 = 5f, y3 = 18.0005f)
                verticalLineTo(y = 2.0005f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // The bar is 2 units wide: the cap points (1.7071, 0.2934) and (0.2929, 1.7076)
                // differ by 1.414 on each axis, which is a distance of 2. The curves at both ends
                // round the caps.
                moveTo(x = 0.2929f, y = 0.2934f)
                curveTo(x1 = 0.6834f, y1 = -0.0971f, x2 = 1.3166f, y2 = -0.0971f, x3 = 1.7071f, y3 = 0.2934f)
                lineTo(x = 23.7071f, y = 22.2934f)
                curveTo(x1 = 24.0976f, y1 = 22.6839f, x2 = 24.0976f, y2 = 23.3171f, x3 = 23.7071f, y3 = 23.7076f)
                curveTo(x1 = 23.3166f, y1 = 24.0981f, x2 = 22.6834f, y2 = 24.0981f, x3 = 22.2929f, y3 = 23.7076f)
                lineTo(x = 0.2929f, y = 1.7076f)
                curveTo(x1 = -0.0976f, y1 = 1.3171f, x2 = -0.0976f, y2 = 0.6839f, x3 = 0.2929f, y3 = 0.2934f)
                close()
            }
        }.build()
        // The variable was assigned from build() just above, so this assertion sees a non-null
        // value.
        return _chargerWallboxCopperError!!
    }

/**
 * Holds the built icon; it is null until the first read, and nothing here resets it.
 */
private var _chargerWallboxCopperError: ImageVector? = null
