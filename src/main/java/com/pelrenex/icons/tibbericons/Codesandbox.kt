/*
 * Defines a 24 by 24 dp vector icon and caches it in a file-level variable. The first read of
 * `Codesandbox` builds the `ImageVector` from a single gray, fill-only path and stores it. Later
 * reads return that stored instance. The path is one outer outline followed by six smaller
 * subpaths placed inside it, and the EvenOdd fill rule leaves those inner regions unfilled.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter first runs. The getter is the only code shown that assigns it.
 */
private var _codesandbox: ImageVector? = null

val Codesandbox: ImageVector
    get() {
        // Once the field is set, the getter returns the stored vector instead of rebuilding it.
        if (_codesandbox != null) {
            return _codesandbox!!
        }
        // The viewport matches the default size, so one path unit equals one dp at the default
        // size. For example, the point (12, 1) sits 12 dp from the left edge and 1 dp from the
        // top.
        _codesandbox = ImageVector.Builder(
            name = "Codesandbox",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so the line width, cap, join and miter settings have no visible
            // effect. With EvenOdd, a point is filled only when it lies inside an odd number of
            // the subpaths below.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer outline starts at the top centre (12, 1), runs down the left side to
                // the bottom point near (12, 23.08), and returns up the right side. Its
                // coordinates mirror about x = 12; for example, 3.5038 on the left pairs with
                // 20.4961 on the right, and the two sum to about 24.
                moveTo(11.9999f, 1.0021f)
                curveTo(11.4741f, 1.0021f, 10.9576f, 1.1403f, 10.5021f, 1.4028f)
                lineTo(7.3062f, 3.229f)
                curveTo(7.0961f, 3.2705f, 6.9001f, 3.3791f, 6.7525f, 3.5454f)
                lineTo(3.5038f, 5.4018f)
                // This repeats the previous point, so it draws a zero-length segment that adds no
                // area.
                lineTo(3.5038f, 5.4018f)
                lineTo(3.4999f, 5.404f)
                curveTo(3.1299f, 5.6176f, 2.8108f, 5.9072f, 2.5629f, 6.2525f)
                curveTo(2.5026f, 6.3128f, 2.4491f, 6.382f, 2.4043f, 6.4593f)
                curveTo(2.3658f, 6.5259f, 2.3358f, 6.5952f, 2.314f, 6.6657f)
                curveTo(2.1083f, 7.0792f, 2.0004f, 7.5355f, 1.9999f, 7.999f)
                lineTo(1.9999f, 8.0f)
                verticalLineTo(11.9809f)
                curveTo(1.9997f, 11.993f, 1.9997f, 12.0052f, 1.9999f, 12.0173f)
                verticalLineTo(16.0f)
                lineTo(1.9999f, 16.0011f)
                curveTo(2.0005f, 16.5271f, 2.1393f, 17.0438f, 2.4026f, 17.4993f)
                curveTo(2.6659f, 17.9548f, 3.0443f, 18.333f, 3.4999f, 18.5961f)
                lineTo(3.5038f, 18.5983f)
                lineTo(6.753f, 20.455f)
                curveTo(6.8954f, 20.6148f, 7.0883f, 20.7286f, 7.3068f, 20.7714f)
                lineTo(10.4999f, 22.5961f)
                lineTo(10.5018f, 22.5971f)
                curveTo(10.819f, 22.78f, 11.1658f, 22.9025f, 11.5247f, 22.9601f)
                curveTo(11.666f, 23.0366f, 11.8279f, 23.08f, 11.9999f, 23.08f)
                curveTo(12.172f, 23.08f, 12.3338f, 23.0366f, 12.4752f, 22.9601f)
                curveTo(12.8341f, 22.9025f, 13.1809f, 22.7799f, 13.4981f, 22.5971f)
                lineTo(13.4999f, 22.5961f)
                lineTo(16.6931f, 20.7714f)
                curveTo(16.9115f, 20.7286f, 17.1044f, 20.6148f, 17.2468f, 20.455f)
                lineTo(20.4961f, 18.5983f)
                lineTo(20.4999f, 18.5961f)
                curveTo(20.9555f, 18.333f, 21.334f, 17.9548f, 21.5972f, 17.4993f)
                curveTo(21.8605f, 17.0438f, 21.9994f, 16.5271f, 21.9999f, 16.0011f)
                verticalLineTo(16.0f)
                verticalLineTo(12.0174f)
                curveTo(22.0001f, 12.0052f, 22.0001f, 11.993f, 21.9999f, 11.9808f)
                verticalLineTo(8.0f)
                verticalLineTo(7.999f)
                curveTo(21.9994f, 7.5355f, 21.8916f, 7.0794f, 21.6859f, 6.6659f)
                curveTo(21.6641f, 6.5953f, 21.6341f, 6.526f, 21.5955f, 6.4593f)
                curveTo(21.5508f, 6.3819f, 21.4972f, 6.3127f, 21.4368f, 6.2524f)
                curveTo(21.189f, 5.9072f, 20.8699f, 5.6176f, 20.4999f, 5.404f)
                lineTo(20.4961f, 5.4018f)
                lineTo(17.2473f, 3.5454f)
                curveTo(17.0997f, 3.3791f, 16.9037f, 3.2705f, 16.6936f, 3.229f)
                lineTo(13.4999f, 1.404f)
                lineTo(13.4978f, 1.4028f)
                curveTo(13.0423f, 1.1403f, 12.5257f, 1.0021f, 11.9999f, 1.0021f)
                close()
                // This right-hand panel runs from (13, 20.58) up the x = 15.5 column and across to
                // x = 20, then back to (13, 12.59). It lies inside the outer outline, so EvenOdd
                // leaves it as an unfilled hole.
                moveTo(12.9999f, 20.5783f)
                lineTo(15.4999f, 19.1497f)
                verticalLineTo(14.6f)
                curveTo(15.4999f, 14.2429f, 15.6904f, 13.9128f, 15.9996f, 13.7342f)
                lineTo(19.9999f, 11.4229f)
                verticalLineTo(8.5376f)
                lineTo(12.9999f, 12.5868f)
                verticalLineTo(20.5783f)
                close()
                // This left-hand panel mirrors the right one about x = 12: 13 becomes 11, 15.5
                // becomes 8.5, and 20 becomes 4.
                moveTo(10.9999f, 12.5868f)
                lineTo(3.9999f, 8.5376f)
                verticalLineTo(11.4229f)
                lineTo(8.0002f, 13.7342f)
                curveTo(8.3094f, 13.9128f, 8.4999f, 14.2429f, 8.4999f, 14.6f)
                verticalLineTo(19.1497f)
                lineTo(10.9999f, 20.5783f)
                verticalLineTo(12.5868f)
                close()
                // This top region has corners at (12, 10.85), (18.96, 6.83) and (5.04, 6.83). Its
                // upper edge dips through the curve between x = 12.5 and x = 11.5, following the
                // hole drawn last.
                moveTo(11.9999f, 10.8548f)
                lineTo(18.961f, 6.8281f)
                lineTo(16.4505f, 5.3935f)
                lineTo(12.5002f, 7.6759f)
                curveTo(12.1907f, 7.8548f, 11.8092f, 7.8548f, 11.4996f, 7.6759f)
                lineTo(7.5494f, 5.3935f)
                lineTo(5.0389f, 6.8281f)
                lineTo(11.9999f, 10.8548f)
                close()
                // This small slot spans x 17.5 to 20 on the lower right. Its rounded corner around
                // (19.87, 16.5) keeps the 2-unit margin that the outer outline has.
                moveTo(17.4999f, 18.0069f)
                lineTo(19.4999f, 16.864f)
                lineTo(19.5015f, 16.8631f)
                curveTo(19.6527f, 16.7754f, 19.7782f, 16.6497f, 19.8657f, 16.4984f)
                curveTo(19.9535f, 16.3466f, 19.9997f, 16.1744f, 19.9999f, 15.999f)
                verticalLineTo(13.7327f)
                lineTo(17.4999f, 15.1772f)
                verticalLineTo(18.0069f)
                close()
                // This slot mirrors the one on the lower right about x = 12, spanning x 4 to 6.5.
                moveTo(3.9999f, 15.9994f)
                verticalLineTo(13.7327f)
                lineTo(6.4999f, 15.1772f)
                verticalLineTo(18.0069f)
                lineTo(4.4999f, 16.864f)
                lineTo(4.4984f, 16.8631f)
                curveTo(4.3472f, 16.7754f, 4.2216f, 16.6497f, 4.1342f, 16.4984f)
                curveTo(4.0465f, 16.3467f, 4.0002f, 16.1746f, 3.9999f, 15.9994f)
                close()
                // This small top hole has corners at (9.56, 4.25), (14.44, 4.25) and (12, 5.66),
                // with its upper point rounded around (12, 3).
                moveTo(14.4405f, 4.245f)
                lineTo(12.5038f, 3.1383f)
                lineTo(12.4999f, 3.1361f)
                lineTo(12.4999f, 3.136f)
                curveTo(12.3479f, 3.0483f, 12.1755f, 3.0021f, 11.9999f, 3.0021f)
                curveTo(11.8244f, 3.0021f, 11.6519f, 3.0483f, 11.4999f, 3.136f)
                lineTo(11.4961f, 3.1383f)
                lineTo(11.4961f, 3.1383f)
                lineTo(9.5593f, 4.245f)
                lineTo(11.9999f, 5.6551f)
                lineTo(14.4405f, 4.245f)
                close()
            }
        }
            .build()
        // This returns the vector that was just stored. The `!!` is reached only after the
        // assignment on the lines above.
        return _codesandbox!!
    }
