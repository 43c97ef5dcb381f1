/*
 * Builds a 24 by 24 vector icon on the first read of LargeGizmoIcons.Inverter, stores it in the
 * private _inverter field and returns that same instance on every later read. Two paths are added
 * in order with the same opaque dark fill. The second is a rounded frame with a hole cut in it,
 * and the first is a small rounded bar that sits inside that hole.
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

public val LargeGizmoIcons.Inverter: ImageVector
    get() {
        if (_inverter != null) {
            return _inverter!!
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 24 dp.
        _inverter = ImageVector.Builder(
            name = "Inverter",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is a pill spanning x 9 to 15 and y 18 to 20. Control points offset by
                // 0.5523 of the radius approximate quarter circles, here of radius 1 at each end.
                // The pill lies inside the frame's hole, so it never overlaps the frame.
                moveTo(10f, 18f)
                curveTo(9.4477f, 18f, 9f, 18.4477f, 9f, 19f)
                curveTo(9f, 19.5523f, 9.4477f, 20f, 10f, 20f)
                horizontalLineTo(14f)
                curveTo(14.5523f, 20f, 15f, 19.5523f, 15f, 19f)
                curveTo(15f, 18.4477f, 14.5523f, 18f, 14f, 18f)
                horizontalLineTo(10f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer rounded rectangle covers x 5 to 19 and y 0 to 24 with a corner radius
                // of 2.
                moveTo(5f, 2f)
                curveTo(5f, 0.8954f, 5.8954f, 0f, 7f, 0f)
                horizontalLineTo(17f)
                curveTo(18.1046f, 0f, 19f, 0.8954f, 19f, 2f)
                verticalLineTo(22f)
                curveTo(19f, 23.1046f, 18.1046f, 24f, 17f, 24f)
                horizontalLineTo(7f)
                curveTo(5.8954f, 24f, 5f, 23.1046f, 5f, 22f)
                verticalLineTo(2f)
                close()
                // With EvenOdd fill the inner rectangle, x 7 to 17 and y 2 to 22, is covered twice
                // and so stays empty whichever way it winds. That leaves a frame 2 units thick.
                moveTo(7f, 2f)
                horizontalLineTo(17f)
                verticalLineTo(22f)
                horizontalLineTo(7f)
                lineTo(7f, 2f)
                close()
            }
        }.build()

        return _inverter!!
    }

/**
 * This stays null until the first read builds the icon.
 */
@Suppress("ObjectPropertyName")
private var _inverter: ImageVector? = null
