/*
 * Builds the Crop icon as a 24 by 24 Compose ImageVector on first read and keeps it in a
 * file-level cache, so later reads return the same object without rebuilding. The icon is one
 * filled path with two contours. The outer contour traces the two crossing crop handles with
 * rounded corners. The inner square sits inside it, and the even-odd fill turns that square into a
 * hole, which leaves a frame of bars about two units wide.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector. It stays null until the first read of Crop and is never cleared
 * afterwards.
 */
private var _crop: ImageVector? = null

public val Crop: ImageVector
    get() {
        // A non-null cache means the builder already ran, so the getter returns that instance and
        // skips every path command below.
        if (_crop != null) {
            return _crop!!
        }
        // The default size in dp matches the viewport units, so one path unit draws as one dp at
        // default size.
        _crop = ImageVector.Builder(
            name = "Crop",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The stroke is null, so the shape comes only from the fill. EvenOdd makes any area
            // enclosed twice, such as the second contour, drawn empty.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at the top of the upper vertical handle, near x 6, and
                // runs down to y 5 before the left handle.
                moveTo(7.13f, 1.0087f)
                curveTo(7.1347f, 0.4564f, 6.6909f, 0.0048f, 6.1387f, 0.0f)
                curveTo(5.5864f, -0.0047f, 5.1348f, 0.4391f, 5.13f, 0.9913f)
                lineTo(5.0945f, 5.0945f)
                lineTo(0.9913f, 5.13f)
                curveTo(0.4391f, 5.1348f, -0.0047f, 5.5864f, 0.0f, 6.1387f)
                curveTo(0.0048f, 6.6909f, 0.4564f, 7.1347f, 1.0087f, 7.13f)
                lineTo(5.0771f, 7.0947f)
                lineTo(5.0f, 15.9913f)
                lineTo(5.0f, 15.9913f)
                verticalLineTo(16.0f)
                // These two curves round the lower-left corner from (5,16) to (8,19) with a radius
                // of about 3 units.
                curveTo(5.0f, 16.7957f, 5.3161f, 17.5587f, 5.8787f, 18.1213f)
                curveTo(6.4413f, 18.6839f, 7.2043f, 19.0f, 8.0f, 19.0f)
                horizontalLineTo(17.0f)
                // This is the lower vertical handle, which runs from y 19 down to the bottom edge
                // at y 24 with a rounded end.
                verticalLineTo(23.0f)
                curveTo(17.0f, 23.5523f, 17.4477f, 24.0f, 18.0f, 24.0f)
                curveTo(18.5523f, 24.0f, 19.0f, 23.5523f, 19.0f, 23.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.0f)
                curveTo(23.5523f, 19.0f, 24.0f, 18.5523f, 24.0f, 18.0f)
                curveTo(24.0f, 17.4477f, 23.5523f, 17.0f, 23.0f, 17.0f)
                // The right edge goes back up at x 19 to y 8, where the upper-right corner rounds
                // off toward (16,5).
                horizontalLineTo(19.0f)
                verticalLineTo(8.0f)
                curveTo(19.0f, 7.2043f, 18.6839f, 6.4413f, 18.1213f, 5.8787f)
                curveTo(17.5587f, 5.3161f, 16.7957f, 5.0f, 16.0f, 5.0f)
                verticalLineTo(5.0f)
                lineTo(15.9913f, 5.0f)
                lineTo(7.0947f, 5.0771f)
                lineTo(7.13f, 1.0087f)
                close()
                // The inner contour outlines the square from about (7,7) to (17,17). Because of
                // even-odd filling, this square is cut out of the outer shape.
                moveTo(7.0774f, 7.0774f)
                lineTo(7.0f, 16.0036f)
                curveTo(7.0009f, 16.2675f, 7.1062f, 16.5204f, 7.2929f, 16.7071f)
                curveTo(7.4804f, 16.8946f, 7.7348f, 17.0f, 8.0f, 17.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(8.0f)
                curveTo(17.0f, 7.7348f, 16.8946f, 7.4804f, 16.7071f, 7.2929f)
                curveTo(16.5204f, 7.1062f, 16.2675f, 7.0009f, 16.0036f, 7.0f)
                lineTo(7.0774f, 7.0774f)
                close()
            }
        }.build()
        // This point is reached only after the assignment above, so the non-null assertion holds.
        return _crop!!
    }
