/*
 * Builds a 24 by 24 vector icon the first time this extension property on GizmoErrorIcons is read,
 * and keeps it in a private file-level field so that later reads return the same ImageVector. The
 * getter checks that field, fills it from an ImageVector.Builder holding four grey filled paths,
 * then returns it. The paths are an outlined shape on the left, two arcs to its right, and a
 * diagonal bar from corner to corner drawn last.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

val GizmoErrorIcons.SensorSoundError: ImageVector
    get() {
        // The builder runs only while the field is null, so the paths are built once and later
        // reads skip them.
        if (_sensorSoundError != null) {
            // Kotlin does not smart-cast a top-level var after a null check, so the non-null
            // assertion is written out.
            return _sensorSoundError!!
        }
        // The viewport matches the default size in dp, so one path unit is 1dp at 24dp; drawn at
        // 48dp, each unit is 2dp.
        _sensorSoundError = Builder(
            name = "SensorSoundError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd matters here because the second subpath lies inside the first, so the area
            // both enclose stays empty, leaving an outline 2 units thick: outer left edge at x=1,
            // inner at x=3.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // Outer boundary: a rounded box from x=1 to 4 spanning y=7 to 17, widening along
                // slanted edges to a right side at x=15 from about y=4.5 to 19.5.
                moveTo(10.5431f, 4.4771f)
                curveTo(12.5427f, 3.3662f, 15.0f, 4.8121f, 15.0f, 7.0995f)
                verticalLineTo(16.9024f)
                curveTo(15.0f, 19.1899f, 12.5427f, 20.6358f, 10.5431f, 19.5249f)
                lineTo(6.6796f, 17.3785f)
                curveTo(6.2339f, 17.1309f, 5.7325f, 17.001f, 5.2226f, 17.001f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 17.001f, 1.0f, 15.6578f, 1.0f, 14.001f)
                verticalLineTo(10.001f)
                curveTo(1.0f, 8.3441f, 2.3431f, 7.001f, 4.0f, 7.001f)
                horizontalLineTo(5.2226f)
                curveTo(5.7325f, 7.001f, 6.2339f, 6.871f, 6.6796f, 6.6235f)
                lineTo(10.5431f, 4.4771f)
                close()
                // Inner boundary follows the same shape 2 units in, with its right side at x=13,
                // and becomes the hole.
                moveTo(11.5144f, 6.2254f)
                lineTo(7.6508f, 8.3718f)
                curveTo(6.9081f, 8.7844f, 6.0723f, 9.001f, 5.2226f, 9.001f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 9.001f, 3.0f, 9.4487f, 3.0f, 10.001f)
                verticalLineTo(14.001f)
                curveTo(3.0f, 14.5533f, 3.4477f, 15.001f, 4.0f, 15.001f)
                horizontalLineTo(5.2226f)
                curveTo(6.0723f, 15.001f, 6.9081f, 15.2175f, 7.6508f, 15.6302f)
                lineTo(11.5144f, 17.7766f)
                curveTo(12.1809f, 18.1469f, 13.0f, 17.6649f, 13.0f, 16.9024f)
                verticalLineTo(7.0995f)
                curveTo(13.0f, 6.337f, 12.1809f, 5.8551f, 11.5144f, 6.2254f)
                close()
            }
            // Either fill rule gives the same result for this path and the next, since each is one
            // closed subpath that does not cross itself.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Shorter arc, about 2 units thick, bulging right to x≈19 around y=12, with
                // rounded ends near y=9 and y=15.
                moveTo(16.4128f, 9.1788f)
                curveTo(16.8033f, 8.7883f, 17.4365f, 8.7883f, 17.827f, 9.1788f)
                curveTo(18.5412f, 9.8931f, 19.0049f, 10.8925f, 19.0049f, 12.0009f)
                curveTo(19.0049f, 13.0981f, 18.5641f, 14.106f, 17.8172f, 14.8327f)
                curveTo(17.4214f, 15.2178f, 16.7883f, 15.2091f, 16.4031f, 14.8133f)
                curveTo(16.018f, 14.4174f, 16.0267f, 13.7843f, 16.4225f, 13.3992f)
                curveTo(16.7856f, 13.0459f, 17.0049f, 12.5537f, 17.0049f, 12.0009f)
                curveTo(17.0049f, 11.4594f, 16.7785f, 10.9588f, 16.4128f, 10.593f)
                curveTo(16.0222f, 10.2025f, 16.0222f, 9.5693f, 16.4128f, 9.1788f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Longer arc of the same thickness, reaching x≈23 and spanning y≈7 to 17.
                moveTo(20.9569f, 7.0489f)
                curveTo(20.5663f, 6.6584f, 19.9332f, 6.6584f, 19.5426f, 7.0489f)
                curveTo(19.1521f, 7.4395f, 19.1521f, 8.0726f, 19.5426f, 8.4632f)
                curveTo(20.4428f, 9.3633f, 21.0048f, 10.6119f, 21.0048f, 12.001f)
                curveTo(21.0048f, 13.3864f, 20.4454f, 14.6236f, 19.5378f, 15.5438f)
                curveTo(19.15f, 15.937f, 19.1543f, 16.5702f, 19.5475f, 16.958f)
                curveTo(19.9408f, 17.3458f, 20.5739f, 17.3415f, 20.9617f, 16.9483f)
                curveTo(22.2141f, 15.6785f, 23.0048f, 13.9457f, 23.0048f, 12.001f)
                curveTo(23.0048f, 10.0602f, 22.2167f, 8.3088f, 20.9569f, 7.0489f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // Bar 2 units wide, since the corner points (1.7071, 0.2939) and (0.2929, 1.7081)
                // are 2 apart, with rounded ends; it is added last, so it paints over the other
                // paths.
                moveTo(0.2929f, 0.2939f)
                curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
                lineTo(23.7071f, 22.2939f)
                curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
                curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
                lineTo(0.2929f, 1.7081f)
                curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
                close()
            }
        }.build()
        return _sensorSoundError!!
    }

/**
 * Null until the first read, and private, so only the getter above assigns it.
 */
private var _sensorSoundError: ImageVector? = null
