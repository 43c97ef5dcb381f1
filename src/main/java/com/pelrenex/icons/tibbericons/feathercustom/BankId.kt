/*
 * Lazily builds a 25 by 24 icon and caches it in a file-private field for later reads. The icon is
 * a single group holding one filled rectangle that covers the whole viewport.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read of BankId, then reused.
 */
private var _bankId: ImageVector? = null

val FeatherCustomGroup.BankId: ImageVector
    get() {
        if (_bankId != null) {
            return _bankId!!
        }

        val builder = ImageVector.Builder(
            name = "BankId",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f
        )

        _bankId = builder.apply {
            group {
                // The path is filled with an opaque colour and has no stroke, so the stroke width
                // of 0 and its cap and join have no visible effect.
                addPath(
                    fill = SolidColor(value = Color(0xFF606775)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        // Relative moves of 25 and 24 units trace the rectangle from (0, 0) to
                        // (25, 24), matching the viewport exactly.
                        moveTo(x = 0f, y = 0f)
                        horizontalLineToRelative(dx = 25f)
                        verticalLineToRelative(dy = 24f)
                        horizontalLineToRelative(dx = -25f)
                        close()
                    }.nodes
                )
            }
        }.build()

        return _bankId!!
    }
