/*
 * Builds a 24 by 24 outline image on first read and caches it in a private field, which later
 * reads return unchanged. The image is two stroked closed paths that mirror each other about x =
 * 12.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp



val bookOpen: ImageVector
	get() {
		if (_bookOpen != null) {
			return _bookOpen!!
		}
		// At the default 24.dp size, one viewport unit maps to one dp.
		_bookOpen = ImageVector.Builder(
            name = "BookOpen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
			// The fill color has zero alpha, so only the 2-unit stroke with round caps and joins
			// shows. The stroke is centered on the path, so the edge at x = 2 paints out to x = 1.
			path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
				// The left half runs along the top from (2, 3) to (8, 3). Two 45-degree arcs of
				// radius 4 around (8, 7) then reach (12, 7), and the spine runs down to y = 21.
				moveTo(2f, 3f)
				horizontalLineTo(8f)
				curveTo(9.0609f, 3f, 10.0783f, 3.4214f, 10.8284f, 4.1716f)
				curveTo(11.5786f, 4.9217f, 12f, 5.9391f, 12f, 7f)
				verticalLineTo(21f)
				// This arc bends back from the spine bottom with radius 3 around (9, 21), ending
				// at (9, 18).
				curveTo(12f, 20.2044f, 11.6839f, 19.4413f, 11.1213f, 18.8787f)
				curveTo(10.5587f, 18.3161f, 9.7956f, 18f, 9f, 18f)
				horizontalLineTo(2f)
				verticalLineTo(3f)
				close()
			}
			path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
				// Each x here is 24 minus the left half's x, e.g. 16 = 24 - 8 and 14.9391 = 24 -
				// 9.0609, so both halves share the spine at x = 12.
				moveTo(22f, 3f)
				horizontalLineTo(16f)
				curveTo(14.9391f, 3f, 13.9217f, 3.4214f, 13.1716f, 4.1716f)
				curveTo(12.4214f, 4.9217f, 12f, 5.9391f, 12f, 7f)
				verticalLineTo(21f)
				curveTo(12f, 20.2044f, 12.3161f, 19.4413f, 12.8787f, 18.8787f)
				curveTo(13.4413f, 18.3161f, 14.2044f, 18f, 15f, 18f)
				horizontalLineTo(22f)
				verticalLineTo(3f)
				close()
			}
		}
		.build()
		return _bookOpen!!
	}

/**
 * Filled by the getter and null until the first read.
 */
private var _bookOpen: ImageVector? = null

private var vector: ImageVector? = null
