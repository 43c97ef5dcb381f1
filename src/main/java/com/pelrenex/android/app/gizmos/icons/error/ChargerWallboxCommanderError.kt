/*
 * Builds a 24 by 24 vector icon on its first read and caches it in a file-private field, so each
 * later read returns the same ImageVector. The getter runs the Builder only while the field is
 * null. It adds three solid-fill, stroke-free, even-odd paths in drawing order: a small
 * rectangular frame, a wide rounded housing outline around it and a diagonal bar from corner to
 * corner. Each hollow shape is made by a second, inner contour in the same path. The bar is its
 * own path, so it paints over both outlines instead of cutting holes in them. The caching pattern
 * and the bar match those in ChargerGoeHomefixError.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.ChargerWallboxCommanderError: ImageVector
    get() {
        // Early return on the cached instance, so the Builder below runs only on the first read.
        if (_chargerWallboxCommanderError != null) {
            return _chargerWallboxCommanderError!!
        }
        // The viewport equals the 24dp default size, so the coordinates below are dp at default
        // size and scale with any other size.
        _chargerWallboxCommanderError = Builder(
            name = "ChargerWallboxCommanderError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
                // Stroke is null, so the width, cap, join and miter values have no visible effect,
                // and every shape comes from the fill alone.
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
                ) {
                    // Outer rectangle from x 4 to 20 and y 8 to 16, its corners rounded with
                    // radius 1.
                    moveTo(4.0002f, 9.0005f)
                    curveTo(4.0002f, 8.4482f, 4.448f, 8.0005f, 5.0002f, 8.0005f)
                    horizontalLineTo(19.0002f)
                    curveTo(19.5525f, 8.0005f, 20.0002f, 8.4482f, 20.0002f, 9.0005f)
                    verticalLineTo(15.0005f)
                    curveTo(20.0002f, 15.5528f, 19.5525f, 16.0005f, 19.0002f, 16.0005f)
                    horizontalLineTo(5.0002f)
                    curveTo(4.448f, 16.0005f, 4.0002f, 15.5528f, 4.0002f, 15.0005f)
                    verticalLineTo(9.0005f)
                    close()
                    // Inner rectangle from 6 to 18 by 10 to 14 with square corners. A point such
                    // as (12, 12) lies inside both contours and stays empty, while (5, 12) lies
                    // inside only the outer one and is filled, giving a frame 2 units thick.
                    moveTo(6.0002f, 14.0005f)
                    verticalLineTo(10.0005f)
                    horizontalLineTo(18.0002f)
                    verticalLineTo(14.0005f)
                    horizontalLineTo(6.0002f)
                    close()
                }
                // Housing outline, kept in one path so its inner contour can hollow it under
                // even-odd.
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
                ) {
                    // Outer contour: it starts on the left side near y 8.4, runs down, along the
                    // bottom, up the right side and back along the top. The sides bulge to about x
                    // 0 and 24 at y 12. The top and bottom reach y 4 and y 20 at x 12, and the
                    // rounded corners sit near (1.8, 4.8), (1.8, 19.2), (22.2, 19.2) and (22.2,
                    // 4.8).
                    moveTo(0.1155f, 8.4294f)
                    curveTo(0.0563f, 9.2684f, 0.0153f, 10.2618f, 0.0037f, 11.357f)
                    curveTo(0.0014f, 11.5677f, 0.0002f, 11.7824f, 0.0002f, 12.0005f)
                    curveTo(0.0002f, 13.146f, 0.0323f, 14.2176f, 0.0879f, 15.148f)
                    curveTo(0.1212f, 15.706f, 0.1634f, 16.22f, 0.2133f, 16.6734f)
                    curveTo(0.2539f, 17.0425f, 0.2979f, 17.3547f, 0.3428f, 17.6097f)
                    curveTo(0.4775f, 18.3753f, 1.0462f, 19.0069f, 1.8178f, 19.2069f)
                    curveTo(2.364f, 19.3485f, 3.1125f, 19.4798f, 4.0292f, 19.593f)
                    curveTo(6.0692f, 19.8448f, 8.8874f, 20.0005f, 12.0002f, 20.0005f)
                    curveTo(14.6762f, 20.0005f, 17.1286f, 19.8854f, 19.0545f, 19.6945f)
                    // Short straight step along the bottom edge, about 0.11 units long; the one
                    // two lines below is shorter still.
                    lineTo(19.1663f, 19.6832f)
                    curveTo(19.9043f, 19.608f, 20.5377f, 19.5238f, 21.0626f, 19.4368f)
                    lineTo(21.0639f, 19.4366f)
                    curveTo(21.4888f, 19.3658f, 21.8655f, 19.2891f, 22.1826f, 19.2069f)
                    curveTo(22.9448f, 19.0093f, 23.5213f, 18.385f, 23.6577f, 17.6097f)
                    curveTo(23.7026f, 17.3548f, 23.7466f, 17.0425f, 23.7872f, 16.6735f)
                    curveTo(23.8243f, 16.3368f, 23.857f, 15.9673f, 23.885f, 15.572f)
                    curveTo(23.939f, 14.8092f, 23.9764f, 13.9361f, 23.992f, 12.996f)
                    curveTo(23.9956f, 12.7816f, 23.9981f, 12.5635f, 23.9993f, 12.3422f)
                    curveTo(23.9999f, 12.2291f, 24.0002f, 12.1152f, 24.0002f, 12.0004f)
                    curveTo(24.0002f, 10.4003f, 23.9377f, 8.938f, 23.8345f, 7.8008f)
                    curveTo(23.8197f, 7.637f, 23.8039f, 7.4791f, 23.7872f, 7.3276f)
                    curveTo(23.7466f, 6.9585f, 23.7026f, 6.6462f, 23.6577f, 6.3913f)
                    curveTo(23.523f, 5.6257f, 22.9543f, 4.9941f, 22.1827f, 4.7941f)
                    curveTo(21.6365f, 4.6525f, 20.888f, 4.5212f, 19.9713f, 4.408f)
                    curveTo(17.9313f, 4.1562f, 15.1131f, 4.0005f, 12.0003f, 4.0005f)
                    curveTo(9.2815f, 4.0005f, 6.793f, 4.1193f, 4.8528f, 4.3158f)
                    curveTo(4.1068f, 4.3916f, 3.4671f, 4.4764f, 2.9378f, 4.5642f)
                    lineTo(2.9365f, 4.5644f)
                    curveTo(2.5116f, 4.6352f, 2.135f, 4.7118f, 1.8179f, 4.7941f)
                    curveTo(1.0557f, 4.9916f, 0.4792f, 5.6159f, 0.3428f, 6.3913f)
                    curveTo(0.2979f, 6.6462f, 0.2539f, 6.9584f, 0.2133f, 7.3275f)
                    curveTo(0.1762f, 7.6642f, 0.1435f, 8.0342f, 0.1155f, 8.4294f)
                    close()
                    // Inner contour about 2 units inside the outer one, with sides near x 2 and 22
                    // and top and bottom at y 6 and 18. It is traced in the opposite direction,
                    // which makes no difference under even-odd. The band between the two contours
                    // is the only filled part of this path.
                    moveTo(21.7992f, 16.4547f)
                    curveTo(21.7621f, 16.7916f, 21.7237f, 17.06f, 21.688f, 17.263f)
                    // Curves like this one span only a few thousandths of a unit and sit where a
                    // side meets the bottom or top edge.
                    curveTo(21.6873f, 17.2669f, 21.6845f, 17.2699f, 21.6807f, 17.2709f)
                    curveTo(21.4382f, 17.3338f, 21.1229f, 17.3992f, 20.7353f, 17.4637f)
                    curveTo(20.2593f, 17.5427f, 19.6685f, 17.6217f, 18.9638f, 17.6935f)
                    lineTo(18.8572f, 17.7042f)
                    curveTo(17.0098f, 17.8874f, 14.6248f, 18.0005f, 12.0002f, 18.0005f)
                    curveTo(8.9427f, 18.0005f, 6.2102f, 17.847f, 4.2742f, 17.608f)
                    curveTo(3.399f, 17.5f, 2.7466f, 17.3816f, 2.3197f, 17.2709f)
                    curveTo(2.3159f, 17.2699f, 2.3132f, 17.2669f, 2.3125f, 17.263f)
                    curveTo(2.2768f, 17.0599f, 2.2383f, 16.7916f, 2.2013f, 16.4546f)
                    curveTo(2.1557f, 16.041f, 2.1161f, 15.5609f, 2.0843f, 15.0288f)
                    curveTo(2.0313f, 14.1419f, 2.0002f, 13.1103f, 2.0002f, 12.0005f)
                    curveTo(2.0002f, 11.7895f, 2.0014f, 11.5819f, 2.0035f, 11.3783f)
                    curveTo(2.0148f, 10.3185f, 2.0544f, 9.3652f, 2.1105f, 8.5702f)
                    curveTo(2.137f, 8.1962f, 2.1675f, 7.853f, 2.2013f, 7.5462f)
                    curveTo(2.2383f, 7.2093f, 2.2768f, 6.941f, 2.3125f, 6.7379f)
                    curveTo(2.3132f, 6.7341f, 2.316f, 6.731f, 2.3198f, 6.7301f)
                    curveTo(2.5623f, 6.6672f, 2.8775f, 6.6018f, 3.265f, 6.5373f)
                    curveTo(3.7451f, 6.4576f, 4.3419f, 6.378f, 5.0544f, 6.3057f)
                    curveTo(6.9139f, 6.1173f, 9.3334f, 6.0005f, 12.0003f, 6.0005f)
                    curveTo(15.0578f, 6.0005f, 17.7903f, 6.154f, 19.7263f, 6.3929f)
                    curveTo(20.6015f, 6.501f, 21.2539f, 6.6194f, 21.6808f, 6.7301f)
                    curveTo(21.6846f, 6.7311f, 21.6873f, 6.7341f, 21.688f, 6.7379f)
                    curveTo(21.7237f, 6.941f, 21.7622f, 7.2094f, 21.7992f, 7.5464f)
                    curveTo(21.8144f, 7.6842f, 21.8289f, 7.8294f, 21.8427f, 7.9814f)
                    curveTo(21.9393f, 9.0462f, 22.0002f, 10.4467f, 22.0002f, 12.0004f)
                    curveTo(22.0002f, 12.1114f, 21.9999f, 12.2216f, 21.9993f, 12.331f)
                    curveTo(21.9981f, 12.545f, 21.9958f, 12.7558f, 21.9923f, 12.9628f)
                    curveTo(21.9772f, 13.8718f, 21.9411f, 14.7085f, 21.89f, 15.4308f)
                    curveTo(21.8635f, 15.8047f, 21.833f, 16.148f, 21.7992f, 16.4547f)
                    close()
                }
                // Drawn last and as its own path, so the bar covers the frame and the housing
                // instead of punching holes in them.
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
                ) {
                    // Same bar as in ChargerGoeHomefixError: half-circle ends of radius 1 around
                    // (1, 1) and (23, 23) and parallel 45-degree edges 2 units apart. The four
                    // curves are the rounded ends, and the two lineTo calls are the long straight
                    // sides.
                    moveTo(0.2929f, 0.2934f)
                    curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                    lineTo(23.7071f, 22.2934f)
                    curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                    curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                    lineTo(0.2929f, 1.7076f)
                    curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                    close()
                }
            }
            .build()
        // Non-null, because the field was assigned just above.
        return _chargerWallboxCommanderError!!
    }

/**
 * File-private cache, null until the first read of the property builds the icon; only the getter
 * assigns it.
 */
private var _chargerWallboxCommanderError: ImageVector? = null
