/*
 * Builds integer rectangles, either from a float Rect by rounding each edge or from an offset and
 * a size. Defines two vector icons, each built on its first read and then cached in its own
 * private nullable field. Each icon getter reads its field and returns it if set; otherwise it
 * configures an ImageVector.Builder, adds paths, builds, stores the result and returns it. Also
 * reports whether a Kotlin class descriptor is a companion object whose enclosing class's id
 * appears in the intrinsic companion mapping. None of these members depend on each other or need
 * calls in any order.
 */
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId

/** Builds an [IntRect] whose top-left corner is [offset] and whose extent is [size]. */
fun IntRect(offset: IntOffset, size: IntSize): IntRect =
    IntRect(
        left = offset.x,
        top = offset.y,
        right = offset.x + size.width,
        bottom = offset.y + size.height,
    )

/**
 * Cache for the PhoneCall vector, where null means it has not been built yet. It is private to
 * this file, and only the getter below writes it.
 */
private var _phoneCall: ImageVector? = null

/**
 * Viewport and default size are both 24, so at the default size one path unit maps to one dp.
 */
val PhoneCall: ImageVector
    get() {
        // A top-level var cannot be smart-cast to non-null, so the field is copied into a local
        // val, and the check and the return use that single read.
        val currentValue = _phoneCall
        if (currentValue != null) return currentValue
        val builder =
            ImageVector.Builder(
                name = "PhoneCall",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
        // The build is stored in the cache before it is returned, so later reads return the same
        // instance and skip the path construction.
        return builder
            .apply {
                // The fill colour is all zeros in ARGB, so the fill is transparent and only the
                // 2-unit stroke shows. The miter limit only matters for miter joins, so with round
                // joins it has no visible effect.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                ) {
                    // Each moveTo starts a new subpath without linking it to the previous one. The
                    // first two subpaths are never closed, so round caps are drawn at both of
                    // their ends.
                    moveTo(15.0499f, 5.0f)
                    curveTo(16.0267f, 5.1906f, 16.9243f, 5.6683f, 17.628f, 6.3719f)
                    curveTo(18.3317f, 7.0756f, 18.8094f, 7.9733f, 18.9999f, 8.95f)
                    moveTo(15.0499f, 1.0f)
                    curveTo(17.0792f, 1.2254f, 18.9715f, 2.1342f, 20.4162f, 3.577f)
                    curveTo(21.8608f, 5.0198f, 22.7719f, 6.911f, 22.9999f, 8.94f)
                    // verticalLineTo and horizontalLineTo take absolute coordinates, so they
                    // change only y or only x from the current point.
                    moveTo(21.9999f, 16.92f)
                    verticalLineTo(19.92f)
                    curveTo(22.0011f, 20.1985f, 21.944f, 20.4742f, 21.8324f, 20.7293f)
                    curveTo(21.7209f, 20.9845f, 21.5572f, 21.2136f, 21.352f, 21.4019f)
                    curveTo(21.1468f, 21.5901f, 20.9045f, 21.7335f, 20.6407f, 21.8227f)
                    curveTo(20.3769f, 21.9119f, 20.0973f, 21.9451f, 19.8199f, 21.92f)
                    curveTo(16.7428f, 21.5856f, 13.7869f, 20.5341f, 11.1899f, 18.85f)
                    curveTo(8.7738f, 17.3147f, 6.7253f, 15.2662f, 5.1899f, 12.85f)
                    curveTo(3.4999f, 10.2412f, 2.4482f, 7.271f, 2.1199f, 4.18f)
                    curveTo(2.0949f, 3.9035f, 2.1278f, 3.6248f, 2.2164f, 3.3616f)
                    curveTo(2.3051f, 3.0985f, 2.4475f, 2.8567f, 2.6347f, 2.6516f)
                    curveTo(2.8219f, 2.4465f, 3.0497f, 2.2827f, 3.3037f, 2.1705f)
                    curveTo(3.5577f, 2.0583f, 3.8323f, 2.0003f, 4.1099f, 2.0f)
                    horizontalLineTo(7.1099f)
                    curveTo(7.5952f, 1.9952f, 8.0657f, 2.1671f, 8.4337f, 2.4835f)
                    curveTo(8.8017f, 2.8f, 9.042f, 3.2394f, 9.1099f, 3.72f)
                    curveTo(9.2366f, 4.6801f, 9.4714f, 5.6227f, 9.8099f, 6.53f)
                    curveTo(9.9445f, 6.8879f, 9.9736f, 7.2769f, 9.8938f, 7.6509f)
                    curveTo(9.8141f, 8.0248f, 9.6288f, 8.3681f, 9.3599f, 8.64f)
                    lineTo(8.0899f, 9.91f)
                    curveTo(9.5135f, 12.4135f, 11.5864f, 14.4864f, 14.0899f, 15.91f)
                    lineTo(15.3599f, 14.64f)
                    curveTo(15.6318f, 14.3711f, 15.9751f, 14.1858f, 16.3491f, 14.1061f)
                    curveTo(16.723f, 14.0263f, 17.112f, 14.0555f, 17.4699f, 14.19f)
                    curveTo(18.3772f, 14.5286f, 19.3199f, 14.7634f, 20.2799f, 14.89f)
                    curveTo(20.7657f, 14.9585f, 21.2093f, 15.2032f, 21.5265f, 15.5775f)
                    curveTo(21.8436f, 15.9518f, 22.0121f, 16.4296f, 21.9999f, 16.92f)
                    // The last curve already ends at the subpath's start (21.9999, 16.92). Closing
                    // still makes that point a round join instead of two separate caps.
                    close()
                }
            }
            .build()
            .also { _phoneCall = it }
    }

