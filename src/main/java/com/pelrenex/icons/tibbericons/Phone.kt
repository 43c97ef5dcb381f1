/*
 * Builds a stroked vector icon the first time the extension property is read and caches it in a
 * private top-level field, so later reads return that same ImageVector instance. On a cache miss
 * the getter builds a 24-by-24 viewport image made of one closed path, stores the result, then
 * returns it.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Holds the built image; it is null until the getter first runs, and nothing in this file resets
 * it afterwards.
 */
private var _phone: ImageVector? = null

val PelrenexIcons.Phone: ImageVector
     get() {
        // Cache hit path: once the field is set, the builder below is skipped entirely.
        if (_phone != null) {
            return _phone!!
        }
        _phone = Builder(name = "Phone", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill alpha is zero, so only the outline shows. Stroke width 2 is in viewport units,
            // so it scales with the drawn size: at the default 24dp it is 2dp wide, and at 48dp it
            // becomes 4dp.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A single outline starting on the right edge at x≈22, traced through cubic curves
                // around to x≈2.1 and y≈2, then back to the start, where close() joins the last
                // segment.
                moveTo(22.0001f, 16.92f)
                verticalLineTo(19.92f)
                curveTo(22.0012f, 20.1985f, 21.9441f, 20.4741f, 21.8326f, 20.7293f)
                curveTo(21.721f, 20.9845f, 21.5574f, 21.2136f, 21.3521f, 21.4018f)
                curveTo(21.1469f, 21.5901f, 20.9046f, 21.7335f, 20.6408f, 21.8227f)
                curveTo(20.377f, 21.9119f, 20.0974f, 21.945f, 19.8201f, 21.92f)
                curveTo(16.7429f, 21.5856f, 13.7871f, 20.5341f, 11.1901f, 18.85f)
                curveTo(8.7739f, 17.3146f, 6.7254f, 15.2661f, 5.1901f, 12.85f)
                curveTo(3.5f, 10.2412f, 2.4483f, 7.271f, 2.1201f, 4.18f)
                curveTo(2.0951f, 3.9034f, 2.1279f, 3.6247f, 2.2166f, 3.3616f)
                curveTo(2.3052f, 3.0985f, 2.4476f, 2.8567f, 2.6348f, 2.6516f)
                curveTo(2.822f, 2.4465f, 3.0499f, 2.2827f, 3.3038f, 2.1705f)
                curveTo(3.5578f, 2.0583f, 3.8324f, 2.0002f, 4.1101f, 2.0f)
                horizontalLineTo(7.1101f)
                curveTo(7.5954f, 1.9952f, 8.0659f, 2.167f, 8.4338f, 2.4835f)
                curveTo(8.8018f, 2.8f, 9.0421f, 3.2394f, 9.1101f, 3.72f)
                curveTo(9.2367f, 4.68f, 9.4715f, 5.6227f, 9.8101f, 6.53f)
                curveTo(9.9446f, 6.8879f, 9.9737f, 7.2769f, 9.894f, 7.6509f)
                curveTo(9.8142f, 8.0248f, 9.6289f, 8.3681f, 9.3601f, 8.64f)
                lineTo(8.0901f, 9.91f)
                curveTo(9.5136f, 12.4135f, 11.5865f, 14.4864f, 14.0901f, 15.91f)
                lineTo(15.3601f, 14.64f)
                curveTo(15.6319f, 14.3711f, 15.9752f, 14.1858f, 16.3492f, 14.1061f)
                curveTo(16.7231f, 14.0263f, 17.1121f, 14.0554f, 17.4701f, 14.19f)
                curveTo(18.3773f, 14.5285f, 19.32f, 14.7634f, 20.2801f, 14.89f)
                curveTo(20.7658f, 14.9585f, 21.2095f, 15.2032f, 21.5266f, 15.5775f)
                curveTo(21.8437f, 15.9518f, 22.0122f, 16.4296f, 22.0001f, 16.92f)
                close()
            }
        }
        .build()
        // Returns the value assigned just above, so the first and later calls hand back the same
        // object.
        return _phone!!
    }
