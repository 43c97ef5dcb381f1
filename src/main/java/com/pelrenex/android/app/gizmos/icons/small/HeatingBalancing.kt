/*
 * Lazily builds a 16 by 16 dp vector icon from one filled path on a 16-unit viewport and stores it
 * in a private top-level variable. The getter creates the ImageVector only on the first read and
 * returns that same cached instance on every later read. The extension receiver is not used; only
 * the file-level cache matters.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

public val SmallGizmoIcons.HeatingBalancing: ImageVector
    get() {
        // When the icon was already built on an earlier read, the getter returns it here.
        if (_heatingBalancing != null) {
            return _heatingBalancing!!
        }
        _heatingBalancing = ImageVector.Builder(
            name = "HeatingBalancing",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // A single closed contour traces a wavy band 2 units thick: along the top edge, around
            // the rounded right end, back along the bottom edge, and around the rounded left end.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // On the top edge, y is 6.0005 at x 5.921 and 9.0005 at x 10.079; the bottom edge
                // passes the same x values at 8.0005 and 11.0005, which gives the band its
                // thickness of 2.
                moveTo(4.038f, 6.6958f)
                curveTo(4.5128f, 6.294f, 5.1304f, 6.0005f, 5.921f, 6.0005f)
                curveTo(6.7134f, 6.0005f, 7.3381f, 6.2957f, 7.8207f, 6.7226f)
                curveTo(8.2332f, 7.0876f, 8.5517f, 7.5438f, 8.7941f, 7.891f)
                curveTo(8.8027f, 7.9033f, 8.8113f, 7.9156f, 8.8197f, 7.9277f)
                curveTo(9.0941f, 8.3203f, 9.2874f, 8.5883f, 9.5047f, 8.7805f)
                curveTo(9.6666f, 8.9238f, 9.8319f, 9.0005f, 10.079f, 9.0005f)
                curveTo(10.3279f, 9.0005f, 10.5003f, 8.9221f, 10.67f, 8.7785f)
                curveTo(10.8747f, 8.6052f, 11.0615f, 8.3487f, 11.3383f, 7.9525f)
                curveTo(11.3475f, 7.9393f, 11.3569f, 7.926f, 11.3663f, 7.9124f)
                curveTo(11.6066f, 7.5682f, 11.9309f, 7.1035f, 12.354f, 6.7454f)
                // These two curves turn the right end around about (13, 7.5), the midpoint of
                // 12.354,6.7454 and 13.646,8.2721, going from the top edge to the bottom edge.
                curveTo(12.7756f, 6.3886f, 13.4066f, 6.4412f, 13.7633f, 6.8627f)
                curveTo(14.1201f, 7.2843f, 14.0676f, 7.9153f, 13.646f, 8.2721f)
                curveTo(13.4413f, 8.4453f, 13.2546f, 8.7019f, 12.9777f, 9.0981f)
                curveTo(12.9685f, 9.1112f, 12.9592f, 9.1246f, 12.9497f, 9.1382f)
                curveTo(12.7095f, 9.4824f, 12.3852f, 9.947f, 11.9621f, 10.3051f)
                curveTo(11.4873f, 10.707f, 10.8696f, 11.0005f, 10.079f, 11.0005f)
                curveTo(9.2866f, 11.0005f, 8.6619f, 10.7053f, 8.1794f, 10.2783f)
                curveTo(7.7668f, 9.9133f, 7.4483f, 9.4571f, 7.206f, 9.11f)
                curveTo(7.1973f, 9.0976f, 7.1888f, 9.0854f, 7.1803f, 9.0733f)
                curveTo(6.906f, 8.6806f, 6.7126f, 8.4127f, 6.4954f, 8.2205f)
                curveTo(6.3334f, 8.0772f, 6.1681f, 8.0005f, 5.921f, 8.0005f)
                curveTo(5.6721f, 8.0005f, 5.4997f, 8.0789f, 5.33f, 8.2225f)
                curveTo(5.1253f, 8.3958f, 4.9386f, 8.6523f, 4.6617f, 9.0485f)
                curveTo(4.6525f, 9.0617f, 4.6432f, 9.075f, 4.6337f, 9.0886f)
                curveTo(4.3934f, 9.4328f, 4.0691f, 9.8975f, 3.646f, 10.2555f)
                // The left end mirrors the right one, turning about (3, 9.5) and heading back to
                // the start point.
                curveTo(3.2245f, 10.6123f, 2.5935f, 10.5598f, 2.2367f, 10.1382f)
                curveTo(1.8799f, 9.7167f, 1.9324f, 9.0857f, 2.354f, 8.7289f)
                curveTo(2.5587f, 8.5556f, 2.7455f, 8.2991f, 3.0223f, 7.9029f)
                curveTo(3.0315f, 7.8897f, 3.0408f, 7.8764f, 3.0503f, 7.8628f)
                curveTo(3.2906f, 7.5186f, 3.6149f, 7.0539f, 4.038f, 6.6958f)
                close()
            }
        }.build()

        // The value cannot be null here because it was assigned just above.
        return _heatingBalancing!!
    }

/**
 * This suppresses the lint warning that the leading underscore in the property name would
 * otherwise raise.
 */
@Suppress("ObjectPropertyName")
private var _heatingBalancing: ImageVector? = null
