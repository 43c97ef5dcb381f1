/*
 * Builds the MeterReading icon lazily: the getter returns the cached _meterReading if it is set,
 * otherwise it records one filled path with ImageVector.Builder, stores the result and returns it,
 * so later reads share one instance. The path uses the even-odd rule, so nested contours
 * alternately add and cut area, forming a frame with two legs and a panel ring inside it.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read builds the icon.
 */
private var _meterReading: ImageVector? = null

val FeatherCustomGroup.MeterReading: ImageVector
    get() {
        if (_meterReading != null) {
            return _meterReading!!
        }
        // Viewport matches the 24dp default size, so one path unit is one dp.
        _meterReading = Builder(name = "MeterReading", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Inner frame edge, 3..21 by 2..18, radius 2; curve handles sit 2 × 0.5523 =
                // 1.1046 from each corner end, giving 3.8954 and 20.1046.
                moveTo(5.0f, 2.0f)
                horizontalLineTo(19.0f)
                curveTo(20.1046f, 2.0f, 21.0f, 2.8954f, 21.0f, 4.0f)
                verticalLineTo(16.0f)
                curveTo(21.0f, 17.1046f, 20.1046f, 18.0f, 19.0f, 18.0f)
                horizontalLineTo(5.0f)
                curveTo(3.8954f, 18.0f, 3.0f, 17.1046f, 3.0f, 16.0f)
                verticalLineTo(4.0f)
                curveTo(3.0f, 2.8954f, 3.8954f, 2.0f, 5.0f, 2.0f)
                close()
                // Outer edge, 1..23 by 0..20 with radius 4, leaves a 2-unit filled band between
                // itself and the inner edge; legs at x 9..11 and 13..15 drop to y 24 with radius-1
                // ends.
                moveTo(1.0f, 4.0f)
                curveTo(1.0f, 1.7909f, 2.7909f, 0.0f, 5.0f, 0.0f)
                horizontalLineTo(19.0f)
                curveTo(21.2091f, 0.0f, 23.0f, 1.7909f, 23.0f, 4.0f)
                verticalLineTo(16.0f)
                curveTo(23.0f, 18.2091f, 21.2091f, 20.0f, 19.0f, 20.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(23.0f)
                curveTo(15.0f, 23.5523f, 14.5523f, 24.0f, 14.0f, 24.0f)
                curveTo(13.4477f, 24.0f, 13.0f, 23.5523f, 13.0f, 23.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(23.0f)
                curveTo(11.0f, 23.5523f, 10.5523f, 24.0f, 10.0f, 24.0f)
                curveTo(9.4477f, 24.0f, 9.0f, 23.5523f, 9.0f, 23.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(5.0f)
                curveTo(2.7909f, 20.0f, 1.0f, 18.2091f, 1.0f, 16.0f)
                verticalLineTo(4.0f)
                close()
                moveTo(6.5f, 6.0f)
                horizontalLineTo(17.5f)
                verticalLineTo(10.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(6.0f)
                close()
                // Panel outer edge: points between it and the inner rectangle lie inside three
                // contours and stay filled, while points in the inner rectangle lie inside four
                // and stay empty.
                moveTo(4.5f, 6.0f)
                curveTo(4.5f, 4.8954f, 5.3954f, 4.0f, 6.5f, 4.0f)
                horizontalLineTo(17.5f)
                curveTo(18.6046f, 4.0f, 19.5f, 4.8954f, 19.5f, 6.0f)
                verticalLineTo(10.0f)
                curveTo(19.5f, 11.1046f, 18.6046f, 12.0f, 17.5f, 12.0f)
                horizontalLineTo(6.5f)
                curveTo(5.3954f, 12.0f, 4.5f, 11.1046f, 4.5f, 10.0f)
                verticalLineTo(6.0f)
                close()
            }
        }
        .build()
        return _meterReading!!
    }
