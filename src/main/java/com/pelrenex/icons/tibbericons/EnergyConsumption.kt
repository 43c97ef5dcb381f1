/*
 * Builds the 30 by 30 energy consumption icon in a light or a dark variant, chosen by the theme's
 * isLight flag. Each variant is built on first request and kept in its own top-level nullable var,
 * so later calls return the cached vector. Both variants draw the same four bars, lightning bolt
 * and stroked trend line over a tinted background. The light variant uses a square background at
 * 10% alpha, with its shapes at 50% alpha inside a group. The dark variant uses a circular
 * background and 70% alpha shapes.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

// Cache of the built variant; null until first use.
var _energyConsumptionLightMode: ImageVector? = null

// Cache of the built variant; null until first use.
var _energyConsumptionDarkMode: ImageVector? = null

/**
 * Reading LocalAppColors.current ties the result to the theme, so a theme change recomposes
 * callers and switches which cached variant is returned or built.
 */
@Composable
fun energyConsumption(): ImageVector {
    return if (LocalAppColors.current.isLight) {
        // Returns the cached light vector when present; otherwise builds one and stores it through
        // also before returning it.
        _energyConsumptionLightMode
            ?: ImageVector.Builder(
                name = "EnergyConsumptionLightMode",
                defaultWidth = 30.0.dp, defaultHeight = 30.0.dp,
                viewportWidth = 30.0f, viewportHeight = 30.0f
            ).apply {
                // EmptyPath as the clip path gives the group no clipping, so the group only holds
                // the paths together.
                group(
                    clipPathData = EmptyPath
                ) {
                    // A square of side 30 drawn with relative moves from x = 0.1111, so it spans x
                    // 0.1111 to 30.1111 and y 0 to 30, at 10% alpha.
                    path(
                        fill = SolidColor(Color(0xFF075369)),
                        fillAlpha = 0.10000000149011612f,
                        strokeAlpha = 0.10000000149011612f,
                        strokeLineWidth = 0.0f,
                        pathFillType = PathFillType.Companion.NonZero
                    ) {
                        moveTo(0.1111f, 0.0f)
                        horizontalLineToRelative(30.0f)
                        verticalLineToRelative(30.0f)
                        horizontalLineToRelative(-30.0f)
                        close()
                    }
                    // Four bars, each 2 units wide, all ending at y = 23 and starting at y = 7, 9,
                    // 13 and 15 from right to left, giving heights 16, 14, 10 and 8.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 0.0f,
                        pathFillType = PathFillType.Companion.EvenOdd
                    ) {
                        moveTo(21.6006f, 7.0f)
                        horizontalLineTo(19.6006f)
                        verticalLineTo(23.0f)
                        horizontalLineTo(21.6006f)
                        verticalLineTo(7.0f)
                        close()
                        moveTo(16.4004f, 9.0f)
                        horizontalLineTo(18.4004f)
                        verticalLineTo(23.0f)
                        horizontalLineTo(16.4004f)
                        verticalLineTo(9.0f)
                        close()
                        moveTo(15.2002f, 13.0f)
                        horizontalLineTo(13.2002f)
                        verticalLineTo(23.0f)
                        horizontalLineTo(15.2002f)
                        verticalLineTo(13.0f)
                        close()
                        moveTo(12.0f, 15.0f)
                        horizontalLineTo(10.0f)
                        verticalLineTo(23.0f)
                        horizontalLineTo(12.0f)
                        verticalLineTo(15.0f)
                        close()
                    }
                    // A closed lightning bolt with its top point at (11.25, 4.416) and its bottom
                    // point at (8.75, 13.5827).
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 0.0f,
                        pathFillType = PathFillType.Companion.EvenOdd
                    ) {
                        moveTo(6.6666f, 9.8327f)
                        lineTo(11.25f, 4.416f)
                        lineTo(10.4166f, 8.166f)
                        horizontalLineTo(13.3333f)
                        lineTo(8.75f, 13.5827f)
                        lineTo(9.5833f, 9.8327f)
                        horizontalLineTo(6.6666f)
                        close()
                    }
                    // The fill is fully transparent, so only the 1.91-wide stroke shows. The path
                    // is never closed, so it stays an open line from (7, 22) to (22, 14); since y
                    // grows downward, the line rises to the right.
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        stroke = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.9100000858306885f,
                        strokeLineCap = StrokeCap.Companion.Round,
                        strokeLineJoin = StrokeJoin.Companion.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.Companion.NonZero
                    ) {
                        moveTo(7.0f, 22.0f)
                        lineTo(9.5714f, 19.0526f)
                        lineTo(13.0f, 19.4737f)
                        lineTo(16.0f, 16.1053f)
                        lineTo(20.2857f, 14.0f)
                        lineTo(22.0f, 14.0f)
                    }
                }
            }.build().also { _energyConsumptionLightMode = it }
    } else {
        // Same caching as the light branch, using the dark cache var.
        _energyConsumptionDarkMode
            ?: ImageVector.Builder(
                name = "EnergyConsumptionDarkMode",
                defaultWidth = 30.0.dp, defaultHeight = 30.0.dp,
                viewportWidth = 30.0f, viewportHeight = 30.0f
            ).apply {
                // Draws a circle of radius 15 centered at (15, 15) as four clockwise quarter arcs:
                // top, right, bottom, left and back to top. Each lineTo repeats the current point,
                // so it adds no length.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.10000000149011612f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    pathFillType = PathFillType.Companion.NonZero
                ) {
                    moveTo(15.0f, 0.0f)
                    lineTo(15.0f, 0.0f)
                    arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
                    lineTo(30.0f, 15.0f)
                    arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
                    lineTo(15.0f, 30.0f)
                    arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
                    lineTo(0.0f, 15.0f)
                    arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
                    close()
                }
                // The same four bars as the light variant, drawn directly without a group at 70%
                // alpha.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.699999988079071f,
                    strokeAlpha = 0.699999988079071f,
                    strokeLineWidth = 0.0f,
                    pathFillType = PathFillType.Companion.EvenOdd
                ) {
                    moveTo(21.6006f, 7.0f)
                    horizontalLineTo(19.6006f)
                    verticalLineTo(23.0f)
                    horizontalLineTo(21.6006f)
                    verticalLineTo(7.0f)
                    close()
                    moveTo(16.4004f, 9.0f)
                    horizontalLineTo(18.4004f)
                    verticalLineTo(23.0f)
                    horizontalLineTo(16.4004f)
                    verticalLineTo(9.0f)
                    close()
                    moveTo(15.2002f, 13.0f)
                    horizontalLineTo(13.2002f)
                    verticalLineTo(23.0f)
                    horizontalLineTo(15.2002f)
                    verticalLineTo(13.0f)
                    close()
                    moveTo(12.0f, 15.0f)
                    horizontalLineTo(10.0f)
                    verticalLineTo(23.0f)
                    horizontalLineTo(12.0f)
                    verticalLineTo(15.0f)
                    close()
                }
                // The same bolt outline as the light variant, in the dark color at 70% alpha.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.699999988079071f,
                    strokeAlpha = 0.699999988079071f,
                    strokeLineWidth = 0.0f,
                    pathFillType = PathFillType.Companion.EvenOdd
                ) {
                    moveTo(6.6666f, 9.8327f)
                    lineTo(11.25f, 4.416f)
                    lineTo(10.4166f, 8.166f)
                    horizontalLineTo(13.3333f)
                    lineTo(8.75f, 13.5827f)
                    lineTo(9.5833f, 9.8327f)
                    horizontalLineTo(6.6666f)
                    close()
                }
                // The same open, unfilled trend line as the light variant, stroked in the dark
                // color.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.699999988079071f,
                    strokeAlpha = 0.699999988079071f,
                    strokeLineWidth = 1.9100000858306885f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.Companion.NonZero
                ) {
                    moveTo(7.0f, 22.0f)
                    lineTo(9.5714f, 19.0526f)
                    lineTo(13.0f, 19.4737f)
                    lineTo(16.0f, 16.1053f)
                    lineTo(20.2857f, 14.0f)
                    lineTo(22.0f, 14.0f)
                }
            }.build().also { _energyConsumptionDarkMode = it }
    }
}
