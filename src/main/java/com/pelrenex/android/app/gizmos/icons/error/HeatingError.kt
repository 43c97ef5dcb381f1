/*
 * Supplies a 24 by 24 dp vector icon as an extension property on GizmoErrorIcons, built once and
 * then reused. The getter checks a file-private cache field. On a miss it runs an ImageVector
 * Builder that adds four filled paths in order: a central wavy band, a left wavy band, a right
 * wavy band, and a diagonal bar from the top-left corner to the bottom-right corner. It then
 * builds the vector and stores it, so later reads return the same instance. The viewport equals
 * the default size, so one path unit is one dp at default size.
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

/**
 * The getter never reads its GizmoErrorIcons receiver; the cache is the top-level field, so every
 * receiver gets the same vector object.
 */
public val GizmoErrorIcons.HeatingError: ImageVector
    get() {
        // Fast path: once a first read has stored a vector, this check returns it without
        // rebuilding any path.
        if (_heatingError != null) {
            return _heatingError!!
        }
        // Coordinates are in the 24x24 viewport, so at default size a point such as (12, 5) lands
        // 12 dp right and 5 dp down. Paths added later in this apply block are painted over
        // earlier ones.
        _heatingError = Builder(
            name = "HeatingError", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // One closed contour shaped as a vertical S-band around x = 12, from about y = 4 to y
            // = 20. It is point-symmetric about (12, 12): 12.8412, 11.4592 on one side maps to
            // 11.1588, 12.5408 on the other. Its sides sit about 2 units apart, matching the
            // radius-1 end caps. With a single contour, EvenOdd fills the same area NonZero would.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(12.8425f, 5.5383f)
                lineTo(12.8321f, 5.5555f)
                curveTo(12.8216f, 5.573f, 12.8041f, 5.6027f, 12.7811f, 5.6439f)
                curveTo(12.7352f, 5.7263f, 12.6682f, 5.8535f, 12.5922f, 6.0188f)
                curveTo(12.4397f, 6.3512f, 12.256f, 6.8278f, 12.134f, 7.3971f)
                curveTo(11.8914f, 8.5297f, 11.8973f, 9.991f, 12.8412f, 11.4592f)
                curveTo(14.1473f, 13.4906f, 14.1414f, 15.5294f, 13.8216f, 17.0219f)
                curveTo(13.6623f, 17.7652f, 13.4242f, 18.3824f, 13.2252f, 18.8157f)
                curveTo(13.1254f, 19.0332f, 13.0343f, 19.2067f, 12.9659f, 19.3294f)
                curveTo(12.9317f, 19.3908f, 12.9031f, 19.4397f, 12.8818f, 19.4752f)
                curveTo(12.8711f, 19.4929f, 12.8623f, 19.5073f, 12.8554f, 19.5183f)
                lineTo(12.8468f, 19.5321f)
                lineTo(12.8436f, 19.5371f)
                lineTo(12.8423f, 19.5391f)
                lineTo(12.8418f, 19.5399f)
                // These two curves form the bottom end cap, a half circle of radius about 1
                // centred near (12, 19); for example 11.4593, 19.8412 lies 1.0 from that centre.
                curveTo(12.5431f, 20.0045f, 11.9239f, 20.1398f, 11.4593f, 19.8412f)
                curveTo(10.9958f, 19.5433f, 10.8609f, 18.9268f, 11.1568f, 18.4626f)
                lineTo(11.1574f, 18.4615f)
                lineTo(11.1678f, 18.4445f)
                curveTo(11.1783f, 18.427f, 11.1958f, 18.3972f, 11.2188f, 18.3561f)
                curveTo(11.2647f, 18.2737f, 11.3318f, 18.1465f, 11.4077f, 17.9811f)
                curveTo(11.5603f, 17.6487f, 11.744f, 17.1721f, 11.866f, 16.6028f)
                curveTo(12.1087f, 15.4703f, 12.1028f, 14.009f, 11.1589f, 12.5408f)
                curveTo(9.8529f, 10.5094f, 9.8586f, 8.4707f, 10.1784f, 6.9782f)
                curveTo(10.3376f, 6.2349f, 10.5757f, 5.6177f, 10.7746f, 5.1844f)
                curveTo(10.8745f, 4.9669f, 10.9656f, 4.7933f, 11.0339f, 4.6706f)
                curveTo(11.0681f, 4.6092f, 11.0967f, 4.5603f, 11.1181f, 4.5249f)
                curveTo(11.1287f, 4.5072f, 11.1376f, 4.4928f, 11.1444f, 4.4818f)
                lineTo(11.1531f, 4.468f)
                lineTo(11.1562f, 4.463f)
                lineTo(11.1575f, 4.461f)
                lineTo(11.1581f, 4.4601f)
                // The top end cap is centred near (12, 5), the mirror of the bottom cap through
                // (12, 12). The next curve ends on the start point, so close() adds no visible
                // edge.
                curveTo(11.4567f, 3.9955f, 12.0759f, 3.8602f, 12.5405f, 4.1588f)
                curveTo(13.004f, 4.4567f, 13.1385f, 5.0741f, 12.8425f, 5.5383f)
                close()
            }
            // Left wavy band, roughly x 3 to 7 and y 8 to 20, with round ends of radius about 1
            // centred near (5, 9) and (5, 19). For example, 5.6686, 8.2566 lies 1.0 from (5, 9).
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.7471f, 9.6644f)
                lineTo(5.74f, 9.6727f)
                curveTo(5.7316f, 9.6827f, 5.7164f, 9.7011f, 5.696f, 9.7273f)
                curveTo(5.6549f, 9.7799f, 5.5939f, 9.8625f, 5.5245f, 9.9704f)
                curveTo(5.3838f, 10.1894f, 5.2205f, 10.4944f, 5.1139f, 10.8499f)
                curveTo(4.9136f, 11.5178f, 4.8937f, 12.3872f, 5.7432f, 13.331f)
                curveTo(7.1437f, 14.887f, 7.1636f, 16.5176f, 6.8015f, 17.7248f)
                curveTo(6.6269f, 18.3068f, 6.3684f, 18.7831f, 6.1575f, 19.111f)
                curveTo(6.0511f, 19.2766f, 5.954f, 19.4088f, 5.8807f, 19.5027f)
                curveTo(5.844f, 19.5498f, 5.8131f, 19.5875f, 5.7897f, 19.6153f)
                curveTo(5.7779f, 19.6293f, 5.7681f, 19.6408f, 5.7603f, 19.6497f)
                lineTo(5.7501f, 19.6612f)
                lineTo(5.7463f, 19.6656f)
                lineTo(5.7447f, 19.6674f)
                lineTo(5.7439f, 19.6682f)
                curveTo(5.7439f, 19.6682f, 5.7501f, 19.6612f, 5.7447f, 19.6674f)
                lineTo(5.7433f, 19.6689f)
                curveTo(5.3738f, 20.0795f, 4.7415f, 20.1128f, 4.331f, 19.7434f)
                curveTo(3.922f, 19.3753f, 3.8874f, 18.7462f, 4.2526f, 18.3356f)
                lineTo(4.2596f, 18.3273f)
                curveTo(4.2681f, 18.3173f, 4.2832f, 18.2989f, 4.3037f, 18.2727f)
                curveTo(4.3447f, 18.2201f, 4.4058f, 18.1375f, 4.4751f, 18.0296f)
                curveTo(4.6159f, 17.8106f, 4.7792f, 17.5055f, 4.8858f, 17.1501f)
                curveTo(5.0862f, 16.4821f, 5.1062f, 15.6128f, 4.2567f, 14.669f)
                curveTo(2.8562f, 13.1131f, 2.8362f, 11.4825f, 3.1982f, 10.2753f)
                curveTo(3.3728f, 9.6933f, 3.6313f, 9.217f, 3.8421f, 8.8891f)
                curveTo(3.9485f, 8.7235f, 4.0456f, 8.5913f, 4.1188f, 8.4974f)
                curveTo(4.1555f, 8.4503f, 4.1865f, 8.4126f, 4.2099f, 8.3847f)
                curveTo(4.2216f, 8.3708f, 4.2315f, 8.3593f, 4.2393f, 8.3504f)
                lineTo(4.2494f, 8.3388f)
                lineTo(4.2533f, 8.3345f)
                lineTo(4.2549f, 8.3327f)
                lineTo(4.2556f, 8.3319f)
                lineTo(4.2563f, 8.3311f)
                curveTo(4.6257f, 7.9206f, 5.258f, 7.8872f, 5.6686f, 8.2566f)
                curveTo(6.0776f, 8.6247f, 6.1122f, 9.2537f, 5.7471f, 9.6644f)
                close()
            }
            // This path is the left band shifted 14 units right and walked in the opposite
            // direction. For example, 5.7432, 13.331 reappears as 19.7432, 13.331, and 4.2563,
            // 8.3311 reappears as 18.2563, 8.3311. Under NonZero, a single contour fills the same
            // area in either direction, so both side bands look the same.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.74f, 9.6727f)
                lineTo(19.7471f, 9.6644f)
                curveTo(20.1122f, 9.2537f, 20.0776f, 8.6247f, 19.6686f, 8.2566f)
                curveTo(19.258f, 7.8872f, 18.6257f, 7.9206f, 18.2563f, 8.3311f)
                lineTo(18.2556f, 8.3319f)
                lineTo(18.2549f, 8.3327f)
                lineTo(18.2533f, 8.3345f)
                lineTo(18.2494f, 8.3388f)
                lineTo(18.2393f, 8.3504f)
                curveTo(18.2315f, 8.3593f, 18.2216f, 8.3708f, 18.2099f, 8.3847f)
                curveTo(18.1865f, 8.4126f, 18.1555f, 8.4503f, 18.1188f, 8.4974f)
                curveTo(18.0456f, 8.5913f, 17.9485f, 8.7235f, 17.8421f, 8.8891f)
                curveTo(17.6313f, 9.217f, 17.3728f, 9.6933f, 17.1982f, 10.2753f)
                curveTo(16.8362f, 11.4825f, 16.8562f, 13.1131f, 18.2567f, 14.669f)
                curveTo(19.1062f, 15.6128f, 19.0862f, 16.4821f, 18.8858f, 17.1501f)
                curveTo(18.7792f, 17.5055f, 18.6159f, 17.8106f, 18.4751f, 18.0296f)
                curveTo(18.4058f, 18.1375f, 18.3447f, 18.2201f, 18.3037f, 18.2727f)
                curveTo(18.2833f, 18.2989f, 18.2681f, 18.3173f, 18.2596f, 18.3273f)
                lineTo(18.2526f, 18.3356f)
                curveTo(17.8874f, 18.7462f, 17.922f, 19.3753f, 18.331f, 19.7434f)
                curveTo(18.7415f, 20.1128f, 19.3738f, 20.0795f, 19.7433f, 19.6689f)
                lineTo(19.7439f, 19.6682f)
                lineTo(19.7447f, 19.6674f)
                lineTo(19.7463f, 19.6656f)
                lineTo(19.7501f, 19.6612f)
                lineTo(19.7603f, 19.6497f)
                curveTo(19.7681f, 19.6408f, 19.7779f, 19.6293f, 19.7897f, 19.6153f)
                curveTo(19.8131f, 19.5875f, 19.844f, 19.5498f, 19.8807f, 19.5027f)
                curveTo(19.954f, 19.4088f, 20.0511f, 19.2766f, 20.1575f, 19.111f)
                curveTo(20.3684f, 18.7831f, 20.6269f, 18.3068f, 20.8015f, 17.7248f)
                curveTo(21.1636f, 16.5176f, 21.1437f, 14.887f, 19.7432f, 13.331f)
                curveTo(18.8937f, 12.3872f, 18.9136f, 11.5178f, 19.1139f, 10.8499f)
                curveTo(19.2205f, 10.4944f, 19.3838f, 10.1894f, 19.5245f, 9.9704f)
                curveTo(19.5939f, 9.8625f, 19.6549f, 9.7799f, 19.696f, 9.7273f)
                curveTo(19.7164f, 9.7011f, 19.7316f, 9.6827f, 19.74f, 9.6727f)
                close()
            }
            // Drawn last, so it lies over the three bands; all four paths share one opaque fill,
            // so overlaps show no seam. The straight edges lie on x − y = 1.4142 and x − y =
            // −1.4142, which are 2.8284 / √2 = 2 units apart. Each end is a half circle of radius
            // 1 made of two quarter arcs, centred at (1, 1) and (23, 23); hence 0.2929 = 1 −
            // 0.7071.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }.build()
        // Returns the vector just stored, so the first read and every later read yield the same
        // instance.
        return _heatingError!!
    }

/**
 * Cache shared by all reads of the property: null until the first read, then set once and never
 * cleared in this file.
 */
private var _heatingError: ImageVector? = null
