/*
 * Builds a question-mark icon into an ImageVector on the first read of the getter, stores it in a
 * file-private variable, and returns that same instance on every later read. The glyph is one
 * opaque filled path made of two closed outlines, the hook and the dot.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

@Suppress("UnusedReceiverParameter")
val FeatherCustomGroup.QuestionMark: ImageVector
    get() {
        if (_questionMark != null) {
            return _questionMark!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit draws as one dp
        // unless the icon is drawn at another size.
        _questionMark = Builder(
            name = "QuestionMark",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Both subpaths are separate and do not overlap, so even-odd filling paints each of
            // them completely, as non-zero filling would.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The hook is the outline of a 2-unit-wide curve, not a stroke: each end is a
                // semicircle of radius 1, e.g. the lower end runs from (10.3719, 14.253) to
                // (12.3719, 14.253) around (11.3719, 14.253).
                moveTo(9.6281f, 8.5457f)
                curveTo(9.6281f, 7.4227f, 10.6559f, 6.4009f, 11.9329f, 6.4009f)
                curveTo(13.3086f, 6.4009f, 14.3719f, 7.5525f, 14.3719f, 8.5457f)
                curveTo(14.3719f, 9.6598f, 13.7126f, 10.2911f, 13.0823f, 10.6596f)
                curveTo(12.0734f, 11.2494f, 11.3909f, 11.8441f, 10.9605f, 12.4589f)
                curveTo(10.514f, 13.0968f, 10.3719f, 13.7099f, 10.3719f, 14.253f)
                curveTo(10.3719f, 14.8053f, 10.8197f, 15.253f, 11.3719f, 15.253f)
                curveTo(11.9242f, 15.253f, 12.3719f, 14.8053f, 12.3719f, 14.253f)
                curveTo(12.3719f, 14.0903f, 12.4044f, 13.8838f, 12.599f, 13.6058f)
                curveTo(12.8097f, 13.3047f, 13.2347f, 12.8872f, 14.0917f, 12.3862f)
                curveTo(15.0468f, 11.8278f, 16.3719f, 10.6511f, 16.3719f, 8.5457f)
                curveTo(16.3719f, 6.3193f, 14.28f, 4.4009f, 11.9329f, 4.4009f)
                curveTo(9.6644f, 4.4009f, 7.6281f, 6.2084f, 7.6281f, 8.5457f)
                curveTo(7.6281f, 9.0979f, 8.0758f, 9.5457f, 8.6281f, 9.5457f)
                curveTo(9.1804f, 9.5457f, 9.6281f, 9.0979f, 9.6281f, 8.5457f)
                close()
                // The dot is a capsule with a straight part only 0.0156 units long between
                // radius-1 ends, centred near (11.40, 18.47), so it renders as a near-circle of
                // diameter 2.
                moveTo(11.3918f, 17.4741f)
                curveTo(10.8395f, 17.4741f, 10.3918f, 17.9218f, 10.3918f, 18.4741f)
                curveTo(10.3918f, 19.0264f, 10.8395f, 19.4741f, 11.3918f, 19.4741f)
                horizontalLineTo(11.4074f)
                curveTo(11.9597f, 19.4741f, 12.4074f, 19.0264f, 12.4074f, 18.4741f)
                curveTo(12.4074f, 17.9218f, 11.9597f, 17.4741f, 11.4074f, 17.4741f)
                horizontalLineTo(11.3918f)
                close()
            }
        }.build()
        return _questionMark!!
    }

/**
 * Cache behind the getter: null until the first read, then the built vector, which the null check
 * at the top returns from then on.
 */
private var _questionMark: ImageVector? = null
