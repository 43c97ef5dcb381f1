/*
 * Builds a cloud-with-drizzle glyph as a Compose ImageVector and exposes it as an extension
 * property on PelrenexIcons. It uses the same build-once pattern as the other icon: the first read
 * fills _cloudDrizzle, and later reads return that instance. The single filled path has seven
 * closed subpaths. The first draws the cloud as a 2-unit-thick band with rounded open ends, and
 * the other six are small capsule-shaped drops laid out in three columns.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.CloudDrizzle: ImageVector
    get() {
        // Once built, the stored vector is returned at once, so the path commands below run only
        // on the first read.
        if (_cloudDrizzle != null) {
            return _cloudDrizzle!!
        }
        // The viewport matches the default size of 25 by 24, so one unit equals one dp at that
        // size. The extra width gives room for the cloud's right bulge, whose curve control points
        // reach past x = 24.
        _cloudDrizzle = Builder(
            name = "CloudDrizzle", defaultWidth = 25.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f
        ).apply {
            // The fill is opaque and there is no stroke. None of the subpaths below overlap, so
            // even-odd simply fills each one, and the direction in which each is traced makes no
            // difference.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                1.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // This is the outer edge of the cloud band, running from the top over the left
                // side.
                moveTo(13.263f, 0.6149f)
                curveTo(11.9342f, 0.0969f, 10.5013f, -0.0979f, 9.0824f, 0.0465f)
                curveTo(7.6635f, 0.191f, 6.2993f, 0.6706f, 5.1022f, 1.4459f)
                curveTo(3.9051f, 2.2211f, 2.9093f, 3.2697f, 2.197f, 4.5053f)
                curveTo(1.4847f, 5.7409f, 1.0762f, 7.1281f, 1.0053f, 8.5526f)
                curveTo(0.9343f, 9.977f, 1.2029f, 11.3979f, 1.7889f, 12.6982f)
                curveTo(2.375f, 13.9985f, 3.2616f, 15.1408f, 4.3758f, 16.0312f)
                // A radius-1 round end closes the band's lower-left tip, running from (4.3758,
                // 16.0312) back to (5.6243, 14.4687).
                curveTo(4.8072f, 16.3759f, 5.4365f, 16.3057f, 5.7813f, 15.8742f)
                curveTo(6.126f, 15.4428f, 6.0557f, 14.8135f, 5.6243f, 14.4687f)
                // The inner edge of the left arc runs back up 2 units inside the outer one; for
                // example, x ≈ 3.0 here against x ≈ 1.0 at the same height.
                curveTo(4.7577f, 13.7763f, 4.0681f, 12.8877f, 3.6123f, 11.8764f)
                curveTo(3.1565f, 10.8651f, 2.9476f, 9.76f, 3.0028f, 8.6521f)
                curveTo(3.058f, 7.5441f, 3.3757f, 6.4652f, 3.9297f, 5.5042f)
                curveTo(4.4837f, 4.5432f, 5.2582f, 3.7276f, 6.1893f, 3.1246f)
                curveTo(7.1204f, 2.5217f, 8.1814f, 2.1486f, 9.285f, 2.0363f)
                curveTo(10.3886f, 1.9239f, 11.5031f, 2.0754f, 12.5366f, 2.4783f)
                curveTo(13.5701f, 2.8812f, 14.4931f, 3.5239f, 15.2294f, 4.3536f)
                curveTo(15.9658f, 5.1832f, 16.4944f, 6.176f, 16.7718f, 7.25f)
                // A rounded inner corner joins the left arc to the flat top edge of the right lobe
                // at y = 8.
                curveTo(16.8858f, 7.6915f, 17.284f, 8.0f, 17.74f, 8.0f)
                lineTo(18.9989f, 8.0f)
                lineTo(18.9992f, 8.0f)
                // This is the inner edge of the right lobe, running from (19, 8) down to the
                // band's right tip near (20.6, 15.66).
                curveTo(19.9172f, 8.0011f, 20.8069f, 8.318f, 21.5189f, 8.8974f)
                curveTo(22.231f, 9.4769f, 22.7221f, 10.2838f, 22.9097f, 11.1825f)
                curveTo(23.0974f, 12.0812f, 22.9701f, 13.0172f, 22.5493f, 13.8332f)
                curveTo(22.1285f, 14.6492f, 21.4399f, 15.2956f, 20.5989f, 15.664f)
                // A second radius-1 round end closes the band's right tip.
                curveTo(20.093f, 15.8855f, 19.8625f, 16.4752f, 20.084f, 16.9811f)
                curveTo(20.3056f, 17.487f, 20.8953f, 17.7175f, 21.4012f, 17.496f)
                // The outer edge of the right lobe runs back up 2 units outside the inner edge;
                // its top is at y = 6 against y = 8.
                curveTo(22.6627f, 16.9435f, 23.6957f, 15.9738f, 24.3269f, 14.7498f)
                curveTo(24.9581f, 13.5258f, 25.149f, 12.1219f, 24.8675f, 10.7738f)
                curveTo(24.5861f, 9.4257f, 23.8494f, 8.2154f, 22.7813f, 7.3462f)
                curveTo(21.7131f, 6.4769f, 20.3784f, 6.0016f, 19.0012f, 6.0f)
                horizontalLineTo(19.0f)
                horizontalLineTo(18.4793f)
                // This final arc links the right lobe's top back to the starting point (13.263,
                // 0.6149), closing the band.
                curveTo(18.0929f, 4.907f, 17.498f, 3.8966f, 16.7252f, 3.0259f)
                curveTo(15.7785f, 1.9593f, 14.5918f, 1.1329f, 13.263f, 0.6149f)
                close()
                // This is the first drop: a capsule 2 wide and 4 tall with radius-1 semicircular
                // ends. The 0.5523 offsets are the standard Bézier control distance for a quarter
                // circle of radius 1, since 4/3·(√2 − 1) ≈ 0.5523. Drops sit in columns at x 8–10,
                // 12–14 and 16–18.
                moveTo(9.0f, 12.0f)
                curveTo(9.5523f, 12.0f, 10.0f, 12.4477f, 10.0f, 13.0f)
                verticalLineTo(15.0f)
                curveTo(10.0f, 15.5523f, 9.5523f, 16.0f, 9.0f, 16.0f)
                curveTo(8.4477f, 16.0f, 8.0f, 15.5523f, 8.0f, 15.0f)
                verticalLineTo(13.0f)
                curveTo(8.0f, 12.4477f, 8.4477f, 12.0f, 9.0f, 12.0f)
                close()
                moveTo(9.0f, 18.0f)
                curveTo(9.5523f, 18.0f, 10.0f, 18.4477f, 10.0f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(10.0f, 21.5523f, 9.5523f, 22.0f, 9.0f, 22.0f)
                curveTo(8.4477f, 22.0f, 8.0f, 21.5523f, 8.0f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(8.0f, 18.4477f, 8.4477f, 18.0f, 9.0f, 18.0f)
                close()
                // This drop is traced in the opposite direction to the one started at (9, 12).
                // Under even-odd only the crossing count matters, so it still fills.
                moveTo(18.0f, 19.0f)
                curveTo(18.0f, 18.4477f, 17.5523f, 18.0f, 17.0f, 18.0f)
                curveTo(16.4477f, 18.0f, 16.0f, 18.4477f, 16.0f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(16.0f, 21.5523f, 16.4477f, 22.0f, 17.0f, 22.0f)
                curveTo(17.5523f, 22.0f, 18.0f, 21.5523f, 18.0f, 21.0f)
                verticalLineTo(19.0f)
                close()
                moveTo(17.0f, 12.0f)
                curveTo(17.5523f, 12.0f, 18.0f, 12.4477f, 18.0f, 13.0f)
                verticalLineTo(15.0f)
                curveTo(18.0f, 15.5523f, 17.5523f, 16.0f, 17.0f, 16.0f)
                curveTo(16.4477f, 16.0f, 16.0f, 15.5523f, 16.0f, 15.0f)
                verticalLineTo(13.0f)
                curveTo(16.0f, 12.4477f, 16.4477f, 12.0f, 17.0f, 12.0f)
                close()
                // The lowest drop spans y 20 to 24, reaching the bottom edge of the viewport.
                moveTo(14.0f, 21.0f)
                curveTo(14.0f, 20.4477f, 13.5523f, 20.0f, 13.0f, 20.0f)
                curveTo(12.4477f, 20.0f, 12.0f, 20.4477f, 12.0f, 21.0f)
                verticalLineTo(23.0f)
                curveTo(12.0f, 23.5523f, 12.4477f, 24.0f, 13.0f, 24.0f)
                curveTo(13.5523f, 24.0f, 14.0f, 23.5523f, 14.0f, 23.0f)
                verticalLineTo(21.0f)
                close()
                moveTo(13.0f, 14.0f)
                curveTo(13.5523f, 14.0f, 14.0f, 14.4477f, 14.0f, 15.0f)
                verticalLineTo(17.0f)
                curveTo(14.0f, 17.5523f, 13.5523f, 18.0f, 13.0f, 18.0f)
                curveTo(12.4477f, 18.0f, 12.0f, 17.5523f, 12.0f, 17.0f)
                verticalLineTo(15.0f)
                curveTo(12.0f, 14.4477f, 12.4477f, 14.0f, 13.0f, 14.0f)
                close()
            }
        }.build()

        // The cache was just assigned, so the non-null assertion holds on this path.
        return _cloudDrizzle!!
    }

/**
 * This is the file-private backing field for the getter; it stays null until the first read builds
 * the vector.
 */
private var _cloudDrizzle: ImageVector? = null
