/*
 * Builds a ring icon with a bent stroke inside it, once, and reuses it: the extension property's
 * getter creates the ImageVector on the first read and stores it in the private variable that
 * later reads return. Its single path holds three subpaths and relies on the even-odd fill rule to
 * cut the ring out of the outer disc.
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

private var _chargeStatusGizmoWaitingToCharge: ImageVector? = null

val GizmoChargeStatusIcons.ChargeStatusGizmoWaitingToCharge: ImageVector
    get() {
        if (_chargeStatusGizmoWaitingToCharge != null) {
            return _chargeStatusGizmoWaitingToCharge!!
        }
        _chargeStatusGizmoWaitingToCharge =
            Builder(
                name = "ChargeStatusGizmoWaitingToCharge", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF1F2933)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd
                ) {
                    // Outer circle of radius 7 about (8, 8.001), running from y 15.001 at the
                    // bottom to 1.001 at the top.
                    moveTo(8.0f, 15.001f)
                    curveTo(11.866f, 15.001f, 15.0f, 11.867f, 15.0f, 8.001f)
                    curveTo(15.0f, 4.135f, 11.866f, 1.001f, 8.0f, 1.001f)
                    curveTo(4.134f, 1.001f, 1.0f, 4.135f, 1.0f, 8.001f)
                    curveTo(1.0f, 11.867f, 4.134f, 15.001f, 8.0f, 15.001f)
                    close()
                    // Inner circle of radius 5 about the same centre. Under even-odd, its area
                    // lies inside two subpaths and is left empty, which leaves a filled ring 2
                    // units wide.
                    moveTo(8.0f, 13.001f)
                    curveTo(10.7614f, 13.001f, 13.0f, 10.7624f, 13.0f, 8.001f)
                    curveTo(13.0f, 5.2396f, 10.7614f, 3.001f, 8.0f, 3.001f)
                    curveTo(5.2386f, 3.001f, 3.0f, 5.2396f, 3.0f, 8.001f)
                    curveTo(3.0f, 10.7624f, 5.2386f, 13.001f, 8.0f, 13.001f)
                    close()
                    // The stroke lies inside the empty centre, so each of its points is inside
                    // three subpaths, an odd count, and is filled. It drops from y 6.001 to 8.001
                    // between x 7 and 9, then turns down and right to a rounded end about (10,
                    // 9.001).
                    moveTo(9.0f, 6.001f)
                    curveTo(9.0f, 5.4487f, 8.5523f, 5.001f, 8.0f, 5.001f)
                    curveTo(7.4477f, 5.001f, 7.0f, 5.4487f, 7.0f, 6.001f)
                    verticalLineTo(8.001f)
                    curveTo(7.0f, 8.3798f, 7.214f, 8.726f, 7.5528f, 8.8954f)
                    lineTo(9.5528f, 9.8954f)
                    curveTo(10.0468f, 10.1424f, 10.6474f, 9.9422f, 10.8944f, 9.4482f)
                    curveTo(11.1414f, 8.9542f, 10.9412f, 8.3535f, 10.4472f, 8.1066f)
                    lineTo(9.0f, 7.3829f)
                    verticalLineTo(6.001f)
                    close()
                }
            }.build()
        return _chargeStatusGizmoWaitingToCharge!!
    }
