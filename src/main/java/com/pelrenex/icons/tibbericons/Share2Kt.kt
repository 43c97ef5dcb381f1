/*
 * Defines two Compose vector icons as top-level properties. Each is built on its first read and
 * then kept in a private backing variable. Each getter checks its cache. If the cache is empty,
 * the getter runs an ImageVector.Builder over a 24 by 24 viewport sized 24 dp, adds paths in
 * drawing order, then builds, stores and returns the result. SensorHumidity draws only filled
 * shapes in one dark color, while Share2 draws only stroked outlines 2 units wide with round caps
 * and joins.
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
 * Returns the cached humidity icon, building it once; three filled paths make a drop outline, an
 * inner arc and a solid tip.
 */
val SensorHumidity: ImageVector
    get() {
        // A non-null cache means the builder already ran, so later reads return that same
        // ImageVector without rebuilding.
        if (_sensorHumidity != null) {
            return _sensorHumidity!!
        }
        _sensorHumidity = ImageVector.Builder(
            name = "SensorHumidity",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Filled band 2 units wide: the outer arc has radius 3.8, from (16.8, 15) to (13,
            // 18.8), and the inner arc has radius 1.8, with rounded ends of radius 1, so it reads
            // as a curved stroke inside the drop.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(16.8f, 15.001f)
                curveTo(16.8f, 14.4487f, 16.3523f, 14.001f, 15.8f, 14.001f)
                curveTo(15.2477f, 14.001f, 14.8f, 14.4487f, 14.8f, 15.001f)
                curveTo(14.8f, 15.9887f, 13.9877f, 16.801f, 13.0f, 16.801f)
                curveTo(12.4477f, 16.801f, 12.0f, 17.2487f, 12.0f, 17.801f)
                curveTo(12.0f, 18.3533f, 12.4477f, 18.801f, 13.0f, 18.801f)
                curveTo(15.0923f, 18.801f, 16.8f, 17.0933f, 16.8f, 15.001f)
                close()
            }
            // EvenOdd leaves empty every point inside the second subpath, since such points lie
            // inside both outlines; only the band between them is filled.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.0f, 2.001f)
                lineTo(12.6f, 1.201f)
                lineTo(12.603f, 1.2032f)
                lineTo(12.6088f, 1.2076f)
                lineTo(12.6291f, 1.223f)
                curveTo(12.6463f, 1.2361f, 12.6709f, 1.255f, 12.7024f, 1.2794f)
                curveTo(12.7654f, 1.3282f, 12.8559f, 1.3992f, 12.9701f, 1.491f)
                curveTo(13.1984f, 1.6745f, 13.5218f, 1.9413f, 13.9085f, 2.2796f)
                curveTo(14.6805f, 2.9552f, 15.7124f, 3.9223f, 16.7474f, 5.0866f)
                curveTo(18.7705f, 7.3626f, 21.0f, 10.6059f, 21.0f, 14.001f)
                curveTo(21.0f, 18.9733f, 16.9723f, 23.001f, 12.0f, 23.001f)
                curveTo(7.0277f, 23.001f, 3.0f, 18.9733f, 3.0f, 14.001f)
                curveTo(3.0f, 10.6059f, 5.2295f, 7.3626f, 7.2526f, 5.0866f)
                curveTo(8.2876f, 3.9223f, 9.3195f, 2.9552f, 10.0915f, 2.2796f)
                curveTo(10.4782f, 1.9413f, 10.8016f, 1.6745f, 11.0299f, 1.491f)
                curveTo(11.1441f, 1.3992f, 11.2346f, 1.3282f, 11.2976f, 1.2794f)
                curveTo(11.3291f, 1.255f, 11.3537f, 1.2361f, 11.3709f, 1.223f)
                lineTo(11.3912f, 1.2076f)
                lineTo(11.397f, 1.2032f)
                lineTo(11.4f, 1.201f)
                lineTo(12.0f, 2.001f)
                close()
                // Inner outline sits 2 units inside the outer one at the sides and bottom (x 5 and
                // 19 against 3 and 21, bottom 21.001 against 23.001), giving a ring 2 units thick.
                moveTo(11.4085f, 3.7848f)
                curveTo(11.6312f, 3.59f, 11.8307f, 3.4211f, 12.0f, 3.2808f)
                curveTo(12.1693f, 3.4211f, 12.3688f, 3.59f, 12.5915f, 3.7848f)
                curveTo(13.3195f, 4.4218f, 14.2876f, 5.3297f, 15.2526f, 6.4153f)
                curveTo(17.2295f, 8.6394f, 19.0f, 11.396f, 19.0f, 14.001f)
                curveTo(19.0f, 17.8687f, 15.8677f, 21.001f, 12.0f, 21.001f)
                curveTo(8.1323f, 21.001f, 5.0f, 17.8687f, 5.0f, 14.001f)
                curveTo(5.0f, 11.396f, 6.7705f, 8.6394f, 8.7474f, 6.4153f)
                curveTo(9.7124f, 5.3297f, 10.6805f, 4.4218f, 11.4085f, 3.7848f)
                close()
            }
            // Fills the V-shaped notch the drop outline leaves between (11.4, 1.201), (12, 2.001)
            // and (12.6, 1.201), and rounds it with a curve peaking near y 1.0, so the tip is
            // solid.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(11.4f, 1.201f)
                curveTo(11.4f, 1.201f, 11.4f, 1.201f, 12.0f, 2.001f)
                curveTo(12.6f, 1.201f, 12.6f, 1.201f, 12.6f, 1.201f)
                curveTo(12.2444f, 0.9343f, 11.7556f, 0.9343f, 11.4f, 1.201f)
                close()
            }
        }.build()
        return _sensorHumidity!!
    }

