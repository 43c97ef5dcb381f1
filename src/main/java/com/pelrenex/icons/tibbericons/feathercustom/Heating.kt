/*
 * Lazily builds an outline-only vector image from one stroked path and caches it in a file-private
 * variable. ImageVector.Builder therefore runs only on the first read of the extension property,
 * and later reads return the cached instance. The receiver is not used.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read, then it holds the built image. The !! reads below are needed because
 * Kotlin cannot smart-cast a mutable top-level var.
 */
private var _heating: ImageVector? = null

val FeatherCustomGroup.Heating: ImageVector
    get() {
        if (_heating != null) {
            return _heating!!
        }
        // Viewport and default size are both 24, so path units map one to one onto dp at the
        // default size.
        _heating = ImageVector.Builder(
            name = "Heating",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The group gets no transform or clip arguments, so it only wraps the single path.
            group {
                // Fill color 0x00000000 has alpha zero, so only the stroke shows: 2 units wide in
                // 0xFF606775, centered on the path, and reaching 1 unit to each side.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline is mirror-symmetric about x = 12. The side walls sit at 12 ±
                    // 2.4225, running from y 14.872 up to 3.7139, and the curves meet at the top
                    // point (12, 1.2366) and the bottom point (12, 23.039).
                    moveTo(14.4225f, 14.872f)
                    verticalLineTo(3.7139f)
                    curveTo(14.4225f, 3.0569f, 14.1673f, 2.4268f, 13.713f, 1.9622f)
                    curveTo(13.2587f, 1.4976f, 12.6425f, 1.2366f, 12.0f, 1.2366f)
                    curveTo(11.3575f, 1.2366f, 10.7414f, 1.4976f, 10.2871f, 1.9622f)
                    curveTo(9.8328f, 2.4268f, 9.5775f, 3.0569f, 9.5775f, 3.7139f)
                    verticalLineTo(14.872f)
                    curveTo(8.7997f, 15.4035f, 8.2096f, 16.1767f, 7.8944f, 17.0774f)
                    curveTo(7.5793f, 17.9782f, 7.5557f, 18.9587f, 7.8273f, 19.8742f)
                    curveTo(8.0988f, 20.7896f, 8.6511f, 21.5915f, 9.4025f, 22.1614f)
                    curveTo(10.1538f, 22.7313f, 11.0645f, 23.039f, 12.0f, 23.039f)
                    curveTo(12.9355f, 23.039f, 13.8462f, 22.7313f, 14.5976f, 22.1614f)
                    curveTo(15.349f, 21.5915f, 15.9012f, 20.7896f, 16.1727f, 19.8742f)
                    curveTo(16.4443f, 18.9587f, 16.4207f, 17.9782f, 16.1056f, 17.0774f)
                    curveTo(15.7904f, 16.1767f, 15.2003f, 15.4035f, 14.4225f, 14.872f)
                    close()
                }
            }
        }.build()
        return _heating!!
    }
