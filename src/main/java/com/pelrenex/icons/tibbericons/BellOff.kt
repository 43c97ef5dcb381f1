/*
 * Builds two 24 by 24 viewport vector icons on first read and keeps each in a private nullable
 * field, so later reads of a property return the stored instance instead of running the path data
 * again. Both getters follow the same order: check the field, build through ImageVector.Builder
 * with one even-odd filled gray path, store the result, then return it with a non-null assertion.
 * A separate helper merges deep links kept in an image loader builder's extras with a route's own
 * deep links.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDeepLink
import coil3.ImageLoader
import com.ramcosta.composedestinations.spec.TypedRoute

// Extra deep links registered for the route come before the route's own ones.
@Suppress("UNCHECKED_CAST")
public fun allDeepLinks(route: TypedRoute<*>, builder: ImageLoader.Builder): List<NavDeepLink> {
  // The extras are read as a map keyed by the route's route string, and the lookup gives null when
  // that route has no entry.
  val extraDeepLinks = (builder.extras as Map<String, List<NavDeepLink>>)[route.route]
  if (extraDeepLinks != null) {
    // List plus list builds a new list: extras [a, b] and own links [c] give [a, b, c], and
    // neither source list is changed.
    return extraDeepLinks + route.deepLinks
  }
  // With no entry, the route's own deep link list is returned as it is.
  return route.deepLinks
}

/**
 * Built on the first read and cached in _bellOff, so every later read returns the same
 * ImageVector.
 */
