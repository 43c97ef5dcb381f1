/*
 * Builds a 24 by 24 vector icon as an extension property on LargeGizmoIcons and keeps it in a
 * file-private cache. The first read runs ImageVector.Builder with two filled paths, a pointed
 * shape near the centre and a ring with tick marks pointing inward, then stores the result. Later
 * reads return that stored instance without rebuilding. Only this getter writes the cache, so the
 * geometry is fixed once built.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

/**
 * Holds the built vector. It is null until the getter first runs, and this file never clears it
 * afterwards.
 */
private var cachedSensorPressure: ImageVector? = null

val LargeGizmoIcons.SensorPressure: ImageVector
    get() {
        // On every read after the first, this returns the cached instance, so callers get the same
        // ImageVector object each time.
        if (cachedSensorPressure != null) {
            return cachedSensorPressure!!
        }
        // The viewport matches the default size, so one path unit maps to one dp when the icon is
        // drawn at 24 dp; drawn at 48 dp, each unit becomes 2 dp.
        cachedSensorPressure = ImageVector.Builder(
            name = "SensorPressure",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Since stroke is null, nothing is stroked and the cap, join and miter values have no
            // visible effect. The shape comes from fill alone, and with a single closed contour
            // the NonZero rule fills all of it.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traces a pointed shape. The first two curves sweep out to the tip at (14.6511,
                // 9.3522), up and right of centre, and the last two return around a rounded base
                // near the middle of the viewport.
                moveTo(10.6543f, 13.349f)
                curveTo(11.4821f, 14.1767f, 12.8242f, 14.1767f, 13.6519f, 13.349f)
                curveTo(14.4797f, 12.5212f, 14.6511f, 9.3522f, 14.6511f, 9.3522f)
                curveTo(14.6511f, 9.3522f, 11.4821f, 9.5236f, 10.6543f, 10.3514f)
                curveTo(9.8266f, 11.1792f, 9.8266f, 12.5212f, 10.6543f, 13.349f)
                close()
            }
            // EvenOdd matters here because this path holds two contours, one inside the other. The
            // area between them is filled and the area inside the inner one stays empty, which
            // gives a ring.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a circle of radius 11 about (12, 12.0009), drawn as quarter arcs.
                // For example, its bottom point is 12.0009 + 11 = 23.0009, reached on the way back
                // around.
                moveTo(19.7839f, 19.7733f)
                curveTo(21.7712f, 17.7832f, 23.0f, 15.0356f, 23.0f, 12.0009f)
                curveTo(23.0f, 5.9258f, 18.0751f, 1.0009f, 12.0f, 1.0009f)
                curveTo(8.9656f, 1.0009f, 6.2182f, 2.2296f, 4.2281f, 4.2165f)
                // These two short segments only bridge the joint where two arcs meet, keeping the
                // contour continuous without a visible step.
                lineTo(4.2218f, 4.2228f)
                lineTo(4.2156f, 4.229f)
                curveTo(2.2286f, 6.2191f, 1.0f, 8.9665f, 1.0f, 12.0009f)
                curveTo(1.0f, 18.076f, 5.9249f, 23.0009f, 12.0f, 23.0009f)
                curveTo(15.0347f, 23.0009f, 17.7823f, 21.7721f, 19.7724f, 19.7848f)
                // These two tiny curves close the last small gap back to the start point before
                // close().
                curveTo(19.7744f, 19.7829f, 19.7763f, 19.781f, 19.7782f, 19.7791f)
                curveTo(19.7801f, 19.7772f, 19.782f, 19.7753f, 19.7839f, 19.7733f)
                close()
                // Inner contour: roughly a circle of radius 9 about the same centre, with tabs
                // that reach inward. The tabs lie between the two contours, so they are filled and
                // show as tick marks. This first tab spans x 11 to 13 and runs from y 20.946 up to
                // 19.0009, with a rounded end reaching 18.0009.
                moveTo(13.0f, 19.0009f)
                verticalLineTo(20.946f)
                curveTo(14.7359f, 20.7541f, 16.3229f, 20.0685f, 17.6177f, 19.0328f)
                // Diagonal tabs are short rounded stubs. This one ends in two quarter arcs of
                // radius 1 about (17.6569, 17.6578), which lies 8 units from the centre along the
                // diagonal, so the tick ends 7 units out.
                lineTo(16.9498f, 18.3649f)
                curveTo(16.5593f, 17.9744f, 16.5593f, 17.3412f, 16.9498f, 16.9507f)
                curveTo(17.3403f, 16.5601f, 17.9735f, 16.5601f, 18.364f, 16.9507f)
                lineTo(19.0319f, 17.6186f)
                curveTo(20.0676f, 16.3238f, 20.7532f, 14.7368f, 20.9451f, 13.0009f)
                horizontalLineTo(20.0f)
                curveTo(19.4477f, 13.0009f, 19.0f, 12.5532f, 19.0f, 12.0009f)
                curveTo(19.0f, 11.4486f, 19.4477f, 11.0009f, 20.0f, 11.0009f)
                horizontalLineTo(20.9451f)
                curveTo(20.7395f, 9.1411f, 19.9672f, 7.4521f, 18.8047f, 6.1104f)
                lineTo(18.0104f, 6.9047f)
                curveTo(17.6199f, 7.2953f, 16.9867f, 7.2953f, 16.5962f, 6.9047f)
                curveTo(16.2057f, 6.5142f, 16.2057f, 5.8811f, 16.5962f, 5.4905f)
                lineTo(17.3349f, 4.7518f)
                curveTo(16.0947f, 3.8376f, 14.6115f, 3.234f, 13.0f, 3.0558f)
                verticalLineTo(4.0009f)
                curveTo(13.0f, 4.5532f, 12.5523f, 5.0009f, 12.0f, 5.0009f)
                curveTo(11.4477f, 5.0009f, 11.0f, 4.5532f, 11.0f, 4.0009f)
                verticalLineTo(3.0558f)
                curveTo(9.2641f, 3.2477f, 7.677f, 3.9333f, 6.3823f, 4.9691f)
                lineTo(7.0502f, 5.637f)
                curveTo(7.4407f, 6.0275f, 7.4407f, 6.6607f, 7.0502f, 7.0512f)
                curveTo(6.6597f, 7.4417f, 6.0265f, 7.4417f, 5.636f, 7.0512f)
                lineTo(4.9681f, 6.3833f)
                curveTo(3.9324f, 7.678f, 3.2468f, 9.2651f, 3.0549f, 11.0009f)
                horizontalLineTo(4.0f)
                curveTo(4.5523f, 11.0009f, 5.0f, 11.4486f, 5.0f, 12.0009f)
                curveTo(5.0f, 12.5532f, 4.5523f, 13.0009f, 4.0f, 13.0009f)
                horizontalLineTo(3.0549f)
                curveTo(3.2331f, 14.6124f, 3.8367f, 16.0957f, 4.7509f, 17.3359f)
                lineTo(5.9897f, 16.0971f)
                curveTo(6.3802f, 15.7066f, 7.0134f, 15.7066f, 7.4039f, 16.0971f)
                curveTo(7.7944f, 16.4876f, 7.7944f, 17.1208f, 7.4039f, 17.5113f)
                lineTo(6.1095f, 18.8057f)
                curveTo(7.4512f, 19.9681f, 9.1402f, 20.7404f, 11.0f, 20.946f)
                verticalLineTo(19.0009f)
                curveTo(11.0f, 18.4486f, 11.4477f, 18.0009f, 12.0f, 18.0009f)
                curveTo(12.5523f, 18.0009f, 13.0f, 18.4486f, 13.0f, 19.0009f)
                // This joins the inner contour back to (13, 19.0009), so EvenOdd treats it as a
                // closed hole inside the ring.
                close()
            }
        }.build()
        // The cache is non-null here because it was assigned just above.
        return cachedSensorPressure!!
    }
