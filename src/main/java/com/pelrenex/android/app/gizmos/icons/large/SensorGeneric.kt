/*
 * Builds and caches a vector icon made of a small ring on the left and two curved bands to its
 * right, a larger outer band and a smaller inner one. The extension getter on LargeGizmoIcons
 * builds the ImageVector on the first read and keeps it in a private top-level variable. It
 * returns that stored instance on every later read. The two bands are filled with NonZero, and the
 * ring uses EvenOdd so its inner circle becomes a hole.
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

/**
 * Holds the built icon. It is null until the getter first runs, and only that getter assigns it.
 */
private var _sensorGeneric: ImageVector? = null
val LargeGizmoIcons.SensorGeneric: ImageVector
    get() {
        if (_sensorGeneric != null) {
            return _sensorGeneric!!
        }
        // The icon is 24dp by default over a 24-unit viewport, so one unit maps to one dp at that
        // size.
        _sensorGeneric = ImageVector.Builder(
            name = "SensorGeneric",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the outer band. Its inner edge reaches x 19.0153 and its outer edge x
                // 21.0153, so it is 2 units thick, and both ends are rounded caps.
                moveTo(16.7442f, 1.6718f)
                // These two curves form the upper end cap. The points 16.7442,1.6718 and
                // 15.33,3.086 both lie 1 unit from a center near 16.04,2.38, so the cap is a
                // semicircle across the band's width.
                curveTo(16.3537f, 1.2813f, 15.7205f, 1.2813f, 15.33f, 1.6718f)
                curveTo(14.9395f, 2.0624f, 14.9395f, 2.6955f, 15.33f, 3.086f)
                // The inner edge runs from the top cap to the bottom cap and passes x 19.0153 at y
                // 12.0009.
                curveTo(17.6141f, 5.37f, 19.0153f, 8.5182f, 19.0153f, 12.0009f)
                curveTo(19.0153f, 15.4807f, 17.5991f, 18.631f, 15.3276f, 20.9181f)
                curveTo(14.9384f, 21.31f, 14.9406f, 21.9432f, 15.3324f, 22.3323f)
                curveTo(15.7243f, 22.7215f, 16.3575f, 22.7194f, 16.7466f, 22.3275f)
                // The outer edge climbs back through x 21.0153 at the same middle height and meets
                // the top cap.
                curveTo(19.3713f, 19.6847f, 21.0153f, 16.035f, 21.0153f, 12.0009f)
                curveTo(21.0153f, 7.9696f, 19.3903f, 4.3178f, 16.7442f, 1.6718f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The inner band uses the same construction at a smaller size. At y 12.321 its
                // inner edge reaches x 12.9941 and its outer edge x 14.9941, so it is again 2
                // units thick with rounded ends.
                moveTo(11.0429f, 6.208f)
                curveTo(11.4334f, 5.8174f, 12.0666f, 5.8174f, 12.4571f, 6.2079f)
                curveTo(14.0126f, 7.7633f, 14.9941f, 9.9352f, 14.9941f, 12.321f)
                curveTo(14.9941f, 14.7018f, 14.0331f, 16.8775f, 12.4527f, 18.4385f)
                curveTo(12.0598f, 18.8266f, 11.4267f, 18.8227f, 11.0385f, 18.4298f)
                curveTo(10.6504f, 18.0368f, 10.6543f, 17.4037f, 11.0473f, 17.0156f)
                curveTo(12.2551f, 15.8226f, 12.9941f, 14.1562f, 12.9941f, 12.321f)
                curveTo(12.9941f, 10.4909f, 12.2415f, 8.8207f, 11.0429f, 7.6222f)
                curveTo(10.6524f, 7.2316f, 10.6524f, 6.5985f, 11.0429f, 6.208f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer circle, radius 3 around 5.9854,12.0007, traced from its
                // leftmost point as four quarter curves.
                moveTo(2.9853f, 12.0007f)
                curveTo(2.9853f, 10.3439f, 4.3285f, 9.0007f, 5.9854f, 9.0007f)
                curveTo(7.6422f, 9.0007f, 8.9853f, 10.3439f, 8.9853f, 12.0007f)
                curveTo(8.9853f, 13.6576f, 7.6422f, 15.0007f, 5.9854f, 15.0007f)
                curveTo(4.3285f, 15.0007f, 2.9853f, 13.6576f, 2.9853f, 12.0007f)
                close()
                // This is the inner circle, radius 1 around the same center. Under EvenOdd every
                // point inside both circles is crossed twice and left unfilled. The result is a
                // ring 2 units thick, whichever direction each circle is traced.
                moveTo(5.9854f, 11.0007f)
                curveTo(5.4331f, 11.0007f, 4.9854f, 11.4484f, 4.9854f, 12.0007f)
                curveTo(4.9854f, 12.553f, 5.4331f, 13.0007f, 5.9854f, 13.0007f)
                curveTo(6.5376f, 13.0007f, 6.9854f, 12.553f, 6.9854f, 12.0007f)
                curveTo(6.9854f, 11.4484f, 6.5376f, 11.0007f, 5.9854f, 11.0007f)
                close()
            }
        }.build()

        // The non-null assertion holds because the variable was assigned just above.
        return _sensorGeneric!!
    }
