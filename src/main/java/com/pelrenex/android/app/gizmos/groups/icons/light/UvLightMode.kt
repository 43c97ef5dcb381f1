/*
 * Builds and caches a 30 by 30 dp vector icon as a read-only extension property on
 * ControlGroupIcons. The getter keeps the built ImageVector in a private file-level field, so only
 * the first read runs the Builder and later reads return that same instance. The image has three
 * layers: a faint square background, then stroked outlines (an upper arc, four short ray segments
 * and a baseline), then one filled path holding two letter-shaped outlines.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Cache for the built icon. It is null until the first read of UvLightMode and is never reset
 * afterwards, so the drawing below runs at most once for each time this field is null on entry.
 */
private var _uvLightMode: ImageVector? = null

public val ControlGroupIcons.UvLightMode: ImageVector
    get() {
        // Fast path: once the field is set, the getter skips the Builder entirely and returns the
        // cached vector.
        if (_uvLightMode != null) {
            return _uvLightMode!!
        }
        // The viewport matches the default size (30 units by 30 dp), so one path unit maps to one
        // dp when the icon is drawn at its default size; all coordinates below assume the 0..30
        // range.
        _uvLightMode = Builder(name = "UvLightMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f).apply {
            group {
                // Background square with a 10% alpha fill and no stroke. It is drawn first, so
                // every later path paints over it.
                path(fill = SolidColor(Color(0xFF075369)), fillAlpha = 0.1f, stroke = null, strokeAlpha =
                        0.1f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The square starts at x = -0.2222 and runs 30 units right, so it covers x
                    // from -0.2222 to 29.7778 and y from 0 to 30, slightly left of the viewport
                    // edge.
                    moveTo(x = -0.2222f, y = 0.0f)
                    horizontalLineToRelative(dx = 30.0f)
                    verticalLineToRelative(dy = 30.0f)
                    horizontalLineToRelative(dx = -30.0f)
                    close()
                }
                // Stroke-only paths use a fully transparent fill colour, so the 0.5 fill alpha has
                // no visible effect and only the 1.91-wide, half-alpha round-capped stroke shows.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(x = 18.181f, y = 21.2842f)
                    // Four cubic curves run from (18.181, 21.2842) over a top point at (14.9992,
                    // 17.8887) back down to (11.8174, 21.2842). This makes an upper arc about 3.18
                    // units in radius around x ≈ 15.
                    curveTo(x1 = 18.181f, y1 = 20.3836f, x2 = 17.8458f, y2 = 19.52f, x3 = 17.2491f,
                            y3 = 18.8832f)
                    curveTo(x1 = 16.6524f, y1 = 18.2464f, x2 = 15.8431f, y2 = 17.8887f, x3 = 14.9992f,
                            y3 = 17.8887f)
                    curveTo(x1 = 14.1553f, y1 = 17.8887f, x2 = 13.346f, y2 = 18.2464f, x3 = 12.7493f,
                            y3 = 18.8832f)
                    curveTo(x1 = 12.1526f, y1 = 19.52f, x2 = 11.8174f, y2 = 20.3836f, x3 = 11.8174f,
                            y3 = 21.2842f)
                }
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Short diagonal ray left of the arc, from (10.0498, 16) to (10.9534,
                    // 16.9643).
                    moveTo(x = 10.0498f, y = 16.0f)
                    lineTo(x = 10.9534f, y = 16.9643f)
                }
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Horizontal ray to the left of the arc at y = 21.2832, from x = 8 to 9.2727,
                    // about 1.27 units long.
                    moveTo(x = 8.0f, y = 21.2832f)
                    horizontalLineTo(x = 9.2727f)
                }
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Mirror of the left horizontal ray: from x = 20.7275 to 22.0003, again about
                    // 1.27 units long.
                    moveTo(x = 20.7275f, y = 21.2832f)
                    horizontalLineTo(x = 22.0003f)
                }
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Mirror of the left diagonal ray, going from (19.0469, 16.9643) up to
                    // (19.9505, 16).
                    moveTo(x = 19.0469f, y = 16.9643f)
                    lineTo(x = 19.9505f, y = 16.0f)
                }
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.5f, stroke =
                        SolidColor(Color(0xFF003B4F)), strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f, strokeLineCap = strokeCapRound, strokeLineJoin =
                        strokeJoinRound, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Baseline at y = 24 spanning x = 8 to 22, the same width as the outermost ray
                    // ends.
                    moveTo(x = 22.0f, y = 24.0f)
                    horizontalLineTo(x = 8.0f)
                }
                // Filled shape with no stroke and half alpha. Its two subpaths are closed
                // separately, and both lie between y = 7 and y ≈ 14.13, above the arc.
                path(fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.5f, stroke = null,
                        strokeAlpha = 0.5f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // First subpath: a U-shaped outline. Two vertical bars of width 1.08 and 1.07
                    // start at y = 7 and join at the bottom by curves with the outer bottom at y =
                    // 14.13 and the inner bottom at y = 13.13.
                    moveTo(x = 11.5799f, y = 14.13f)
                    curveTo(x1 = 9.8799f, y1 = 14.13f, x2 = 8.8799f, y2 = 13.05f, x3 = 8.8799f, y3 =
                            11.44f)
                    verticalLineTo(y = 7.0f)
                    horizontalLineTo(x = 9.9599f)
                    verticalLineTo(y = 11.43f)
                    curveTo(x1 = 9.9599f, y1 = 12.47f, x2 = 10.5099f, y2 = 13.13f, x3 = 11.5799f, y3 =
                            13.13f)
                    curveTo(x1 = 12.6399f, y1 = 13.13f, x2 = 13.1999f, y2 = 12.47f, x3 = 13.1999f, y3 =
                            11.42f)
                    verticalLineTo(y = 7.0f)
                    horizontalLineTo(x = 14.2699f)
                    verticalLineTo(y = 11.43f)
                    curveTo(x1 = 14.2699f, y1 = 13.04f, x2 = 13.2499f, y2 = 14.13f, x3 = 11.5799f, y3 =
                            14.13f)
                    close()
                    // Second subpath: a V-shaped outline between x = 15.3521 and 21.7521. Its
                    // inner point is at (18.4921–18.5521, 12.68) and its outer point at
                    // (17.9321–19.1221, 14).
                    moveTo(x = 15.3521f, y = 7.0f)
                    horizontalLineTo(x = 16.5221f)
                    lineTo(x = 18.4921f, y = 12.68f)
                    horizontalLineTo(x = 18.5521f)
                    lineTo(x = 20.5521f, y = 7.0f)
                    horizontalLineTo(x = 21.7521f)
                    lineTo(x = 19.1221f, y = 14.0f)
                    horizontalLineTo(x = 17.9321f)
                    lineTo(x = 15.3521f, y = 7.0f)
                    close()
                }
            }
        }
            .build()
        // The field was just assigned a built vector, so the non-null assertion here cannot fail
        // on this path.
        return _uvLightMode!!
    }
