/*
 * Builds the rain weather icon as a Compose ImageVector in one of two looks, chosen by whether the
 * current app colors are light, and keeps each look in a top-level cache so its paths are built
 * only once. Both looks share one 30 by 30 viewport and the same ten teardrop shapes, set in three
 * rows of three, five and two. They differ in the backdrop, a faint square in light mode and a
 * faint circle in dark mode, and in the drop color and opacity. rain() must run inside a
 * composition because it reads a CompositionLocal. The two caches fill independently, so the first
 * switch to the other theme builds that variant once.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

// Cache of the built variant; null until first use.
var _rainLightMode: ImageVector? = null

// Rain weather icon for the current theme, built once per mode and cached.
@Composable
fun rain(): ImageVector {
  // Reading LocalAppColors.current ties the result to the provided colors: when a theme change
  // swaps them, the composition reruns rain() and takes the other branch. isLight true selects the
  // light variant; every other case falls through to the dark one below.
  if (LocalAppColors.current.isLight) {
    // Early return on a cache hit, so the Builder and all of its paths run only on the first
    // light-mode call.
    if (_rainLightMode != null) {
      // The !! is needed because Kotlin cannot smart-cast a mutable top-level var to non-null
      // after a null check. On this path it holds the value just tested.
      return _rainLightMode!!
    }
    // 30 dp by 30 dp over a 30 by 30 viewport, so one path unit maps to one dp at the default
    // size, and any other size scales all coordinates alike.
    _rainLightMode = Builder(name = "RainLightMode", defaultWidth = 30.0.dp, defaultHeight =
        30.0.dp,
        viewportWidth = 30.0f, viewportHeight = 30.0f).apply {
      // The group adds no transform or clip of its own. It only collects the light-mode paths,
      // which draw in order, so the backdrop comes first and the drops paint over it.
      group {
        // Backdrop at fillAlpha 0.1. No stroke brush is passed, so the stroke alpha, width, cap,
        // join and miter settings have nothing to draw.
        path(
          fill = SolidColor(Color(0xFF075369)),
          fillAlpha = 0.1f,
          strokeAlpha = 0.1f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          // The relative moves trace a 30-by-30 square from the move point: right 30, down 30,
          // back left 30, then close joins it to the start.
          moveTo(0.6667f, 0.0f)
          horizontalLineToRelative(30.0f)
          verticalLineToRelative(30.0f)
          horizontalLineToRelative(-30.0f)
          close()
        }
        // First drop of the top row. Every drop in this variant uses the same fill, fillAlpha 0.5
        // and NonZero rule, and the drops differ only in position.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          // Each drop is four cubic curves starting at its right-hand middle point: down to the
          // bottom, up the left side, then on to the peak and back. This one spans x 10.0 to
          // 12.813 (width 2.813) and y 7.0 to 11.2857 (height 4.2857).
          moveTo(12.813f, 9.7273f)
          curveTo(12.813f, 10.5879f, 12.1833f, 11.2857f, 11.4065f, 11.2857f)
          curveTo(10.6297f, 11.2857f, 10.0f, 10.5879f, 10.0f, 9.7273f)
          // The control points (10.0, 8.8666) and (10.6297, 7.0) pull the left side in toward the
          // peak. This narrows the top into the drop's point while the bottom stays round.
          curveTo(10.0f, 8.8666f, 10.6297f, 7.0f, 11.4065f, 7.0f)
          curveTo(12.1833f, 7.0f, 12.813f, 8.8666f, 12.813f, 9.7273f)
          close()
        }
        // Second top-row drop: the same shape moved right by 3.8135, so the center goes from
        // 11.4065 to 15.22. That leaves a gap of about 1.0 after the first drop's right edge at
        // 12.813.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(16.6265f, 9.7273f)
          curveTo(16.6265f, 10.5879f, 15.9968f, 11.2857f, 15.22f, 11.2857f)
          curveTo(14.4432f, 11.2857f, 13.8135f, 10.5879f, 13.8135f, 9.7273f)
          curveTo(13.8135f, 8.8666f, 14.4432f, 7.0f, 15.22f, 7.0f)
          curveTo(15.9968f, 7.0f, 16.6265f, 8.8666f, 16.6265f, 9.7273f)
          close()
        }
        // Third top-row drop, another 3.8135 to the right and centered at x 19.0335, so the row
        // spans x 10.0 to 20.44.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(20.44f, 9.7273f)
          curveTo(20.44f, 10.5879f, 19.8103f, 11.2857f, 19.0335f, 11.2857f)
          curveTo(18.2567f, 11.2857f, 17.627f, 10.5879f, 17.627f, 9.7273f)
          curveTo(17.627f, 8.8666f, 18.2567f, 7.0f, 19.0335f, 7.0f)
          curveTo(19.8103f, 7.0f, 20.44f, 8.8666f, 20.44f, 9.7273f)
          close()
        }
        // Bottom row, two drops: the same shape shifted +2.0 in x and +12.5703 in y from the top
        // row, giving a peak at (13.4065, 19.5703) and a bottom at y 23.856. That y shift is twice
        // the 6.2852 step between the top and middle rows.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(14.813f, 22.2976f)
          curveTo(14.813f, 23.1583f, 14.1833f, 23.856f, 13.4065f, 23.856f)
          curveTo(12.6297f, 23.856f, 12.0f, 23.1583f, 12.0f, 22.2976f)
          curveTo(12.0f, 21.4369f, 12.6297f, 19.5703f, 13.4065f, 19.5703f)
          curveTo(14.1833f, 19.5703f, 14.813f, 21.4369f, 14.813f, 22.2976f)
          close()
        }
        // Second bottom-row drop, 3.8135 right of the first and centered at x 17.22.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(18.6265f, 22.2976f)
          curveTo(18.6265f, 23.1583f, 17.9968f, 23.856f, 17.22f, 23.856f)
          curveTo(16.4432f, 23.856f, 15.8135f, 23.1583f, 15.8135f, 22.2976f)
          curveTo(15.8135f, 21.4369f, 16.4432f, 19.5703f, 17.22f, 19.5703f)
          curveTo(17.9968f, 19.5703f, 18.6265f, 21.4369f, 18.6265f, 22.2976f)
          close()
        }
        // Middle row, five drops: shifted 4.0 left and 6.2852 down from the top row, so the first
        // is centered at x 7.4065 with its peak at y 13.2852.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(8.813f, 16.0124f)
          curveTo(8.813f, 16.8731f, 8.1833f, 17.5708f, 7.4065f, 17.5708f)
          curveTo(6.6297f, 17.5708f, 6.0f, 16.8731f, 6.0f, 16.0124f)
          curveTo(6.0f, 15.1517f, 6.6297f, 13.2852f, 7.4065f, 13.2852f)
          curveTo(8.1833f, 13.2852f, 8.813f, 15.1517f, 8.813f, 16.0124f)
          close()
        }
        // Middle-row drops step right by about 3.8135 each, with centers at 7.4065, 11.22,
        // 15.0335, 18.8469 and 22.6604. This is the second of them.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(12.6265f, 16.0124f)
          curveTo(12.6265f, 16.8731f, 11.9968f, 17.5708f, 11.22f, 17.5708f)
          curveTo(10.4432f, 17.5708f, 9.8135f, 16.8731f, 9.8135f, 16.0124f)
          curveTo(9.8135f, 15.1517f, 10.4432f, 13.2852f, 11.22f, 13.2852f)
          curveTo(11.9968f, 13.2852f, 12.6265f, 15.1517f, 12.6265f, 16.0124f)
          close()
        }
        // Third middle-row drop, centered at x 15.0335, next to the viewport's midline at 15.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(16.44f, 16.0124f)
          curveTo(16.44f, 16.8731f, 15.8103f, 17.5708f, 15.0335f, 17.5708f)
          curveTo(14.2567f, 17.5708f, 13.627f, 16.8731f, 13.627f, 16.0124f)
          curveTo(13.627f, 15.1517f, 14.2567f, 13.2852f, 15.0335f, 13.2852f)
          curveTo(15.8103f, 13.2852f, 16.44f, 15.1517f, 16.44f, 16.0124f)
          close()
        }
        // Fourth middle-row drop, centered at x 18.8469.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(20.2535f, 16.0124f)
          curveTo(20.2535f, 16.8731f, 19.6237f, 17.5708f, 18.8469f, 17.5708f)
          curveTo(18.0701f, 17.5708f, 17.4404f, 16.8731f, 17.4404f, 16.0124f)
          curveTo(17.4404f, 15.1517f, 18.0701f, 13.2852f, 18.8469f, 13.2852f)
          curveTo(19.6237f, 13.2852f, 20.2535f, 15.1517f, 20.2535f, 16.0124f)
          close()
        }
        // Last middle-row drop, reaching x 24.0669, the rightmost point of any drop. Together the
        // drops cover x 6.0 to 24.0669 and y 7.0 to 23.856 of the 30 by 30 viewport.
        path(
          fill = SolidColor(Color(0xFF003B4F)),
          fillAlpha = 0.5f,
          strokeAlpha = 0.5f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero
        ) {
          moveTo(24.0669f, 16.0124f)
          curveTo(24.0669f, 16.8731f, 23.4372f, 17.5708f, 22.6604f, 17.5708f)
          curveTo(21.8836f, 17.5708f, 21.2539f, 16.8731f, 21.2539f, 16.0124f)
          curveTo(21.2539f, 15.1517f, 21.8836f, 13.2852f, 22.6604f, 13.2852f)
          curveTo(23.4372f, 13.2852f, 24.0669f, 15.1517f, 24.0669f, 16.0124f)
          close()
        }
      }
    }.build()
    // Returns the light variant just stored. The !! again only stands in for the smart cast the
    // mutable var cannot get.
    return _rainLightMode!!
  }
  // Dark path: the same check-then-build pattern as the light branch, on the dark-mode cache.
  if (_rainDarkMode != null) {
    return _rainDarkMode!!
  }
  // Same 30 dp size and 30 by 30 viewport as the light variant, but the paths sit directly in the
  // builder with no group.
  _rainDarkMode = Builder(name = "RainDarkMode", defaultWidth = 30.0.dp, defaultHeight =
      30.0.dp,
      viewportWidth = 30.0f, viewportHeight = 30.0f).apply {
    // Backdrop at fillAlpha 0.1. strokeAlpha 1.0 has no effect because no stroke brush is passed
    // and the stroke width is 0.
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.1f,
      strokeAlpha = 1.0f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      // Starts at the top center (15, 0). The lineTo calls between the arcs are zero-length and
      // add no visible segment.
      moveTo(15.0f, 0.0f)
      lineTo(15.0f, 0.0f)
      // Each arcTo uses radius 15 on both axes, no rotation, the small-arc flag and a clockwise
      // sweep, so it covers a quarter turn. The four arcs run top to right, right to bottom,
      // bottom to left and left back to top, making a full circle that fills the viewport.
      arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
      lineTo(30.0f, 15.0f)
      arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
      lineTo(15.0f, 30.0f)
      arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
      lineTo(0.0f, 15.0f)
      arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
      close()
    }
    // Dark drops reuse the light geometry exactly, with their own fill and fillAlpha 0.7 instead
    // of 0.5. There are ten of them, in the same three rows.
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(12.813f, 9.7273f)
      curveTo(12.813f, 10.5879f, 12.1833f, 11.2857f, 11.4065f, 11.2857f)
      curveTo(10.6297f, 11.2857f, 10.0f, 10.5879f, 10.0f, 9.7273f)
      curveTo(10.0f, 8.8666f, 10.6297f, 7.0f, 11.4065f, 7.0f)
      curveTo(12.1833f, 7.0f, 12.813f, 8.8666f, 12.813f, 9.7273f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(16.6265f, 9.7273f)
      curveTo(16.6265f, 10.5879f, 15.9968f, 11.2857f, 15.22f, 11.2857f)
      curveTo(14.4432f, 11.2857f, 13.8135f, 10.5879f, 13.8135f, 9.7273f)
      curveTo(13.8135f, 8.8666f, 14.4432f, 7.0f, 15.22f, 7.0f)
      curveTo(15.9968f, 7.0f, 16.6265f, 8.8666f, 16.6265f, 9.7273f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(20.44f, 9.7273f)
      curveTo(20.44f, 10.5879f, 19.8103f, 11.2857f, 19.0335f, 11.2857f)
      curveTo(18.2567f, 11.2857f, 17.627f, 10.5879f, 17.627f, 9.7273f)
      curveTo(17.627f, 8.8666f, 18.2567f, 7.0f, 19.0335f, 7.0f)
      curveTo(19.8103f, 7.0f, 20.44f, 8.8666f, 20.44f, 9.7273f)
      close()
    }
    // Dark bottom row: positions match the light bottom row, with centers at x 13.4065 and 17.22.
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(14.813f, 22.2976f)
      curveTo(14.813f, 23.1583f, 14.1833f, 23.856f, 13.4065f, 23.856f)
      curveTo(12.6297f, 23.856f, 12.0f, 23.1583f, 12.0f, 22.2976f)
      curveTo(12.0f, 21.4369f, 12.6297f, 19.5703f, 13.4065f, 19.5703f)
      curveTo(14.1833f, 19.5703f, 14.813f, 21.4369f, 14.813f, 22.2976f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(18.6265f, 22.2976f)
      curveTo(18.6265f, 23.1583f, 17.9968f, 23.856f, 17.22f, 23.856f)
      curveTo(16.4432f, 23.856f, 15.8135f, 23.1583f, 15.8135f, 22.2976f)
      curveTo(15.8135f, 21.4369f, 16.4432f, 19.5703f, 17.22f, 19.5703f)
      curveTo(17.9968f, 19.5703f, 18.6265f, 21.4369f, 18.6265f, 22.2976f)
      close()
    }
    // Dark middle row, five drops, the first centered at x 7.4065.
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(8.813f, 16.0124f)
      curveTo(8.813f, 16.8731f, 8.1833f, 17.5708f, 7.4065f, 17.5708f)
      curveTo(6.6297f, 17.5708f, 6.0f, 16.8731f, 6.0f, 16.0124f)
      curveTo(6.0f, 15.1517f, 6.6297f, 13.2852f, 7.4065f, 13.2852f)
      curveTo(8.1833f, 13.2852f, 8.813f, 15.1517f, 8.813f, 16.0124f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(12.6265f, 16.0124f)
      curveTo(12.6265f, 16.8731f, 11.9968f, 17.5708f, 11.22f, 17.5708f)
      curveTo(10.4432f, 17.5708f, 9.8135f, 16.8731f, 9.8135f, 16.0124f)
      curveTo(9.8135f, 15.1517f, 10.4432f, 13.2852f, 11.22f, 13.2852f)
      curveTo(11.9968f, 13.2852f, 12.6265f, 15.1517f, 12.6265f, 16.0124f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(16.44f, 16.0124f)
      curveTo(16.44f, 16.8731f, 15.8103f, 17.5708f, 15.0335f, 17.5708f)
      curveTo(14.2567f, 17.5708f, 13.627f, 16.8731f, 13.627f, 16.0124f)
      curveTo(13.627f, 15.1517f, 14.2567f, 13.2852f, 15.0335f, 13.2852f)
      curveTo(15.8103f, 13.2852f, 16.44f, 15.1517f, 16.44f, 16.0124f)
      close()
    }
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(20.2535f, 16.0124f)
      curveTo(20.2535f, 16.8731f, 19.6237f, 17.5708f, 18.8469f, 17.5708f)
      curveTo(18.0701f, 17.5708f, 17.4404f, 16.8731f, 17.4404f, 16.0124f)
      curveTo(17.4404f, 15.1517f, 18.0701f, 13.2852f, 18.8469f, 13.2852f)
      curveTo(19.6237f, 13.2852f, 20.2535f, 15.1517f, 20.2535f, 16.0124f)
      close()
    }
    // Last dark drop, the rightmost, reaching x 24.0669 as in the light variant.
    path(
      fill = SolidColor(Color(0xFF107C92)),
      fillAlpha = 0.7f,
      strokeAlpha = 0.7f,
      strokeLineWidth = 0.0f,
      strokeLineCap = Butt,
      strokeLineJoin = Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(24.0669f, 16.0124f)
      curveTo(24.0669f, 16.8731f, 23.4372f, 17.5708f, 22.6604f, 17.5708f)
      curveTo(21.8836f, 17.5708f, 21.2539f, 16.8731f, 21.2539f, 16.0124f)
      curveTo(21.2539f, 15.1517f, 21.8836f, 13.2852f, 22.6604f, 13.2852f)
      curveTo(23.4372f, 13.2852f, 24.0669f, 15.1517f, 24.0669f, 16.0124f)
      close()
    }
  }.build()
  // Returns the stored dark variant, so later dark-mode calls exit at the cache check above.
  return _rainDarkMode!!
}