public val BellOff: ImageVector
  get() {
    // A non-null field means the icon was already built, so the path commands below are skipped.
    if (_bellOff != null) {
      return _bellOff!!
    }
    // A 24dp default size over a 24 by 24 viewport means one path unit maps to one dp at default
    // size.
    _bellOff = Builder(
      name = "BellOff",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Stroke is null, so the stroke width, cap, join and miter values have no visible effect and
      // only the fill is drawn; EvenOdd lets the second subpath cut a hole out of the first.
      path(
        fill = SolidColor(Color(0xFF606775)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = StrokeJoin.Companion.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = EvenOdd,
      ) {
        // First subpath: a rounded end at the top-left corner, a diagonal band down to the
        // bottom-right corner near (23.7, 23.7), and the left and bottom edges of the outline,
        // closed back along the band's inner edge.
        moveTo(1.7071f, 0.2929f)
        curveTo(1.3166f, -0.0976f, 0.6834f, -0.0976f, 0.2929f, 0.2929f)
        curveTo(-0.0976f, 0.6834f, -0.0976f, 1.3166f, 0.2929f, 1.7071f)
        lineTo(5.5803f, 6.9945f)
        lineTo(5.0f, 8.0011f)
        curveTo(4.9998f, 11.3531f, 4.2829f, 13.4348f, 3.6221f, 14.6461f)
        curveTo(3.2903f, 15.2544f, 2.9672f, 15.6535f, 2.7428f, 15.8904f)
        curveTo(2.6303f, 16.0091f, 2.5419f, 16.0878f, 2.4887f, 16.1322f)
        curveTo(2.4621f, 16.1543f, 2.4443f, 16.168f, 2.4365f, 16.1737f)
        lineTo(2.4337f, 16.1758f)
        // These two curves round the bottom-left corner into the base line at y = 18.
        curveTo(2.0752f, 16.4221f, 1.9166f, 16.8725f, 2.0429f, 17.2898f)
        curveTo(2.1706f, 17.7115f, 2.5593f, 18.0f, 3.0f, 18.0f)
        horizontalLineTo(16.5858f)
        lineTo(22.2929f, 23.7071f)
        curveTo(22.6834f, 24.0976f, 23.3166f, 24.0976f, 23.7071f, 23.7071f)
        curveTo(24.0976f, 23.3166f, 24.0976f, 22.6834f, 23.7071f, 22.2929f)
        lineTo(17.709f, 16.2948f)
        curveTo(17.7077f, 16.2935f, 17.7065f, 16.2923f, 17.7052f, 16.291f)
        lineTo(6.9808f, 5.5665f)
        curveTo(6.9715f, 5.5569f, 6.9619f, 5.5473f, 6.9522f, 5.538f)
        lineTo(1.7071f, 0.2929f)
        close()
        // Second subpath: the region from (7.0, 8.4) down to the line y = 16 and back; it lies
        // inside the first outline, so under EvenOdd the overlap is covered twice and left
        // unfilled, hollowing the body.
        moveTo(6.9966f, 8.4109f)
        curveTo(6.9404f, 11.83f, 6.1852f, 14.1239f, 5.3779f, 15.6038f)
        curveTo(5.3018f, 15.7434f, 5.2254f, 15.8753f, 5.1493f, 16.0f)
        horizontalLineTo(14.5858f)
        lineTo(6.9966f, 8.4109f)
        close()
        // Third subpath: a separate band arcing from near the top center at (11.7, 1.0) over the
        // right side and down to about y = 13, with rounded ends at both tips; it does not touch
        // the first outline.
        moveTo(11.6626f, 0.9992f)
        curveTo(12.9293f, 0.9381f, 14.1887f, 1.2222f, 15.3064f, 1.8212f)
        curveTo(16.4241f, 2.4202f, 17.3581f, 3.3116f, 18.0086f, 4.4001f)
        curveTo(18.6592f, 5.4886f, 19.0018f, 6.7334f, 18.9999f, 8.0015f)
        curveTo(18.9999f, 8.0106f, 18.9998f, 8.0197f, 18.9995f, 8.0288f)
        curveTo(18.9753f, 9.6182f, 19.1756f, 11.203f, 19.5945f, 12.7365f)
        curveTo(19.74f, 13.2693f, 19.4261f, 13.8191f, 18.8934f, 13.9647f)
        curveTo(18.3606f, 14.1102f, 17.8107f, 13.7963f, 17.6652f, 13.2635f)
        curveTo(17.1957f, 11.5448f, 16.9717f, 9.7682f, 16.9999f, 7.9868f)
        curveTo(16.9991f, 7.085f, 16.7545f, 6.2002f, 16.2919f, 5.4261f)
        curveTo(15.8272f, 4.6486f, 15.1601f, 4.0119f, 14.3617f, 3.584f)
        curveTo(13.5633f, 3.1562f, 12.6637f, 2.9532f, 11.759f, 2.9969f)
        curveTo(10.8543f, 3.0405f, 9.9784f, 3.3291f, 9.2249f, 3.8318f)
        curveTo(8.7655f, 4.1384f, 8.1446f, 4.0144f, 7.8381f, 3.555f)
        curveTo(7.5315f, 3.0956f, 7.6555f, 2.4747f, 8.1149f, 2.1681f)
        curveTo(9.1698f, 1.4643f, 10.396f, 1.0603f, 11.6626f, 0.9992f)
        close()
        // Fourth subpath: a small cup centered on x = 12 between y = 20 and y = 23, below the base
        // line.
        moveTo(9.7683f, 20.135f)
        curveTo(10.246f, 19.8579f, 10.8579f, 20.0205f, 11.135f, 20.4982f)
        curveTo(11.2229f, 20.6498f, 11.3491f, 20.7756f, 11.5009f, 20.863f)
        curveTo(11.6527f, 20.9504f, 11.8248f, 20.9965f, 12.0f, 20.9965f)
        curveTo(12.1752f, 20.9965f, 12.3473f, 20.9504f, 12.4991f, 20.863f)
        curveTo(12.6509f, 20.7756f, 12.7771f, 20.6498f, 12.865f, 20.4982f)
        curveTo(13.1421f, 20.0205f, 13.7541f, 19.8579f, 14.2318f, 20.135f)
        curveTo(14.7095f, 20.4121f, 14.8721f, 21.024f, 14.595f, 21.5018f)
        curveTo(14.3313f, 21.9564f, 13.9528f, 22.3337f, 13.4974f, 22.5961f)
        curveTo(13.0419f, 22.8584f, 12.5256f, 22.9965f, 12.0f, 22.9965f)
        curveTo(11.4745f, 22.9965f, 10.9581f, 22.8584f, 10.5027f, 22.5961f)
        curveTo(10.0473f, 22.3337f, 9.6687f, 21.9564f, 9.405f, 21.5018f)
        curveTo(9.1279f, 21.024f, 9.2905f, 20.4121f, 9.7683f, 20.135f)
        close()
      }
    }.build()
    // The field was assigned just above, so the assertion holds here.
    return _bellOff!!
  }

/**
 * Backing cache for BellOff; null until the first read, and nothing here resets it.
 */
private var _bellOff: ImageVector? = null

/**
 * Same lazy pattern as BellOff, cached in the field named vector; the builder is given the name
 * "vector", not the property's name.
 */
public val GridRewards: ImageVector
  get() {
    if (vector != null) {
      return vector!!
    }
    vector = Builder(
      name = "vector",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Also EvenOdd with no stroke, so the width 1 and miter 1 settings have no visible effect;
      // the later closed subpaths inside the main outline render as openings.
      path(
        fill = SolidColor(Color(0xFF606775)),
        stroke = null,
        strokeLineWidth = 1.0f,
        strokeLineCap = Butt,
        strokeLineJoin = StrokeJoin.Companion.Miter,
        strokeLineMiter = 1.0f,
        pathFillType = EvenOdd,
      ) {
        // Main outline, starting on the top edge at y = 1: down the left side with short rounded
        // ticks, the left leg reaching y = 24, across the inner diagonals, the right leg, and back
        // up the right side to the start.
        moveTo(9.57881f, 1.0f)
        curveTo(9.1232f, 1.0f, 8.7252f, 1.3079f, 8.6108f, 1.7489f)
        lineTo(7.76752f, 5.0f)
        horizontalLineTo(5.9f)
        curveTo(4.2555f, 5.0f, 2.9175f, 6.324f, 2.9002f, 7.9684f)
        lineTo(2.89995f, 7.98947f)
        curveTo(2.8941f, 8.5417f, 3.3371f, 8.9941f, 3.8894f, 8.9999f)
        curveTo(4.4416f, 9.0058f, 4.894f, 8.5628f, 4.8998f, 8.0105f)
        lineTo(4.90006f, 7.98947f)
        curveTo(4.9058f, 7.4413f, 5.3518f, 7.0f, 5.9f, 7.0f)
        horizontalLineTo(7.24872f)
        lineTo(5.82203f, 12.5f)
        horizontalLineTo(3.28998f)
        curveTo(1.7613f, 12.5f, 0.4771f, 13.6494f, 0.3083f, 15.1687f)
        lineTo(0.306009f, 15.1896f)
        curveTo(0.245f, 15.7385f, 0.6406f, 16.2329f, 1.1895f, 16.2939f)
        curveTo(1.7384f, 16.3549f, 2.2328f, 15.9593f, 2.2938f, 15.4104f)
        lineTo(2.29609f, 15.3896f)
        curveTo(2.3524f, 14.8831f, 2.7804f, 14.5f, 3.29f, 14.5f)
        horizontalLineTo(5.30323f)
        lineTo(3.35774f, 22.0f)
        horizontalLineTo(2.92091f)
        curveTo(2.3686f, 22.0f, 1.9209f, 22.4477f, 1.9209f, 23.0f)
        curveTo(1.9209f, 23.5523f, 2.3686f, 24.0f, 2.9209f, 24.0f)
        horizontalLineTo(4.11017f)
        curveTo(4.1249f, 24.0003f, 4.1395f, 24.0003f, 4.1541f, 24.0f)
        horizontalLineTo(5.34197f)
        curveTo(5.8943f, 24.0f, 6.342f, 23.5523f, 6.342f, 23.0f)
        curveTo(6.342f, 22.6474f, 6.1595f, 22.3374f, 5.8838f, 22.1594f)
        lineTo(10.9353f, 14.5f)
        horizontalLineTo(12.7199f)
        lineTo(17.5393f, 22.1415f)
        curveTo(17.2477f, 22.3162f, 17.0525f, 22.6353f, 17.0525f, 23.0f)
        curveTo(17.0525f, 23.5523f, 17.5002f, 24.0f, 18.0525f, 24.0f)
        horizontalLineTo(19.2412f)
        curveTo(19.2551f, 24.0003f, 19.2691f, 24.0003f, 19.2831f, 24.0f)
        horizontalLineTo(20.4999f)
        curveTo(21.0521f, 24.0f, 21.4999f, 23.5523f, 21.4999f, 23.0f)
        curveTo(21.4999f, 22.4477f, 21.0521f, 22.0f, 20.4999f, 22.0f)
        horizontalLineTo(20.0587f)
        lineTo(18.3294f, 14.5f)
        horizontalLineTo(20.7098f)
        curveTo(21.2194f, 14.5f, 21.6474f, 14.8831f, 21.7037f, 15.3896f)
        lineTo(21.706f, 15.4104f)
        curveTo(21.767f, 15.9593f, 22.2614f, 16.3549f, 22.8103f, 16.2939f)
        curveTo(23.3592f, 16.2329f, 23.7548f, 15.7385f, 23.6938f, 15.1896f)
        lineTo(23.6915f, 15.1687f)
        curveTo(23.5226f, 13.6494f, 22.2385f, 12.5f, 20.7098f, 12.5f)
        horizontalLineTo(17.8682f)
        lineTo(16.6f, 7.0f)
        horizontalLineTo(18.2698f)
        curveTo(18.7834f, 7.0f, 19.2134f, 7.389f, 19.2648f, 7.9f)
        lineTo(19.2849f, 8.10002f)
        curveTo(19.3401f, 8.6495f, 19.8304f, 9.0502f, 20.3799f, 8.995f)
        curveTo(20.9294f, 8.9397f, 21.3301f, 8.4495f, 21.2749f, 7.9f)
        lineTo(21.2548f, 7.69993f)
        curveTo(21.1007f, 6.167f, 19.8105f, 5.0f, 18.2698f, 5.0f)
        horizontalLineTo(16.1389f)
        lineTo(15.3953f, 1.77532f)
        curveTo(15.2907f, 1.3215f, 14.8866f, 1.0f, 14.4209f, 1.0f)
        horizontalLineTo(9.57881f)
        close()
        // Six closed subpaths follow, each lying within the main outline, so EvenOdd leaves them
        // unfilled; this first one is the opening between y = 3 and y = 5 near the top.
        moveTo(14.0864f, 5.0f)
        lineTo(13.6253f, 3.0f)
        horizontalLineTo(10.3525f)
        lineTo(9.83371f, 5.0f)
        horizontalLineTo(11.9422f)
        horizontalLineTo(14.0864f)
        close()
        moveTo(8.9287f, 8.48889f)
        lineTo(7.88822f, 12.5f)
        horizontalLineTo(9.8585f)
        lineTo(10.6764f, 11.2599f)
        lineTo(8.9287f, 8.48889f)
        close()
        moveTo(7.36942f, 14.5f)
        lineTo(6.61088f, 17.4242f)
        lineTo(8.53946f, 14.5f)
        horizontalLineTo(7.36942f)
        close()
        moveTo(14.8931f, 8.49881f)
        lineTo(13.0562f, 11.2841f)
        lineTo(13.823f, 12.5f)
        horizontalLineTo(15.8157f)
        lineTo(14.8931f, 8.49881f)
        close()
        moveTo(16.2769f, 14.5f)
        horizontalLineTo(15.0844f)
        lineTo(16.9641f, 17.4803f)
        lineTo(16.2769f, 14.5f)
        close()
        // Last opening, a small triangle between y = 7 and about y = 9.4 near x = 11.9.
        moveTo(11.885f, 9.42722f)
        lineTo(10.3542f, 7.0f)
        horizontalLineTo(11.9422f)
        horizontalLineTo(13.4858f)
        lineTo(11.885f, 9.42722f)
        close()
      }
    }.build()
    // Assigned just above, so the assertion holds here.
    return vector!!
  }

/**
 * Backing cache for GridRewards; null until the first read.
 */
private var vector: ImageVector? = null
