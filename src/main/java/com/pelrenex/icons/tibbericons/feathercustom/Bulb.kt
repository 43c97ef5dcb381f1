/*
 * Builds one 24 by 24 filled vector icon and caches it in a file-private variable, so the getter
 * on FeatherCustomGroup builds it on the first read and returns that same ImageVector afterwards.
 * The shape is four closed contours in one path, and the even-odd rule decides what is painted: a
 * large outer contour, two contours nested inside it that become holes, and a smaller contour
 * inside the first hole that is painted again.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read of the property below; being top-level, it is shared by every
 * FeatherCustomGroup receiver, so the receiver never affects the result.
 */
private var _bulb: ImageVector? = null

val FeatherCustomGroup.Bulb: ImageVector
    get() {
        // Later reads return the cached instance instead of rebuilding the path data.
        if (_bulb != null) {
            return _bulb!!
        }
        // A 24 dp default size over a 24-unit viewport maps one path unit to one dp; drawn at 48
        // dp, each unit becomes 2 dp.
        _bulb = Builder(
            name = "Bulb", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill only, with no stroke, so the stroke settings draw nothing. Under EvenOdd a
            // point is painted when it lies inside an odd number of contours: inside only the
            // outer one gives 1 (filled), inside the first contour too gives 2 (empty), inside the
            // last contour as well gives 3 (filled).
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First contour, mirrored about x = 12, so 7.644 and 16.356 both lie 4.356 from
                // the center; it spans y 2.23 to 16.07 and becomes the first hole.
                moveTo(x = 10.1491f, y = 2.589f)
                curveTo(x1 = 11.3573f, y1 = 2.2324f, x2 = 12.6427f, y2 = 2.2324f, x3 = 13.8509f, y3 = 2.589f)
                lineTo(x = 13.907f, y = 2.6056f)
                curveTo(x1 = 14.6788f, y1 = 2.8334f, x2 = 15.3784f, y2 = 3.2575f, x3 = 15.9374f, y3 = 3.8364f)
                lineTo(x = 16.356f, y = 4.27f)
                curveTo(x1 = 16.8747f, y1 = 4.8072f, x2 = 17.2565f, y2 = 5.4613f, x3 = 17.4691f, y3 = 6.1771f)
                lineTo(x = 17.5631f, y = 6.4935f)
                curveTo(x1 = 17.82f, y1 = 7.3583f, x2 = 17.82f, y2 = 8.2791f, x3 = 17.5631f, y3 = 9.144f)
                lineTo(x = 17.4691f, y = 9.4604f)
                curveTo(x1 = 17.2565f, y1 = 10.1761f, x2 = 16.8747f, y2 = 10.8302f, x3 = 16.356f, y3 = 11.3674f)
                lineTo(x = 14.9934f, y = 12.7787f)
                curveTo(x1 = 14.1402f, y1 = 13.6624f, x2 = 13.661f, y2 = 14.841f, x3 = 13.6552f, y3 = 16.0687f)
                horizontalLineTo(x = 12.0f)
                horizontalLineTo(x = 10.3448f)
                curveTo(x1 = 10.339f, y1 = 14.841f, x2 = 9.8598f, y2 = 13.6624f, x3 = 9.0066f, y3 = 12.7787f)
                lineTo(x = 7.644f, y = 11.3674f)
                curveTo(x1 = 7.1253f, y1 = 10.8302f, x2 = 6.7435f, y2 = 10.1761f, x3 = 6.5309f, y3 = 9.4604f)
                lineTo(x = 6.4369f, y = 9.144f)
                curveTo(x1 = 6.18f, y1 = 8.2791f, x2 = 6.18f, y2 = 7.3583f, x3 = 6.4369f, y3 = 6.4935f)
                lineTo(x = 6.5309f, y = 6.1771f)
                curveTo(x1 = 6.7435f, y1 = 5.4613f, x2 = 7.1253f, y2 = 4.8072f, x3 = 7.644f, y3 = 4.27f)
                lineTo(x = 8.0626f, y = 3.8364f)
                curveTo(x1 = 8.6216f, y1 = 3.2575f, x2 = 9.3212f, y2 = 2.8334f, x3 = 10.093f, y3 = 2.6056f)
                lineTo(x = 10.1491f, y = 2.589f)
                close()
                // Second contour, a hole from y 18.0687 to 22. Its left side turns inward between
                // y 18.7816 and 20.7816 out to x 12.3721, so that band stays filled.
                moveTo(x = 12.0f, y = 18.0687f)
                horizontalLineTo(x = 13.6552f)
                verticalLineTo(y = 20.3448f)
                // Rounded corner from (13.6552, 20.3448) to (12, 22), a quarter turn of radius
                // 1.6552.
                curveTo(x1 = 13.6552f, y1 = 21.259f, x2 = 12.9141f, y2 = 22.0f, x3 = 12.0f, y3 = 22.0f)
                curveTo(x1 = 11.2371f, y1 = 22.0f, x2 = 10.5947f, y2 = 21.4838f, x3 = 10.4031f, y3 = 20.7816f)
                horizontalLineTo(x = 11.3721f)
                curveTo(x1 = 11.9244f, y1 = 20.7816f, x2 = 12.3721f, y2 = 20.3339f, x3 = 12.3721f, y3 = 19.7816f)
                curveTo(x1 = 12.3721f, y1 = 19.2294f, x2 = 11.9244f, y2 = 18.7816f, x3 = 11.3721f, y3 = 18.7816f)
                horizontalLineTo(x = 10.3448f)
                verticalLineTo(y = 18.0687f)
                horizontalLineTo(x = 12.0f)
                close()
                // Outer contour around the other three, about 2 units outside the first contour,
                // which sets the thickness of the painted outline.
                moveTo(x = 14.4171f, y = 0.6708f)
                curveTo(x1 = 12.8393f, y1 = 0.2051f, x2 = 11.1607f, y2 = 0.2051f, x3 = 9.5829f, y3 = 0.6708f)
                lineTo(x = 9.5268f, y = 0.6874f)
                curveTo(x1 = 8.4233f, y1 = 1.0131f, x2 = 7.423f, y2 = 1.6194f, x3 = 6.6238f, y3 = 2.4472f)
                lineTo(x = 6.2052f, y = 2.8808f)
                curveTo(x1 = 5.4636f, y1 = 3.6489f, x2 = 4.9177f, y2 = 4.5841f, x3 = 4.6137f, y3 = 5.6075f)
                lineTo(x = 4.5197f, y = 5.9239f)
                curveTo(x1 = 4.1524f, y1 = 7.1604f, x2 = 4.1524f, y2 = 8.477f, x3 = 4.5197f, y3 = 9.7135f)
                lineTo(x = 4.6137f, y = 10.0299f)
                curveTo(x1 = 4.9177f, y1 = 11.0533f, x2 = 5.4636f, y2 = 11.9886f, x3 = 6.2052f, y3 = 12.7566f)
                lineTo(x = 7.5678f, y = 14.1679f)
                curveTo(x1 = 8.0663f, y1 = 14.6842f, x2 = 8.3448f, y2 = 15.3737f, x3 = 8.3448f, y3 = 16.0913f)
                verticalLineTo(y = 17.0687f)
                verticalLineTo(y = 19.7816f)
                verticalLineTo(y = 20.3448f)
                // Together these two curves form a half circle of radius 3.6552 centered at (12,
                // 20.3448); each control point lies 2.0187 from its end, 0.5523 times the radius,
                // the usual factor for approximating an arc with a cubic curve.
                curveTo(x1 = 8.3448f, y1 = 22.3635f, x2 = 9.9813f, y2 = 24.0f, x3 = 12.0f, y3 = 24.0f)
                curveTo(x1 = 14.0187f, y1 = 24.0f, x2 = 15.6552f, y2 = 22.3635f, x3 = 15.6552f, y3 = 20.3448f)
                verticalLineTo(y = 17.0687f)
                verticalLineTo(y = 16.0913f)
                curveTo(x1 = 15.6552f, y1 = 15.3737f, x2 = 15.9337f, y2 = 14.6842f, x3 = 16.4322f, y3 = 14.1679f)
                lineTo(x = 17.7948f, y = 12.7566f)
                curveTo(x1 = 18.5364f, y1 = 11.9886f, x2 = 19.0822f, y2 = 11.0533f, x3 = 19.3863f, y3 = 10.0299f)
                lineTo(x = 19.4803f, y = 9.7135f)
                curveTo(x1 = 19.8476f, y1 = 8.477f, x2 = 19.8476f, y2 = 7.1604f, x3 = 19.4803f, y3 = 5.9239f)
                lineTo(x = 19.3863f, y = 5.6075f)
                curveTo(x1 = 19.0822f, y1 = 4.5841f, x2 = 18.5364f, y2 = 3.6489f, x3 = 17.7948f, y3 = 2.8808f)
                lineTo(x = 17.3762f, y = 2.4472f)
                curveTo(x1 = 16.5769f, y1 = 1.6194f, x2 = 15.5767f, y2 = 1.0131f, x3 = 14.4732f, y3 = 0.6874f)
                lineTo(x = 14.4171f, y = 0.6708f)
                close()
                // Fourth contour, inside the first one and so painted under EvenOdd; it spans
                // about x 9.54 to 14.51 and y 5.2 to 11.9.
                moveTo(x = 12.746f, y = 7.0133f)
                curveTo(x1 = 13.1297f, y1 = 6.616f, x2 = 13.1186f, y2 = 5.983f, x3 = 12.7212f, y3 = 5.5993f)
                curveTo(x1 = 12.3239f, y1 = 5.2157f, x2 = 11.6909f, y2 = 5.2268f, x3 = 11.3072f, y3 = 5.6241f)
                lineTo(x = 9.859f, y = 7.1241f)
                curveTo(x1 = 9.6396f, y1 = 7.3514f, x2 = 9.5404f, y2 = 7.6689f, x3 = 9.5915f, y3 = 7.9806f)
                curveTo(x1 = 9.6427f, y1 = 8.2923f, x2 = 9.838f, y2 = 8.5615f, x3 = 10.1185f, y3 = 8.7067f)
                lineTo(x = 11.8234f, y = 9.5896f)
                lineTo(x = 11.3072f, y = 10.1241f)
                curveTo(x1 = 10.9236f, y1 = 10.5214f, x2 = 10.9347f, y2 = 11.1545f, x3 = 11.332f, y3 = 11.5381f)
                curveTo(x1 = 11.7294f, y1 = 11.9217f, x2 = 12.3624f, y2 = 11.9106f, x3 = 12.746f, y3 = 11.5133f)
                lineTo(x = 14.1943f, y = 10.0133f)
                curveTo(x1 = 14.4137f, y1 = 9.7861f, x2 = 14.5129f, y2 = 9.4686f, x3 = 14.4617f, y3 = 9.1569f)
                curveTo(x1 = 14.4106f, y1 = 8.8452f, x2 = 14.2152f, y2 = 8.576f, x3 = 13.9348f, y3 = 8.4307f)
                lineTo(x = 12.2299f, y = 7.5479f)
                lineTo(x = 12.746f, y = 7.0133f)
                close()
            }
        }.build()
        return _bulb!!
    }
