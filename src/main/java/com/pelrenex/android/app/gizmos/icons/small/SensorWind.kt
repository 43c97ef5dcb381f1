/*
 * Provides a 16 by 16 dp wind sensor icon as an extension property on SmallGizmoIcons, built from
 * three filled paths. The getter checks a file-private cache first. On the first access it builds
 * the ImageVector with Compose's Builder, stores it in the cache, and returns it. Later accesses
 * return the stored instance. All three paths use the same dark fill, no stroke and the NonZero
 * fill rule. Only the outlines differ: an arc band at the top left and two bars that end in hooks.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

// Built once on first access and reused afterwards.
private var sensorWindCache: ImageVector? = null

/**
 * The shown code writes sensorWindCache only inside this getter and never clears it, so every call
 * after the first returns the same ImageVector instance.
 */
val SmallGizmoIcons.SensorWind: ImageVector
    get() {
        // The early return skips rebuilding the paths, and the null check just above makes the
        // `!!` on the next line succeed.
        if (sensorWindCache != null) {
            return sensorWindCache!!
        }
        // The viewport matches the default size in dp, so one path unit equals one dp at the
        // default size, and the coordinates below read directly in dp.
        sensorWindCache = Builder(
            name = "SensorWind",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // This closed shape is a band about 2 units thick. Its outer edge runs over the top
            // from the left side, and its inner edge follows about 2 units inside, so it spans
            // roughly x 0 to 12.1 and y 0 to 11.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(2.5766f, 4.1242f)
                curveTo(2.9908f, 1.7803f, 5.0368f, 0.0010f, 7.5f, 0.0010f)
                curveTo(8.1817f, 0.0010f, 8.8404f, 0.1234f, 9.4608f, 0.3948f)
                curveTo(10.0498f, 0.6525f, 10.5850f, 1.0118f, 11.0371f, 1.4639f)
                curveTo(11.4809f, 1.9077f, 11.8584f, 2.4451f, 12.1131f, 3.0564f)
                // These two curves form a rounded cap of radius about 1 where the band turns from
                // its outer edge back to its inner edge.
                curveTo(12.3255f, 3.5662f, 12.0844f, 4.1516f, 11.5746f, 4.3640f)
                curveTo(11.0648f, 4.5765f, 10.4793f, 4.3354f, 10.2669f, 3.8256f)
                curveTo(10.1216f, 3.4768f, 9.8991f, 3.1543f, 9.6229f, 2.8781f)
                curveTo(9.3550f, 2.6102f, 9.0302f, 2.3894f, 8.6592f, 2.2271f)
                curveTo(8.3196f, 2.0786f, 7.9383f, 2.0010f, 7.5f, 2.0010f)
                curveTo(5.8423f, 2.0010f, 4.5f, 3.3433f, 4.5f, 5.0010f)
                curveTo(4.5f, 5.5533f, 4.0523f, 6.0010f, 3.5f, 6.0010f)
                curveTo(2.6723f, 6.0010f, 2.0f, 6.6733f, 2.0f, 7.5010f)
                curveTo(2.0f, 8.3287f, 2.6723f, 9.0010f, 3.5f, 9.0010f)
                curveTo(4.0523f, 9.0010f, 4.5f, 9.4487f, 4.5f, 10.0010f)
                curveTo(4.5f, 10.5533f, 4.0523f, 11.0010f, 3.5f, 11.0010f)
                curveTo(1.5677f, 11.0010f, 0.0f, 9.4333f, 0.0f, 7.5010f)
                curveTo(0.0f, 5.8883f, 1.0920f, 4.5296f, 2.5766f, 4.1242f)
                close()
            }
            // This is a bar 2 units thick along y 11 to 13 from x 6 to 11. It then hooks downward
            // around the centre (11, 13.5), with an outer radius of 2.5 and an inner radius of
            // 0.5, and ends at y 16.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(6.0f, 12.0010f)
                curveTo(6.0f, 11.4487f, 6.4477f, 11.0010f, 7.0f, 11.0010f)
                horizontalLineTo(11.0f)
                curveTo(12.3807f, 11.0010f, 13.5f, 12.1203f, 13.5f, 13.5010f)
                curveTo(13.5f, 14.8817f, 12.3807f, 16.0010f, 11.0f, 16.0010f)
                // These two curves make the rounded end of the hook, a cap of radius 1 around the
                // point (11, 15).
                curveTo(10.4477f, 16.0010f, 10.0f, 15.5533f, 10.0f, 15.0010f)
                curveTo(10.0f, 14.4487f, 10.4477f, 14.0010f, 11.0f, 14.0010f)
                curveTo(11.2761f, 14.0010f, 11.5f, 13.7771f, 11.5f, 13.5010f)
                curveTo(11.5f, 13.2248f, 11.2761f, 13.0010f, 11.0f, 13.0010f)
                horizontalLineTo(7.0f)
                curveTo(6.4477f, 13.0010f, 6.0f, 12.5533f, 6.0f, 12.0010f)
                close()
            }
            // This mirrors the bar above at y 8 to 10 from x 8 to 13.5, but the hook curls upward
            // around the centre (13.5, 7.5) with the same radii of 2.5 and 0.5.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.0f, 8.0010f)
                curveTo(7.4477f, 8.0010f, 7.0f, 8.4487f, 7.0f, 9.0010f)
                curveTo(7.0f, 9.5533f, 7.4477f, 10.0010f, 8.0f, 10.0010f)
                horizontalLineTo(13.5f)
                curveTo(14.8807f, 10.0010f, 16.0f, 8.8817f, 16.0f, 7.5010f)
                curveTo(16.0f, 6.1203f, 14.8807f, 5.0010f, 13.5f, 5.0010f)
                curveTo(12.9477f, 5.0010f, 12.5f, 5.4487f, 12.5f, 6.0010f)
                curveTo(12.5f, 6.5533f, 12.9477f, 7.0010f, 13.5f, 7.0010f)
                curveTo(13.7761f, 7.0010f, 14.0f, 7.2248f, 14.0f, 7.5010f)
                curveTo(14.0f, 7.7771f, 13.7761f, 8.0010f, 13.5f, 8.0010f)
                horizontalLineTo(8.0f)
                close()
            }
        }.build()
        // The cache was assigned just above, so the `!!` cannot fail here.
        return sensorWindCache!!
    }