/**
 * Cache for SensorRainError, filled only by its getter. It follows the same build-once pattern as
 * PhoneCall.
 */
private var _sensorRainError: ImageVector? = null

val SensorRainError: ImageVector
    get() {
        val currentValue = _sensorRainError
        if (currentValue != null) return currentValue
        val builder =
            ImageVector.Builder(
                name = "SensorRainError",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
        return builder
            .apply {
                // Each of the four paths is filled with no stroke, so its stroke width, cap and
                // join have no effect. EvenOdd applies within one path only: points covered by an
                // odd number of that path's subpaths are filled, and overlaps between separate
                // paths do not cancel.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The outer contour spans x 9 to 15 and y 3.2415 to 12.001. It climbs to its
                    // top point (12.0, 3.2415) and returns to the start before closing.
                    moveTo(11.1772f, 4.4326f)
                    lineTo(11.175f, 4.4359f)
                    lineTo(11.1698f, 4.4433f)
                    lineTo(11.1514f, 4.4703f)
                    curveTo(11.1356f, 4.4935f, 11.1129f, 4.5269f, 11.0842f, 4.5695f)
                    curveTo(11.027f, 4.6547f, 10.9459f, 4.7766f, 10.8488f, 4.926f)
                    curveTo(10.6554f, 5.2239f, 10.3959f, 5.6352f, 10.135f, 6.085f)
                    curveTo(9.876f, 6.5315f, 9.6056f, 7.0329f, 9.397f, 7.5077f)
                    curveTo(9.2064f, 7.9416f, 9.0f, 8.4977f, 9.0f, 9.001f)
                    curveTo(9.0f, 10.6578f, 10.3431f, 12.001f, 12.0f, 12.001f)
                    curveTo(13.6569f, 12.001f, 15.0f, 10.6578f, 15.0f, 9.001f)
                    curveTo(15.0f, 8.4977f, 14.7936f, 7.9416f, 14.603f, 7.5077f)
                    curveTo(14.3944f, 7.0329f, 14.124f, 6.5315f, 13.865f, 6.085f)
                    curveTo(13.6041f, 5.6352f, 13.3446f, 5.2239f, 13.1512f, 4.926f)
                    curveTo(13.0541f, 4.7766f, 12.973f, 4.6547f, 12.9158f, 4.5695f)
                    curveTo(12.8871f, 4.5269f, 12.8644f, 4.4935f, 12.8486f, 4.4703f)
                    lineTo(12.8302f, 4.4433f)
                    lineTo(12.825f, 4.4359f)
                    lineTo(12.8228f, 4.4326f)
                    lineTo(12.0f, 3.2415f)
                    lineTo(11.1772f, 4.4326f)
                    close()
                    // The inner contour (x 11 to 13, y 6.8591 to 10.001) lies wholly inside the
                    // outer one. Points there are covered twice, so EvenOdd leaves them unfilled
                    // and the filled area is a ring.
                    moveTo(12.0f, 6.8591f)
                    curveTo(11.9552f, 6.9342f, 11.9101f, 7.0108f, 11.865f, 7.0885f)
                    curveTo(11.624f, 7.504f, 11.3944f, 7.9335f, 11.228f, 8.3122f)
                    curveTo(11.145f, 8.5013f, 11.0839f, 8.6637f, 11.0449f, 8.7956f)
                    curveTo(11.0256f, 8.8608f, 11.0137f, 8.9119f, 11.0068f, 8.9501f)
                    curveTo(11.0005f, 8.9855f, 11.0f, 9.0015f, 11.0f, 9.0015f)
                    curveTo(11.0f, 9.5538f, 11.4477f, 10.001f, 12.0f, 10.001f)
                    curveTo(12.5523f, 10.001f, 13.0f, 9.5533f, 13.0f, 9.001f)
                    curveTo(12.9999f, 8.9987f, 12.999f, 8.9827f, 12.9932f, 8.9501f)
                    curveTo(12.9863f, 8.9119f, 12.9744f, 8.8608f, 12.9551f, 8.7956f)
                    curveTo(12.9161f, 8.6637f, 12.855f, 8.5013f, 12.772f, 8.3122f)
                    curveTo(12.6056f, 7.9335f, 12.376f, 7.504f, 12.135f, 7.0885f)
                    curveTo(12.0899f, 7.0108f, 12.0448f, 6.9342f, 12.0f, 6.8591f)
                    close()
                }
                // This is the first path shifted by (-8, +8). For example, its start (11.1772,
                // 4.4326) becomes (3.1772, 12.4326), and the inner start (12.0, 6.8591) becomes
                // (4.0, 14.8591).
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(3.1772f, 12.4326f)
                    lineTo(3.1749f, 12.4359f)
                    lineTo(3.1698f, 12.4433f)
                    lineTo(3.1514f, 12.4703f)
                    curveTo(3.1356f, 12.4935f, 3.1129f, 12.5269f, 3.0842f, 12.5695f)
                    curveTo(3.027f, 12.6547f, 2.9459f, 12.7766f, 2.8489f, 12.926f)
                    curveTo(2.6554f, 13.2239f, 2.3959f, 13.6352f, 2.135f, 14.085f)
                    curveTo(1.876f, 14.5315f, 1.6056f, 15.0329f, 1.397f, 15.5077f)
                    curveTo(1.2064f, 15.9416f, 1.0f, 16.4977f, 1.0f, 17.001f)
                    curveTo(1.0f, 18.6578f, 2.3431f, 20.001f, 4.0f, 20.001f)
                    curveTo(5.6568f, 20.001f, 7.0f, 18.6578f, 7.0f, 17.001f)
                    curveTo(7.0f, 16.4977f, 6.7936f, 15.9416f, 6.603f, 15.5077f)
                    curveTo(6.3944f, 15.0329f, 6.124f, 14.5315f, 5.865f, 14.085f)
                    curveTo(5.6041f, 13.6352f, 5.3446f, 13.2239f, 5.1512f, 12.926f)
                    curveTo(5.0541f, 12.7766f, 4.973f, 12.6547f, 4.9158f, 12.5695f)
                    curveTo(4.8871f, 12.5269f, 4.8644f, 12.4935f, 4.8486f, 12.4703f)
                    lineTo(4.8302f, 12.4433f)
                    lineTo(4.825f, 12.4359f)
                    lineTo(4.8228f, 12.4326f)
                    lineTo(4.0f, 11.2415f)
                    lineTo(3.1772f, 12.4326f)
                    close()
                    moveTo(4.0f, 14.8591f)
                    curveTo(3.9552f, 14.9342f, 3.9101f, 15.0108f, 3.865f, 15.0885f)
                    curveTo(3.624f, 15.504f, 3.3944f, 15.9335f, 3.228f, 16.3122f)
                    curveTo(3.145f, 16.5013f, 3.0839f, 16.6637f, 3.0449f, 16.7956f)
                    curveTo(3.0256f, 16.8607f, 3.0137f, 16.9119f, 3.0068f, 16.9501f)
                    curveTo(3.001f, 16.9827f, 3.0001f, 16.9989f, 3.0f, 17.0013f)
                    curveTo(3.0f, 17.5535f, 3.4477f, 18.001f, 4.0f, 18.001f)
                    curveTo(4.5523f, 18.001f, 5.0f, 17.5533f, 5.0f, 17.001f)
                    curveTo(4.9999f, 16.9987f, 4.999f, 16.9827f, 4.9932f, 16.9501f)
                    curveTo(4.9863f, 16.9119f, 4.9744f, 16.8607f, 4.9551f, 16.7956f)
                    curveTo(4.9161f, 16.6637f, 4.8551f, 16.5013f, 4.772f, 16.3122f)
                    curveTo(4.6056f, 15.9335f, 4.376f, 15.504f, 4.135f, 15.0885f)
                    curveTo(4.0899f, 15.0108f, 4.0448f, 14.9342f, 4.0f, 14.8591f)
                    close()
                }
                // This is the first path shifted by (+8, +8). The outer contour starts at its top
                // point (20.0, 11.2415) rather than its lower-left corner, and it closes there
                // instead of stepping through (19.1772, 12.4326).
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // With EvenOdd, only how often a point is covered matters and the direction a
                    // contour is drawn does not. So the different starting points and traversal
                    // order here still cut the same hole.
                    moveTo(20.0f, 11.2415f)
                    lineTo(19.175f, 12.4359f)
                    lineTo(19.1698f, 12.4433f)
                    lineTo(19.1514f, 12.4703f)
                    curveTo(19.1356f, 12.4935f, 19.1129f, 12.5269f, 19.0842f, 12.5695f)
                    curveTo(19.027f, 12.6547f, 18.9459f, 12.7766f, 18.8488f, 12.926f)
                    curveTo(18.6554f, 13.2239f, 18.3959f, 13.6352f, 18.135f, 14.085f)
                    curveTo(17.876f, 14.5315f, 17.6056f, 15.0329f, 17.397f, 15.5077f)
                    curveTo(17.2064f, 15.9416f, 17.0f, 16.4977f, 17.0f, 17.001f)
                    curveTo(17.0f, 18.6578f, 18.3431f, 20.001f, 20.0f, 20.001f)
                    curveTo(21.6569f, 20.001f, 23.0f, 18.6578f, 23.0f, 17.001f)
                    curveTo(23.0f, 16.4977f, 22.7936f, 15.9416f, 22.603f, 15.5077f)
                    curveTo(22.3944f, 15.0329f, 22.124f, 14.5315f, 21.865f, 14.085f)
                    curveTo(21.6041f, 13.6352f, 21.3446f, 13.2239f, 21.1512f, 12.926f)
                    curveTo(21.0541f, 12.7766f, 20.973f, 12.6547f, 20.9158f, 12.5695f)
                    curveTo(20.8871f, 12.5269f, 20.8644f, 12.4935f, 20.8486f, 12.4703f)
                    lineTo(20.8302f, 12.4433f)
                    lineTo(20.825f, 12.4359f)
                    lineTo(20.0f, 11.2415f)
                    close()
                    // The inner contour starts partway along its curve instead of at its top point
                    // (20.0, 14.8591). It still covers the same region as the inner contours of
                    // the other paths.
                    moveTo(19.865f, 15.0885f)
                    curveTo(19.9101f, 15.0108f, 19.9552f, 14.9342f, 20.0f, 14.8591f)
                    curveTo(20.0448f, 14.9342f, 20.0899f, 15.0108f, 20.135f, 15.0885f)
                    curveTo(20.376f, 15.504f, 20.6056f, 15.9335f, 20.772f, 16.3122f)
                    curveTo(20.855f, 16.5013f, 20.9161f, 16.6637f, 20.9551f, 16.7956f)
                    curveTo(20.9744f, 16.8607f, 20.9863f, 16.9119f, 20.9932f, 16.9501f)
                    curveTo(20.9995f, 16.9855f, 21.0f, 17.001f, 21.0f, 17.001f)
                    curveTo(21.0f, 17.5533f, 20.5523f, 18.001f, 20.0f, 18.001f)
                    curveTo(19.4477f, 18.001f, 19.0f, 17.5538f, 19.0f, 17.0016f)
                    curveTo(19.0001f, 16.9992f, 19.001f, 16.9827f, 19.0068f, 16.9501f)
                    curveTo(19.0137f, 16.9119f, 19.0256f, 16.8607f, 19.0449f, 16.7956f)
                    curveTo(19.0839f, 16.6637f, 19.145f, 16.5013f, 19.228f, 16.3122f)
                    curveTo(19.3944f, 15.9335f, 19.624f, 15.504f, 19.865f, 15.0885f)
                    close()
                }
                // This is a single closed contour running from near (0.29, 0.29) to near (23.71,
                // 23.71). Some of its control points, such as -0.0967, fall slightly outside the 0
                // to 24 viewport.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The two end arcs pass through the points (1.7071, 0.2939) and (22.2929,
                    // 23.7081). The straight edges between them offset the long side by about
                    // 1.414 units along each axis.
                    moveTo(0.2929f, 0.2939f)
                    curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
                    lineTo(23.7071f, 22.2939f)
                    curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
                    curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
                    lineTo(0.2929f, 1.7081f)
                    curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
                    close()
                }
            }
            .build()
            .also { _sensorRainError = it }
    }

