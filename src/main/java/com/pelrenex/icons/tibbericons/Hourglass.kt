/*
 * Holds a lazily built, cached hourglass icon and a routine that derives an id for a React Native
 * bundle by hashing its bytes. The routine opens the bundle either as an Android asset or as a
 * file path and reads it fully into memory. It then passes the bytes to hashBundleToMd5, which
 * returns a 32-character upper-case hex string. A null location, or any failure while opening,
 * reading or hashing, yields the caller's default id instead.
 */
package com.pelrenex.icons.tibbericons

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

@JvmField
var _hourglass: ImageVector? = null

@JvmField
var _rainDarkMode: ImageVector? = null

// Hashes the React Native bundle at the given location; falls back to the default id when it can't be read
fun `computeReactNativeBundleId$embrace_android_core_release`(
    context: Context,
    bundleUrl: String?,
    defaultBundleId: String?,
): String? {
    // With no location there is nothing to hash, so the default is returned unchanged, null
    // included.
    if (bundleUrl == null) {
        return defaultBundleId
    }
    val bundleStream: InputStream = runCatching {
        if (bundleUrl.contains("assets")) {
            context.assets.open(bundleUrl.substring(bundleUrl.indexOf("://") + 3))
        } else {
            // Any other location is taken as a plain file-system path.
            FileInputStream(bundleUrl)
        }
    }.getOrNull() ?: return defaultBundleId
    // Reading and hashing are wrapped separately from opening, so an IOException mid-read or a
    // missing MD5 algorithm also falls back to the default.
    return runCatching {
        bundleStream.use { stream ->
            ByteArrayOutputStream().use { output ->
                val buffer = ByteArray(16)
                // Reads in 16-byte chunks until read reports end of stream with -1; each chunk
                // writes only the count actually read.
                while (true) {
                    val read = stream.read(buffer, 0, 16)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                // Hashing happens inside both use blocks, so the input and output streams are
                // closed whether it succeeds or throws.
                hashBundleToMd5(output.toByteArray())
            }
        }
    }.getOrElse { defaultBundleId }
}

/**
 * Builds only while _hourglass is null and caches the result. The icon is two round-capped stroked
 * bars at y 2 and y 22 and a stroked glass outline with transparent fill, followed by two filled
 * sand shapes in the upper and lower bulbs.
 */
val Hourglass: ImageVector get() = _hourglass ?: ImageVector.Builder(
    name = "Hourglass",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).path(
    fill = SolidColor(Color(0x00000000)),
    fillAlpha = 1f,
    stroke = SolidColor(Color(0xFF606775)),
    strokeAlpha = 1f,
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
    pathFillType = PathFillType.NonZero,
) {
    moveTo(3.0f, 2.0f)
    horizontalLineTo(21f)
}.path(
    fill = SolidColor(Color(0x00000000)),
    fillAlpha = 1f,
    stroke = SolidColor(Color(0xFF606775)),
    strokeAlpha = 1f,
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
    pathFillType = PathFillType.NonZero,
) {
    moveTo(3.0f, 22.0f)
    horizontalLineTo(21f)
}.path(
    fill = SolidColor(Color(0x00000000)),
    fillAlpha = 1f,
    stroke = SolidColor(Color(0xFF606775)),
    strokeAlpha = 1f,
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Round,
    strokeLineMiter = 4f,
    pathFillType = PathFillType.NonZero,
) {
    moveTo(5.0f, 2.0f)
    curveTo(7.5f, 2.0f, 16.0f, 2.0f, 19.0f, 2.0f)
    curveTo(19.0f, 6.294f, 15.927f, 9.564f, 14.179f, 11.076f)
    curveTo(13.64f, 11.543f, 13.64f, 12.457f, 14.179f, 12.924f)
    curveTo(15.927f, 14.436f, 19.0f, 17.706f, 19.0f, 22.0f)
    curveTo(16.5f, 22.0f, 7.5f, 22.0f, 5.0f, 22.0f)
    curveTo(5.0f, 17.706f, 8.073f, 14.436f, 9.821f, 12.924f)
    curveTo(10.36f, 12.457f, 10.36f, 11.543f, 9.821f, 11.076f)
    curveTo(8.073f, 9.564f, 5.0f, 6.294f, 5.0f, 2.0f)
    close()
}.path(
    fill = SolidColor(Color(0xFF606775)),
    fillAlpha = 1f,
    stroke = null,
    strokeAlpha = 1f,
    strokeLineWidth = 0.0f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4.0f,
    pathFillType = PathFillType.NonZero,
) {
    moveTo(8.817f, 5.69f)
    curveTo(8.658f, 5.368f, 8.898f, 5.0f, 9.257f, 5.0f)
    curveTo(10.769f, 5.0f, 13.093f, 5.0f, 14.742f, 5.0f)
    curveTo(15.101f, 5.0f, 15.342f, 5.368f, 15.183f, 5.69f)
    curveTo(14.172f, 7.743f, 13.022f, 8.786f, 12.42f, 9.229f)
    curveTo(12.166f, 9.415f, 11.834f, 9.415f, 11.58f, 9.229f)
    curveTo(10.978f, 8.786f, 9.828f, 7.743f, 8.817f, 5.69f)
    close()
}.path(
    fill = SolidColor(Color(0xFF606775)),
    fillAlpha = 1f,
    stroke = null,
    strokeAlpha = 1f,
    strokeLineWidth = 0.0f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4.0f,
    pathFillType = PathFillType.NonZero,
) {
    moveTo(15.675f, 19.315f)
    curveTo(15.841f, 19.633f, 15.602f, 20.0f, 15.243f, 20.0f)
    curveTo(13.519f, 20.0f, 10.476f, 20.0f, 8.662f, 20.0f)
    curveTo(8.329f, 20.0f, 8.092f, 19.682f, 8.214f, 19.373f)
    curveTo(8.371f, 18.977f, 8.564f, 18.597f, 8.78f, 18.233f)
    curveTo(8.868f, 18.087f, 9.028f, 18.0f, 9.199f, 18.0f)
    curveTo(11.08f, 18.0f, 12.898f, 18.0f, 14.619f, 18.0f)
    curveTo(14.784f, 18.0f, 14.938f, 18.081f, 15.029f, 18.218f)
    curveTo(15.26f, 18.568f, 15.478f, 18.934f, 15.675f, 19.315f)
    close()
}.build().also { _hourglass = it }

// Upper-case hex MD5 of the bundle bytes
@Throws(NoSuchAlgorithmException::class)
fun hashBundleToMd5(bytes: ByteArray): String {
    // MD5 yields 16 bytes, so the result is always 32 hex characters.
    val digest = MessageDigest.getInstance("MD5").digest(bytes)
    val builder = StringBuilder()
    for (b in digest) {
        // Masking with 0xff turns a negative byte into 0..255 before formatting, so -1 prints as
        // "ff" rather than a sign-extended value; %02x pads 5 to "05".
        builder.append(String.format(Locale.ENGLISH, "%02x", b.toInt() and 0xff))
    }
    // Locale.ENGLISH keeps the upper-casing independent of the device locale.
    return builder.toString().uppercase(Locale.ENGLISH)
}
