/*
 * Supplies a 16 by 16 icon as an extension property on SmallGizmoIcons, drawn as two separate
 * filled shapes that each have one NonZero contour. On the left is a U shape, and on the right is
 * a V shape with rounded ends. The getter builds the vector on its first read and keeps it in the
 * private field, and later reads return that stored instance without rebuilding.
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

public val SmallGizmoIcons.SensorUv: ImageVector
    get() {
        // When the field is already set, the cached vector is returned and the builder is skipped.
        if (_SensorUv != null) {
            return _SensorUv!!
        }
        _SensorUv = ImageVector.Builder(
            name = "SensorUv",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // V shape on the right: its arm ends are rounded caps near (9, 5.5) and (14, 5.5), its
            // bottom is rounded around (11.5, 12.001), and the inner corner at (11.5, 9.5584) sets
            // how deep the notch between the arms goes.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.9285f, 5.6296f)
                curveTo(9.7234f, 5.1168f, 9.1414f, 4.8674f, 8.6286f, 5.0725f)
                curveTo(8.1159f, 5.2776f, 7.8664f, 5.8596f, 8.0716f, 6.3724f)
                lineTo(9.8858f, 10.9082f)
                curveTo(10.1499f, 11.5682f, 10.7891f, 12.001f, 11.5f, 12.001f)
                curveTo(12.2109f, 12.001f, 12.8502f, 11.5682f, 13.1142f, 10.9082f)
                lineTo(14.9285f, 6.3724f)
                curveTo(15.1336f, 5.8596f, 14.8842f, 5.2776f, 14.3714f, 5.0725f)
                curveTo(13.8586f, 4.8674f, 13.2767f, 5.1168f, 13.0715f, 5.6296f)
                lineTo(11.5f, 9.5584f)
                lineTo(9.9285f, 5.6296f)
                close()
            }
            // U shape on the left spanning x 1 to 7: the bottom has an outer radius of 3 and an
            // inner radius of 1 about (4, 9.001), which makes each arm 2 units wide (x 1 to 3 and
            // 5 to 7), and the arm tops are rounded with radius 1.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(3f, 6.001f)
                curveTo(3f, 5.4487f, 2.5523f, 5.001f, 2f, 5.001f)
                curveTo(1.4477f, 5.001f, 1f, 5.4487f, 1f, 6.001f)
                verticalLineTo(9.001f)
                curveTo(1f, 10.6578f, 2.3431f, 12.001f, 4f, 12.001f)
                curveTo(5.6568f, 12.001f, 7f, 10.6578f, 7f, 9.001f)
                verticalLineTo(6.001f)
                curveTo(7f, 5.4487f, 6.5523f, 5.001f, 6f, 5.001f)
                curveTo(5.4477f, 5.001f, 5f, 5.4487f, 5f, 6.001f)
                verticalLineTo(9.001f)
                curveTo(5f, 9.5533f, 4.5523f, 10.001f, 4f, 10.001f)
                curveTo(3.4477f, 10.001f, 3f, 9.5533f, 3f, 9.001f)
                verticalLineTo(6.001f)
                close()
            }
        }.build()
        // Kotlin cannot smart-cast the mutable top-level field after the assignment, so !! is
        // needed to return it as non-null.
        return _SensorUv!!
    }

/**
 * Holds the built vector between reads; null means it has not been built yet.
 */
private var _SensorUv: ImageVector? = null
