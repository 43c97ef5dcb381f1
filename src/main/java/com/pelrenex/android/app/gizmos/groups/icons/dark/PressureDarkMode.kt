/*
 * Lazily builds a 30 by 30 dp dial icon and caches it in a file-private variable, so every read
 * after the first returns the same ImageVector. The getter checks the cache; on a miss it draws
 * five paths in order: a faint filled disc, three concentric stroked rings and a short
 * round-capped needle. It then stores the result and returns it.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

val ControlGroupIcons.PressureDarkMode: ImageVector
    get() {
            // The cache is null only before the first read, so the build below runs once per cache
            // reset.
            if (_pressureDarkMode != null) {
                return _pressureDarkMode!!
            }
            _pressureDarkMode = Builder(name = "PressureDarkMode", defaultWidth = 30.0.dp, defaultHeight =
                    30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f).apply {
                // Background disc made of four quarter arcs of radius 15, clockwise from the top
                // point (15,0) through the right, bottom and left edges, filling the whole
                // viewport. Each lineTo targets the point the arc just reached, so it adds no
                // length.
                path(fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.1f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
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
                // Outer ring of radius 7.955, stroke only because the fill colour has zero alpha.
                // The path starts at 14.9998 - 7.955 = 7.0448 and draws two half arcs, right by
                // 15.91 and back by -15.91. A single arc whose start and end are the same point
                // would draw nothing.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f, stroke = SolidColor(Color(0xFF107C92)),
                        strokeAlpha = 0.7f, strokeLineWidth = 1.91f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(14.9998f, 15.0f)
                    moveToRelative(-7.955f, 0.0f)
                    arcToRelative(7.955f, 7.955f, 0.0f, true, true, 15.91f, 0.0f)
                    arcToRelative(7.955f, 7.955f, 0.0f, true, true, -15.91f, 0.0f)
                }
                // Hub ring of radius 1.045, spanning x 13.9548 to 16.0448.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f, stroke = SolidColor(Color(0xFF107C92)),
                        strokeAlpha = 0.7f, strokeLineWidth = 1.91f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(14.9998f, 15.0f)
                    moveToRelative(-1.045f, 0.0f)
                    arcToRelative(1.045f, 1.045f, 0.0f, true, true, 2.09f, 0.0f)
                    arcToRelative(1.045f, 1.045f, 0.0f, true, true, -2.09f, 0.0f)
                }
                // Middle ring of radius 6.045, which sits between the hub and the outer ring.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f, stroke = SolidColor(Color(0xFF107C92)),
                        strokeAlpha = 0.7f, strokeLineWidth = 1.91f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(14.9998f, 15.0f)
                    moveToRelative(-6.045f, 0.0f)
                    arcToRelative(6.045f, 6.045f, 0.0f, true, true, 12.09f, 0.0f)
                    arcToRelative(6.045f, 6.045f, 0.0f, true, true, -12.09f, 0.0f)
                }
                // Needle running 3 units right and 3 up from about one unit off centre, so it
                // starts just outside the hub; the Round cap softens its ends.
                path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.7f, stroke = SolidColor(Color(0xFF107C92)),
                        strokeAlpha = 0.7f, strokeLineWidth = 1.91f, strokeLineCap = Round, strokeLineJoin =
                            Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(16.0008f, 14.0f)
                    lineTo(19.0008f, 11.0f)
                }
            }
            .build()
            // Non-null here because the cache was assigned just above.
            return _pressureDarkMode!!
        }

/**
 * Backing cache for the getter; it is null until the first read.
 */
private var _pressureDarkMode: ImageVector? = null
