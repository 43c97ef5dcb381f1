/*
 * Defines a vector icon as an extension property on ControlGroupIcons, built on first read and
 * then cached in a file-private variable. A 30 by 30 viewport is drawn at 30 by 30 dp. Inside one
 * group, a faint rectangle is drawn first, then two stroke-only paths on top of it: a closed
 * outline and an open curve inside it.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * The getter never uses its receiver, which only groups the property under ControlGroupIcons.
 */
@Suppress("UnusedReceiverParameter")
internal val ControlGroupIcons.HumidityLightMode: ImageVector
    get() {
        // Once the icon has been built, every later read returns the stored instance without
        // rebuilding it.
        if (_humidityLightMode != null) {
            return _humidityLightMode!!
        }
        _humidityLightMode = Builder(
            name = "HumidityLightMode", defaultWidth = 30.0.dp, defaultHeight = 30.0.dp,
            viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            group {
                // This flat rectangle is drawn at fillAlpha 0.10 and has no stroke.
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.10f,
                    stroke = null,
                    strokeAlpha = 0.10f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Worked bounds: from (-0.4551, -8.5996), moving 50.4551 right and 63.3622
                    // down spans x -0.4551 to 50.0 and y -8.5996 to 54.7626. That covers the whole
                    // 30 by 30 viewport.
                    moveTo(-0.4551f, -8.5996f)
                    horizontalLineToRelative(50.4551f)
                    verticalLineToRelative(63.3622f)
                    horizontalLineToRelative(-50.4551f)
                    close()
                }
                // The fill colour has alpha 0, so fillAlpha 0.70 leaves it invisible and only the
                // stroke shows. The stroke is width 1.90817 with round caps and joins, scaled by
                // strokeAlpha 0.70.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.70f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.70f,
                    strokeLineWidth = 1.90817f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The path starts and ends at (15.35, 7.7031). The first and last curves each
                    // have a control point on that tip, so the outline meets there in a point. The
                    // sides nearly mirror each other about x 15.35: for example, 20.1587 and
                    // 10.5475 lie about 4.81 and 4.80 to either side.
                    moveTo(15.35f, 7.7031f)
                    curveTo(15.35f, 7.7031f, 19.6419f, 12.7895f, 20.1587f, 15.2608f)
                    curveTo(20.348f, 16.1662f, 20.2512f, 17.1046f, 19.8804f, 17.9575f)
                    curveTo(19.5096f, 18.8104f, 18.8816f, 19.5394f, 18.0757f, 20.0523f)
                    curveTo(17.2698f, 20.5653f, 16.3223f, 20.839f, 15.3531f, 20.839f)
                    curveTo(14.3838f, 20.839f, 13.4363f, 20.5653f, 12.6304f, 20.0523f)
                    curveTo(11.8246f, 19.5394f, 11.1965f, 18.8104f, 10.8257f, 17.9575f)
                    curveTo(10.455f, 17.1046f, 10.3581f, 16.1662f, 10.5475f, 15.2608f)
                    curveTo(11.064f, 12.791f, 15.35f, 7.7031f, 15.35f, 7.7031f)
                    close()
                }
                // This path uses the same stroke settings as the outline above. It has no close(),
                // so it stays an open curve and the round cap shows at both ends.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.70f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.70f,
                    strokeLineWidth = 1.90817f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The curve runs from (13.2529, 15.8574) to (14.7403, 18.0138). That lies
                    // inside the outline, whose sides near y 15.26 sit at x 10.5475 and 20.1587.
                    moveTo(13.2529f, 15.8574f)
                    curveTo(13.2529f, 15.8574f, 13.2851f, 16.7752f, 13.568f, 17.2123f)
                    curveTo(13.8747f, 17.6861f, 14.7403f, 18.0138f, 14.7403f, 18.0138f)
                }
            }
        }.build()
        // The field was assigned just above, so it is non-null at this point.
        return _humidityLightMode!!
    }

/**
 * Cache for the getter above. It stays null until the first read and is private to this file.
 */
private var _humidityLightMode: ImageVector? = null
