/*
 * Builds a 30×30 vector icon: a faint tinted square behind three concentric stroked rings centred
 * at (14.9998, 15), plus a short round-capped diagonal stroke above and right of the centre. The
 * getter on ControlGroupIcons checks the private top-level cache first. Only when the cache is
 * null does it run ImageVector.Builder, store the result and return it, so every later read gets
 * the same instance.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

// Built once on first access, then reused.
private var _pressureLightMode: ImageVector? = null

/**
 * Extension properties cannot have backing fields, so the cache lives in the private top-level
 * variable above.
 */
val ControlGroupIcons.PressureLightMode: ImageVector
    get() {
        // On a cache hit the getter skips the builder and returns the instance stored by the first
        // call.
        if (_pressureLightMode != null) return _pressureLightMode!!

        _pressureLightMode = ImageVector
            .Builder(
                name = "PressureLightMode",
                defaultWidth = 30.dp,
                defaultHeight = 30.dp,
                viewportWidth = 30f,
                viewportHeight = 30f,
            ).apply {
                group(
                    clipPathData = EmptyPath,
                ) {
                    // No stroke is given, so strokeAlpha has no visible effect and only the
                    // 0.1-alpha fill tints the square.
                    path(
                        fill = SolidColor(Color(0xFF075369)),
                        fillAlpha = 0.1f,
                        strokeAlpha = 0.1f,
                    ) {
                        // Starting at x 0.5555 with width 30, the square spans x 0.5555 to 30.5555
                        // and y 0 to 30.
                        moveTo(0.5555f, 0f)
                        horizontalLineToRelative(30f)
                        verticalLineToRelative(30f)
                        horizontalLineToRelative(-30f)
                        close()
                    }
                    // The fill colour has alpha 0, so only the stroke shows and fillAlpha changes
                    // nothing.
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                    ) {
                        moveTo(14.9998f, 15f)
                        // Moving left by the radius puts the pen on the ring's left edge, at x
                        // 14.9998 − 7.955 = 7.0448.
                        moveToRelative(-7.955f, 0f)
                        // Two half arcs of diameter 15.91 make the full circle, because under SVG
                        // arc rules one arc that ends where it starts draws nothing.
                        arcToRelative(7.955f, 7.955f, 0f, isMoreThanHalf = true, isPositiveArc = true, 15.91f, 0f)
                        arcToRelative(7.955f, 7.955f, 0f, isMoreThanHalf = true, isPositiveArc = true, -15.91f, 0f)
                    }
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                    ) {
                        moveTo(14.9998f, 15f)
                        moveToRelative(-1.045f, 0f)
                        arcToRelative(1.045f, 1.045f, 0f, isMoreThanHalf = true, isPositiveArc = true, 2.09f, 0f)
                        arcToRelative(1.045f, 1.045f, 0f, isMoreThanHalf = true, isPositiveArc = true, -2.09f, 0f)
                    }
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                    ) {
                        moveTo(14.9998f, 15f)
                        moveToRelative(-6.045f, 0f)
                        // The gap to the outer ring is 7.955 − 6.045 = 1.91, which equals the
                        // stroke width, so both strokes meet at radius 7.0 with no space between
                        // them.
                        arcToRelative(6.045f, 6.045f, 0f, isMoreThanHalf = true, isPositiveArc = true, 12.09f, 0f)
                        arcToRelative(6.045f, 6.045f, 0f, isMoreThanHalf = true, isPositiveArc = true, -12.09f, 0f)
                    }
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Round,
                    ) {
                        // The stroke starts one unit right of and above the centre and runs 3
                        // units each way to (19.0008, 11); y grows downward, so it points up and
                        // right.
                        moveTo(16.0008f, 14f)
                        lineTo(19.0008f, 11f)
                    }
                }
            }.build()

        return _pressureLightMode!!
    }
