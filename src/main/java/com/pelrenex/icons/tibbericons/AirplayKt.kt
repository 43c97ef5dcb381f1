/*
 * Builds the Airplay icon once as a filled 24 by 24 vector and caches it in a private top-level
 * variable that the PelrenexIcons extension getter reads. Nothing is stroked. Each visible line is
 * a closed filled subpath about 2 units thick, and together they form a screen frame with a gap in
 * its bottom edge plus an open triangle below that gap. All subpaths share one path, one colour
 * and the NonZero rule, so a point is filled wherever the windings of the pieces covering it do
 * not sum to zero.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Airplay: ImageVector
    get() {
        if (_airplay != null) {
            return _airplay!!
        }
        // defaultWidth and defaultHeight of 24 dp match the 24-unit viewport, so one path unit
        // draws as 1 dp at the default size.
        _airplay = Builder(name = "Airplay", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null and the line width is 0, so the outline comes only from the filled
            // areas traced below.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Fills the rounded end where the left triangle leg meets (10.3333, 17). Its curve
                // stays 1 unit from that point: both (11.1016, 17.6402) and (10.3333, 16) lie at
                // distance 1.
                moveTo(10.3333f, 17.0f)
                lineTo(11.1016f, 17.6402f)
                curveTo(11.35f, 17.3421f, 11.4035f, 16.9272f, 11.2389f, 16.5758f)
                curveTo(11.0743f, 16.2245f, 10.7214f, 16.0f, 10.3333f, 16.0f)
                verticalLineTo(17.0f)
                close()
                // Same kind of rounded fill at the triangle's lower left corner (7, 21), between
                // the leg edge at (6.2318, 20.3598) and the base edge at y 22.
                moveTo(7.0f, 21.0f)
                lineTo(6.2318f, 20.3598f)
                curveTo(5.9834f, 20.6579f, 5.9298f, 21.0728f, 6.0944f, 21.4242f)
                curveTo(6.259f, 21.7755f, 6.612f, 22.0f, 7.0f, 22.0f)
                verticalLineTo(21.0f)
                close()
                // Rounded fill at the lower right corner (17, 21), mirroring the previous one
                // about x = 12.
                moveTo(17.0f, 21.0f)
                verticalLineTo(22.0f)
                curveTo(17.388f, 22.0f, 17.741f, 21.7755f, 17.9056f, 21.4242f)
                curveTo(18.0702f, 21.0728f, 18.0166f, 20.6579f, 17.7682f, 20.3598f)
                lineTo(17.0f, 21.0f)
                close()
                // Rounded fill at the top of the right leg, (13.6667, 17), mirroring the one at
                // (10.3333, 17).
                moveTo(13.6667f, 17.0f)
                verticalLineTo(16.0f)
                curveTo(13.2786f, 16.0f, 12.9257f, 16.2245f, 12.7611f, 16.5758f)
                curveTo(12.5965f, 16.9272f, 12.65f, 17.3421f, 12.8984f, 17.6402f)
                lineTo(13.6667f, 17.0f)
                close()
                moveTo(21.4142f, 3.5858f)
                lineTo(20.7071f, 4.2929f)
                verticalLineTo(4.2929f)
                lineTo(21.4142f, 3.5858f)
                close()
                moveTo(2.5858f, 3.5858f)
                lineTo(3.2929f, 4.2929f)
                lineTo(3.2929f, 4.2929f)
                lineTo(2.5858f, 3.5858f)
                close()
                moveTo(2.5858f, 16.4142f)
                lineTo(3.2929f, 15.7071f)
                horizontalLineTo(3.2929f)
                lineTo(2.5858f, 16.4142f)
                close()
                // Straight pieces are drawn as rectangles. This one and the next cover the bottom
                // frame edge from x 4 to 10.3333 at y 16 to 18, stopping left of the gap.
                moveTo(5.0f, 16.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(16.0f)
                close()
                moveTo(10.3333f, 16.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(10.3333f)
                verticalLineTo(16.0f)
                close()
                // Left triangle leg as a quadrilateral 2 units wide around the centre line from
                // (10.3333, 17) to (7, 21). Each corner sits 1 unit off that line; for example,
                // (9.5651, 16.3598) and (11.1016, 17.6402) have their midpoint at (10.3333, 17).
                moveTo(7.7682f, 21.6402f)
                lineTo(11.1016f, 17.6402f)
                lineTo(9.5651f, 16.3598f)
                lineTo(6.2318f, 20.3598f)
                lineTo(7.7682f, 21.6402f)
                close()
                // Triangle base as a rectangle spanning x 7 to 17 and y 20 to 22.
                moveTo(17.0f, 20.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(20.0f)
                close()
                // Right leg, the mirror of the left one about x = 12, since 12.8984 is 24 minus
                // 11.1016.
                moveTo(12.8984f, 17.6402f)
                lineTo(16.2318f, 21.6402f)
                lineTo(17.7682f, 20.3598f)
                lineTo(14.4349f, 16.3598f)
                lineTo(12.8984f, 17.6402f)
                close()
                // Bottom frame edge right of the gap, from x 13.6667 to 20. The gap runs from
                // 10.3333 to 13.6667, which makes it 3.3334 wide and centred on x = 12.
                moveTo(19.0f, 16.0f)
                horizontalLineTo(13.6667f)
                verticalLineTo(18.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(16.0f)
                close()
                moveTo(20.0f, 16.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(16.0f)
                close()
                // Each rounded frame corner is split into two 45-degree pieces. The bottom-right
                // one is centred on (20, 15), with an inner arc of radius 1 through (20.7071,
                // 15.7071) and an outer arc of radius 3 through (22.1213, 17.1213). This holds
                // because 0.7071 and 2.1213 are 1 and 3 times 1/sqrt(2).
                moveTo(20.7071f, 15.7071f)
                curveTo(20.5196f, 15.8946f, 20.2652f, 16.0f, 20.0f, 16.0f)
                verticalLineTo(18.0f)
                curveTo(20.7957f, 18.0f, 21.5587f, 17.6839f, 22.1213f, 17.1213f)
                lineTo(20.7071f, 15.7071f)
                close()
                moveTo(21.0f, 15.0f)
                curveTo(21.0f, 15.2652f, 20.8946f, 15.5196f, 20.7071f, 15.7071f)
                lineTo(22.1213f, 17.1213f)
                curveTo(22.6839f, 16.5587f, 23.0f, 15.7956f, 23.0f, 15.0f)
                horizontalLineTo(21.0f)
                close()
                // Right side of the frame, x 21 to 23 between y 5 and 15.
                moveTo(21.0f, 5.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(21.0f)
                close()
                // Top-right corner around (20, 5), with the same radii of 1 and 3.
                moveTo(20.7071f, 4.2929f)
                curveTo(20.8946f, 4.4804f, 21.0f, 4.7348f, 21.0f, 5.0f)
                horizontalLineTo(23.0f)
                curveTo(23.0f, 4.2043f, 22.6839f, 3.4413f, 22.1213f, 2.8787f)
                lineTo(20.7071f, 4.2929f)
                close()
                moveTo(20.0f, 4.0f)
                curveTo(20.2652f, 4.0f, 20.5196f, 4.1054f, 20.7071f, 4.2929f)
                lineTo(22.1213f, 2.8787f)
                curveTo(21.5587f, 2.3161f, 20.7957f, 2.0f, 20.0f, 2.0f)
                verticalLineTo(4.0f)
                close()
                // Top edge of the frame, x 4 to 20 at y 2 to 4.
                moveTo(4.0f, 4.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(4.0f)
                close()
                // Top-left corner around (4, 5). The left side and the bottom-left corner follow
                // and close the frame back at (4, 16), where the bottom bar begins.
                moveTo(3.2929f, 4.2929f)
                curveTo(3.4804f, 4.1054f, 3.7348f, 4.0f, 4.0f, 4.0f)
                verticalLineTo(2.0f)
                curveTo(3.2043f, 2.0f, 2.4413f, 2.3161f, 1.8787f, 2.8787f)
                lineTo(3.2929f, 4.2929f)
                close()
                moveTo(3.0f, 5.0f)
                curveTo(3.0f, 4.7348f, 3.1054f, 4.4804f, 3.2929f, 4.2929f)
                lineTo(1.8787f, 2.8787f)
                curveTo(1.3161f, 3.4413f, 1.0f, 4.2043f, 1.0f, 5.0f)
                horizontalLineTo(3.0f)
                close()
                moveTo(3.0f, 15.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(1.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(3.0f)
                close()
                moveTo(3.2929f, 15.7071f)
                curveTo(3.1054f, 15.5196f, 3.0f, 15.2652f, 3.0f, 15.0f)
                horizontalLineTo(1.0f)
                curveTo(1.0f, 15.7956f, 1.3161f, 16.5587f, 1.8787f, 17.1213f)
                lineTo(3.2929f, 15.7071f)
                close()
                moveTo(4.0f, 16.0f)
                curveTo(3.7348f, 16.0f, 3.4804f, 15.8946f, 3.2929f, 15.7071f)
                lineTo(1.8787f, 17.1213f)
                curveTo(2.4413f, 17.6839f, 3.2043f, 18.0f, 4.0f, 18.0f)
                verticalLineTo(16.0f)
                close()
            }
        }
        .build()
        return _airplay!!
    }

/**
 * Holds the built vector; it is null until Airplay is first read.
 */
private var _airplay: ImageVector? = null
