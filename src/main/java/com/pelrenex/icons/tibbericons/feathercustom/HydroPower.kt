/*
 * Supplies a 24 by 24 water-drop icon with a lightning bolt inside it, as an extension property on
 * FeatherCustomGroup. The icon is one filled path made of three subpaths, and it relies on
 * even-odd filling to cut the drop into a rim. The getter checks hydroPowerCache first. Only when
 * the cache is null does it build the ImageVector and store it, so every later read returns that
 * same instance.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

@Suppress("ObjectPropertyName", "unused")
private var hydroPowerCache: ImageVector? = null

public val FeatherCustomGroup.HydroPower: ImageVector
    get() {
        return hydroPowerCache ?: run {
            // The viewport matches the 24 dp default size, so one path unit draws as one dp at
            // that size.
            ImageVector.Builder(
                name = "HydroPower",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    stroke = null,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // This is the inner drop, with its tip at (12, 2.7751) and its bottom at y 22.
                    // It cuts the hole in the outer shape.
                    moveTo(17.7237f, 11.1699f)
                    curveTo(20.8591f, 15.7685f, 17.5657f, 22f, 12f, 22f)
                    curveTo(6.4343f, 22f, 3.1409f, 15.7685f, 6.2763f, 11.1699f)
                    lineTo(12f, 2.7751f)
                    lineTo(17.7237f, 11.1699f)
                    close()

                    // This is the outer drop, running from its bottom at y 24 up to a rounded top
                    // through (12, 0). The 2 unit gap between it and the inner drop's bottom is
                    // the visible rim.
                    moveTo(12f, 24f)
                    curveTo(19.1726f, 24f, 23.4168f, 15.9694f, 19.3762f, 10.0432f)
                    lineTo(12.8262f, 0.4367f)
                    curveTo(12.64f, 0.1635f, 12.3307f, 0f, 12f, 0f)
                    curveTo(11.6694f, 0f, 11.3601f, 0.1635f, 11.1738f, 0.4367f)
                    lineTo(4.6238f, 10.0433f)
                    curveTo(0.5833f, 15.9694f, 4.8274f, 24f, 12f, 24f)
                    close()

                    // The bolt lies wholly inside the inner drop, so even-odd filling makes it
                    // solid again.
                    moveTo(12.9837f, 9.7759f)
                    curveTo(13.1893f, 9.2978f, 12.9938f, 8.7418f, 12.5341f, 8.4976f)
                    curveTo(12.0744f, 8.2535f, 11.5042f, 8.4028f, 11.2233f, 8.841f)
                    lineTo(8.2483f, 13.4802f)
                    curveTo(8.0509f, 13.7879f, 8.0372f, 14.1789f, 8.2126f, 14.4997f)
                    curveTo(8.388f, 14.8205f, 8.7245f, 15.02f, 9.0901f, 15.02f)
                    horizontalLineTo(11.8698f)
                    lineTo(10.5912f, 17.9848f)
                    curveTo(10.3851f, 18.4628f, 10.5802f, 19.019f, 11.0397f, 19.2636f)
                    curveTo(11.4993f, 19.5081f, 12.0696f, 19.3592f, 12.3509f, 18.9212f)
                    lineTo(15.3314f, 14.2804f)
                    curveTo(15.5291f, 13.9727f, 15.543f, 13.5816f, 15.3676f, 13.2606f)
                    curveTo(15.1923f, 12.9397f, 14.8558f, 12.74f, 14.49f, 12.74f)
                    horizontalLineTo(11.7087f)
                    lineTo(12.9837f, 9.7759f)
                    close()
                }
            }
                .build()
                .also { hydroPowerCache = it }
        }
    }
