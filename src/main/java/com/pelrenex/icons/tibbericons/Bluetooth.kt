/*
 * Supplies URL-safe Base64 conversion between strings and byte arrays, a route-string encoder, and
 * a stroke-only icon cached lazily like the other icon properties.
 */
package com.pelrenex.icons.tibbericons

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.nio.charset.StandardCharsets
import java.util.Base64

public fun String.base64ToByteArray(): ByteArray {
  // Uses the URL-safe alphabet, matching toBase64Str; '=' padding is accepted but optional, and
  // characters outside the alphabet throw IllegalArgumentException.
  return Base64.getUrlDecoder().decode(toByteArray(StandardCharsets.UTF_8))
}

/**
 * Uri.encode percent-escapes reserved characters, such as the '=' padding from toBase64Str.
 */
public fun String.encodeForRoute(): String = Uri.encode(this)

public val Bluetooth: ImageVector
  get() {
    if (_bluetooth != null) {
      return _bluetooth!!
    }
    _bluetooth = Builder(
      name = "Bluetooth", 
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Fill alpha is 0, so only the round-capped 2-unit stroke shows; the path is never closed.
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f,
        strokeLineCap = Round,
        strokeLineJoin = StrokeJoin.Companion.Round,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero,
      ) {
        // Upper-left to lower-right, to the bottom tip (12, 23), up to (12, 1), to upper-right,
        // ending lower-left.
        moveTo(6.5f, 6.5f)
        lineTo(17.5f, 17.5f)
        lineTo(12.0f, 23.0f)
        verticalLineTo(1.0f)
        lineTo(17.5f, 6.5f)
        lineTo(6.5f, 17.5f)
      }
    }.build()
    return _bluetooth!!
  }

private var _bluetooth: ImageVector? = null

private var _homeActive: ImageVector? = null

/**
 * Keeps '=' padding: a 1-byte array gives 4 characters ending in "==".
 */
public fun ByteArray.toBase64Str(): String = Base64.getUrlEncoder().encodeToString(this)
