/*
 * Builds the bin icon from four stroked paths the first time `Trash2` is read, then caches it in
 * `_trash2`. The `PelrenexIcons.Trash2` extension reads the same top-level property, so both forms
 * share that cache and always return one instance.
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

/**
 * The Feather bin: a lid line, a can with rounded corners and a handle, and two slits inside.
 * Callers read it both bare and as PelrenexIcons.Trash2; both give the same lazily built vector.
 */
val Trash2: ImageVector
    get() {
        _trash2?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Trash2",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The lid is a single line at y 6 from x 3 to x 21. The point at x 5 lies on that
                // line and adds no bend.
                moveTo(3.0f, 6.0f)
                lineTo(5.0f, 6.0f)
                lineTo(21.0f, 6.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The can starts at (19, 6) and goes down 14 units to y 20. A radius-2 corner
                // leads to (17, 22), the bottom runs to x 7, and a second corner reaches (5, 20)
                // before the wall rises back to y 6.
                moveTo(19.0f, 6.0f)
                verticalLineToRelative(14.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f)
                horizontalLineTo(7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f)
                verticalLineTo(6.0f)
                // The pen moves 3 units from (5, 6) to (8, 6) and starts a separate handle
                // subpath. It goes up to y 4, rounds a corner to (10, 2), runs 4 units to (14, 2),
                // rounds a second corner to (16, 4), and drops back to (16, 6).
                moveToRelative(3.0f, 0.0f)
                verticalLineTo(4.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f)
                horizontalLineToRelative(4.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f)
                verticalLineToRelative(2.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The two slits are at x 10 and x 14, spanning y 11 to 17. Both sit 2 units from
                // the can's centre line at x 12, since the can runs from x 5 to x 19.
                moveTo(10.0f, 11.0f)
                lineTo(10.0f, 17.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(14.0f, 11.0f)
                lineTo(14.0f, 17.0f)
            }
        }.build()
        // Storing the result before returning means only the first read builds the vector.
        _trash2 = newValue
        return newValue
    }

/**
 * This extension delegates through the fully qualified name to the top-level property, so it uses
 * the same `_trash2` cache.
 */
val PelrenexIcons.Trash2: ImageVector
    get() = com.pelrenex.icons.tibbericons.Trash2

@Suppress("ObjectPropertyName")
private var _trash2: ImageVector? = null