/**
 * Cache for SensorHumidity; null until the property is first read.
 */
private var _sensorHumidity: ImageVector? = null

/**
 * Returns the cached share icon: three circles of radius 3 joined by two straight strokes, all
 * sharing one stroke color over a fill whose alpha is 0.
 */
public val Share2: ImageVector
  get() {
    if (_share2 != null) {
      return _share2!!
    }
    _share2 = ImageVector.Builder(
      name = "Share2",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f
    ).apply {
      // Top-right circle centered at (18, 5); the zero-alpha fill means only the 2-unit stroke
      // shows.
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
      ) {
        moveTo(18.0f, 8.0f)
        // Each quarter arc uses control offsets of 1.6569, about 0.5523 times the radius 3, the
        // usual cubic approximation of a circle: 18 + 1.6569 = 19.6569.
        curveTo(19.6569f, 8.0f, 21.0f, 6.6568f, 21.0f, 5.0f)
        curveTo(21.0f, 3.3431f, 19.6569f, 2.0f, 18.0f, 2.0f)
        curveTo(16.3431f, 2.0f, 15.0f, 3.3431f, 15.0f, 5.0f)
        curveTo(15.0f, 6.6568f, 16.3431f, 8.0f, 18.0f, 8.0f)
        close()
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
      ) {
        moveTo(6.0f, 15.0f)
        curveTo(7.6568f, 15.0f, 9.0f, 13.6569f, 9.0f, 12.0f)
        curveTo(9.0f, 10.3431f, 7.6568f, 9.0f, 6.0f, 9.0f)
        curveTo(4.3432f, 9.0f, 3.0f, 10.3431f, 3.0f, 12.0f)
        curveTo(3.0f, 13.6569f, 4.3432f, 15.0f, 6.0f, 15.0f)
        close()
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
      ) {
        moveTo(18.0f, 22.0f)
        curveTo(19.6569f, 22.0f, 21.0f, 20.6569f, 21.0f, 19.0f)
        curveTo(21.0f, 17.3431f, 19.6569f, 16.0f, 18.0f, 16.0f)
        curveTo(16.3431f, 16.0f, 15.0f, 17.3431f, 15.0f, 19.0f)
        curveTo(15.0f, 20.6569f, 16.3431f, 22.0f, 18.0f, 22.0f)
        close()
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
      ) {
        // Starts on the left circle's rim, not its center: from (6, 12) the offset (2.59, 1.51)
        // has length about 3, so the connector meets the ring without crossing into it.
        moveTo(8.5898f, 13.51f)
        lineTo(15.4198f, 17.49f)
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
      ) {
        // Upper connector follows the same rule, running from the top-right circle's rim (3 units
        // from (18, 5)) to the left circle's rim (3 units from (6, 12)).
        moveTo(15.4098f, 6.51f)
        lineTo(8.5898f, 10.49f)
      }
    }.build()
    // The assignment above has just run, so the cache is set and the non-null assertion holds.
    return _share2!!
  }

/**
 * Cache for Share2; null until the property is first read.
 */
private var _share2: ImageVector? = null
