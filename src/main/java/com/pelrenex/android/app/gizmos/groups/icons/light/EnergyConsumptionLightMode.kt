/*
 * Lazily builds and caches a 30×30 Compose ImageVector, using the same null check and store as its
 * sibling icon properties. A translucent backdrop is painted first, then four bars, a six-point
 * polygon and a stroked polyline, all in viewport units with no group transform. The filled shapes
 * use fill colours at 0.5 alpha. The last path has a transparent fill and draws only its stroke.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Vector Dimensions: w = 30dp, h = 30dp, vW = 30, vH = 30
 */
private var _energyConsumptionLightMode: ImageVector? = null

public val ControlGroupIcons.EnergyConsumptionLightMode: ImageVector
    get() {
        if (_energyConsumptionLightMode != null) {
            return _energyConsumptionLightMode!!
        }
        // As in the other icon getters, the vector is built once here, kept in the file-private
        // variable, and returned without rebuilding on each later read.
        _energyConsumptionLightMode = Builder(
            name = "EnergyConsumptionLightMode", defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            group {
                path(
                    fill = SolidColor(Color(0xFF075369)), fillAlpha = 0.1f, stroke = null,
                    strokeAlpha = 0.1f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero
                ) {
                    // The backdrop starts at x 0.1111, not 0, so it spans x 0.1111 to 30.1111 and
                    // reaches past the 30-unit viewport on the right while leaving a sliver
                    // uncovered on the left.
                    moveTo(0.1111f, 0.0f)
                    horizontalLineToRelative(30.0f)
                    verticalLineToRelative(30.0f)
                    horizontalLineToRelative(-30.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.5f, stroke =
                        null, strokeAlpha = 0.5f, strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        EvenOdd
                ) {
                    // Four separate closed rectangles, each 2 units wide and all ending at y 23.
                    // They start at y 7, 9, 13 and 15, giving heights 16, 14, 10 and 8 from right
                    // to left. Their left edges step by 3.2002 units, which leaves 1.2002-unit
                    // gaps. They do not overlap, so EvenOdd fills each one.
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
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.5f, stroke =
                        null, strokeAlpha = 0.5f, strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        EvenOdd
                ) {
                    // A closed six-vertex polygon in the upper left, between x 6.6666 and 13.3333
                    // and y 4.416 and 13.5827. Its two horizontal edges sit at y 9.8327 and y
                    // 8.166.
                    moveTo(6.6666f, 9.8327f)
                    lineTo(11.25f, 4.416f)
                    lineTo(10.4166f, 8.166f)
                    horizontalLineTo(13.3333f)
                    lineTo(8.75f, 13.5827f)
                    lineTo(9.5833f, 9.8327f)
                    horizontalLineTo(6.6666f)
                    close()
                }
                // Fill colour 0x00000000 has zero alpha, so fillAlpha has no visible effect. Only
                // the 1.91-wide stroke shows. Round caps apply at the two open ends, and Miter
                // joins with limit 4 apply at the bends.
                path(
                    fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                    strokeLineWidth = 1.9100f, strokeLineCap = Round, strokeLineJoin =
                        Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // Open polyline of five segments from (7, 22) to (22, 14); y mostly falls,
                    // which is upward on screen, except for a small drop back to 19.47 at x 13.
                    // The path has no close(), so both ends take the round cap.
                    moveTo(7.0f, 22.0f)
                    lineTo(9.5714f, 19.0526f)
                    lineTo(13.0f, 19.4737f)
                    lineTo(16.0f, 16.1053f)
                    lineTo(20.2857f, 14.0f)
                    lineTo(22.0f, 14.0f)
                }
            }
        }.build()
        // On a first read, this returns the freshly built vector; later reads return early from
        // the null check.
        return _energyConsumptionLightMode!!
    }
