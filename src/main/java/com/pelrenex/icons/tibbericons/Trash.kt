/*
 * Builds a 24 by 24 dp trash can outline the first time the Trash extension property is read, then
 * returns that same cached ImageVector on every later read. Both paths have a transparent fill and
 * an opaque 2 unit stroke with round caps and joins, so only the outlines show.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _trash: ImageVector? = null

public val PelrenexIcons.Trash: ImageVector
    get() {
        // Once _trash is set, this check skips the builder, so repeated reads return the same
        // object instead of building a new one.
        if (_trash != null) return _trash!!
        _trash = ImageVector.Builder(
            name = "Trash",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The rim is one straight stroke at y 6 from x 3 to x 21; the stop at x 5 lies on
                // the same line and adds no bend.
                moveTo(3f, 6f)
                horizontalLineTo(5f)
                horizontalLineTo(21f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(8f, 6f)
                verticalLineTo(4f)
                // Each pair of cubics approximates a quarter circle of radius 2, here centred at
                // (10, 4), rounding the handle from x 8 up to the top edge at y 2.
                curveTo(8f, 3.4696f, 8.2107f, 2.9609f, 8.5858f, 2.5858f)
                curveTo(8.9609f, 2.2107f, 9.4696f, 2f, 10f, 2f)
                horizontalLineTo(14f)
                curveTo(14.5304f, 2f, 15.0391f, 2.2107f, 15.4142f, 2.5858f)
                curveTo(15.7893f, 2.9609f, 16f, 3.4696f, 16f, 4f)
                verticalLineTo(6f)
                // moveTo opens a separate subpath, so the handle is not joined to the body;
                // close() ends the body back at (19, 6).
                moveTo(19f, 6f)
                verticalLineTo(20f)
                curveTo(19f, 20.5304f, 18.7893f, 21.0391f, 18.4142f, 21.4142f)
                curveTo(18.0391f, 21.7893f, 17.5304f, 22f, 17f, 22f)
                horizontalLineTo(7f)
                curveTo(6.4696f, 22f, 5.9609f, 21.7893f, 5.5858f, 21.4142f)
                curveTo(5.2107f, 21.0391f, 5f, 20.5304f, 5f, 20f)
                verticalLineTo(6f)
                horizontalLineTo(19f)
                close()
            }
        }.build()
        return _trash!!
    }
