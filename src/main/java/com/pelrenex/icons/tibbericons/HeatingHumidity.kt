/*
 * Builds two themed Compose vector icons, a gradient flame and a stroked drop, each in a light and
 * a dark variant picked from LocalAppColors.current.isLight. Each variant is assembled with
 * ImageVector.Builder only while its top-level cache variable is null, then stored there, and
 * every later call in that mode returns the stored instance. Inside each icon a translucent tinted
 * rectangle is declared first and the glyph paths after it, so the glyph paints over the backdrop
 * and that order has to stay.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

// Cache of the built variant; null until first use.
var _heatingDarkMode: ImageVector? = null


/**
 * Returns the flame icon for the current theme. The light or dark choice is made on every call,
 * while the vector itself comes from that mode's own cache once built, so the two modes never
 * share an instance.
 */
@Composable
fun heating(): ImageVector {
    // The if is used as an expression: the vector built in whichever branch runs becomes the
    // return value, while the cache hits below leave early through their own return.
    return if (LocalAppColors.current.isLight) {
        // Copying the cache into a local lets the null check and the return read one value; Kotlin
        // will not smart-cast a mutable top-level property, since it could change between the
        // check and the use.
        val toReturn = _heatingLightMode
        // A non-null cache means this mode was built before; returning here skips the whole
        // builder.
        if (toReturn != null) {
            return toReturn
        }
        // Default size 30 by 31 dp equals the viewport, so one path unit draws as one dp and all
        // coordinates below are in those units.
        ImageVector.Builder(
            name = "HeatingLightMode",
            defaultWidth = 30.dp,
            defaultHeight = 31.dp,
            viewportWidth = 30f,
            viewportHeight = 31f,
        ).apply {
            // A group with no transform, only bundling the two paths; declaring the backdrop first
            // makes the flame paint on top of it.
            group {
                // Backdrop: solid fill at fillAlpha 0.4 with zero stroke width, so nothing is
                // outlined.
                path(
                    fill = SolidColor(Color(0xFFF8E9BF)),
                    fillAlpha = 0.4f,
                    strokeAlpha = 0.4f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Rectangle from (-2, -10.2188) spanning 43 by 54 units, i.e. out to x 41 and
                    // y 43.7812, which reaches past the 30 by 31 viewport on every side so the
                    // tint covers all of it.
                    moveTo(x = -2f, y = -10.2188f)
                    // Right 43, down 54, left 43, then close back to the start corner.
                    horizontalLineToRelative(dx = 43f)
                    verticalLineToRelative(dy = 54f)
                    horizontalLineToRelative(dx = -43f)
                    close()
                }
                // Flame body. Start and end share x 14.9999, so colour changes only along y, from
                // the opaque stop at y 8.15985 to the 0x33-alpha stop at y 26.4835; the last two
                // stops sit at offset 1.0 with the same colour. fillAlpha 0.8 scales both ends,
                // and EvenOdd decides inside and outside for the outline.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFEE950C),
                        1.0f to Color(0x33EE950C),
                        1.0f to Color(0x33EE950C),
                        start = Offset(x = 14.9999f, y = 8.15985f),
                        end = Offset(x = 14.9999f, y = 26.4835f)
                    ),
                    fillAlpha = 0.8f,
                    strokeAlpha = 0.8f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = EvenOdd
                ) {
                    // The outline starts on the left edge, runs up to the tip near x 13.77, down
                    // the right side, then back along an inner contour to this same point.
                    moveTo(x = 8.7499f, y = 19.1109f)
                    // Short straight rise of 0.0768 units (19.1109 to 19.0341) at the same x
                    // before the curves begin.
                    verticalLineTo(y = 19.0341f)
                    curveTo(
                        x1 = 8.7499f,
                        y1 = 18.7398f,
                        x2 = 8.7942f,
                        y2 = 18.4472f,
                        x3 = 8.8815f,
                        y3 = 18.1661f,
                    )
                    lineTo(x = 9.3092f, y = 16.7878f)
                    curveTo(
                        x1 = 9.6299f,
                        y1 = 15.7543f,
                        x2 = 10.0547f,
                        y2 = 14.7561f,
                        x3 = 10.5769f,
                        y3 = 13.8083f
                    )
                    curveTo(
                        x1 = 11.0939f,
                        y1 = 12.8701f,
                        x2 = 11.5222f,
                        y2 = 11.8857f,
                        x3 = 11.8564f,
                        y3 = 10.868f
                    )
                    lineTo(x = 12.4243f, y = 9.1386f)
                    curveTo(
                        x1 = 12.5587f,
                        y1 = 8.7292f,
                        x2 = 12.6272f,
                        y2 = 8.301f,
                        x3 = 12.6272f,
                        y3 = 7.8701f
                    )
                    // Curve over the top: it leaves (12.6272, 7.8701), pulls toward y 6.9467
                    // through its second control point and lands at (13.7698, 7.3019).
                    curveTo(
                        x1 = 12.6272f,
                        y1 = 7.2815f,
                        x2 = 13.3004f,
                        y2 = 6.9467f,
                        x3 = 13.7698f,
                        y3 = 7.3019f
                    )
                    lineTo(x = 14.2963f, y = 7.7003f)
                    curveTo(
                        x1 = 14.6103f,
                        y1 = 7.9379f,
                        x2 = 14.8999f,
                        y2 = 8.2062f,
                        x3 = 15.1608f,
                        y3 = 8.5011f
                    )
                    // Long straight stretch down the right shoulder from (15.1608, 8.5011) to
                    // (18.7615, 12.5715).
                    lineTo(x = 18.7615f, y = 12.5715f)
                    curveTo(
                        x1 = 20.0893f,
                        y1 = 14.3167f,
                        x2 = 20.9444f,
                        y2 = 16.3749f,
                        x3 = 21.244f,
                        y3 = 18.5472f
                    )
                    // The right edge reaches x 21.25, the largest x of the outline; the vertical
                    // step after it drops 0.7523 units to y 19.3424.
                    lineTo(x = 21.25f, y = 18.5901f)
                    verticalLineTo(y = 19.3424f)
                    curveTo(
                        x1 = 21.25f,
                        y1 = 21.4459f,
                        x2 = 20.1912f,
                        y2 = 23.3021f,
                        x3 = 18.5776f,
                        y3 = 24.4072f
                    )
                    // The outline turns back inward here: from (18.5776, 24.4072) it climbs to
                    // (19.2251, 22.1669), and the segments after it trace the inner contour
                    // leftward before heading back out to the left edge.
                    curveTo(
                        x1 = 18.9877f,
                        y1 = 23.759f,
                        x2 = 19.2251f,
                        y2 = 22.9907f,
                        x3 = 19.2251f,
                        y3 = 22.1669f
                    )
                    verticalLineTo(y = 22.0988f)
                    curveTo(
                        x1 = 19.2251f,
                        y1 = 21.8939f,
                        x2 = 19.2054f,
                        y2 = 21.6895f,
                        x3 = 19.1663f,
                        y3 = 21.4884f
                    )
                    lineTo(x = 18.8328f, y = 19.7731f)
                    curveTo(
                        x1 = 18.8244f,
                        y1 = 19.7297f,
                        x2 = 18.808f,
                        y2 = 19.6882f,
                        x3 = 18.7846f,
                        y3 = 19.6507f
                    )
                    curveTo(
                        x1 = 18.6574f,
                        y1 = 19.4472f,
                        x2 = 18.3707f,
                        y2 = 19.4221f,
                        x3 = 18.2102f,
                        y3 = 19.6005f
                    )
                    // Curve runs left from (18.0098, 19.8231) to (14.9131, 19.573), its control
                    // points bending it down toward y 20.87 on the way.
                    lineTo(x = 18.0098f, y = 19.8231f)
                    curveTo(
                        x1 = 17.1842f,
                        y1 = 20.869f,
                        x2 = 15.5602f,
                        y2 = 20.7378f,
                        x3 = 14.9131f,
                        y3 = 19.573f
                    )
                    lineTo(x = 14.856f, y = 19.4702f)
                    curveTo(
                        x1 = 14.8367f,
                        y1 = 19.4355f,
                        x2 = 14.8211f,
                        y2 = 19.3989f,
                        x3 = 14.8096f,
                        y3 = 19.3609f
                    )
                    curveTo(
                        x1 = 14.5546f,
                        y1 = 18.5232f,
                        x2 = 14.4989f,
                        y2 = 17.6376f,
                        x3 = 14.6469f,
                        y3 = 16.7746f
                    )
                    lineTo(x = 14.7691f, y = 16.0615f)
                    lineTo(x = 14.7852f, y = 15.9597f)
                    // Tight turn between x 14.14 and 14.84 where the inner contour stops rising
                    // and starts heading down and left.
                    curveTo(
                        x1 = 14.8421f,
                        y1 = 15.5993f,
                        x2 = 14.4302f,
                        y2 = 15.3539f,
                        x3 = 14.1404f,
                        y3 = 15.5755f
                    )
                    curveTo(
                        x1 = 14.0199f, y1 = 15.6677f,
                        x2 = 13.9121f,
                        y2 = 15.7752f,
                        x3 = 13.8196f,
                        y3 = 15.8954f
                    )
                    lineTo(x = 12.7068f, y = 17.3421f)
                    curveTo(
                        x1 = 12.3852f,
                        y1 = 17.7601f,
                        x2 = 12.1135f,
                        y2 = 18.2142f,
                        x3 = 11.897f,
                        y3 = 18.6952f
                    )
                    lineTo(x = 11.7543f, y = 19.0124f)
                    curveTo(
                        x1 = 11.3741f,
                        y1 = 19.8572f,
                        x2 = 11.1161f,
                        y2 = 20.7519f,
                        x3 = 10.9881f,
                        y3 = 21.6694f
                    )
                    // Last straight piece of the inner contour ends at (10.8339, 22.7746); the two
                    // curves after it sweep round to the start.
                    lineTo(x = 10.8339f, y = 22.7746f)
                    curveTo(
                        x1 = 10.8339f,
                        y1 = 23.2094f,
                        x2 = 10.9112f,
                        y2 = 23.6262f,
                        x3 = 11.053f,
                        y3 = 24.0119f
                    )
                    // Lands exactly on the start point (8.7499, 19.1109), so the close that
                    // follows adds a zero-length segment.
                    curveTo(
                        x1 = 9.6459f,
                        y1 = 22.8443f,
                        x2 = 8.7499f,
                        y2 = 21.0823f,
                        x3 = 8.7499f,
                        y3 = 19.1109f
                    )
                    close()
                }
            }
        }.build().also {
            // Storing the vector makes the next light-mode call take the early return; also passes
            // the same instance on as the branch value.
            _heatingLightMode = it
        }
    } else {
        // Dark-mode cache, checked the same way as the light one.
        val toReturn = _heatingDarkMode
        if (toReturn != null) {
            return toReturn
        }
        // Same 30 by 31 size and viewport as the light variant, so both modes take the same space.
        ImageVector.Builder(
            name = "HeatingDarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 31.dp,
            viewportWidth = 30f,
            viewportHeight = 31f
        ).apply {
            group {
                // Darker backdrop at the same 0.4 alpha.
                path(
                    fill = SolidColor(Color(0xFF462B14)),
                    fillAlpha = 0.4f,
                    strokeAlpha = 0.4f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Starts 0.2812 units higher than the light rectangle (-10.5 against
                    // -10.2188); the dark flame below is shifted the same way.
                    moveTo(x = -2f, y = -10.5f)
                    horizontalLineToRelative(dx = 43f)
                    verticalLineToRelative(dy = 54f)
                    horizontalLineToRelative(dx = -43f)
                    close()
                }
                // Only two stops, fading from opaque to alpha 0x00, so the flame's lower end goes
                // fully transparent; the span y 6.875 to 24.1259 is not the light span shifted,
                // and its end equals the y of the outline's turning point on the right.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFF7B023),
                        1.0f to Color(0x00F7B023),
                        start = Offset(x = 14.9999f, y = 6.875f),
                        end = Offset(x = 14.9999f, y = 24.1259f)
                    ),
                    fillAlpha = 0.8f,
                    strokeAlpha = 0.8f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = EvenOdd
                ) {
                    // Same outline as the light variant with every y lowered by about 0.2812 and x
                    // unchanged, e.g. 19.1109 becomes 18.8297; an edit to one flame needs the
                    // matching shifted edit in the other for the two modes to stay alike.
                    moveTo(x = 8.7499f, y = 18.8297f)
                    verticalLineTo(y = 18.7528f)
                    curveTo(
                        x1 = 8.7499f,
                        y1 = 18.4585f,
                        x2 = 8.7942f,
                        y2 = 18.1659f,
                        x3 = 8.8815f,
                        y3 = 17.8848f
                    )
                    lineTo(x = 9.3092f, y = 16.5066f)
                    // Same curve as in the light flame, written on one line; y values again 0.2812
                    // lower, e.g. 13.8083 becomes 13.5271.
                    curveTo(x1 = 9.6299f, y1 = 15.4731f, x2 = 10.0547f, y2 = 14.4748f, x3 = 10.5769f, y3 = 13.5271f)
                    curveTo(
                        x1 = 11.0939f,
                        y1 = 12.5889f,
                        x2 = 11.5222f,
                        y2 = 11.6045f,
                        x3 = 11.8564f,
                        y3 = 10.5867f
                    )
                    lineTo(x = 12.4243f, y = 8.8573f)
                    curveTo(
                        x1 = 12.5587f,
                        y1 = 8.448f,
                        x2 = 12.6272f,
                        y2 = 8.0198f,
                        x3 = 12.6272f,
                        y3 = 7.5889f
                    )
                    curveTo(
                        x1 = 12.6272f,
                        y1 = 7.0003f,
                        x2 = 13.3004f,
                        y2 = 6.6655f,
                        x3 = 13.7698f,
                        y3 = 7.0207f
                    )
                    lineTo(x = 14.2963f, y = 7.4191f)
                    curveTo(
                        x1 = 14.6103f,
                        y1 = 7.6567f,
                        x2 = 14.8999f,
                        y2 = 7.925f,
                        x3 = 15.1608f,
                        y3 = 8.2199f
                    )
                    lineTo(x = 18.7615f, y = 12.2903f)
                    curveTo(
                        x1 = 20.0893f,
                        y1 = 14.0354f,
                        x2 = 20.9444f,
                        y2 = 16.0937f,
                        x3 = 21.244f,
                        y3 = 18.266f
                    )
                    lineTo(x = 21.25f, y = 18.3089f)
                    verticalLineTo(y = 19.0612f)
                    // Ends at y 24.1259, where the gradient reaches full transparency.
                    curveTo(
                        x1 = 21.25f, y1 = 21.1646f, x2 = 20.1912f,
                        y2 = 23.0208f,
                        x3 = 18.5776f,
                        y3 = 24.1259f
                    )
                    curveTo(
                        x1 = 18.9877f,
                        y1 = 23.4777f,
                        x2 = 19.2251f,
                        y2 = 22.7094f,
                        x3 = 19.2251f,
                        y3 = 21.8857f
                    )
                    verticalLineTo(y = 21.8175f)
                    curveTo(
                        x1 = 19.2251f,
                        y1 = 21.6126f,
                        x2 = 19.2054f,
                        y2 = 21.4082f,
                        x3 = 19.1663f,
                        y3 = 21.2071f
                    )
                    lineTo(x = 18.8328f, y = 19.4918f)
                    curveTo(
                        x1 = 18.8244f,
                        y1 = 19.4484f,
                        x2 = 18.808f,
                        y2 = 19.4069f,
                        x3 = 18.7846f,
                        y3 = 19.3694f
                    )
                    curveTo(
                        x1 = 18.6574f,
                        y1 = 19.1659f,
                        x2 = 18.3707f,
                        y2 = 19.1409f,
                        x3 = 18.2102f,
                        y3 = 19.3193f
                    )
                    lineTo(x = 18.0098f, y = 19.5419f)
                    curveTo(
                        x1 = 17.1842f,
                        y1 = 20.5877f,
                        x2 = 15.5602f,
                        y2 = 20.4566f,
                        x3 = 14.9131f,
                        y3 = 19.2918f
                    )
                    lineTo(x = 14.856f, y = 19.189f)
                    curveTo(
                        x1 = 14.8367f,
                        y1 = 19.1543f,
                        x2 = 14.8211f,
                        y2 = 19.1177f,
                        x3 = 14.8096f,
                        y3 = 19.0797f
                    )
                    curveTo(
                        x1 = 14.5546f,
                        y1 = 18.242f,
                        x2 = 14.4989f,
                        y2 = 17.3563f,
                        x3 = 14.6469f,
                        y3 = 16.4933f
                    )
                    lineTo(x = 14.7691f, y = 15.7803f)
                    lineTo(x = 14.7852f, y = 15.6784f)
                    curveTo(
                        x1 = 14.8421f,
                        y1 = 15.3181f,
                        x2 = 14.4302f,
                        y2 = 15.0727f,
                        x3 = 14.1404f,
                        y3 = 15.2943f
                    )
                    curveTo(
                        x1 = 14.0199f, y1 = 15.3864f,
                        x2 = 13.9121f,
                        y2 = 15.494f,
                        x3 = 13.8196f,
                        y3 = 15.6142f
                    )
                    lineTo(x = 12.7068f, y = 17.0608f)
                    curveTo(
                        x1 = 12.3852f,
                        y1 = 17.4789f,
                        x2 = 12.1135f,
                        y2 = 17.933f,
                        x3 = 11.897f,
                        y3 = 18.4139f
                    )
                    lineTo(x = 11.7543f, y = 18.7312f)
                    curveTo(
                        x1 = 11.3741f,
                        y1 = 19.576f,
                        x2 = 11.1161f,
                        y2 = 20.4706f,
                        x3 = 10.9881f,
                        y3 = 21.3882f
                    )
                    lineTo(x = 10.8339f, y = 22.4933f)
                    curveTo(
                        x1 = 10.8339f,
                        y1 = 22.9282f,
                        x2 = 10.9112f,
                        y2 = 23.345f,
                        x3 = 11.053f,
                        y3 = 23.7307f
                    )
                    curveTo(
                        x1 = 9.6459f,
                        y1 = 22.563f,
                        x2 = 8.7499f,
                        y2 = 20.801f,
                        x3 = 8.7499f,
                        y3 = 18.8297f
                    )
                    // Closes onto the start point, as in the light flame.
                    close()
                }
            }
        }.build().also {
            // Fills the dark cache so later dark-mode calls return this instance.
            _heatingDarkMode = it
        }
    }
}

