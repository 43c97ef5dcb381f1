/*
 * Lazily builds a 30 by 30 dp vector icon as an extension property on ControlGroupIcons and caches
 * it in a file-private field. The path data is turned into an ImageVector only on first access,
 * and every later read returns that same instance. Paths are drawn in order, each over the last: a
 * faint full-size disc, then stroked segments forming a dome over a baseline with short rays on
 * both sides, and finally a filled layer holding a U-shaped and a V-shaped outline above the dome.
 * Every path uses the same colour value.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

public val ControlGroupIcons.UvDarkMode: ImageVector
    get() {
        // Once the field has been set, the getter skips the builder entirely, so the vector is
        // built at most once per cache fill.
        if (_uvDarkMode != null) {
            return _uvDarkMode!!
        }
        // The viewport of 30 by 30 equals the 30 dp default size, so one path unit maps to one dp.
        _uvDarkMode = ImageVector.Builder(
            name = "UvDarkMode", defaultWidth = 30.0.dp, defaultHeight = 30.0.dp,
            viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            // Background disc: a fill alpha of 0.1 keeps it a faint tint behind the strokes, and
            // because stroke is null only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.1f,
                stroke = null, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Traces a circle of radius 15 centred at (15,15) clockwise in four quarter arcs:
                // top (15,0), right (30,15), bottom (15,30), left (0,15) and back to the top. Each
                // lineTo targets the point the pen is already at, so it adds a zero-length segment
                // and changes nothing visible.
                moveTo(15.0f, 0.0f)
                lineTo(15.0f, 0.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
                lineTo(30.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
                lineTo(15.0f, 30.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
                lineTo(0.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
                close()
            }
            // The stroked paths share one style: the fill has alpha byte 0, so only the 1.91-unit
            // outline at alpha 0.7 shows, and round caps extend each open end by about 0.955 units
            // past its endpoint.
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Dome: four cubic curves run from the right foot (18.181, 21.2842) up to the top
                // near (15, 17.89) and down to the left foot (11.8174, 21.2842), about 6.36 units
                // wide and 3.4 tall; the path stays open, so no line joins the feet.
                moveTo(18.181f, 21.2842f)
                curveTo(18.181f, 20.3836f, 17.8458f, 19.52f, 17.2491f, 18.8832f)
                curveTo(16.6524f, 18.2464f, 15.8431f, 17.8887f, 14.9992f, 17.8887f)
                curveTo(14.1553f, 17.8887f, 13.346f, 18.2464f, 12.7493f, 18.8832f)
                curveTo(12.1526f, 19.52f, 11.8174f, 20.3836f, 11.8174f, 21.2842f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Upper-left ray, about 0.9 by 0.96 units, angled toward the dome; the segment
                // from (19.05, 16.96) to (19.95, 16.0) mirrors it about x = 15.
                moveTo(10.0498f, 16.0f)
                lineTo(10.9534f, 16.9643f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Left ray at the dome's foot height, from x = 8 to 9.2727, ending about 2.54
                // units short of the left foot.
                moveTo(8.0f, 21.2832f)
                horizontalLineTo(9.2727f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Right ray, mirroring the left one about x = 15 at the same height.
                moveTo(20.7275f, 21.2832f)
                horizontalLineTo(22.0003f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.0469f, 16.9643f)
                lineTo(19.9505f, 16.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)), strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Baseline drawn from x = 22 to 8, matching the outer ends of the side rays and
                // sitting about 2.72 units below the dome's feet.
                moveTo(22.0f, 24.0f)
                horizontalLineTo(8.0f)
            }
            // Filled layer with no stroke, at the same 0.7 alpha as the strokes, holding two
            // closed subpaths.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f,
                stroke = null, strokeAlpha = 0.7f,
                strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // U outline as one contour: from the bottom centre it curves up the outer left
                // edge to y = 7, crosses the 1.08-unit left stem, comes down the inner edge around
                // the inner bottom at y = 13.13, climbs the right stem and returns, leaving a
                // bottom 1 unit thick.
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
                // V outline as one polygon: 1.17 units across the top-left stem, down the inner
                // edge to the notch near (18.52, 12.68), up to the top right, then down the outer
                // edges to a 1.19-unit bottom edge at y = 14 and back.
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
        }.build()
        // The field is non-null here because it was assigned just above.
        return _uvDarkMode!!
    }

/**
 * File-private cache read and written only by the UvDarkMode getter; it stays null until the first
 * read.
 */
private var _uvDarkMode: ImageVector? = null
