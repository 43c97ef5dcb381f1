/*
 * Builds and caches a 16 by 16 drop-shaped icon: a drop outline two units thick with a small
 * curved stroke inside it. The getter builds the ImageVector only while the private field is null,
 * stores it, and returns that stored one on every later read. The inner stroke is listed first but
 * still shows, because it lies in the hollow that the outline's hole leaves open.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

internal val SmallGizmoIcons.SensorHumidity: ImageVector
    get() {
        if (_sensorHumidity != null) {
            return _sensorHumidity!!
        }
        _sensorHumidity = ImageVector.Builder(
            name = "SensorHumidity",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.NonZero
            ) {
                // This curved highlight is a band one unit wide with round ends, running from
                // (9.9, 9.001) around to (8, 10.901). It stays within x 7.5 to 9.9 and y 8.501 to
                // 10.901, well inside the drop's hollow.
                moveTo(9.9f, 9.001f)
                curveTo(9.9f, 8.7248f, 9.6761f, 8.501f, 9.4f, 8.501f)
                curveTo(9.1239f, 8.501f, 8.9f, 8.7248f, 8.9f, 9.001f)
                curveTo(8.9f, 9.4948f, 8.4939f, 9.901f, 8f, 9.901f)
                curveTo(7.7239f, 9.901f, 7.5f, 10.1248f, 7.5f, 10.401f)
                curveTo(7.5f, 10.6771f, 7.7239f, 10.901f, 8f, 10.901f)
                curveTo(9.0461f, 10.901f, 9.9f, 10.0471f, 9.9f, 9.001f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is the outer contour of the drop, running from the tip at (8, 2.201) out to
                // x 3 and x 13 and down to y 14.001.
                moveTo(8.6f, 2.201f)
                curveTo(8.2444f, 1.9343f, 7.7556f, 1.9343f, 7.4f, 2.201f)
                // These short line steps trace the rounded tip in tiny segments before the curves
                // take over down each side.
                lineTo(7.3978f, 2.2027f)
                lineTo(7.3941f, 2.2055f)
                lineTo(7.3824f, 2.2143f)
                lineTo(7.3425f, 2.245f)
                curveTo(7.3088f, 2.2711f, 7.2612f, 2.3084f, 7.2017f, 2.3562f)
                curveTo(7.0828f, 2.4518f, 6.9157f, 2.5897f, 6.7165f, 2.764f)
                curveTo(6.3195f, 3.1114f, 5.7876f, 3.6098f, 5.2526f, 4.2116f)
                curveTo(4.2295f, 5.3626f, 3f, 7.1059f, 3f, 9.001f)
                curveTo(3f, 11.7633f, 5.2377f, 14.001f, 8f, 14.001f)
                curveTo(10.7623f, 14.001f, 13f, 11.7633f, 13f, 9.001f)
                curveTo(13f, 7.1059f, 11.7705f, 5.3626f, 10.7474f, 4.2116f)
                curveTo(10.2124f, 3.6098f, 9.6805f, 3.1114f, 9.2835f, 2.764f)
                curveTo(9.0843f, 2.5897f, 8.9172f, 2.4518f, 8.7983f, 2.3562f)
                curveTo(8.7388f, 2.3084f, 8.6912f, 2.2711f, 8.6575f, 2.245f)
                lineTo(8.6176f, 2.2143f)
                lineTo(8.6059f, 2.2055f)
                lineTo(8.6022f, 2.2027f)
                lineTo(8.6f, 2.201f)
                close()
                // This inner contour spans x 5 to 11 and y 4.2986 to 12.001. Under EvenOdd it
                // becomes a hole, leaving walls 2 units thick: 3 to 5, 11 to 13, and 12.001 to
                // 14.001 at the bottom.
                moveTo(6.7474f, 5.5403f)
                curveTo(7.1979f, 5.0336f, 7.6512f, 4.6056f, 8f, 4.2986f)
                curveTo(8.3488f, 4.6056f, 8.8021f, 5.0336f, 9.2526f, 5.5403f)
                curveTo(10.2295f, 6.6394f, 11f, 7.896f, 11f, 9.001f)
                curveTo(11f, 10.6587f, 9.6577f, 12.001f, 8f, 12.001f)
                curveTo(6.3423f, 12.001f, 5f, 10.6587f, 5f, 9.001f)
                curveTo(5f, 7.896f, 5.7705f, 6.6394f, 6.7474f, 5.5403f)
                close()
            }
        }.build()

        return _sensorHumidity!!
    }

private var _sensorHumidity: ImageVector? = null