/**
 * Returns the drop icon for the current theme, cached per mode the same way as the flame; both
 * variants are 30 by 30 dp over a 30 by 30 viewport, so one unit draws as one dp.
 */
@Composable
fun humidity(): ImageVector {
    return if (LocalAppColors.current.isLight) {
        // Same local-copy check as the flame: a cached light vector is returned without
        // rebuilding.
        val toReturn = _humidityLightMode
        if (toReturn != null) {
            return toReturn
        }
        ImageVector.Builder(
            name = "HumidityLightMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            group {
                // Very faint backdrop at fillAlpha 0.1.
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Rectangle from (-0.4551, -8.5996), 50.4551 by 63.3622 units, so it ends at x
                    // 50 and y 54.7626 and covers the viewport with margin; its sizes differ from
                    // the dark variant's rectangle.
                    moveTo(x = -0.4551f, y = -8.5996f)
                    horizontalLineToRelative(dx = 50.4551f)
                    verticalLineToRelative(dy = 63.3622f)
                    horizontalLineToRelative(dx = -50.4551f)
                    close()
                }
                // Drop outline drawn only as a stroke: the fill colour is fully transparent, so
                // fillAlpha changes nothing visible, and the 1.90817-unit line at strokeAlpha 0.7
                // with round caps and joins is what shows.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.90817f,
                    strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Starts at the drop's tip (15.35, 7.7031); the first control point repeats
                    // the start, so the curve leaves the tip heading toward its second control
                    // point.
                    moveTo(x = 15.35f, y = 7.7031f)
                    // Right flank down to (20.1587, 15.2608), where the rounded bottom begins.
                    curveTo(
                        x1 = 15.35f,
                        y1 = 7.7031f,
                        x2 = 19.6419f,
                        y2 = 12.7895f,
                        x3 = 20.1587f,
                        y3 = 15.2608f
                    )
                    // These six curves trace the rounded bottom through (15.3531, 20.839), its
                    // lowest point, and back up; the halves mirror about x 15.35 within a few
                    // thousandths, e.g. 20.1587 - 15.35 = 4.8087 against 15.35 - 10.5475 = 4.8025.
                    curveTo(x1 = 20.348f, y1 = 16.1662f, x2 = 20.2512f, y2 = 17.1046f, x3 = 19.8804f, y3 = 17.9575f)
                    curveTo(x1 = 19.5096f, y1 = 18.8104f, x2 = 18.8816f, y2 = 19.5394f, x3 = 18.0757f, y3 = 20.0523f)
                    curveTo(x1 = 17.2698f, y1 = 20.5653f, x2 = 16.3223f, y2 = 20.839f, x3 = 15.3531f, y3 = 20.839f)
                    curveTo(x1 = 14.3838f, y1 = 20.839f, x2 = 13.4363f, y2 = 20.5653f, x3 = 12.6304f, y3 = 20.0523f)
                    curveTo(x1 = 11.8246f, y1 = 19.5394f, x2 = 11.1965f, y2 = 18.8104f, x3 = 10.8257f, y3 = 17.9575f)
                    curveTo(x1 = 10.455f, y1 = 17.1046f, x2 = 10.3581f, y2 = 16.1662f, x3 = 10.5475f, y3 = 15.2608f)
                    // Left flank back to the tip, with its second control point on the end point;
                    // the two flanks meet at a corner there, which the round join softens.
                    curveTo(x1 = 11.064f, y1 = 12.791f, x2 = 15.35f, y2 = 7.7031f, x3 = 15.35f, y3 = 7.7031f)
                    close()
                }
                // Inner highlight stroke with the same paint settings as the outline.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.90817f,
                    strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Open arc from (13.2529, 15.8574) to (14.7403, 18.0138) in the drop's lower
                    // left; with no close it is only stroked, and the round caps round off both
                    // ends.
                    moveTo(x = 13.2529f, y = 15.8574f)
                    curveTo(
                        x1 = 13.2529f,
                        y1 = 15.8574f,
                        x2 = 13.2851f,
                        y2 = 16.7752f,
                        x3 = 13.568f,
                        y3 = 17.2123f
                    )
                    // Second control point equals the end point, so the arc arrives along the
                    // direction from (13.8747, 17.6861).
                    curveTo(
                        x1 = 13.8747f,
                        y1 = 17.6861f,
                        x2 = 14.7403f,
                        y2 = 18.0138f,
                        x3 = 14.7403f,
                        y3 = 18.0138f
                    )
                }
            }
        }.build().also { _humidityLightMode = it }
    } else {
        // Dark-mode cache for the drop, returned directly once built.
        val toReturn = _humidityDarkMode
        if (toReturn != null) {
            return toReturn
        }
        // Same size as the light drop; its backdrop uses the flame's rectangle dimensions rather
        // than the light drop's.
        ImageVector.Builder(
            name = "HumidityDarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            group {
                // Backdrop and strokes in this variant share the colour 0xFF107C92 and differ only
                // by alpha: 0.1 for this fill, 0.7 for the strokes.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Rectangle from (-2, -11) spanning 43 by 54, out to x 41 and y 43, covering
                    // the 30 by 30 viewport.
                    moveTo(
                        x = -2f,
                        y = -11.0f
                    )
                    horizontalLineToRelative(dx = 43f)
                    verticalLineToRelative(dy = 54f)
                    horizontalLineToRelative(dx = -43f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.90817f,
                    strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // The dark drop uses its own coordinates, not a shifted copy: tip at (15.1556,
                    // 7.6973), sides at x 19.8371 and 10.4801 (width 9.357 against 9.6112 in light
                    // mode) and bottom at y 21.1252 instead of 20.839.
                    moveTo(x = 15.1556f, y = 7.6973f)
                    curveTo(
                        x1 = 15.1556f,
                        y1 = 7.6973f,
                        x2 = 19.334f,
                        y2 = 12.8967f,
                        x3 = 19.8371f,
                        y3 = 15.423f
                    )
                    curveTo(
                        x1 = 20.0215f,
                        y1 = 16.3484f,
                        x2 = 19.9272f,
                        y2 = 17.3078f,
                        x3 = 19.5662f,
                        y3 = 18.1796f
                    )
                    curveTo(
                        x1 = 19.2052f, y1 = 19.0515f,
                        x2 = 18.5938f,
                        y2 = 19.7967f,
                        x3 = 17.8092f,
                        y3 = 20.321f
                    )
                    curveTo(
                        x1 = 17.0247f,
                        y1 = 20.8454f,
                        x2 = 16.1022f,
                        y2 = 21.1252f,
                        x3 = 15.1586f,
                        y3 = 21.1252f
                    )
                    curveTo(
                        x1 = 14.215f,
                        y1 = 21.1252f,
                        x2 = 13.2925f,
                        y2 = 20.8454f,
                        x3 = 12.508f,
                        y3 = 20.321f
                    )
                    curveTo(
                        x1 = 11.7234f,
                        y1 = 19.7967f,
                        x2 = 11.112f,
                        y2 = 19.0515f,
                        x3 = 10.751f,
                        y3 = 18.1796f
                    )
                    curveTo(
                        x1 = 10.39f, y1 = 17.3078f, x2 = 10.2958f, y2 = 16.3484f,
                        x3 = 10.4801f,
                        y3 = 15.423f
                    )
                    // Returns to the tip, matching the start, so the close adds no length.
                    curveTo(
                        x1 = 10.9829f,
                        y1 = 12.8982f,
                        x2 = 15.1556f,
                        y2 = 7.6973f,
                        x3 = 15.1556f,
                        y3 = 7.6973f
                    )
                    close()
                }

                // Dark highlight arc, stroked like the outline in the same colour.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.90817f,
                    strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Placed from its own coordinates as well: it runs from (13.114, 16.0332) to
                    // (14.5621, 18.2375), slightly left and lower than the light arc.
                    moveTo(
                        x = 13.114f,
                        y = 16.0332f
                    )
                    curveTo(
                        x1 = 13.114f, y1 = 16.0332f, x2 = 13.1453f, y2 = 16.9714f,
                        x3 = 13.4208f,
                        y3 = 17.4182f
                    )
                    // Ends with its second control point on the end point, like the light arc, and
                    // stays open so only the stroke draws.
                    curveTo(
                        x1 = 13.7193f,
                        y1 = 17.9025f,
                        x2 = 14.5621f,
                        y2 = 18.2375f,
                        x3 = 14.5621f,
                        y3 = 18.2375f
                    )
                }
            }
        }.build().also { _humidityDarkMode = it }
    }
}
