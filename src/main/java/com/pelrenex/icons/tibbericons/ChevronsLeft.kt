/*
 * Builds a 24 by 24 dp icon of two left-pointing chevrons on first read and keeps it in a private
 * file-level variable, so every later read of ChevronsLeft returns that same ImageVector without
 * rebuilding the path.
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

/**
 * Null until the getter first runs; after that it holds the built icon and nothing here resets it.
 */
private var _chevronsLeft: ImageVector? = null

val ChevronsLeft: ImageVector
	get() {
		if (_chevronsLeft != null) {
			return _chevronsLeft!!
		}
		_chevronsLeft = ImageVector.Builder(
            name = "ChevronsLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One opaque grey fill with no stroke and even-odd fill type; both chevrons are closed
            // subpaths of this single path.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Left chevron: its outer tip sits near x 5 and its inner notch at (7.4142, 12),
                // so each arm is a band about 1.4 units thick whose ends are rounded by the
                // curveTo pairs.
                moveTo(11.7071f, 7.7071f)
                curveTo(12.0976f, 7.3166f, 12.0976f, 6.6834f, 11.7071f, 6.2929f)
                curveTo(11.3166f, 5.9024f, 10.6834f, 5.9024f, 10.2929f, 6.2929f)
                lineTo(5.2929f, 11.2929f)
                curveTo(4.9024f, 11.6834f, 4.9024f, 12.3166f, 5.2929f, 12.7071f)
                lineTo(10.2929f, 17.7071f)
                curveTo(10.6834f, 18.0976f, 11.3166f, 18.0976f, 11.7071f, 17.7071f)
                curveTo(12.0976f, 17.3166f, 12.0976f, 16.6834f, 11.7071f, 16.2929f)
                lineTo(7.4142f, 12.0f)
                lineTo(11.7071f, 7.7071f)
                close()
                // The right chevron repeats the left one shifted 7 units right, so the start x
                // 11.7071 becomes 18.7071 and the notch x 7.4142 becomes 14.4142.
                moveTo(18.7071f, 7.7071f)
                curveTo(19.0976f, 7.3166f, 19.0976f, 6.6834f, 18.7071f, 6.2929f)
                curveTo(18.3166f, 5.9024f, 17.6834f, 5.9024f, 17.2929f, 6.2929f)
                lineTo(12.2929f, 11.2929f)
                curveTo(11.9024f, 11.6834f, 11.9024f, 12.3166f, 12.2929f, 12.7071f)
                lineTo(17.2929f, 17.7071f)
                curveTo(17.6834f, 18.0976f, 18.3166f, 18.0976f, 18.7071f, 17.7071f)
                curveTo(19.0976f, 17.3166f, 19.0976f, 16.6834f, 18.7071f, 16.2929f)
                lineTo(14.4142f, 12.0f)
                lineTo(18.7071f, 7.7071f)
                close()
            }
        }.build()

		return _chevronsLeft!!
	}