/** True if [descriptor] is the companion object of a class that has an intrinsic companion mapping. */
fun isMappedIntrinsicCompanionObject(descriptor: ClassDescriptor): Boolean {
    // Any descriptor that is not a companion object skips the lookup and falls through to false.
    if (DescriptorUtils.isCompanionObject(descriptor)) {
        // classId is nullable and is read with a safe call. For a nested class, outerClassId is
        // the id of the class that encloses it.
        val classId = descriptor.classId
        // If classId is null, or the descriptor has no enclosing class, the lookup is made with
        // null rather than throwing.
        if (CompanionObjectMapping.classIds.contains(classId?.outerClassId)) {
            return true
        }
    }
    // Non-companion descriptors, and companions whose outer id is absent from the mapping, both
    // end here.
    return false
}

/**
 * Math.round on a Float rounds half up to an Int. For example, 1.5 becomes 2, -1.5 becomes -1 and
 * 2.4 becomes 2; NaN becomes 0, and values beyond the Int range clamp to Int.MIN_VALUE or
 * Int.MAX_VALUE. Each edge is rounded on its own, so Rect(0.4, 0, 1.6, 0), which is 1.2 wide,
 * becomes IntRect(0, 0, 2, 0), which is 2 wide.
 */
fun Rect.roundToIntRect(): IntRect =
    IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
