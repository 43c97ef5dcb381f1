/*
 * Defines a vector icon as an extension property on ControlGroupIcons. It is built on first read
 * and cached in a file-private variable, so later reads return the same ImageVector. The 30 by 31
 * viewport is drawn at 30 by 31 dp, so one viewport unit equals one dp. A single group holds two
 * paths drawn in order: a translucent rectangle first, then a gradient-filled outline on top of
 * it.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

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
 * The getter never reads its receiver; the receiver only places the property under
 * ControlGroupIcons, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
internal val ControlGroupIcons.HeatingLightMode: ImageVector
    get() {
        // Cache check: once the field is set, the builder below is skipped and the stored instance
        // is returned.
        if (_heatingLightMode != null) {
            return _heatingLightMode!!
        }
        // The default size matches the viewport size, so every coordinate in the paths below is
        // one dp when drawn.
        _heatingLightMode = Builder(
            name = "HeatingLightMode", defaultWidth = 30.0.dp, defaultHeight = 31.0.dp,
            viewportWidth = 30.0f, viewportHeight = 31.0f
        ).apply {
            group {
                // The fill colour is further scaled by fillAlpha 0.40. The stroke is null, so the
                // stroke settings here have no visible effect.
                path(
                    fill = SolidColor(Color(0xFFF8E9BF)),
                    fillAlpha = 0.40f,
                    stroke = null,
                    strokeAlpha = 0.40f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Worked bounds: starting at (-2, -10.2188), moving 43 right and 54 down gives
                    // x from -2 to 41 and y from -10.2188 to 43.7812. That reaches past the 30 by
                    // 31 viewport on every side, so the rectangle covers the whole icon.
                    moveTo(-2.0f, -10.2188f)
                    horizontalLineToRelative(43.0f)
                    verticalLineToRelative(54.0f)
                    horizontalLineToRelative(-43.0f)
                    close()
                }
                // Start and end share x 14.9999, so the colour varies only with y, between 8.15985
                // and 26.4835. Beyond that span, points take the colour of the nearest end,
                // because Brush.linearGradient clamps by default. The two stops at 1.0 carry the
                // same colour, so the ramp ends on that one colour. fillAlpha 0.8 scales the whole
                // gradient.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFEE950C),
                        1.0f to Color(0x33EE950C),
                        1.0f to Color(0x33EE950C),
                        start = Offset(14.9999f, 8.15985f),
                        end = Offset(14.9999f, 26.4835f)
                    ),
                    fillAlpha = 0.8f,
                    stroke = null,
                    strokeAlpha = 0.8f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    // The outline begins and ends at (8.7499, 19.1109), and close() joins those
                    // points. With EvenOdd, a point is filled only when a ray from it crosses the
                    // outline an odd number of times.
                    moveTo(8.7499f, 19.1109f)
                    verticalLineTo(19.0341f)
                    curveTo(8.7499f, 18.7398f, 8.7942f, 18.4472f, 8.8815f, 18.1661f)
                    lineTo(9.3092f, 16.7878f)
                    curveTo(9.6299f, 15.7543f, 10.0547f, 14.7561f, 10.5769f, 13.8083f)
                    curveTo(11.0939f, 12.8701f, 11.5222f, 11.8857f, 11.8564f, 10.868f)
                    lineTo(12.4243f, 9.1386f)
                    curveTo(12.5587f, 8.7292f, 12.6272f, 8.301f, 12.6272f, 7.8701f)
                    curveTo(12.6272f, 7.2815f, 13.3004f, 6.9467f, 13.7698f, 7.3019f)
                    lineTo(14.2963f, 7.7003f)
                    curveTo(14.6103f, 7.9379f, 14.8999f, 8.2062f, 15.1608f, 8.5011f)
                    lineTo(18.7615f, 12.5715f)
                    curveTo(20.0893f, 14.3167f, 20.9444f, 16.3749f, 21.244f, 18.5472f)
                    lineTo(21.25f, 18.5901f)
                    verticalLineTo(19.3424f)
                    curveTo(21.25f, 21.4459f, 20.1912f, 23.3021f, 18.5776f, 24.4072f)
                    curveTo(18.9877f, 23.759f, 19.2251f, 22.9907f, 19.2251f, 22.1669f)
                    verticalLineTo(22.0988f)
                    curveTo(19.2251f, 21.8939f, 19.2054f, 21.6895f, 19.1663f, 21.4884f)
                    lineTo(18.8328f, 19.7731f)
                    curveTo(18.8244f, 19.7297f, 18.808f, 19.6882f, 18.7846f, 19.6507f)
                    curveTo(18.6574f, 19.4472f, 18.3707f, 19.4221f, 18.2102f, 19.6005f)
                    lineTo(18.0098f, 19.8231f)
                    curveTo(17.1842f, 20.869f, 15.5602f, 20.7378f, 14.9131f, 19.573f)
                    lineTo(14.856f, 19.4702f)
                    curveTo(14.8367f, 19.4355f, 14.8211f, 19.3989f, 14.8096f, 19.3609f)
                    curveTo(14.5546f, 18.5232f, 14.4989f, 17.6376f, 14.6469f, 16.7746f)
                    lineTo(14.7691f, 16.0615f)
                    lineTo(14.7852f, 15.9597f)
                    curveTo(14.8421f, 15.5993f, 14.4302f, 15.3539f, 14.1404f, 15.5755f)
                    curveTo(14.0199f, 15.6677f, 13.9121f, 15.7752f, 13.8196f, 15.8954f)
                    lineTo(12.7068f, 17.3421f)
                    curveTo(12.3852f, 17.7601f, 12.1135f, 18.2142f, 11.897f, 18.6952f)
                    lineTo(11.7543f, 19.0124f)
                    curveTo(11.3741f, 19.8572f, 11.1161f, 20.7519f, 10.9881f, 21.6694f)
                    lineTo(10.8339f, 22.7746f)
                    curveTo(10.8339f, 23.2094f, 10.9112f, 23.6262f, 11.053f, 24.0119f)
                    curveTo(9.6459f, 22.8443f, 8.7499f, 21.0823f, 8.7499f, 19.1109f)
                    close()
                }
            }
        }.build()
        // The assignment above has just run, so the field is non-null here.
        return _heatingLightMode!!
    }

/**
 * Cache for the getter above. It is null until the first read, and being private at top level it
 * can only be written from this file.
 */
private var _heatingLightMode: ImageVector? = null
