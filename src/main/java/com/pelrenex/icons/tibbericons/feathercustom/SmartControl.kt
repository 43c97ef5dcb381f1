/*
 * Builds the smart-control vector once and keeps it in a file-private variable, then returns that
 * cached instance on later reads. Unlike the other icons here, it is a plain top-level property,
 * not an extension of FeatherCustomGroup.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _smartControl: ImageVector? = null

/**
 * The smart-control mark: one stroked outline, a circle of radius 9 round the centre with a
 * zigzag bolt inside it.
 */
public val smartControl: ImageVector
  get() {
    if (_smartControl != null) {
      return _smartControl!!
    }
    _smartControl = Builder(name = "SmartControl", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
              strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
              StrokeJoin.Round) {
        moveTo(21.0f, 12.0f)
        // Two large arcs draw the full circle, one from (21, 12) to (3, 12) and one back, because
        // a single arc ending at its start would draw nothing.
        arcTo(9.0f, 9.0f, 0.0f, true, true, 3.0f, 12.0f)
        arcTo(9.0f, 9.0f, 0.0f, true, true, 21.0f, 12.0f)
        close()
        // The bolt is an open subpath with no close, so its two free ends get round caps.
        moveTo(13.0f, 6.0f)
        lineTo(9.0f, 13.0f)
        horizontalLineTo(15.0f)
        lineTo(11.0f, 18.0f)
      }
    }.build()
    return _smartControl!!
  }
