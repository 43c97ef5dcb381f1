/*
 * Supplies a 24 by 24 dp vector icon on GizmoErrorIcons, built on first read and kept in a
 * file-private field for later reads. The Builder adds two even-odd paths: a tall rounded frame
 * with two rectangular windows, then a diagonal bar drawn over it.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.HomevoltError: ImageVector
    get() {
        if (_homevoltError != null) {
            return _homevoltError!!
        }
        _homevoltError = Builder(
            name = "HomevoltError", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // One outer contour plus two inner ones. EvenOdd turns the inner rectangles (x 8 to
            // 16, y 2 to 10 and y 12 to 22) into holes whatever their direction, leaving a frame 2
            // units thick at the sides and ends.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer outline spans x 6 to 18 and y 0 to 24 with corners of radius 2; for
                // example, it curves from 6, 2 to 8, 0.
                moveTo(6.0293f, 10.0293f)
                curveTo(6.0105f, 10.0105f, 6.0f, 9.9851f, 6.0f, 9.9586f)
                verticalLineTo(2.0f)
                curveTo(6.0f, 0.8954f, 6.8954f, 0.0f, 8.0f, 0.0f)
                horizontalLineTo(16.0f)
                curveTo(17.1046f, 0.0f, 18.0f, 0.8954f, 18.0f, 2.0f)
                verticalLineTo(9.9586f)
                curveTo(18.0f, 9.9851f, 17.9895f, 10.0105f, 17.9707f, 10.0293f)
                // Between y of about 10 and 11, each side steps inward by about 0.83 (18 to 17.17
                // here, and 6 to 6.83 on the left), cutting a notch beside the bar that separates
                // the two windows.
                lineTo(17.1707f, 10.8293f)
                curveTo(17.1077f, 10.8923f, 17.1523f, 11.0f, 17.2414f, 11.0f)
                horizontalLineTo(17.9f)
                curveTo(17.9552f, 11.0f, 18.0f, 11.0448f, 18.0f, 11.1f)
                verticalLineTo(22.0f)
                curveTo(18.0f, 23.1046f, 17.1046f, 24.0f, 16.0f, 24.0f)
                horizontalLineTo(8.0f)
                curveTo(6.8954f, 24.0f, 6.0f, 23.1046f, 6.0f, 22.0f)
                verticalLineTo(11.1f)
                curveTo(6.0f, 11.0448f, 6.0448f, 11.0f, 6.1f, 11.0f)
                horizontalLineTo(6.7586f)
                curveTo(6.8477f, 11.0f, 6.8923f, 10.8923f, 6.8293f, 10.8293f)
                lineTo(6.0293f, 10.0293f)
                close()
                // The window corners have radius 0.1, so 8.1 and 15.9 are the straight-edge ends
                // of the 8 to 16 span.
                moveTo(8.1f, 10.0f)
                curveTo(8.0448f, 10.0f, 8.0f, 9.9552f, 8.0f, 9.9f)
                lineTo(8.0f, 2.1f)
                curveTo(8.0f, 2.0448f, 8.0448f, 2.0f, 8.1f, 2.0f)
                horizontalLineTo(15.9f)
                curveTo(15.9552f, 2.0f, 16.0f, 2.0448f, 16.0f, 2.1f)
                verticalLineTo(9.9f)
                curveTo(16.0f, 9.9552f, 15.9552f, 10.0f, 15.9f, 10.0f)
                horizontalLineTo(8.1f)
                close()
                moveTo(15.9f, 12.0f)
                curveTo(15.9552f, 12.0f, 16.0f, 12.0448f, 16.0f, 12.1f)
                verticalLineTo(21.9f)
                curveTo(16.0f, 21.9552f, 15.9552f, 22.0f, 15.9f, 22.0f)
                horizontalLineTo(8.1f)
                curveTo(8.0448f, 22.0f, 8.0f, 21.9552f, 8.0f, 21.9f)
                verticalLineTo(12.1f)
                curveTo(8.0f, 12.0448f, 8.0448f, 12.0f, 8.1f, 12.0f)
                horizontalLineTo(15.9f)
                close()
            }
            // The same corner-to-corner bar as the last HeatingError path: 2 units wide, with
            // round ends centred at (1, 1) and (23, 23), painted over the frame.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }.build()
        return _homevoltError!!
    }

/**
 * Null until the property is first read, then holds the one built vector for all later reads.
 */
private var _homevoltError: ImageVector? = null
