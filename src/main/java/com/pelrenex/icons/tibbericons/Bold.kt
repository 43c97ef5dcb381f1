/*
 * Builds a 24 by 24 filled vector image the first time the property is read, then keeps it in a
 * private nullable field. Later reads return that same instance. The single opaque path has three
 * subpaths. Its even-odd fill turns the two inner subpaths into holes in the outer one.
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


val bold: ImageVector
	get() {
		// While the field is non-null, the build is skipped entirely.
		if (_bold != null) {
			return _bold!!
		}
		_bold = ImageVector.Builder(
            name = "Bold",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
			// With even-odd fill, a point inside two subpaths stays unpainted, so the inner
			// outlines below become holes whichever way they are drawn.
			path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
				// The outer outline has its left edge at x = 5. The corners are radius 1 arcs,
				// e.g. from (6, 3) around center (6, 4) to (5, 4).
				moveTo(6f, 3f)
				curveTo(5.4477f, 3f, 5f, 3.4477f, 5f, 4f)
				verticalLineTo(12f)
				verticalLineTo(20f)
				curveTo(5f, 20.5523f, 5.4477f, 21f, 6f, 21f)
				horizontalLineTo(15f)
				// The lower right lobe is two 45-degree arcs of radius 5 around (15, 16), going
				// from (15, 21) through (18.5355, 19.5355) to (20, 16).
				curveTo(16.3261f, 21f, 17.5979f, 20.4732f, 18.5355f, 19.5355f)
				curveTo(19.4732f, 18.5979f, 20f, 17.3261f, 20f, 16f)
				curveTo(20f, 14.6739f, 19.4732f, 13.4021f, 18.5355f, 12.4645f)
				// This short blend joins the lower lobe to the upper one. It ends at (17.5355,
				// 11.5355), which lies on the radius 5 circle around (14, 8).
				curveTo(18.206f, 12.1349f, 17.8352f, 11.8561f, 17.4352f, 11.6331f)
				curveTo(17.4691f, 11.6011f, 17.5025f, 11.5686f, 17.5355f, 11.5355f)
				curveTo(18.4732f, 10.5979f, 19f, 9.3261f, 19f, 8f)
				curveTo(19f, 6.6739f, 18.4732f, 5.4022f, 17.5355f, 4.4645f)
				curveTo(16.5979f, 3.5268f, 15.3261f, 3f, 14f, 3f)
				horizontalLineTo(6f)
				close()
				// The first hole spans x 7 to 14 and y 5 to 11. Its right end is a radius 3 half
				// circle around (14, 8), leaving a 2-unit band to the outer edge.
				moveTo(14f, 11f)
				curveTo(14.7956f, 11f, 15.5587f, 10.6839f, 16.1213f, 10.1213f)
				curveTo(16.6839f, 9.5587f, 17f, 8.7956f, 17f, 8f)
				curveTo(17f, 7.2043f, 16.6839f, 6.4413f, 16.1213f, 5.8787f)
				curveTo(15.5587f, 5.3161f, 14.7956f, 5f, 14f, 5f)
				horizontalLineTo(7f)
				verticalLineTo(11f)
				horizontalLineTo(14f)
				close()
				// The second hole spans x 7 to 15 and y 13 to 19. Its right end is a radius 3 half
				// circle around (15, 16), again 2 units inside the outer radius 5 lobe.
				moveTo(7f, 13f)
				verticalLineTo(19f)
				horizontalLineTo(15f)
				curveTo(15.7956f, 19f, 16.5587f, 18.6839f, 17.1213f, 18.1213f)
				curveTo(17.6839f, 17.5587f, 18f, 16.7956f, 18f, 16f)
				curveTo(18f, 15.2044f, 17.6839f, 14.4413f, 17.1213f, 13.8787f)
				curveTo(16.5587f, 13.3161f, 15.7956f, 13f, 15f, 13f)
				horizontalLineTo(14f)
				horizontalLineTo(7f)
				close()
			}
		}
		.build()
		return _bold!!
	}

/**
 * Holds the built image and stays null until the getter first runs.
 */
private var _bold: ImageVector? = null

