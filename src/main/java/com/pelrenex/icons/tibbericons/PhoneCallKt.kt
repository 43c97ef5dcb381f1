/*
 * Defines the PhoneCall icon as a PelrenexIcons extension property that builds a 24 by 24 outline
 * vector on first read and keeps it in the private field for later reads. The drawing is one
 * stroked, unfilled path made of three subpaths. Each moveTo starts a new subpath, giving two open
 * arcs and a closed handset outline that share a single stroke style.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Cache for PelrenexIcons.PhoneCall, built on first read and reused afterwards; unsynchronised, so a
 * concurrent first read may build it twice.
 */
private var _phoneCall: ImageVector? = null

public val PelrenexIcons.PhoneCall: ImageVector
    get() {
        if (_phoneCall != null) {
            return _phoneCall!!
        }
        _phoneCall = ImageVector.Builder(
            name = "PhoneCall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Inner arc: an open curve from (15.05,5) to (19,8.95) made of two cubic segments,
                // left unjoined because the next moveTo begins a fresh subpath.
                moveTo(15.0499f, 5f)
                curveTo(16.0267f, 5.1906f, 16.9243f, 5.6683f, 17.628f, 6.3719f)
                curveTo(18.3317f, 7.0756f, 18.8094f, 7.9733f, 18.9999f, 8.95f)
                // Outer arc from (15.05,1) to (23,8.94), a wider curve lying outside the inner arc
                // and also left open.
                moveTo(15.0499f, 1f)
                curveTo(17.0792f, 1.2254f, 18.9715f, 2.1342f, 20.4162f, 3.577f)
                curveTo(21.8608f, 5.0198f, 22.7719f, 6.911f, 22.9999f, 8.94f)
                // The handset outline starts at (22,16.92). After tracing the whole shape with
                // lines and cubic curves, its last curve lands back on this point.
                moveTo(21.9999f, 16.92f)
                verticalLineTo(19.92f)
                curveTo(22.0011f, 20.1985f, 21.944f, 20.4742f, 21.8324f, 20.7293f)
                curveTo(21.7209f, 20.9845f, 21.5572f, 21.2136f, 21.352f, 21.4019f)
                curveTo(21.1468f, 21.5901f, 20.9045f, 21.7335f, 20.6407f, 21.8227f)
                curveTo(20.3769f, 21.9119f, 20.0973f, 21.9451f, 19.8199f, 21.92f)
                curveTo(16.7428f, 21.5856f, 13.7869f, 20.5341f, 11.1899f, 18.85f)
                curveTo(8.7738f, 17.3147f, 6.7253f, 15.2662f, 5.1899f, 12.85f)
                curveTo(3.4999f, 10.2412f, 2.4482f, 7.271f, 2.1199f, 4.18f)
                curveTo(2.0949f, 3.9035f, 2.1278f, 3.6248f, 2.2164f, 3.3616f)
                curveTo(2.3051f, 3.0985f, 2.4475f, 2.8567f, 2.6347f, 2.6516f)
                curveTo(2.8219f, 2.4465f, 3.0497f, 2.2827f, 3.3037f, 2.1705f)
                curveTo(3.5577f, 2.0583f, 3.8323f, 2.0003f, 4.1099f, 2f)
                horizontalLineTo(7.1099f)
                curveTo(7.5952f, 1.9952f, 8.0657f, 2.1671f, 8.4337f, 2.4835f)
                curveTo(8.8017f, 2.8f, 9.042f, 3.2394f, 9.1099f, 3.72f)
                curveTo(9.2366f, 4.6801f, 9.4714f, 5.6227f, 9.8099f, 6.53f)
                curveTo(9.9445f, 6.8879f, 9.9736f, 7.2769f, 9.8938f, 7.6509f)
                curveTo(9.8141f, 8.0248f, 9.6288f, 8.3681f, 9.3599f, 8.64f)
                // This short line and the one to (15.36,14.64), joined by the curve between them,
                // are the straight stretches of the outline's inner edge. The points in between
                // are all smooth cubic segments.
                lineTo(8.0899f, 9.91f)
                curveTo(9.5135f, 12.4135f, 11.5864f, 14.4864f, 14.0899f, 15.91f)
                lineTo(15.3599f, 14.64f)
                curveTo(15.6318f, 14.3711f, 15.9751f, 14.1858f, 16.3491f, 14.1061f)
                curveTo(16.723f, 14.0263f, 17.112f, 14.0555f, 17.4699f, 14.19f)
                curveTo(18.3772f, 14.5286f, 19.3199f, 14.7634f, 20.2799f, 14.89f)
                curveTo(20.7657f, 14.9585f, 21.2093f, 15.2032f, 21.5265f, 15.5775f)
                curveTo(21.8436f, 15.9518f, 22.0121f, 16.4296f, 21.9999f, 16.92f)
                // close() acts only on the current subpath, so it seals the handset outline back
                // to (22,16.92) and leaves both arcs open with round caps.
                close()
            }
        }.build()

        return _phoneCall!!
    }
