/*
 * Declares an abstract class whose companion lazily builds and caches a 24 by 24 stroked outline
 * image. The getter builds the image only while the private field is null. @JvmStatic also exposes
 * the getter as a static method on the class, so reading it needs no instance.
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
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import coil3.ImageLoader

import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The class is abstract, so it cannot be instantiated, and every concrete subclass must implement
 * addComposable.
 */
abstract class BookmarkKt {
	abstract fun addComposable(navGraphBuilder: NavGraphBuilder, destination: TypedDestinationSpec<*>, navController: NavHostController, content: Function3<*, *, *, *>, builder: ImageLoader.Builder)

	companion object {
		@JvmStatic
		val bookmark: ImageVector
			get() {
				if (_bookmark != null) {
					return _bookmark!!
				}
				_bookmark = ImageVector.Builder(
            name = "Bookmark",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
					// The fill has zero alpha, which leaves only the 2-unit stroke with round caps
					// and joins.
					path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
						// The outline starts at the bottom right and dips to a V point at (12,
						// 16). It then returns to the bottom left and rises to y = 5.
						moveTo(19f, 21f)
						lineTo(12f, 16f)
						lineTo(5f, 21f)
						verticalLineTo(5f)
						// Each top corner is a radius 2 arc drawn as two 45-degree curves, e.g.
						// around (7, 5) from (5, 5) to (7, 3).
						curveTo(5f, 4.4696f, 5.2107f, 3.9609f, 5.5858f, 3.5858f)
						curveTo(5.9609f, 3.2107f, 6.4696f, 3f, 7f, 3f)
						horizontalLineTo(17f)
						curveTo(17.5304f, 3f, 18.0391f, 3.2107f, 18.4142f, 3.5858f)
						curveTo(18.7893f, 3.9609f, 19f, 4.4696f, 19f, 5f)
						verticalLineTo(21f)
						close()
					}
				}
				.build()
				return _bookmark!!
			}

		// Read by the getter and null until the first access.
		private var _bookmark: ImageVector? = null

		private var _youActive: ImageVector? = null
	}
}
