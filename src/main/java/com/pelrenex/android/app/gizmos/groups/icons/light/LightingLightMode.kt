/*
 * Supplies a 30 by 30 vector icon as an extension property on ControlGroupIcons, built once and
 * then kept in a private top-level field. The getter returns the stored ImageVector when one
 * exists. Otherwise it runs the Compose ImageVector.Builder, adds one group holding two filled
 * paths, builds the result, stores it and returns it. The first path is a faint backdrop, and the
 * second is a half-transparent shape whose cut-outs come from the even-odd fill rule.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Every read after the first returns the same ImageVector instance, so only the first read pays
 * for turning the path commands into a vector.
 */
val ControlGroupIcons.LightingLightMode: ImageVector
    get() {
        _lightingLightMode?.let {
            return it
        }

        // The default size equals the viewport, so one path unit maps to one dp at 30 dp; drawn at
        // 60 dp, each unit would become 2 dp.
        _lightingLightMode = Builder(
            name = "LightingLightMode",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30f,
            viewportHeight = 30f,
        ).apply {
            // Scale 1 and translation 0 leave every coordinate as written, so the group only
            // collects the two paths.
            group(
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
            ) {
                // Drawn first, so it sits beneath the next path; a fill alpha of 0.1 makes it a
                // faint tint.
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                ) {
                    // With the relative moves below, this traces a 30 by 30 rectangle covering x
                    // 0.2222 to 30.2222 and y 0 to 30.
                    moveTo(0.2222f, 0f)
                    horizontalLineToRelative(30f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-30f)
                    close()
                }
                // Under even-odd fill, a point is painted only when an odd number of this path's
                // four subpaths enclose it.
                path(
                    fill = SolidColor(Color(0xFF003B4F)),
                    fillAlpha = 0.5f,
                    strokeAlpha = 0.5f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The inner contour spans roughly x 10.9 to 18.9 and y 7.9 to 17.5 and lies
                    // wholly inside the next subpath, so the overlap is enclosed twice and left
                    // unpainted.
                    moveTo(13.6042f, 8.1447f)
                    curveTo(14.4616f, 7.8917f, 15.3739f, 7.8917f, 16.2313f, 8.1447f)
                    curveTo(16.7689f, 8.3034f, 17.2561f, 8.5988f, 17.6454f, 9.002f)
                    lineTo(17.8639f, 9.2282f)
                    curveTo(18.2675f, 9.6463f, 18.5646f, 10.1554f, 18.7301f, 10.7125f)
                    curveTo(18.9301f, 11.3855f, 18.9301f, 12.1022f, 18.7301f, 12.7752f)
                    curveTo(18.5646f, 13.3323f, 18.2675f, 13.8414f, 17.8639f, 14.2595f)
                    lineTo(17.2285f, 14.9175f)
                    curveTo(16.5303f, 15.6407f, 16.0849f, 16.5633f, 15.948f, 17.548f)
                    horizontalLineTo(14.9178f)
                    horizontalLineTo(13.8875f)
                    curveTo(13.7506f, 16.5633f, 13.3053f, 15.6407f, 12.607f, 14.9175f)
                    lineTo(11.9717f, 14.2595f)
                    curveTo(11.568f, 13.8414f, 11.2709f, 13.3323f, 11.1054f, 12.7752f)
                    curveTo(10.9054f, 12.1022f, 10.9054f, 11.3855f, 11.1054f, 10.7125f)
                    curveTo(11.2709f, 10.1554f, 11.568f, 9.6463f, 11.9717f, 9.2282f)
                    lineTo(12.1901f, 9.002f)
                    curveTo(12.5794f, 8.5988f, 13.0666f, 8.3034f, 13.6042f, 8.1447f)
                    close()
                    // The outer contour is the largest subpath, reaching from y about 5.96 to
                    // 23.79; whatever lies inside it but outside the other subpaths is painted.
                    moveTo(13.0635f, 6.3129f)
                    curveTo(14.2739f, 5.9556f, 15.5617f, 5.9556f, 16.772f, 6.3129f)
                    curveTo(17.6264f, 6.5651f, 18.4007f, 7.0345f, 19.0195f, 7.6753f)
                    lineTo(19.2379f, 7.9016f)
                    curveTo(19.8544f, 8.5401f, 20.3083f, 9.3177f, 20.561f, 10.1685f)
                    curveTo(20.8665f, 11.1965f, 20.8665f, 12.2912f, 20.561f, 13.3192f)
                    curveTo(20.3083f, 14.17f, 19.8544f, 14.9476f, 19.2379f, 15.5861f)
                    lineTo(18.6026f, 16.2442f)
                    curveTo(18.096f, 16.7688f, 17.8129f, 17.4696f, 17.8129f, 18.1988f)
                    verticalLineTo(18.503f)
                    verticalLineTo(20.8969f)
                    curveTo(17.8129f, 22.4959f, 16.5167f, 23.7921f, 14.9178f, 23.7921f)
                    curveTo(13.3188f, 23.7921f, 12.0226f, 22.4959f, 12.0226f, 20.8969f)
                    verticalLineTo(20.4854f)
                    verticalLineTo(18.503f)
                    verticalLineTo(18.1988f)
                    curveTo(12.0226f, 17.4696f, 11.7395f, 16.7688f, 11.233f, 16.2442f)
                    lineTo(10.5976f, 15.5861f)
                    curveTo(9.9811f, 14.9476f, 9.5272f, 14.17f, 9.2745f, 13.3192f)
                    curveTo(8.9691f, 12.2912f, 8.9691f, 11.1965f, 9.2745f, 10.1685f)
                    curveTo(9.5272f, 9.3177f, 9.9811f, 8.5401f, 10.5976f, 7.9016f)
                    lineTo(10.816f, 7.6753f)
                    curveTo(11.4348f, 7.0345f, 12.2091f, 6.5651f, 13.0635f, 6.3129f)
                    close()
                    // This small subpath, at about y 19.46 to 21.88, sits inside the outer contour
                    // only, so it is enclosed twice and cut out.
                    moveTo(15.9029f, 20.8969f)
                    curveTo(15.9029f, 21.441f, 15.4619f, 21.8821f, 14.9178f, 21.8821f)
                    curveTo(14.5745f, 21.8821f, 14.2723f, 21.7066f, 14.0959f, 21.4404f)
                    horizontalLineTo(14.4589f)
                    curveTo(14.9864f, 21.4404f, 15.4139f, 21.0128f, 15.4139f, 20.4854f)
                    curveTo(15.4139f, 19.958f, 14.9864f, 19.5304f, 14.4589f, 19.5304f)
                    horizontalLineTo(13.9326f)
                    verticalLineTo(19.458f)
                    horizontalLineTo(14.9178f)
                    horizontalLineTo(15.9029f)
                    verticalLineTo(20.8969f)
                    close()
                    // This zigzag lies within the inner contour's unpainted area, where it is
                    // enclosed three times, an odd count, so it shows as a solid shape inside that
                    // area.
                    moveTo(15.6242f, 11.3109f)
                    curveTo(15.9906f, 10.9314f, 15.9799f, 10.3268f, 15.6005f, 9.9605f)
                    curveTo(15.2211f, 9.5941f, 14.6165f, 9.6047f, 14.2501f, 9.9842f)
                    lineTo(13.1919f, 11.0803f)
                    curveTo(12.9823f, 11.2973f, 12.8877f, 11.6005f, 12.9365f, 11.8981f)
                    curveTo(12.9853f, 12.1958f, 13.1719f, 12.4529f, 13.4397f, 12.5916f)
                    lineTo(14.4182f, 13.0983f)
                    lineTo(14.2501f, 13.2724f)
                    curveTo(13.8838f, 13.6518f, 13.8944f, 14.2564f, 14.2738f, 14.6228f)
                    curveTo(14.6533f, 14.9891f, 15.2578f, 14.9785f, 15.6242f, 14.5991f)
                    lineTo(16.6825f, 13.503f)
                    curveTo(16.892f, 13.286f, 16.9867f, 12.9828f, 16.9379f, 12.6851f)
                    curveTo(16.889f, 12.3874f, 16.7025f, 12.1303f, 16.4346f, 11.9916f)
                    lineTo(15.4561f, 11.4849f)
                    lineTo(15.6242f, 11.3109f)
                    close()
                }
            }
        }.build()

        // Because the field is a mutable top-level var, Kotlin cannot smart-cast it to non-null
        // after the assignment; !! reads back the value just stored.
        return _lightingLightMode!!
    }

/**
 * Once set, it holds the built icon for the rest of the process; it is private to this file, so
 * only the getter above writes it.
 */
private var _lightingLightMode: ImageVector? = null
