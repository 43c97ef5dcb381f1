/*
 * Builds two vector icons on first use and caches each one in a private nullable top-level var.
 * Each getter returns the cached ImageVector if present; otherwise it builds the paths with
 * ImageVector.Builder, stores the result and returns it, so later reads reuse the same instance.
 * loge writes a tagged line to standard error.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp


private var _play: ImageVector? = null

/**
 * String templates print a null tag or text as "null", e.g. loge(null, "x") prints "null : x".
 */
fun loge(tag: String?, text: String?) {
	System.err.println("$tag : $text")
}

public val play: ImageVector
	get() {
		if (_play != null) {
			return _play!!
		}
		_play = Builder(name = "Play", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
				viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			// Fill alpha is 0, so only the 2-unit rounded stroke shows; the 24x24 viewport maps
			// one unit to one dp.
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
				// Traces a triangle (5,3)→(19,12)→(5,21) and back up the left edge to (5,3).
				moveTo(5.0f, 3.0f)
				lineTo(19.0f, 12.0f)
				lineTo(5.0f, 21.0f)
				verticalLineTo(3.0f)
				close()
			}
		}.build()
		return _play!!
	}

private var _batteryStatusCharging: ImageVector? = null
public val batteryStatusCharging: ImageVector
	get() {
		if (_batteryStatusCharging != null) {
			return _batteryStatusCharging!!
		}
		_batteryStatusCharging = Builder(
				name = "BatteryStatusCharging",
				defaultWidth = 16.0.dp,
				defaultHeight = 16.0.dp,
				viewportWidth = 16.0f,
				viewportHeight = 16.0f
		).apply {
			// EvenOdd makes the region inside the inner circle (radius 5) a hole in the outer disc
			// (radius 7), leaving a 2-unit ring centred near (8,8).
			path(fill = SolidColor(Color(0xFF1F2933)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
				moveTo(8.0f, 1.0015f)
				curveTo(11.866f, 1.0015f, 15.0f, 4.1355f, 15.0f, 8.0015f)
				curveTo(15.0f, 11.8675f, 11.866f, 15.0015f, 8.0f, 15.0015f)
				curveTo(4.134f, 15.0015f, 1.0f, 11.8675f, 1.0f, 8.0015f)
				curveTo(1.0f, 4.1355f, 4.134f, 1.0015f, 8.0f, 1.0015f)
				close()
				moveTo(8.0f, 3.0015f)
				curveTo(10.7614f, 3.0015f, 13.0f, 5.24f, 13.0f, 8.0015f)
				curveTo(13.0f, 10.7629f, 10.7614f, 13.0015f, 8.0f, 13.0015f)
				curveTo(5.2386f, 13.0015f, 3.0f, 10.7629f, 3.0f, 8.0015f)
				curveTo(3.0f, 5.24f, 5.2386f, 3.0015f, 8.0f, 3.0015f)
				close()
			}
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1F2933)),
					strokeLineWidth = 1.33333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
				// Each moveTo back to (8,10) starts a new subpath: a vertical shaft up to y=6 and
				// two strokes out to x=6 and x=10, drawing a downward arrowhead.
				moveTo(8.0f, 10.0015f)
				verticalLineTo(6.0015f)
				moveTo(8.0f, 10.0015f)
				lineTo(6.0f, 8.0015f)
				moveTo(8.0f, 10.0015f)
				lineTo(10.0f, 8.0015f)
			}
		}.build()
		return _batteryStatusCharging!!
	}
