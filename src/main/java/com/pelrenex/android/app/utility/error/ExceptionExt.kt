/*
 * Holds three unrelated top-level helpers: a cached Instagram outline icon, a mapper that logs a
 * Throwable and picks the on-screen error text for it, and a null-aware equality check. The icon
 * getter builds its ImageVector once, stores it in a private nullable field and hands back that
 * same instance on later reads. The error mapper uses its String receiver only as a log prefix,
 * and falls back to a generic unexpected-error string for any case it does not handle specially.
 */
package com.pelrenex.android.app.utility.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.models.exceptions.NoConnectionException
import com.pelrenex.models.exceptions.UnexpectedGatewayException
import com.pelrenex.utils.ui.StringWrapper
import timber.log.Timber

private var _instagram: ImageVector? = null

val Instagram: ImageVector
    get() {
        // Returns the cached vector when one is present, so the builder below runs only on a read
        // that finds the cache empty.
        _instagram?.let { return it }
        // Uses a 24 by 24 viewport mapped to 24dp. All three paths have a fully transparent fill
        // and a 2-unit round-capped stroke, so only their outlines are drawn.
        val instagram = ImageVector.Builder(
            name = "Instagram",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Rounded frame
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
                // Traces a closed square spanning 2 to 22 on both axes, with each corner replaced
                // by a cubic curve.
                moveTo(17.0f, 2.0f)
                horizontalLineTo(7.0f)
                curveTo(4.2386f, 2.0f, 2.0f, 4.2386f, 2.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(2.0f, 19.7614f, 4.2386f, 22.0f, 7.0f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(19.7614f, 22.0f, 22.0f, 19.7614f, 22.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(22.0f, 4.2386f, 19.7614f, 2.0f, 17.0f, 2.0f)
                close()
            }
            // Lens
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
                // Ten cubic segments that start and end at the same point form a closed ring near
                // the viewport centre.
                moveTo(16.0002f, 11.3701f)
                curveTo(16.1236f, 12.2023f, 15.9815f, 13.0523f, 15.594f, 13.7991f)
                curveTo(15.2065f, 14.5459f, 14.5933f, 15.1515f, 13.8418f, 15.5297f)
                curveTo(13.0903f, 15.908f, 12.2386f, 16.0397f, 11.408f, 15.906f)
                curveTo(10.5773f, 15.7723f, 9.81f, 15.3801f, 9.215f, 14.7852f)
                curveTo(8.6201f, 14.1903f, 8.2279f, 13.4229f, 8.0943f, 12.5923f)
                curveTo(7.9606f, 11.7616f, 8.0923f, 10.91f, 8.4705f, 10.1584f)
                curveTo(8.8488f, 9.4069f, 9.4544f, 8.7938f, 10.2012f, 8.4063f)
                curveTo(10.948f, 8.0188f, 11.7979f, 7.8766f, 12.6302f, 8.0001f)
                curveTo(13.4791f, 8.1259f, 14.265f, 8.5215f, 14.8719f, 9.1284f)
                curveTo(15.4787f, 9.7352f, 15.8743f, 10.5211f, 16.0002f, 11.3701f)
                close()
            }
            // Flash dot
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
                // This segment is only 0.01 long, so the round cap on the 2-unit stroke renders it
                // as a dot about 2 units wide.
                moveTo(17.5f, 6.5f)
                horizontalLineTo(17.51f)
            }
        }.build()
        _instagram = instagram
        return instagram
    }

/**
 * Logs the error through Timber, prefixed with the receiver, and returns the message to display.
 * For example, a NoConnectionException yields message_error_network, while an
 * ExpectedGatewayException whose localizedDescription is null keeps the
 * unexpected_error_description default.
 */
fun String.toErrorScreenMessage(error: Throwable): StringWrapper {
    var errorMessage: StringWrapper = StringWrapper(R.string.unexpected_error_description)
    when (error) {
        is NoConnectionException -> {
            Timber.e(error, "$this ${error.message}")
            errorMessage = StringWrapper(R.string.message_error_network)
        }
        is UnexpectedGatewayException -> {
            // This case is only logged with its errorCode, and the generic default message is
            // returned.
            Timber.e(error, "$this ${error.errorCode} - ${error.message}")
        }
        is ExpectedGatewayException -> {
            Timber.e(error, "$this ${error.code} - ${error.message}")
            // Uses the gateway's localized description when it is non-null, and otherwise keeps
            // the default set above.
            errorMessage = error.localizedDescription?.let { StringWrapper(it) } ?: errorMessage
        }
        else -> {
            Timber.e(error, "$this ${error.message}")
        }
    }
    return errorMessage
}

/**
 * Returns true for the same reference, including when both are null. Otherwise it returns true
 * only if first is non-null and equals second. For example, areEqual(null, null) is true,
 * areEqual(null, "a") is false, and two distinct but equal strings give true.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    if (first !== second) {
        return first != null && first == second
    }
    return true
}
