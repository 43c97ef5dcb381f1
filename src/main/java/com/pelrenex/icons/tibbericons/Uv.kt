/*
 * Builds the UV weather icon as a Compose ImageVector in a light or a dark look, chosen from the
 * current app colors, and caches each look in a top-level var after its first build. Both looks
 * draw the same picture on a 30 by 30 viewport. It shows a stroked half-dome with four short rays
 * over a horizon line, and filled U and V shapes above it. The light look adds a faint square
 * backdrop inside a group, and the dark look adds a faint circle. uv() has to run inside a
 * composition because it reads LocalAppColors; recomposition after a theme change then picks the
 * other look.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

// Cache of the built variant; null until first use.
var _uvLightMode: ImageVector? = null

// UV icon for the current theme; each variant is built once and cached.
@Composable
public fun uv(): ImageVector {
    // Reading the CompositionLocal makes this call recompose when the provided colors change,
    // which is what switches between the two cached variants.
    val colors = LocalAppColors.current
    return if (colors.isLight) {
        // The elvis returns the cached vector when present. Otherwise it returns the freshly built
        // one, which .also stores into the cache before yielding it, so no !! is needed here.
        _uvLightMode ?: ImageVector.Builder(
            name = "UvLightMode",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30f,
            viewportHeight = 30f,
        ).apply {
            // The group carries no transform or clip. The paths inside draw in order, backdrop
            // first.
            group {
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Backdrop square traced by relative moves of 30 across, 30 down and 30 back
                    // from the start point, filled at alpha 0.1 with no stroke brush.
                    moveTo(-0.2222f, 0.0f)
                    horizontalLineToRelative(30.0f)
                    verticalLineToRelative(30.0f)
                    horizontalLineToRelative(-30.0f)
                    close()
                }
                // Open dome, stroked at width 1.91 with round caps and joins, at strokeAlpha 0.5.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Four cubic segments run from the right foot (18.181, 21.2842) over the top
                    // at (14.9992, 17.8887) to the left foot (11.8174, 21.2842), making the dome
                    // 6.3636 wide and 3.3955 high. The path is never closed, so no stroke is drawn
                    // along its base.
                    moveTo(18.181f, 21.2842f)
                    curveTo(18.181f, 20.3836f, 17.8458f, 19.52f, 17.2491f, 18.8832f)
                    curveTo(16.6524f, 18.2464f, 15.8431f, 17.8887f, 14.9992f, 17.8887f)
                    curveTo(14.1553f, 17.8887f, 13.346f, 18.2464f, 12.7493f, 18.8832f)
                    curveTo(12.1526f, 19.52f, 11.8174f, 20.3836f, 11.8174f, 21.2842f)
                }
                // Upper-left ray, a 0.9036 by 0.9643 diagonal from (10.0498, 16.0). A two-point
                // path encloses no area, so only its stroke shows.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(10.0498f, 16.0f)
                    lineTo(10.9534f, 16.9643f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Left ray, horizontal at y 21.2832 from x 8.0 to 9.2727. The round caps
                    // extend each end by half the 1.91 stroke, about 0.955.
                    moveTo(8.0f, 21.2832f)
                    lineTo(9.2727f, 21.2832f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Right ray, mirroring the left one: x 20.7275 to 22.0003 at the same y.
                    moveTo(20.7275f, 21.2832f)
                    lineTo(22.0003f, 21.2832f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Upper-right ray, the mirror of the upper-left one about x 15.0: 10.0498
                    // pairs with 19.9505, and 10.9534 with 19.0469.
                    moveTo(19.0469f, 16.9643f)
                    lineTo(19.9505f, 16.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Horizon line from x 22.0 back to 8.0 at y 24.0, 14 units wide, matching the
                    // outer ends of the two horizontal rays.
                    moveTo(22.0f, 24.0f)
                    lineTo(8.0f, 24.0f)
                }
                // The letter shapes are filled rather than stroked, as two closed subpaths in one
                // path under the NonZero rule.
                path(
                    fill = SolidColor(Color(0xFF003B4F)),
                    fillAlpha = 0.5f,
                    stroke = null,
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // First subpath: a U running down from y 7.0. Its walls are 1.08 wide (8.8799
                    // to 9.9599 and 13.1999 to 14.2699), and its base is 1.0 thick (13.13 to
                    // 14.13), with curves at the inner and outer bottom corners.
                    moveTo(11.5799f, 14.13f)
                    curveTo(9.8799f, 14.13f, 8.8799f, 13.05f, 8.8799f, 11.44f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(9.9599f)
                    verticalLineTo(11.43f)
                    curveTo(9.9599f, 12.47f, 10.5099f, 13.13f, 11.5799f, 13.13f)
                    curveTo(12.6399f, 13.13f, 13.1999f, 12.47f, 13.1999f, 11.42f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(14.2699f)
                    verticalLineTo(11.43f)
                    curveTo(14.2699f, 13.04f, 13.2499f, 14.13f, 11.5799f, 14.13f)
                    close()
                    // Second subpath: a V from x 15.3521 to 21.7521 over y 7.0 to 14.0. The arm
                    // tops are 1.17 and 1.2 wide, the inner point is flattened to a 0.06 segment
                    // at y 12.68, and the outer point is flattened to 1.19 at y 14.0.
                    moveTo(15.3521f, 7.0f)
                    horizontalLineTo(16.5221f)
                    lineTo(18.4921f, 12.68f)
                    horizontalLineTo(18.5521f)
                    lineTo(20.5521f, 7.0f)
                    horizontalLineTo(21.7521f)
                    lineTo(19.1221f, 14.0f)
                    horizontalLineTo(17.9321f)
                    lineTo(15.3521f, 7.0f)
                    close()
                }
            }
        }.build().also { _uvLightMode = it }
    } else {
        // Dark branch: the same elvis cache pattern on the dark-mode var, with no group around the
        // paths.
        _uvDarkMode ?: ImageVector.Builder(
            name = "UvDarkMode",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30f,
            viewportHeight = 30f,
        ).apply {
            // Backdrop at fillAlpha 0.1. strokeAlpha 1.0 draws nothing because stroke is null and
            // the width is 0.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Rounded rectangle (30×30, radius 15 = circle)
                moveTo(15f, 0f)
                // A zero-length segment, since the move already sits at (15, 0); each lineTo
                // between the arcs below is likewise zero-length.
                lineTo(15f, 0f)
                // Each arcTo uses radii 15, no rotation, the small-arc flag and a clockwise sweep,
                // so it turns a quarter per call. The fourth ends back at the top.
                arcTo(15f, 15f, 0f, false, true, 30f, 15f)
                lineTo(30f, 15f)
                arcTo(15f, 15f, 0f, false, true, 15f, 30f)
                lineTo(15f, 30f)
                arcTo(15f, 15f, 0f, false, true, 0f, 15f)
                lineTo(0f, 15f)
                arcTo(15f, 15f, 0f, false, true, 15f, 0f)
                close()
            }
            // Dark dome with the same geometry as the light one, stroked in its own color at
            // strokeAlpha 0.7.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18.181f, 21.2842f)
                curveTo(18.181f, 20.3836f, 17.8458f, 19.52f, 17.2491f, 18.8832f)
                curveTo(16.6524f, 18.2464f, 15.8431f, 17.8887f, 14.9992f, 17.8887f)
                curveTo(14.1553f, 17.8887f, 13.346f, 18.2464f, 12.7493f, 18.8832f)
                curveTo(12.1526f, 19.52f, 11.8174f, 20.3836f, 11.8174f, 21.2842f)
            }
            // The dark rays and horizon repeat the light coordinates; only the stroke color and
            // the 0.7 alpha differ.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10.0498f, 16.0f)
                lineTo(10.9534f, 16.9643f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(8.0f, 21.2832f)
                lineTo(9.2727f, 21.2832f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.7275f, 21.2832f)
                lineTo(22.0003f, 21.2832f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(19.0469f, 16.9643f)
                lineTo(19.9505f, 16.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(22.0f, 24.0f)
                lineTo(8.0f, 24.0f)
            }
            // Dark letter shapes, the same two subpaths as in the light variant, filled at
            // fillAlpha 0.7.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.7f,
                stroke = null,
                strokeAlpha = 0.7f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(11.5799f, 14.13f)
                curveTo(9.8799f, 14.13f, 8.8799f, 13.05f, 8.8799f, 11.44f)
                verticalLineTo(7.0f)
                horizontalLineTo(9.9599f)
                verticalLineTo(11.43f)
                curveTo(9.9599f, 12.47f, 10.5099f, 13.13f, 11.5799f, 13.13f)
                curveTo(12.6399f, 13.13f, 13.1999f, 12.47f, 13.1999f, 11.42f)
                verticalLineTo(7.0f)
                horizontalLineTo(14.2699f)
                verticalLineTo(11.43f)
                curveTo(14.2699f, 13.04f, 13.2499f, 14.13f, 11.5799f, 14.13f)
                close()
                moveTo(15.3521f, 7.0f)
                horizontalLineTo(16.5221f)
                lineTo(18.4921f, 12.68f)
                horizontalLineTo(18.5521f)
                lineTo(20.5521f, 7.0f)
                horizontalLineTo(21.7521f)
                lineTo(19.1221f, 14.0f)
                horizontalLineTo(17.9321f)
                lineTo(15.3521f, 7.0f)
                close()
            }
        }.build().also { _uvDarkMode = it }
    }
}
