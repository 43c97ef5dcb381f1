/*
 * Builds a 24 by 24 outline icon of two open chain links as a Compose ImageVector, and caches it
 * in the top-level variable _link so that only the first read of Link builds the paths. The getter
 * returns the cached value when one is set. Otherwise it runs the builder with two stroked,
 * unfilled paths, stores the result through also and returns it. The second path is the first
 * turned half a turn about the viewport centre (12, 12).
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Link: ImageVector
    get() {
        // Early return on the cached value. Because _link is a public var, assigning null to it
        // makes the next read build the vector again.
        _link?.let { return it }

        // The 24 by 24 viewport sets the coordinate space the path numbers below use. With the 24
        // dp default size, one unit draws as one dp.
        return ImageVector.Builder(
            name = "Link",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill has zero alpha, so only the 2-unit round-capped stroke shows. The miter
            // limit has no effect while joins are round.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(10f, 13f)
                curveTo(10.4295f, 13.5742f, 10.9774f, 14.0492f, 11.6066f, 14.393f)
                curveTo(12.2357f, 14.7367f, 12.9315f, 14.9411f, 13.6467f, 14.9924f)
                curveTo(14.3618f, 15.0436f, 15.0796f, 14.9404f, 15.7513f, 14.6898f)
                curveTo(16.4231f, 14.4392f, 17.0331f, 14.0471f, 17.54f, 13.54f)
                // A straight run between the two curved stretches. The path ends at (11.75, 5.18)
                // with no close(), so both of its ends get round caps.
                lineTo(20.54f, 10.54f)
                curveTo(21.4508f, 9.597f, 21.9548f, 8.334f, 21.9434f, 7.023f)
                curveTo(21.932f, 5.712f, 21.4061f, 4.458f, 20.4791f, 3.5309f)
                curveTo(19.5521f, 2.6039f, 18.298f, 2.078f, 16.987f, 2.0667f)
                curveTo(15.676f, 2.0553f, 14.413f, 2.5592f, 13.47f, 3.47f)
                lineTo(11.75f, 5.18f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each coordinate here is 24 minus the matching one in the first path. For
                // example, (10, 13) becomes (14, 11), and (20.54, 10.54) becomes (3.46, 13.46).
                moveTo(14.0002f, 11f)
                curveTo(13.5707f, 10.4259f, 13.0228f, 9.9509f, 12.3936f, 9.6071f)
                curveTo(11.7645f, 9.2633f, 11.0687f, 9.0589f, 10.3535f, 9.0077f)
                curveTo(9.6384f, 8.9565f, 8.9206f, 9.0597f, 8.2488f, 9.3103f)
                curveTo(7.5771f, 9.5609f, 6.9671f, 9.953f, 6.4602f, 10.46f)
                lineTo(3.4602f, 13.46f)
                curveTo(2.5494f, 14.4031f, 2.0454f, 15.6661f, 2.0568f, 16.977f)
                curveTo(2.0682f, 18.288f, 2.5941f, 19.5421f, 3.5211f, 20.4691f)
                curveTo(4.4482f, 21.3962f, 5.7022f, 21.922f, 7.0132f, 21.9334f)
                curveTo(8.3242f, 21.9448f, 9.5872f, 21.4408f, 10.5302f, 20.53f)
                lineTo(12.2402f, 18.82f)
            }
        }.build().also { _link = it }
    }

@JvmField
var _link: ImageVector? = null

@JvmField
var _heatingLightMode: ImageVector? = null

