/*
 * Builds the MeterReadingAdd icon lazily through the private _meterReadingAdd field, the same way
 * as MeterReading: the first read records one even-odd filled path with ImageVector.Builder and
 * caches it, and later reads return that instance. Unlike MeterReading, the frame here is a single
 * closed contour whose right side stops short, which leaves room at the lower right for a plus
 * sign and is why the viewport is 26 units wide.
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
private var _meterReadingAdd: ImageVector? = null

val FeatherCustomGroup.MeterReadingAdd: ImageVector
    get() {
        if (_meterReadingAdd != null) {
            return _meterReadingAdd!!
        }
        // Width 26 against height 24 lets the plus, which reaches x 26, fit; one unit is one dp at
        // default size.
        _meterReadingAdd = Builder(
            name = "MeterReadingAdd",
            defaultWidth = 26.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // One contour traces the inner edge from the top right, down and along the bottom,
                // then the outer edge all the way round and back, so the band between them is the
                // filled area.
                moveTo(19.0f, 2.0f)
                horizontalLineTo(5.0f)
                curveTo(3.8954f, 2.0f, 3.0f, 2.8954f, 3.0f, 4.0f)
                verticalLineTo(16.0f)
                curveTo(3.0f, 17.1046f, 3.8954f, 18.0f, 5.0f, 18.0f)
                // The inner bottom edge turns straight into the right leg at x 15 instead of
                // closing the frame's corner.
                horizontalLineTo(14.0f)
                curveTo(14.5523f, 18.0f, 15.0f, 18.4477f, 15.0f, 19.0f)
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
                curveTo(1.0f, 1.7909f, 2.7909f, 0.0f, 5.0f, 0.0f)
                horizontalLineTo(19.0f)
                curveTo(21.2091f, 0.0f, 23.0f, 1.7909f, 23.0f, 4.0f)
                // Right side ends at y 12, and its radius-1 cap reaches y 13, two units above the
                // top of the plus at y 15.
                verticalLineTo(12.0f)
                curveTo(23.0f, 12.5523f, 22.5523f, 13.0f, 22.0f, 13.0f)
                curveTo(21.4477f, 13.0f, 21.0f, 12.5523f, 21.0f, 12.0f)
                verticalLineTo(4.0f)
                curveTo(21.0f, 2.8954f, 20.1046f, 2.0f, 19.0f, 2.0f)
                close()
                // Panel ring: because the frame is one band, the panel area lies inside one
                // contour and is filled, while the inner rectangle lies inside two and is cut out.
                moveTo(6.5f, 6.0f)
                horizontalLineTo(17.5f)
                verticalLineTo(10.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(6.0f)
                close()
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
                // Plus sign centred at (22, 19), with arms 2 units thick spanning x 18..26 and y
                // 15..23 and rounded tips; its left tip at x 18 stays 3 units clear of the leg at
                // x 15.
                moveTo(21.0f, 16.0f)
                curveTo(21.0f, 15.4477f, 21.4477f, 15.0f, 22.0f, 15.0f)
                curveTo(22.5523f, 15.0f, 23.0f, 15.4477f, 23.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(25.0f)
                curveTo(25.5523f, 18.0f, 26.0f, 18.4477f, 26.0f, 19.0f)
                curveTo(26.0f, 19.5523f, 25.5523f, 20.0f, 25.0f, 20.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(22.0f)
                curveTo(23.0f, 22.5523f, 22.5523f, 23.0f, 22.0f, 23.0f)
                curveTo(21.4477f, 23.0f, 21.0f, 22.5523f, 21.0f, 22.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(19.0f)
                curveTo(18.4477f, 20.0f, 18.0f, 19.5523f, 18.0f, 19.0f)
                curveTo(18.0f, 18.4477f, 18.4477f, 18.0f, 19.0f, 18.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(16.0f)
                close()
            }
        }.build()
        return _meterReadingAdd!!
    }
