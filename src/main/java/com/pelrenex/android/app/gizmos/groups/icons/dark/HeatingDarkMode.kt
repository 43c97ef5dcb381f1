/*
 * Builds a dark-mode heating icon as a Compose ImageVector and caches it in a private top-level
 * variable, so the vector is built only on the first read of the property. The icon is drawn in
 * two layers inside one group: a semi-transparent solid rectangle that covers the whole viewport,
 * then one closed contour filled with a vertical linear gradient. The getter ignores its
 * ControlGroupIcons receiver, so every receiver shares the same cached instance.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * On the first read the field is null, so the builder runs and stores its result; every later read
 * takes the early return and gets that same object without rebuilding.
 */
val ControlGroupIcons.HeatingDarkMode: ImageVector
    get() {
        if (_heatingDarkMode != null) {
            return _heatingDarkMode!!
        }
        // Viewport and default size use the same numbers, so one path unit draws as one dp at
        // default size, for a 30 by 31 dp icon.
        _heatingDarkMode = Builder(name = "HeatingDarkMode", defaultWidth = 30.0.dp, defaultHeight =
                31.0.dp, viewportWidth = 30.0f, viewportHeight = 31.0f).apply {
            group(clipPathData = emptyList()) {
                // This rectangle starts at (-2, -10.5) and runs 43 units wide and 54 tall, ending
                // at (41, 43.5). That reaches past the 30 by 31 viewport on every side, so it
                // forms a full background tint at 0.4 alpha. It is declared first, so the contour
                // below paints over it.
                path(fill = SolidColor(Color(0xFF462B14)), fillAlpha = 0.4f, stroke = null,
                        strokeAlpha = 0.4f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(-2.0f, -10.5f)
                    horizontalLineToRelative(43.0f)
                    verticalLineToRelative(54.0f)
                    horizontalLineToRelative(-43.0f)
                    close()
                }
                // The gradient keeps x fixed near 15 and runs y from 6.875 to 24.1259, about the
                // top and bottom of the contour. It fades from the opaque color to the same color
                // at zero alpha, and fillAlpha 0.8 scales the whole fill further.
                path(fill = Brush.linearGradient(0.0f to Color(0xFFF7B023), 1.0f to Color(0x00F7B023),
                        start = Offset(14.9999f, 6.875f), end = Offset(14.9999f, 24.1259f)),
                        fillAlpha = 0.8f, stroke = null, strokeAlpha = 0.8f, strokeLineWidth =
                        0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                        4.0f, pathFillType = EvenOdd) {
                    // One closed contour that starts and ends at (8.7499, 18.8297); close() joins
                    // the final curve back to this start point.
                    moveTo(8.7499f, 18.8297f)
                    verticalLineTo(18.7528f)
                    curveTo(8.7499f, 18.4585f, 8.7942f, 18.1659f, 8.8815f, 17.8848f)
                    lineTo(9.3092f, 16.5066f)
                    curveTo(9.6299f, 15.4731f, 10.0547f, 14.4748f, 10.5769f, 13.5271f)
                    curveTo(11.0939f, 12.5889f, 11.5222f, 11.6045f, 11.8564f, 10.5867f)
                    lineTo(12.4243f, 8.8573f)
                    curveTo(12.5587f, 8.448f, 12.6272f, 8.0198f, 12.6272f, 7.5889f)
                    curveTo(12.6272f, 7.0003f, 13.3004f, 6.6655f, 13.7698f, 7.0207f)
                    lineTo(14.2963f, 7.4191f)
                    curveTo(14.6103f, 7.6567f, 14.8999f, 7.925f, 15.1608f, 8.2199f)
                    lineTo(18.7615f, 12.2903f)
                    curveTo(20.0893f, 14.0354f, 20.9444f, 16.0937f, 21.244f, 18.266f)
                    lineTo(21.25f, 18.3089f)
                    verticalLineTo(19.0612f)
                    curveTo(21.25f, 21.1646f, 20.1912f, 23.0208f, 18.5776f, 24.1259f)
                    curveTo(18.9877f, 23.4777f, 19.2251f, 22.7094f, 19.2251f, 21.8857f)
                    verticalLineTo(21.8175f)
                    curveTo(19.2251f, 21.6126f, 19.2054f, 21.4082f, 19.1663f, 21.2071f)
                    lineTo(18.8328f, 19.4918f)
                    curveTo(18.8244f, 19.4484f, 18.808f, 19.4069f, 18.7846f, 19.3694f)
                    curveTo(18.6574f, 19.1659f, 18.3707f, 19.1409f, 18.2102f, 19.3193f)
                    lineTo(18.0098f, 19.5419f)
                    curveTo(17.1842f, 20.5877f, 15.5602f, 20.4566f, 14.9131f, 19.2918f)
                    lineTo(14.856f, 19.189f)
                    curveTo(14.8367f, 19.1543f, 14.8211f, 19.1177f, 14.8096f, 19.0797f)
                    curveTo(14.5546f, 18.242f, 14.4989f, 17.3563f, 14.6469f, 16.4933f)
                    lineTo(14.7691f, 15.7803f)
                    lineTo(14.7852f, 15.6784f)
                    curveTo(14.8421f, 15.3181f, 14.4302f, 15.0727f, 14.1404f, 15.2943f)
                    curveTo(14.0199f, 15.3864f, 13.9121f, 15.494f, 13.8196f, 15.6142f)
                    lineTo(12.7068f, 17.0608f)
                    curveTo(12.3852f, 17.4789f, 12.1135f, 17.933f, 11.897f, 18.4139f)
                    lineTo(11.7543f, 18.7312f)
                    curveTo(11.3741f, 19.576f, 11.1161f, 20.4706f, 10.9881f, 21.3882f)
                    lineTo(10.8339f, 22.4933f)
                    curveTo(10.8339f, 22.9282f, 10.9112f, 23.345f, 11.053f, 23.7307f)
                    curveTo(9.6459f, 22.563f, 8.7499f, 20.801f, 8.7499f, 18.8297f)
                    close()
                }
            }
        }
            .build()
        // Reached only right after the assignment above, so the stored value is non-null here.
        return _heatingDarkMode!!
    }

/**
 * Holds the cached vector for the getter; it stays null until the first read of HeatingDarkMode.
 */
private var _heatingDarkMode: ImageVector? = null
