/*
 * Builds the PlayCircle and BatteryGeneric vector icons lazily on a 24 by 24 viewport. Each getter
 * returns its private cached ImageVector when it is set; otherwise it builds the image, stores it
 * and returns it. PlayCircle is two stroked outlines whose fill has zero alpha. BatteryGeneric is
 * one filled path whose holes come from the even-odd rule.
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

public val PlayCircle: ImageVector
    get() {
        if (_playCircle != null) {
            return _playCircle!!
        }
        _playCircle = ImageVector.Builder(
            name = "PlayCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Circle of radius 10 about (12, 12), made of four cubic quarter arcs through (22,
            // 12), (12, 2), (2, 12) and back to (12, 22).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12f, 22f)
                curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                close()
            }
            // Play triangle with corners (10, 8), (16, 12) and (10, 16), so it points right and is
            // centred on y 12. The verticalLineTo(8f) call brings the outline back to its start
            // before close().
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(10f, 8f)
                lineTo(16f, 12f)
                lineTo(10f, 16f)
                verticalLineTo(8f)
                close()
            }
        }.build()

        return _playCircle!!
    }

/**
 * Cache for PlayCircle; only its getter assigns it.
 */
private var _playCircle: ImageVector? = null

public val BatteryGeneric: ImageVector
    get() {
        if (_batteryGeneric != null) {
            return _batteryGeneric!!
        }
        _batteryGeneric = ImageVector.Builder(
            name = "BatteryGeneric",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd filling turns each inner subpath that lies wholly inside the outer one into
            // a hole, whatever its winding direction.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer body: x 4 to 20 and y 0 to 24, with corners rounded by 2 units.
                moveTo(6f, 0f)
                curveTo(4.895f, 0f, 4f, 0.896f, 4f, 2f)
                verticalLineTo(22f)
                curveTo(4f, 23.105f, 4.895f, 24f, 6f, 24f)
                horizontalLineTo(18f)
                curveTo(19.105f, 24f, 20f, 23.105f, 20f, 22f)
                verticalLineTo(2f)
                curveTo(20f, 0.896f, 19.105f, 0f, 18f, 0f)
                horizontalLineTo(6f)
                close()
                // Three holes, each spanning x 6 to 18: y 2 to 7, y 9 to 15 and y 17 to 22. They
                // leave solid bands at y 7 to 9 and y 15 to 17, and a 2-unit frame on every side.
                moveTo(7f, 2f)
                curveTo(6.448f, 2f, 6f, 2.448f, 6f, 3f)
                verticalLineTo(7f)
                horizontalLineTo(18f)
                verticalLineTo(3f)
                curveTo(18f, 2.448f, 17.552f, 2f, 17f, 2f)
                horizontalLineTo(7f)
                close()
                moveTo(6f, 15f)
                verticalLineTo(9f)
                horizontalLineTo(18f)
                verticalLineTo(15f)
                horizontalLineTo(6f)
                close()
                moveTo(6f, 17f)
                verticalLineTo(21f)
                curveTo(6f, 21.552f, 6.448f, 22f, 7f, 22f)
                horizontalLineTo(17f)
                curveTo(17.552f, 22f, 18f, 21.552f, 18f, 21f)
                verticalLineTo(17f)
                horizontalLineTo(6f)
                close()
            }
        }.build()

        return _batteryGeneric!!
    }

/**
 * Cache for BatteryGeneric; only its getter assigns it.
 */
private var _batteryGeneric: ImageVector? = null

