/*
 * Builds a 24 by 24 stroke-only icon once and caches it in the private field below. The getter
 * returns the stored vector when it is present. Otherwise it builds the vector with
 * ImageVector.Builder, stores it and returns it. Four paths share one style, a 2-unit round-capped
 * stroke over a fill with zero alpha, and they are drawn in order: lens, handle, then the two
 * cross strokes.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * A search icon with a cross drawn inside the lens.
 */
public val FeatherCustomGroup.SearchMiss: ImageVector
    get() {
        if (_searchMiss != null) {
            return _searchMiss!!
        }
        _searchMiss = ImageVector.Builder(
            name = "SearchMiss",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill has zero alpha, so only the stroke shows. The lens is a circle of radius 8
            // centred at (11, 11), built from four curves whose control points sit 4.4183 from
            // each anchor.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(11.0f, 19.0f)
                curveTo(15.4183f, 19.0f, 19.0f, 15.4183f, 19.0f, 11.0f)
                curveTo(19.0f, 6.5817f, 15.4183f, 3.0f, 11.0f, 3.0f)
                curveTo(6.5817f, 3.0f, 3.0f, 6.5817f, 3.0f, 11.0f)
                curveTo(3.0f, 15.4183f, 6.5817f, 19.0f, 11.0f, 19.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The handle runs along the diagonal. Its inner end (16.65, 16.65) lies about 7.99
                // from the lens centre, which is on the radius-8 circle, so the handle starts
                // right at the lens outline.
                moveTo(20.9999f, 21.0f)
                lineTo(16.6499f, 16.65f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Each cross stroke spans 4.2426 in both x and y, a length of 6. The two strokes
                // meet at about (11.12, 11.12), and the round caps extend each end by 1 unit.
                moveTo(9.0f, 13.2426f)
                lineTo(13.2427f, 9.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(13.2426f, 13.2426f)
                lineTo(9.0f, 9.0f)
            }
        }.build()
        return _searchMiss!!
    }

/**
 * Null until the getter first runs, then holds the built vector.
 */
private var _searchMiss: ImageVector? = null
