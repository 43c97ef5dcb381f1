/*
 * Lazily builds a check-mark icon as a Compose ImageVector and caches it in a private top-level
 * variable. The extension property's getter builds the vector on its first read and returns the
 * stored one on later reads. The icon is one opaque path filled with the even-odd rule inside a 16
 * by 16 viewport drawn at 16 dp, so one viewport unit maps to 1 dp at the default size.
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

private var _chargeStatusGizmoFullyCharged: ImageVector? = null

val GizmoChargeStatusIcons.ChargeStatusGizmoFullyCharged: ImageVector
    get() {
        if (_chargeStatusGizmoFullyCharged != null) {
            return _chargeStatusGizmoFullyCharged!!
        }
        _chargeStatusGizmoFullyCharged =
            Builder(
                name = "ChargeStatusGizmoFullyCharged", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF1F2933)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd
                ) {
                    // The outline traces a band 2 units wide: (12.7071, 6.7071) and (11.2929,
                    // 5.2929) differ by (1.4142, 1.4142), which is a 2-unit gap across the 45
                    // degree long arm, and the curve closing the path rounds that arm's end about
                    // (12, 6).
                    moveTo(12.7071f, 5.2929f)
                    curveTo(13.0976f, 5.6834f, 13.0976f, 6.3166f, 12.7071f, 6.7071f)
                    lineTo(7.7071f, 11.7071f)
                    curveTo(7.3167f, 12.0975f, 6.6838f, 12.0977f, 6.2933f, 11.7075f)
                    lineTo(3.2933f, 8.7105f)
                    curveTo(2.9025f, 8.3201f, 2.9022f, 7.687f, 3.2925f, 7.2962f)
                    curveTo(3.6829f, 6.9055f, 4.316f, 6.9052f, 4.7067f, 7.2955f)
                    lineTo(6.9997f, 9.5861f)
                    lineTo(11.2929f, 5.2929f)
                    curveTo(11.6834f, 4.9024f, 12.3166f, 4.9024f, 12.7071f, 5.2929f)
                    close()
                }
            }.build()
        return _chargeStatusGizmoFullyCharged!!
    }
