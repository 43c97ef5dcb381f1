/*
 * Gathers three unrelated top-level helpers under the AutoCloseableKt JVM class name: a
 * unit-density factory, a close routine that keeps an in-flight exception primary, and two 24×24
 * vector icons. Each icon getter builds its ImageVector with the Compose builder on first read. It
 * stores the result in a public backing field and returns that stored instance on later reads.
 * Setting a backing field to null makes the next read rebuild the icon. Assigning some other
 * vector makes the getter return that vector instead. None of these members needs to be called in
 * any particular order.
 */
@file:JvmName("AutoCloseableKt")

package kotlin.jdk7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.dp

// Density with both the density and the font scale set to 1.
public fun `Density$default`(): DensityImpl = DensityImpl(1f, 1f)

// Closes this resource; a failure while closing is attached to [e] when one is already propagating.
public fun AutoCloseable?.closeFinally(e: Throwable?) = when {
    // A null receiver does nothing, so callers can pass a resource that was never opened.
    this == null -> {}
    // With no pending exception, any exception thrown by close() reaches the caller unchanged.
    e == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The close failure is recorded as suppressed on e and is not rethrown, so e stays the
            // exception the caller sees.
            e.addSuppressed(closeException)
        }
}

@JvmField
public var _pause: ImageVector? = null

public val Pause: ImageVector
  get() {
    // A non-null field is returned as is, so the paths below run only when the field is null.
    if (_pause != null) {
      return _pause!!
    }
    // The 24-unit viewport maps onto 24dp, so one path unit is one dp at the default size.
    _pause = Builder(
      name = "Pause", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
      // Left bar: a 4×16 rectangle from x 6 to 10 and y 4 to 20. The fill colour has zero alpha,
      // so only the 2-unit rounded stroke shows, and it reaches one unit past each edge (x 5 to
      // 11).
      path(
        fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f, pathFillType = NonZero
      ) {
        moveTo(10.0f, 4.0f)
        horizontalLineTo(6.0f)
        verticalLineTo(20.0f)
        horizontalLineTo(10.0f)
        verticalLineTo(4.0f)
        close()
      }
      // Right bar: the same rectangle at x 14 to 18, leaving a 4-unit gap between the two bars'
      // path edges.
      path(
        fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f, pathFillType = NonZero
      ) {
        moveTo(18.0f, 4.0f)
        horizontalLineTo(14.0f)
        verticalLineTo(20.0f)
        horizontalLineTo(18.0f)
        verticalLineTo(4.0f)
        close()
      }
    }.build()
    return _pause!!
  }

@JvmField
public var _sensorLuminanceError: ImageVector? = null

