/*
 * Defines two icons as Compose vector images that are built on first use: Target, three nested
 * stroked rings, and SensorGeneric, a filled dot with two arcs to its right. Each public getter
 * checks its private nullable backing field. On the first read it builds the ImageVector with
 * Builder and path, stores it, and returns it. Every later read returns that stored instance
 * without rebuilding. The PelrenexIcons extension at the end reads the same stored SensorGeneric.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val Target: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so it is returned as
        // is.
        if (_target != null) {
            return _target!!
        }
        // The default size matches the viewport, 24 dp over 24 units, so one path unit renders as
        // one dp at default size.
        _target = Builder(name = "Target", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All three paths share this style. The fill colour's alpha byte is zero, so nothing
            // is filled, and the 2-unit round-capped stroke draws only the outline.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Circle of radius 10 around (12, 12), made of four quarter Béziers. The control
                // offset 5.5228 is about 0.5523 times the radius, the usual factor for
                // approximating a quarter circle.
                moveTo(12.0f, 22.0f)
                curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Same construction at radius 6: 6 × 0.5523 ≈ 3.3137, giving the middle ring from
                // 6 to 18 on both axes.
                moveTo(12.0f, 18.0f)
                curveTo(15.3137f, 18.0f, 18.0f, 15.3137f, 18.0f, 12.0f)
                curveTo(18.0f, 8.6863f, 15.3137f, 6.0f, 12.0f, 6.0f)
                curveTo(8.6863f, 6.0f, 6.0f, 8.6863f, 6.0f, 12.0f)
                curveTo(6.0f, 15.3137f, 8.6863f, 18.0f, 12.0f, 18.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Inner ring of radius 2, with offset 2 × 0.5523 ≈ 1.1046, spanning 10 to 14 on
                // both axes.
                moveTo(12.0f, 14.0f)
                curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f)
                curveTo(14.0f, 10.8954f, 13.1046f, 10.0f, 12.0f, 10.0f)
                curveTo(10.8954f, 10.0f, 10.0f, 10.8954f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so this returns the freshly built vector.
        return _target!!
    }

/**
 * Cache for Target; it stays null until the getter is first read.
 */
private var _target: ImageVector? = null

public val SensorGeneric: ImageVector
    get() {
        if (_sensorGeneric != null) {
            return _sensorGeneric!!
        }
        // 16 dp over a 16-unit viewport, again one unit per dp; this icon's default size is
        // smaller than Target's 24.
        _sensorGeneric = Builder(name = "SensorGeneric", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // No stroke here: each shape is a closed outline that is filled, so the stroke width,
            // cap and join values have no visible effect.
            path(fill = SolidColor(Color(0xFF1F2933)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Filled dot of radius 2 centred at (4, 8.021), drawn with the same four-Bézier
                // circle as Target (2 × 0.5523 ≈ 1.1046).
                moveTo(2.0f, 8.021f)
                curveTo(2.0f, 6.9164f, 2.8954f, 6.021f, 4.0f, 6.021f)
                curveTo(5.1046f, 6.021f, 6.0f, 6.9164f, 6.0f, 8.021f)
                curveTo(6.0f, 9.1256f, 5.1046f, 10.021f, 4.0f, 10.021f)
                curveTo(2.8954f, 10.021f, 2.0f, 9.1256f, 2.0f, 8.021f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Inner arc drawn as one closed band. Its outer edge bulges to x 10, a rounded end
                // turns near y 12, the inner edge runs back along x 8, and the last curve rounds
                // the top end, so the band is about 2 units thick.
                moveTo(6.9729f, 4.1238f)
                curveTo(7.3634f, 3.7333f, 7.9966f, 3.7333f, 8.3871f, 4.1238f)
                curveTo(9.3755f, 5.1123f, 10.0f, 6.4931f, 10.0f, 8.0109f)
                curveTo(10.0f, 9.5237f, 9.389f, 10.9084f, 8.3827f, 11.9024f)
                curveTo(7.9898f, 12.2905f, 7.3567f, 12.2866f, 6.9686f, 11.8937f)
                curveTo(6.5804f, 11.5008f, 6.5843f, 10.8676f, 6.9772f, 10.4795f)
                curveTo(7.611f, 9.8535f, 8.0f, 8.9781f, 8.0f, 8.0109f)
                curveTo(8.0f, 7.0487f, 7.6045f, 6.1696f, 6.9729f, 5.538f)
                curveTo(6.5824f, 5.1475f, 6.5824f, 4.5143f, 6.9729f, 4.1238f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer arc built the same way but wider, with its outer edge at x 14 and its
                // inner edge at x 12, spanning y from about 1.3 to 14.8.
                moveTo(9.9529f, 1.6539f)
                curveTo(10.3434f, 1.2633f, 10.9766f, 1.2633f, 11.3671f, 1.6539f)
                curveTo(12.9981f, 3.2849f, 14.0f, 5.5367f, 14.0f, 8.021f)
                curveTo(14.0f, 10.5081f, 12.9861f, 12.7578f, 11.3695f, 14.3856f)
                curveTo(10.9804f, 14.7775f, 10.3472f, 14.7797f, 9.9553f, 14.3905f)
                curveTo(9.5634f, 14.0013f, 9.5612f, 13.3682f, 9.9504f, 12.9763f)
                curveTo(11.2138f, 11.7041f, 12.0f, 9.9538f, 12.0f, 8.021f)
                curveTo(12.0f, 6.0853f, 11.2219f, 4.3371f, 9.9529f, 3.0681f)
                curveTo(9.5623f, 2.6775f, 9.5623f, 2.0444f, 9.9529f, 1.6539f)
                close()
            }
        }
        .build()
        return _sensorGeneric!!
    }

/**
 * Cache for SensorGeneric, filled on the first read of its getter.
 */
private var _sensorGeneric: ImageVector? = null

/** Callers read it both bare and as PelrenexIcons.SensorGeneric; both give the same vector. */
val PelrenexIcons.SensorGeneric: ImageVector
    get() = com.pelrenex.icons.tibbericons.SensorGeneric
