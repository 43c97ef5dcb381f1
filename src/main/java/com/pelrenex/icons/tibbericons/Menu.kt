/*
 * Provides two vector icons and a helper that loads bitmap resources for Compose. Each icon getter
 * returns its private backing field if it is already set. Otherwise it builds the icon once with
 * ImageVector.Builder, stores it, and returns the stored value, so later reads reuse the same
 * instance. The imageResource function resolves a resource into a remembered TypedValue. It keys a
 * remembered ImageBitmap on the resolved string, so the drawable is decoded again only when that
 * string changes.
 */
package com.pelrenex.icons.tibbericons

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp


/**
 * Icon drawn on a 16 by 16 viewport at a default size of 16dp, so one viewport unit is one dp.
 * Both paths are filled black and have no stroke.
 */
public val chargeStatusGizmoDisconnected: ImageVector
  get() {
    // Returns the cached icon on every read after the first; the backing field is assigned only in
    // this getter.
    if (_chargeStatusGizmoDisconnected != null) {
      return _chargeStatusGizmoDisconnected!!
    }
    _chargeStatusGizmoDisconnected = ImageVector.Builder(
      name = "ChargeStatusGizmoDisconnected",
      defaultWidth = 16.0.dp,
      defaultHeight = 16.0.dp,
      viewportWidth = 16.0f,
      viewportHeight = 16.0f
    ).apply {
      // Every subpath is a closed outline filled with NonZero, so overlapping pieces merge rather
      // than cut holes. Together they form two short prongs, a crossbar from x 4.041 to 11.929
      // between y 2.079 and 4.079, two side bars, and a lower arc.
      path(
        fill = SolidColor(Color(0xFF000000)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        // These two subpaths are half-discs of radius about 1, centred near (6.41, 1.01) and
        // (9.55, 1.01). They round the tops of the prong rectangles drawn further down.
        moveTo(7.414f, 1.009f)
        curveTo(7.413f, 0.456f, 6.964f, 0.01f, 6.412f, 0.011f)
        curveTo(5.86f, 0.012f, 5.413f, 0.46f, 5.414f, 1.012f)
        lineTo(7.414f, 1.009f)
        close()
        moveTo(10.548f, 1.009f)
        curveTo(10.547f, 0.456f, 10.098f, 0.01f, 9.546f, 0.011f)
        curveTo(8.994f, 0.012f, 8.547f, 0.46f, 8.548f, 1.012f)
        lineTo(10.548f, 1.009f)
        close()
        moveTo(3.283f, 5.949f)
        horizontalLineTo(4.283f)
        verticalLineTo(3.836f)
        horizontalLineTo(3.283f)
        horizontalLineTo(2.283f)
        verticalLineTo(5.949f)
        horizontalLineTo(3.283f)
        close()
        moveTo(12.686f, 3.836f)
        horizontalLineTo(11.686f)
        verticalLineTo(5.949f)
        horizontalLineTo(12.686f)
        horizontalLineTo(13.686f)
        verticalLineTo(3.836f)
        horizontalLineTo(12.686f)
        close()
        moveTo(4.041f, 3.079f)
        verticalLineTo(4.079f)
        horizontalLineTo(11.929f)
        verticalLineTo(3.079f)
        verticalLineTo(2.079f)
        horizontalLineTo(4.041f)
        verticalLineTo(3.079f)
        close()
        moveTo(6.414f, 1.011f)
        lineTo(5.414f, 1.012f)
        lineTo(5.417f, 3.081f)
        lineTo(6.417f, 3.079f)
        lineTo(7.417f, 3.077f)
        lineTo(7.414f, 1.009f)
        lineTo(6.414f, 1.011f)
        close()
        moveTo(9.548f, 1.011f)
        lineTo(8.548f, 1.012f)
        lineTo(8.552f, 3.081f)
        lineTo(9.552f, 3.079f)
        lineTo(10.552f, 3.077f)
        lineTo(10.548f, 1.009f)
        lineTo(9.548f, 1.011f)
        close()
        // This arc and the next one form a band two units thick. The outer radius is 13.686 -
        // 7.984 = 5.702 and the inner radius is 11.686 - 7.984 = 3.702. The band reaches down to y
        // 11.65.
        moveTo(12.686f, 5.949f)
        horizontalLineTo(11.686f)
        curveTo(11.686f, 7.993f, 10.028f, 9.65f, 7.984f, 9.65f)
        verticalLineTo(10.65f)
        verticalLineTo(11.65f)
        curveTo(11.133f, 11.65f, 13.686f, 9.097f, 13.686f, 5.949f)
        horizontalLineTo(12.686f)
        close()
        moveTo(3.283f, 5.949f)
        horizontalLineTo(2.283f)
        curveTo(2.283f, 9.097f, 4.836f, 11.65f, 7.984f, 11.65f)
        verticalLineTo(10.65f)
        verticalLineTo(9.65f)
        curveTo(5.94f, 9.65f, 4.283f, 7.993f, 4.283f, 5.949f)
        horizontalLineTo(3.283f)
        close()
        // Rounded corners join the crossbar to the side bars, with an outer radius of about 1.6
        // and an inner radius of about 0.24.
        moveTo(12.686f, 3.836f)
        horizontalLineTo(13.686f)
        curveTo(13.686f, 2.866f, 12.899f, 2.079f, 11.929f, 2.079f)
        verticalLineTo(3.079f)
        verticalLineTo(4.079f)
        curveTo(11.794f, 4.079f, 11.686f, 3.97f, 11.686f, 3.836f)
        horizontalLineTo(12.686f)
        close()
        moveTo(3.283f, 3.836f)
        horizontalLineTo(4.283f)
        curveTo(4.283f, 3.97f, 4.175f, 4.079f, 4.041f, 4.079f)
        verticalLineTo(3.079f)
        verticalLineTo(2.079f)
        curveTo(3.07f, 2.079f, 2.283f, 2.866f, 2.283f, 3.836f)
        horizontalLineTo(3.283f)
        close()
      }
      // A vertical stem two units wide, centred on x 7.952, running from y 10.65 to 14.997. It
      // meets the band above and ends in a half-disc of radius 1 that reaches y 15.997, just
      // inside the viewport.
      path(
        fill = SolidColor(Color(0xFF000000)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(6.952f, 14.997f)
        curveTo(6.952f, 15.549f, 7.4f, 15.997f, 7.952f, 15.997f)
        curveTo(8.504f, 15.997f, 8.952f, 15.549f, 8.952f, 14.997f)
        lineTo(6.952f, 14.997f)
        close()
        moveTo(7.952f, 14.997f)
        lineTo(8.952f, 14.997f)
        lineTo(8.952f, 10.65f)
        lineTo(7.952f, 10.65f)
        lineTo(6.952f, 10.65f)
        lineTo(6.952f, 14.997f)
        lineTo(7.952f, 14.997f)
        close()
      }
    }.build()

    return _chargeStatusGizmoDisconnected!!
  }

/**
 * Null until the first read of chargeStatusGizmoDisconnected.
 */
private var _chargeStatusGizmoDisconnected: ImageVector? = null

/**
 * Icon of three horizontal lines at y 6, 12 and 18, each running from x 3 to 21 on a 24 by 24
 * viewport.
 */
public val Menu: ImageVector
  get() {
    if (_menu != null) {
      return _menu!!
    }
    _menu = ImageVector.Builder(
      name = "Menu",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f
    ).apply {
      // The fill alpha is 0x00, so only the grey stroke shows. Its round caps of width 2 extend
      // each line one unit past its ends, to x 2 and 22.
      path(
        fill = SolidColor(Color(0x00000000)),
        fillAlpha = 1.0f,
        stroke = SolidColor(Color(0xFF606775)),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(3.0f, 12.0f)
        horizontalLineTo(21.0f)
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
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(3.0f, 6.0f)
        horizontalLineTo(21.0f)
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
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(3.0f, 18.0f)
        horizontalLineTo(21.0f)
      }
    }.build()

    return _menu!!
  }

/**
 * Null until the first read of Menu.
 */
private var _menu: ImageVector? = null


/**
 * Returns an image resource by ID that is compatible with the Compose API.
 */
@Composable
public fun imageResource(id: Int): ImageBitmap {
    // Uses the Resources supplied by the current composition.
    val resources: Resources = LocalResources.current

    // A single TypedValue is kept across recompositions. getValue with resolve set to true
    // overwrites it on each call and follows references to the final value.
    val value = remember { TypedValue() }
    resources.getValue(id, value, true)

    // The bitmap is decoded only when the resolved string changes. For a file-backed drawable this
    // string is the resource file path, so selecting a different file for the same id reloads the
    // bitmap.
    return remember(value.string.toString()) {
        // The id must name a bitmap drawable; any other Drawable subclass makes the cast throw
        // ClassCastException. The drawable is loaded with no theme.
        val drawable = resources.getDrawable(id, null)
        (drawable as BitmapDrawable).bitmap.asImageBitmap()
    }
}
