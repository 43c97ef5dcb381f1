/*
 * Builds a 24 by 24 dp vector icon on first read and caches it in a private file-level variable,
 * so every later read of this extension property returns the same ImageVector. Three gray paths
 * are drawn in order on a 24-unit viewport: a rounded square frame, a wider curved band around it,
 * and a round-ended diagonal bar laid over both.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

val GizmoErrorIcons.ChargerChargeAmpsHaloError: ImageVector
    get() {
        // A non-null cache means the icon was already built, so the getter returns it without
        // building again.
        if (_chargerChargeAmpsHaloError != null) {
            return _chargerChargeAmpsHaloError!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size; build() turns the paths added inside apply into the ImageVector stored here.
        _chargerChargeAmpsHaloError = Builder(
            name = "ChargerChargeAmpsHaloError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd fill turns the two contours below into a frame: the outer rounded square
            // spans 7 to 17 on both axes and the inner one 9 to 15, so only the 2-unit strip
            // between them is painted.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.0f, 7.0005f)
                curveTo(8.7909f, 7.0005f, 7.0f, 8.7914f, 7.0f, 11.0005f)
                verticalLineTo(13.0005f)
                curveTo(7.0f, 15.2096f, 8.7909f, 17.0005f, 11.0f, 17.0005f)
                horizontalLineTo(13.0f)
                curveTo(15.2091f, 17.0005f, 17.0f, 15.2096f, 17.0f, 13.0005f)
                verticalLineTo(11.0005f)
                curveTo(17.0f, 8.7914f, 15.2091f, 7.0005f, 13.0f, 7.0005f)
                horizontalLineTo(11.0f)
                close()
                // Inner contour, inset 2 units on every side, with corner radius 2 against the
                // outer radius 4; under even-odd it becomes the hole.
                moveTo(9.0f, 11.0005f)
                curveTo(9.0f, 9.8959f, 9.8954f, 9.0005f, 11.0f, 9.0005f)
                horizontalLineTo(13.0f)
                curveTo(14.1046f, 9.0005f, 15.0f, 9.8959f, 15.0f, 11.0005f)
                verticalLineTo(13.0005f)
                curveTo(15.0f, 14.1051f, 14.1046f, 15.0005f, 13.0f, 15.0005f)
                horizontalLineTo(11.0f)
                curveTo(9.8954f, 15.0005f, 9.0f, 14.1051f, 9.0f, 13.0005f)
                verticalLineTo(11.0005f)
                close()
            }
            // Same fill rule: the outer closed curve reaches close to every edge of the viewport,
            // and the second contour follows about 2 units inside it, leaving a curved band.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(19.9793f, 3.707f)
                curveTo(13.028f, 0.8235f, 6.909f, 2.1347f, 3.6029f, 3.6947f)
                curveTo(2.4156f, 4.2549f, 1.6094f, 5.3007f, 1.2058f, 6.449f)
                curveTo(0.3103f, 8.9967f, -0.0184f, 11.0167f, 0.0008f, 12.7066f)
                curveTo(0.02f, 14.4062f, 0.3908f, 15.7199f, 0.8236f, 16.8419f)
                curveTo(1.276f, 18.0147f, 2.139f, 18.9975f, 3.2525f, 19.5912f)
                curveTo(11.1574f, 23.8065f, 17.8949f, 21.6603f, 21.167f, 19.427f)
                curveTo(21.9671f, 18.8809f, 22.5167f, 18.0909f, 22.8376f, 17.2535f)
                curveTo(23.8032f, 14.7337f, 24.0914f, 12.6655f, 23.976f, 10.8886f)
                curveTo(23.8606f, 9.1118f, 23.3453f, 7.6908f, 22.7988f, 6.4781f)
                curveTo(22.2454f, 5.2502f, 21.2542f, 4.2359f, 19.9793f, 3.707f)
                close()
                moveTo(4.4564f, 5.5034f)
                curveTo(7.3445f, 4.1407f, 12.8703f, 2.9233f, 19.213f, 5.5544f)
                curveTo(19.9875f, 5.8757f, 20.6171f, 6.505f, 20.9754f, 7.2998f)
                curveTo(21.4707f, 8.3989f, 21.8864f, 9.5734f, 21.9802f, 11.0182f)
                curveTo(22.074f, 12.4629f, 21.8497f, 14.2422f, 20.9701f, 16.5378f)
                curveTo(20.768f, 17.0651f, 20.4465f, 17.4973f, 20.0395f, 17.7751f)
                curveTo(17.2795f, 19.6589f, 11.3387f, 21.6366f, 4.1935f, 17.8264f)
                curveTo(3.5081f, 17.4609f, 2.9709f, 16.8514f, 2.6896f, 16.1221f)
                curveTo(2.3156f, 15.1525f, 2.0165f, 14.0799f, 2.0007f, 12.6839f)
                curveTo(1.9847f, 11.2783f, 2.2558f, 9.4933f, 3.0927f, 7.1121f)
                curveTo(3.3519f, 6.3746f, 3.836f, 5.7962f, 4.4564f, 5.5034f)
                close()
            }
            // A single contour, so even-odd fill cuts no hole here, and the whole shape is painted
            // over the two earlier paths.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The ends are half circles of radius 1 centered at (1, 1.0005) and (23, 23.0005);
                // 0.2929 is 1 - 0.7071, the 45-degree point on that circle, so the bar is 2 units
                // wide and its ends reach slightly past 0 and 24.
                moveTo(0.2929f, 0.2934f)
                curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                lineTo(23.7071f, 22.2934f)
                curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                lineTo(0.2929f, 1.7076f)
                curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                close()
            }
        }.build()
        return _chargerChargeAmpsHaloError!!
    }

/**
 * Backing cache for the property above; null until the first read and private to this file, so
 * only that getter assigns it.
 */
private var _chargerChargeAmpsHaloError: ImageVector? = null
