/*
 * Defines a 16 by 16 dp vector icon as an extension property on SmallGizmoIcons, built the first
 * time HeatingSaving is read. That read fills a private file-level variable with an ImageVector
 * holding one filled path, and every later read returns that same stored object, so the path is
 * built only once per process. The viewport is also 16 by 16 units, so at the default size one
 * path unit equals one dp.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

/**
 * Holds the built icon; it is null until the first read of HeatingSaving, and nothing in this file
 * resets it.
 */
private var _heatingSaving: ImageVector? = null

public val SmallGizmoIcons.HeatingSaving: ImageVector
    get() {
        // Once the cache is set, the getter returns it straight away and skips the builder.
        if (_heatingSaving != null) {
            return _heatingSaving!!
        }
        _heatingSaving = ImageVector.Builder(
            name = "HeatingSaving",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // EvenOdd fill leaves unfilled any area covered by both subpaths below, so the second
            // subpath shows as a hole instead of adding to the first.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer subpath: it starts at (2.0096, 8.3787), goes left and back through two
                // curves, sweeps across to about x = 15.96 and returns to its start before
                // close().
                moveTo(2.0096f, 8.3787f)
                lineTo(0.7441f, 8.7178f)
                curveTo(0.2106f, 8.8607f, -0.1059f, 9.409f, 0.037f, 9.9425f)
                curveTo(0.1799f, 10.476f, 0.7283f, 10.7926f, 1.2617f, 10.6496f)
                lineTo(2.5474f, 10.3051f)
                curveTo(3.6069f, 12.3499f, 6.023f, 13.4515f, 8.3902f, 12.8207f)
                curveTo(11.1114f, 12.0956f, 16.4822f, 7.5733f, 15.9641f, 5.6506f)
                curveTo(15.446f, 3.7278f, 8.521f, 2.4819f, 5.7997f, 3.207f)
                curveTo(3.4024f, 3.8458f, 1.855f, 6.0483f, 2.0096f, 8.3787f)
                close()
                // Inner subpath: its points stay inside the outer outline, between x 4.0092 and
                // 13.8093 and y 4.9694 and 11.238, so EvenOdd cuts it out of the filled shape.
                moveTo(4.0092f, 7.8429f)
                lineTo(7.5056f, 6.906f)
                curveTo(8.0391f, 6.7631f, 8.5874f, 7.0797f, 8.7303f, 7.6131f)
                curveTo(8.8733f, 8.1466f, 8.5567f, 8.6949f, 8.0232f, 8.8379f)
                lineTo(4.5622f, 9.7653f)
                curveTo(5.273f, 10.7284f, 6.5622f, 11.238f, 7.8752f, 10.8881f)
                curveTo(8.2712f, 10.7826f, 8.9188f, 10.4853f, 9.7246f, 9.9751f)
                curveTo(10.5029f, 9.4823f, 11.323f, 8.8584f, 12.0513f, 8.2006f)
                curveTo(12.79f, 7.5333f, 13.3707f, 6.8884f, 13.7208f, 6.3663f)
                curveTo(13.7536f, 6.3173f, 13.783f, 6.2714f, 13.8093f, 6.2287f)
                curveTo(13.7635f, 6.2038f, 13.713f, 6.1777f, 13.6577f, 6.1505f)
                curveTo(13.0904f, 5.8716f, 12.2619f, 5.6015f, 11.286f, 5.3908f)
                curveTo(10.3239f, 5.1831f, 9.2993f, 5.0505f, 8.3769f, 5.0107f)
                curveTo(7.4219f, 4.9694f, 6.711f, 5.034f, 6.3147f, 5.1396f)
                curveTo(4.9701f, 5.4978f, 4.1035f, 6.6233f, 4.0092f, 7.8429f)
                close()
            }
        }.build()

        // The value is non-null here because the assignment above has just run.
        return _heatingSaving!!
    }
