/*
 * Defines two more lazily built, cached vector icons. Each property getter builds its ImageVector
 * on the first read and keeps it in a private nullable field for later reads. The first icon
 * stacks four stroked paths, drawn in order with the same grey 2-unit round stroke and a
 * zero-alpha fill. The second fills two opaque rounded bars on a 16-unit viewport with no stroke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect

val mic: ImageVector
    get() {
        // A non-null field means an earlier read already built the icon, so the builder runs once
        // and every later read returns that same object.
        if (_mic != null) {
            return _mic!!
        }
        _mic =
            Builder(
                name = "Mic",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // The first contour is a capsule from x=9 to 15 and y=1 to 15. Its semicircular
                // ends have radius 3 and are centred at (12,4) and (12,12).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 12.0f, y = 1.0f)
                    curveTo(x1 = 11.2044f, y1 = 1.0f, x2 = 10.4413f, y2 = 1.3161f, x3 = 9.8787f, y3 = 1.8787f)
                    curveTo(x1 = 9.3161f, y1 = 2.4413f, x2 = 9.0f, y2 = 3.2043f, x3 = 9.0f, y3 = 4.0f)
                    verticalLineTo(y = 12.0f)
                    curveTo(x1 = 9.0f, y1 = 12.7956f, x2 = 9.3161f, y2 = 13.5587f, x3 = 9.8787f, y3 = 14.1213f)
                    curveTo(x1 = 10.4413f, y1 = 14.6839f, x2 = 11.2044f, y2 = 15.0f, x3 = 12.0f, y3 = 15.0f)
                    curveTo(x1 = 12.7956f, y1 = 15.0f, x2 = 13.5587f, y2 = 14.6839f, x3 = 14.1213f, y3 = 14.1213f)
                    curveTo(x1 = 14.6839f, y1 = 13.5587f, x2 = 15.0f, y2 = 12.7956f, x3 = 15.0f, y3 = 12.0f)
                    verticalLineTo(y = 4.0f)
                    curveTo(x1 = 15.0f, y1 = 3.2043f, x2 = 14.6839f, y2 = 2.4413f, x3 = 14.1213f, y3 = 1.8787f)
                    curveTo(x1 = 13.5587f, y1 = 1.3161f, x2 = 12.7956f, y2 = 1.0f, x3 = 12.0f, y3 = 1.0f)
                    verticalLineTo(y = 1.0f)
                    // The contour already ends at its start (12,1), so close() only joins the ends
                    // with a round join instead of leaving two capped ends.
                    close()
                }
                // This path is an open arc of radius 7 centred at (12,12). It runs from (19,10)
                // down to (19,12), round through (12,19) to (5,12), and up to (5,10). It has no
                // close(), so its two top ends get round caps.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 19.0f, y = 10.0f)
                    verticalLineTo(y = 12.0f)
                    // Four cubics of 45 degrees each make up the half turn. The point
                    // (16.9497,16.9497) sits at 45 degrees, at 12 + 7 × 0.7071 on each axis.
                    curveTo(x1 = 19.0f, y1 = 13.8565f, x2 = 18.2625f, y2 = 15.637f, x3 = 16.9497f, y3 = 16.9497f)
                    curveTo(x1 = 15.637f, y1 = 18.2625f, x2 = 13.8565f, y2 = 19.0f, x3 = 12.0f, y3 = 19.0f)
                    curveTo(x1 = 10.1435f, y1 = 19.0f, x2 = 8.363f, y2 = 18.2625f, x3 = 7.0503f, y3 = 16.9497f)
                    curveTo(x1 = 5.7375f, y1 = 15.637f, x2 = 5.0f, y2 = 13.8565f, x3 = 5.0f, y3 = 12.0f)
                    verticalLineTo(y = 10.0f)
                }
                // A vertical stroke from the bottom of the arc at (12,19) down to (12,23).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 12.0f, y = 19.0f)
                    verticalLineTo(y = 23.0f)
                }
                // A horizontal stroke from (8,23) to (16,23). With a half width of 1 and round
                // caps it paints x from 7 to 17 and reaches y=24, the bottom edge of the 24-unit
                // viewport.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Companion.Round,
                    strokeLineJoin = StrokeJoin.Companion.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(x = 8.0f, y = 23.0f)
                    horizontalLineTo(x = 16.0f)
                }
            }.build()
        return _mic!!
    }

private var _mic: ImageVector? = null

/**
 * The 16 by 16 viewport is drawn at 16dp, so one unit is one dp at the default size.
 */
val chargeStatusGizmoNotCharging: ImageVector
    get() {
        if (_chargeStatusGizmoNotCharging != null) {
            return _chargeStatusGizmoNotCharging!!
        }
        _chargeStatusGizmoNotCharging =
            Builder(
                name = "ChargeStatusGizmoNotCharging",
                defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
            ).apply {
                // The fill is opaque and stroke is null, so only the filled area shows. This bar
                // spans x=5 to 7 and y=3.001 to 13.001, with round ends of radius 1 centred at
                // (6,4.001) and (6,12.001).
                path(
                    fill = SolidColor(Color(0xff1f2933)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(x = 6.0f, y = 3.001f)
                    curveTo(x1 = 6.5523f, y1 = 3.001f, x2 = 7.0f, y2 = 3.4487f, x3 = 7.0f, y3 = 4.001f)
                    verticalLineTo(y = 12.001f)
                    curveTo(x1 = 7.0f, y1 = 12.5533f, x2 = 6.5523f, y2 = 13.001f, x3 = 6.0f, y3 = 13.001f)
                    curveTo(x1 = 5.4477f, y1 = 13.001f, x2 = 5.0f, y2 = 12.5533f, x3 = 5.0f, y3 = 12.001f)
                    verticalLineTo(y = 4.001f)
                    curveTo(x1 = 5.0f, y1 = 3.4487f, x2 = 5.4477f, y2 = 3.001f, x3 = 6.0f, y3 = 3.001f)
                    close()
                }
                // The second bar is the first moved 4 units right, spanning x=9 to 11, which
                // leaves a 2-unit gap between the bars from x=7 to 9.
                path(
                    fill = SolidColor(Color(0xff1f2933)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Companion.Butt,
                    strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(x = 10.0f, y = 3.001f)
                    curveTo(x1 = 10.5523f, y1 = 3.001f, x2 = 11.0f, y2 = 3.4487f, x3 = 11.0f, y3 = 4.001f)
                    verticalLineTo(y = 12.001f)
                    curveTo(x1 = 11.0f, y1 = 12.5533f, x2 = 10.5523f, y2 = 13.001f, x3 = 10.0f, y3 = 13.001f)
                    curveTo(x1 = 9.4477f, y1 = 13.001f, x2 = 9.0f, y2 = 12.5533f, x3 = 9.0f, y3 = 12.001f)
                    verticalLineTo(y = 4.001f)
                    curveTo(x1 = 9.0f, y1 = 3.4487f, x2 = 9.4477f, y2 = 3.001f, x3 = 10.0f, y3 = 3.001f)
                    close()
                }
            }.build()
        return _chargeStatusGizmoNotCharging!!
    }

private var _chargeStatusGizmoNotCharging: ImageVector? = null

