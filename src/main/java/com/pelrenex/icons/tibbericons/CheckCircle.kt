/*
 * Builds a check-in-circle vector on first read and caches it in _checkCircle for later reads. One
 * unfilled stroked path holds both the circle and the check mark, drawn with a 2-unit grey
 * round-capped stroke.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _checkCircle: ImageVector? = null

/**
 * A check mark in a circle, drawn like Check. Written for its caller (the power-ups' SubCategoriesView
 * imports it here); no file of the tree held it.
 */
val CheckCircle: ImageVector
    get() {
        if (_checkCircle != null) {
            return _checkCircle!!
        }
        _checkCircle = Builder(
            name = "CheckCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(12f, 2f)
                // Each relative arc has radius 10 and moves 20 units vertically, so with the
                // large-arc and sweep flags set each is a half circle. Together they go from (12,
                // 2) to (12, 22) and back, a full circle centred at (12, 12).
                arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
                arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
                close()
                // moveTo starts a new subpath, so the mark is not joined to the circle. It goes
                // down-left 6 by 6 to (10.5, 15), then up-left 3 by 3 to (7.5, 12).
                moveTo(16.5f, 9f)
                lineTo(10.5f, 15f)
                lineTo(7.5f, 12f)
            }
        }.build()
        // The value is non-null here because it was assigned in the statement above.
        return _checkCircle!!
    }
