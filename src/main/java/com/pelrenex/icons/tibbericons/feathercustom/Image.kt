/*
 * Supplies a stroked picture icon, made of a rounded box, a small circle and a bent line, as a
 * lazily built ImageVector on FeatherCustomGroup. The first read builds the vector and stores it
 * in imageCache, and every later read returns the stored vector.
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

@Suppress("ObjectPropertyName", "unused")
private var imageCache: ImageVector? = null

public val FeatherCustomGroup.Image: ImageVector
    get() {
        return imageCache ?: run {
            ImageVector.Builder(
                name = "Image",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // Every path here has a fill colour with zero alpha, so only the 2 unit
                // round-capped stroke shows. The stroke straddles the path, so the box edges at 3
                // and 21 paint from 2 to 22 and stay inside the 24 unit viewport.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.NonZero) {
                    // The box runs from 3 to 21 with a corner radius of 2. Each corner is a single
                    // cubic whose control points sit 1.1046 from its ends, about 0.5523 of the
                    // radius.
                    moveTo(19f, 3f)
                    horizontalLineTo(5f)
                    curveTo(3.8954f, 3f, 3f, 3.8954f, 3f, 5f)
                    verticalLineTo(19f)
                    curveTo(3f, 20.1046f, 3.8954f, 21f, 5f, 21f)
                    horizontalLineTo(19f)
                    curveTo(20.1046f, 21f, 21f, 20.1046f, 21f, 19f)
                    verticalLineTo(5f)
                    curveTo(21f, 3.8954f, 20.1046f, 3f, 19f, 3f)
                    close()
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.NonZero) {
                    // A circle of radius 1.5 around (8.5, 8.5), drawn as four quarter cubics whose
                    // control offset is 0.8284, which is 1.5 times 0.5523.
                    moveTo(8.5f, 10f)
                    curveTo(9.3284f, 10f, 10f, 9.3284f, 10f, 8.5f)
                    curveTo(10f, 7.6716f, 9.3284f, 7f, 8.5f, 7f)
                    curveTo(7.6716f, 7f, 7f, 7.6716f, 7f, 8.5f)
                    curveTo(7f, 9.3284f, 7.6716f, 10f, 8.5f, 10f)
                    close()
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.NonZero) {
                    // An open polyline with no close(), so both ends take round caps. It ends at
                    // (5, 21), on the bottom edge of the box.
                    moveTo(21f, 15f)
                    lineTo(16f, 10f)
                    lineTo(5f, 21f)
                }
            }
                .build()
                .also { imageCache = it }
        }
    }
