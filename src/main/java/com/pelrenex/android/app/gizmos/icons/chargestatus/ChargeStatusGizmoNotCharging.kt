/*
 * Provides an icon of two upright rounded bars, built on the first read of an extension property
 * and then kept in a private top-level variable for reuse. The Builder receives two separate
 * paths, one per bar, that share the same opaque colour and fill settings and are drawn in
 * declaration order. build() then turns them into one ImageVector.
 */
package com.pelrenex.android.app.gizmos.icons.chargestatus

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _chargeStatusGizmoNotCharging: ImageVector? = null

val GizmoChargeStatusIcons.ChargeStatusGizmoNotCharging: ImageVector
    get() {
        if (_chargeStatusGizmoNotCharging != null) {
            return _chargeStatusGizmoNotCharging!!
        }
        _chargeStatusGizmoNotCharging =
            Builder(
                name = "ChargeStatusGizmoNotCharging", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f
            ).apply {
                // Left bar: it spans x 5 to 7 and y 3.001 to 13.001, so it is 2 units wide and 10
                // tall, and each end is a half circle of radius 1.
                path(
                    fill = SolidColor(Color(0xFF1F2933)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd
                ) {
                    moveTo(6.0f, 3.001f)
                    // Each corner is a quarter circle of radius 1 made from one cubic curve. The
                    // control offset 0.5523 is the usual factor for approximating a circular arc
                    // with a Bezier curve.
                    curveTo(6.5523f, 3.001f, 7.0f, 3.4487f, 7.0f, 4.001f)
                    verticalLineTo(12.001f)
                    curveTo(7.0f, 12.5533f, 6.5523f, 13.001f, 6.0f, 13.001f)
                    curveTo(5.4477f, 13.001f, 5.0f, 12.5533f, 5.0f, 12.001f)
                    verticalLineTo(4.001f)
                    curveTo(5.0f, 3.4487f, 5.4477f, 3.001f, 6.0f, 3.001f)
                    close()
                }
                // Right bar: the same outline moved 4 units right, covering x 9 to 11, which
                // leaves a 2-unit gap between the bars.
                path(
                    fill = SolidColor(Color(0xFF1F2933)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd
                ) {
                    moveTo(10.0f, 3.001f)
                    curveTo(10.5523f, 3.001f, 11.0f, 3.4487f, 11.0f, 4.001f)
                    verticalLineTo(12.001f)
                    curveTo(11.0f, 12.5533f, 10.5523f, 13.001f, 10.0f, 13.001f)
                    curveTo(9.4477f, 13.001f, 9.0f, 12.5533f, 9.0f, 12.001f)
                    verticalLineTo(4.001f)
                    curveTo(9.0f, 3.4487f, 9.4477f, 3.001f, 10.0f, 3.001f)
                    close()
                }
            }.build()
        return _chargeStatusGizmoNotCharging!!
    }
