/*
 * Supplies a second 30 by 30 vector icon as an extension property on ControlGroupIcons, using the
 * same build-once pattern: the getter returns the stored ImageVector if one is set, and otherwise
 * builds, stores and returns it. Inside one identity group, a faint backdrop rectangle is painted
 * first. Then come a stroked ring centred near (15, 15), a filled left half of that ring, and
 * eight short stroked spokes around it. Later paths paint over earlier ones, so this order keeps
 * the backdrop behind everything else.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Repeated reads share one ImageVector, and only the first read runs the builder.
 */
val ControlGroupIcons.LuminanceLightMode: ImageVector
    get() {
        _luminanceLightMode?.let {
            return it
        }

        // The viewport matches the default size, so path coordinates read directly as dp at the 30
        // dp default.
        _luminanceLightMode = Builder(
            name = "LuminanceLightMode",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30f,
            viewportHeight = 30f,
        ).apply {
            group(
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
            ) {
                // This rectangle spans x 0.3334 to 30.3334 and y 0 to 30 and is filled at 0.1
                // alpha, giving a faint tint behind the later paths.
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                ) {
                    moveTo(0.3334f, 0f)
                    horizontalLineToRelative(30f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-30f)
                    close()
                }
                // The fill colour has zero alpha, so only the 1.91-wide stroke shows. The four
                // curves pass through (15, 18.636), (18.636, 15), (15, 11.363) and (11.363, 15),
                // forming a ring of radius about 3.64.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(14.9996f, 18.636f)
                    curveTo(17.008f, 18.636f, 18.636f, 17.008f, 18.636f, 14.9996f)
                    curveTo(18.636f, 12.9913f, 17.008f, 11.3633f, 14.9996f, 11.3633f)
                    curveTo(12.9913f, 11.3633f, 11.3633f, 12.9913f, 11.3633f, 14.9996f)
                    curveTo(11.3633f, 17.008f, 12.9913f, 18.636f, 14.9996f, 18.636f)
                    close()
                }
                // This path starts at the ring's bottom point, runs straight up to its top at x
                // 14.9996, then curves out to x 11.3633 and back, so it fills roughly the left
                // half of the ring.
                path(
                    fill = SolidColor(Color(0xFF003B4F)),
                    fillAlpha = 0.5f,
                    strokeAlpha = 0.5f,
                ) {
                    moveTo(14.9996f, 18.636f)
                    verticalLineTo(11.3633f)
                    curveTo(13.7875f, 11.7269f, 11.3633f, 13.036f, 11.3633f, 15.3633f)
                    curveTo(11.3633f, 17.6906f, 13.7875f, 18.5148f, 14.9996f, 18.636f)
                    close()
                }
                // Each straight spoke is 1.4545 long. Round caps add half the 1.91 width, about
                // 0.955, at each end, so this spoke from y 7 to 8.4545 paints about y 6.05 to
                // 9.41. That leaves roughly a 1-unit gap above the ring's outer stroke edge at
                // 11.363 - 0.955 = 10.41.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(15.0f, 7.0f)
                    verticalLineTo(8.4545f)
                }
                // This spoke mirrors the top one below the ring, running from y 21.5449 to
                // 22.9995.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(15.0f, 21.5449f)
                    verticalLineTo(22.9995f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // Diagonal spokes step 1.0327 on each axis, about 1.46 long, close to the
                    // 1.4545 of the straight spokes.
                    moveTo(9.3428f, 9.3418f)
                    lineTo(10.3755f, 10.3745f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This spoke sits opposite the upper-left diagonal across the centre: 9.3428 +
                    // 20.6577 and 10.3755 + 19.625 both come to about 30, so the pair is symmetric
                    // around (15, 15).
                    moveTo(19.625f, 19.625f)
                    lineTo(20.6577f, 20.6577f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // The left and right spokes repeat the vertical pair's length along y 15.
                    moveTo(7.0f, 15.0f)
                    horizontalLineTo(8.4545f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(21.5459f, 15.0f)
                    horizontalLineTo(23.0004f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // The lower-left and upper-right diagonals complete the eight spokes at
                    // 45-degree steps.
                    moveTo(9.3428f, 20.6577f)
                    lineTo(10.3755f, 19.625f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(19.625f, 10.3745f)
                    lineTo(20.6577f, 9.3418f)
                }
            }
        }.build()
        // The mutable top-level field cannot be smart-cast after assignment, so !! returns the
        // instance just built.
        return _luminanceLightMode!!
    }

/**
 * Stores the built icon; it is private to this file, so only the getter above writes it.
 */
private var _luminanceLightMode: ImageVector? = null