public val SensorLuminanceError: ImageVector
  get() {
    if (_sensorLuminanceError != null) {
      return _sensorLuminanceError!!
    }
    // Unlike Pause, every path here is filled with a solid colour and none is stroked.
    _sensorLuminanceError = Builder(
      name = "SensorLuminanceError", defaultWidth = 24.0.dp, defaultHeight =
          24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        // Top ray: a 2-unit-wide capsule centred on x 12 from y 1 to 4. Its rounded ends use
        // Bézier control points set about 0.552 times the radius from the end point (12.552 −
        // 11.9998 ≈ 0.552 for radius 1), the usual cubic approximation of a quarter circle.
        moveTo(11.9998f, 1.0008f)
        curveTo(12.552f, 1.0008f, 12.9998f, 1.4486f, 12.9998f, 2.0008f)
        verticalLineTo(3.0008f)
        curveTo(12.9998f, 3.5531f, 12.552f, 4.0009f, 11.9998f, 4.0009f)
        curveTo(11.4475f, 4.0009f, 10.9998f, 3.5531f, 10.9998f, 3.0008f)
        verticalLineTo(2.0008f)
        curveTo(10.9998f, 1.4486f, 11.4475f, 1.0008f, 11.9998f, 1.0008f)
        close()
      }
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        // Upper-left ray: the same capsule turned 45°, lying along the line x = y near (5, 5).
        moveTo(5.6353f, 4.2227f)
        curveTo(5.2448f, 3.8322f, 4.6116f, 3.8322f, 4.2211f, 4.2227f)
        curveTo(3.8306f, 4.6133f, 3.8306f, 5.2464f, 4.2211f, 5.637f)
        lineTo(4.9282f, 6.344f)
        curveTo(5.3187f, 6.7346f, 5.9519f, 6.7346f, 6.3424f, 6.344f)
        curveTo(6.733f, 5.9535f, 6.733f, 5.3204f, 6.3424f, 4.9298f)
        lineTo(5.6353f, 4.2227f)
        close()
      }
      // The outer circle has radius 6 and centre (12, 12); its control offset is 3.3137 ≈ 0.552 ×
      // 6. The second subpath is the right half of a radius-4 disc inside it. Under even-odd
      // filling, that half is covered twice, so it stays empty, while the left inner half is
      // filled.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            EvenOdd
      ) {
        moveTo(17.9998f, 12.0010f)
        curveTo(17.9998f, 15.3147f, 15.3135f, 18.0010f, 11.9998f, 18.0010f)
        curveTo(8.6861f, 18.0010f, 5.9998f, 15.3147f, 5.9998f, 12.0010f)
        curveTo(5.9998f, 8.6873f, 8.6861f, 6.0010f, 11.9998f, 6.0010f)
        curveTo(15.3135f, 6.0010f, 17.9998f, 8.6873f, 17.9998f, 12.0010f)
        close()
        moveTo(15.9998f, 12.0010f)
        curveTo(15.9998f, 14.2101f, 14.2089f, 16.0010f, 11.9998f, 16.0010f)
        verticalLineTo(8.0010f)
        curveTo(14.2089f, 8.0010f, 15.9998f, 9.7918f, 15.9998f, 12.0010f)
        close()
      }
      // Left ray: a horizontal capsule from x 1 to 4 at y 12.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        moveTo(1.9998f, 11.0010f)
        curveTo(1.4475f, 11.0010f, 0.9998f, 11.4487f, 0.9998f, 12.0010f)
        curveTo(0.9998f, 12.5533f, 1.4475f, 13.0010f, 1.9998f, 13.0010f)
        horizontalLineTo(2.9998f)
        curveTo(3.552f, 13.0010f, 3.9998f, 12.5533f, 3.9998f, 12.0010f)
        curveTo(3.9998f, 11.4487f, 3.552f, 11.0010f, 2.9998f, 11.0010f)
        horizontalLineTo(1.9998f)
        close()
      }
      // Lower-left ray: the upper-left ray mirrored about y = 12.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        moveTo(4.2213f, 19.7790f)
        curveTo(3.8307f, 19.3885f, 3.8307f, 18.7553f, 4.2213f, 18.3648f)
        lineTo(4.9284f, 17.6577f)
        curveTo(5.3189f, 17.2672f, 5.9521f, 17.2672f, 6.3426f, 17.6577f)
        curveTo(6.7331f, 18.0482f, 6.7331f, 18.6814f, 6.3426f, 19.0719f)
        lineTo(5.6355f, 19.7790f)
        curveTo(5.245f, 20.1695f, 4.6118f, 20.1695f, 4.2213f, 19.7790f)
        close()
      }
      // Right ray: the left ray mirrored about x = 12, spanning x 20 to 23.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        moveTo(20.9998f, 11.0010f)
        curveTo(20.4475f, 11.0010f, 19.9998f, 11.4487f, 19.9998f, 12.0010f)
        curveTo(19.9998f, 12.5533f, 20.4475f, 13.0010f, 20.9998f, 13.0010f)
        horizontalLineTo(21.9998f)
        curveTo(22.552f, 13.0010f, 22.9998f, 12.5533f, 22.9998f, 12.0010f)
        curveTo(22.9998f, 11.4487f, 22.552f, 11.0010f, 21.9998f, 11.0010f)
        horizontalLineTo(20.9998f)
        close()
      }
      // Upper-right ray: the upper-left ray mirrored about x = 12.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        moveTo(17.6563f, 6.3440f)
        curveTo(17.2658f, 5.9535f, 17.2658f, 5.3203f, 17.6563f, 4.9298f)
        lineTo(18.3634f, 4.2227f)
        curveTo(18.754f, 3.8322f, 19.3871f, 3.8322f, 19.7776f, 4.2227f)
        curveTo(20.1682f, 4.6132f, 20.1682f, 5.2464f, 19.7776f, 5.6369f)
        lineTo(19.0705f, 6.3440f)
        curveTo(18.68f, 6.7345f, 18.0469f, 6.7345f, 17.6563f, 6.3440f)
        close()
      }
      // Lower-right ray: the last diagonal, mirroring the upper-right ray about y = 12.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        moveTo(19.0706f, 17.6578f)
        curveTo(18.6801f, 17.2673f, 18.0469f, 17.2673f, 17.6564f, 17.6578f)
        curveTo(17.2659f, 18.0483f, 17.2659f, 18.6815f, 17.6564f, 19.0720f)
        lineTo(18.3635f, 19.7791f)
        curveTo(18.754f, 20.1696f, 19.3872f, 20.1696f, 19.7777f, 19.7791f)
        curveTo(20.1683f, 19.3886f, 20.1683f, 18.7554f, 19.7777f, 18.3649f)
        lineTo(19.0706f, 17.6578f)
        close()
      }
      // Bottom ray: the top ray mirrored about y = 12, spanning y 20 to 23.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            NonZero
      ) {
        moveTo(11.9998f, 20.0009f)
        curveTo(12.552f, 20.0009f, 12.9998f, 20.4486f, 12.9998f, 21.0009f)
        verticalLineTo(22.0009f)
        curveTo(12.9998f, 22.5531f, 12.552f, 23.0009f, 11.9998f, 23.0009f)
        curveTo(11.4475f, 23.0009f, 10.9998f, 22.5531f, 10.9998f, 22.0009f)
        verticalLineTo(21.0009f)
        curveTo(10.9998f, 20.4486f, 11.4475f, 20.0009f, 11.9998f, 20.0009f)
        close()
      }
      // Diagonal bar: a single rounded capsule from near (1, 1) to (23, 23), drawn last so it lies
      // over the rays and the circle.
      path(
        fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, pathFillType =
            EvenOdd
      ) {
        moveTo(0.2929f, 0.2939f)
        curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
        lineTo(23.7071f, 22.2939f)
        curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
        curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
        lineTo(0.2929f, 1.7081f)
        curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
        close()
      }
    }.build()
    // The field was assigned the built vector just above, so this read returns that new instance.
    return _sensorLuminanceError!!
  }
