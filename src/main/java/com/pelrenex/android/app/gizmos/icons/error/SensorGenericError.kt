/*
 * Builds a 24 by 24 vector icon once and returns that same ImageVector on every later read. The
 * getter first checks the private file-level variable _sensorGenericError. On the first read it
 * runs ImageVector.Builder with four paths that share one fill colour: two nested arcs, a ring and
 * a diagonal bar. It stores the built image in that variable and then returns it.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * The getter never reads its receiver, so every caller gets the one instance held in
 * _sensorGenericError.
 */
public val GizmoErrorIcons.SensorGenericError: ImageVector
    get() {
        if (_sensorGenericError != null) {
            // Kotlin cannot smart-cast a mutable top-level var even right after a null check, so
            // `!!` is needed here and at the final return.
            return _sensorGenericError!!
        }
        // The default size equals the viewport, so at 24.dp one path unit maps to one dp.
        _sensorGenericError = ImageVector.Builder(
            name = "SensorGenericError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Outer arc: a band 2 units thick whose outer edge reaches x=21.0153 and inner edge
            // x=19.0153 at y≈12. Both ends are half-circle caps of radius 1.
            path(
                fill = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(16.7442f, 1.6718f)
                curveTo(16.3537f, 1.2813f, 15.7205f, 1.2813f, 15.33f, 1.6718f)
                curveTo(14.9395f, 2.0624f, 14.9395f, 2.6955f, 15.33f, 3.086f)
                curveTo(17.6141f, 5.37f, 19.0153f, 8.5182f, 19.0153f, 12.0009f)
                curveTo(19.0153f, 15.4807f, 17.5991f, 18.631f, 15.3276f, 20.9181f)
                curveTo(14.9384f, 21.31f, 14.9406f, 21.9432f, 15.3324f, 22.3323f)
                curveTo(15.7243f, 22.7215f, 16.3575f, 22.7194f, 16.7466f, 22.3275f)
                curveTo(19.3713f, 19.6847f, 21.0153f, 16.035f, 21.0153f, 12.0009f)
                curveTo(21.0153f, 7.9696f, 19.3903f, 4.3178f, 16.7442f, 1.6718f)
                close()
            }
            // Inner arc, also 2 units thick (outer edge x=14.9941, inner edge x=12.9941), centred
            // a little lower at y≈12.321 and nested inside the outer arc.
            path(
                fill = SolidColor(Color(0xFF606775)),
            ) {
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
            // With EvenOdd, points inside both contours are crossed twice and stay unfilled. The
            // outer circle has radius 3 around (5.9854, 12.0007) and the inner circle radius 1,
            // which leaves a ring 2 units wide.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(2.9853f, 12.0007f)
                // Each quarter places its control points 1.6568 from the end points, 0.5523 of
                // radius 3, the usual cubic approximation of a circle.
                curveTo(2.9853f, 10.3439f, 4.3285f, 9.0007f, 5.9854f, 9.0007f)
                curveTo(7.6422f, 9.0007f, 8.9853f, 10.3439f, 8.9853f, 12.0007f)
                curveTo(8.9853f, 13.6576f, 7.6422f, 15.0007f, 5.9854f, 15.0007f)
                curveTo(4.3285f, 15.0007f, 2.9853f, 13.6576f, 2.9853f, 12.0007f)
                close()
                // Second contour: radius 1 around the same centre, forming the hole.
                moveTo(5.9854f, 11.0007f)
                curveTo(5.4331f, 11.0007f, 4.9854f, 11.4484f, 4.9854f, 12.0007f)
                curveTo(4.9854f, 12.553f, 5.4331f, 13.0007f, 5.9854f, 13.0007f)
                curveTo(6.5376f, 13.0007f, 6.9854f, 12.553f, 6.9854f, 12.0007f)
                curveTo(6.9854f, 11.4484f, 6.5376f, 11.0007f, 5.9854f, 11.0007f)
                close()
            }
            // Diagonal bar whose straight edges run parallel 2 units apart. Its end caps are half
            // circles of radius 1 centred at (1, 1.001) and (23, 23.001), so their control points
            // reach just past the viewport, at −0.0976 and 24.0976.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(0.2929f, 0.2939f)
                curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
                lineTo(23.7071f, 22.2939f)
                curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
                curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
                lineTo(0.2929f, 1.7081f)
                curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
                close()
            }
        }.build()
        return _sensorGenericError!!
    }

@Suppress("ObjectPropertyName")
private var _sensorGenericError: ImageVector? = null
