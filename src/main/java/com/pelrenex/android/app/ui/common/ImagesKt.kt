/*
 * Turns an IconWrapper into a Compose painter and draws it as an Image or a tinted Icon. A
 * non-empty iconUrl is loaded asynchronously, otherwise a non-zero drawable resource id is used,
 * and when neither applies nothing is drawn. The index helpers check bounds and throw
 * IndexOutOfBoundsException with a message naming the bad value, or IllegalArgumentException when
 * the size is negative.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.google.android.gms.internal.mlkit_common.zzu
import com.pelrenex.android.app.ui.model.IconWrapper

@JvmField
var _hydroPower: ImageVector? = null

/**
 * The default colorFilter tints with icon.iconTint when it is set, and when it is null the image
 * keeps its own colors.
 */
@Composable
fun ImageFromIcon(
    icon: IconWrapper,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = icon.iconTint?.let { iconTint ->
        ColorFilter.tint(color = iconTint)
    },
) {
    // When painter returns null, nothing is emitted, so the modifier has no effect.
    painter(icon)?.let { painter ->
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            colorFilter = colorFilter,
        )
    }
}

/**
 * When iconTint is null, the color falls back to LocalContentColor.current, so the icon takes the
 * surrounding content color.
 */
@Composable
fun IconFromWrapper(
    icon: IconWrapper,
    modifier: Modifier = Modifier,
    color: Color = icon.iconTint ?: LocalContentColor.current,
) {
    val iconPainter = painter(icon)
    iconPainter?.let {
        Icon(iconPainter, contentDescription = null, modifier, color)
    }
}

@Composable
fun painter(icon: IconWrapper): Painter? {
    val iconDrawableUri = icon.iconUrl
    val drawable = icon.iconDrawable
    // The URL wins over the drawable, so when both are set the resource id is ignored.
    return if (iconDrawableUri.isNotEmpty()) {
        /* Decide how to adjust the original image’s aspect ratio to the available space.
                        * See [androidx.compose.ui.layout.ContentScale]
                        * */
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(iconDrawableUri)
                .crossfade(true)
                .build(),
            contentScale = ContentScale.Fit
        )
    } else {
      // Resource id 0 is never a valid Android resource, so it is treated as having no image.
      if (drawable != 0) painterResource(id = drawable) else null
    }
}

// Throws unless 0 <= index < size.
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    // Reached only on failure, and a negative index is reported before the size is checked, so
    // index 3 with size -2 throws IllegalArgumentException, while index -1 with size -2 reports
    // the negative index.
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        zzu.zza("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        zzu.zza("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

// Throws unless 0 <= index <= size.
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    throw IndexOutOfBoundsException(positionIndexMessage(index, size, "index"))
}

// Throws unless 0 <= start <= end <= size.
fun checkPositionRange(start: Int, end: Int, size: Int) {
    // For example, start 2, end 1 and size 5 are each in range, so the message says end is below
    // start, while start 6 with size 5 gets the start-index message.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    zzu.zza("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    positionIndexMessage(end, size, "end index")
                }
            } else {
                positionIndexMessage(start, size, "start index")
            }
        )
    }
}

/**
 * Called only for out-of-range values, so a non-negative index must exceed the size, as with 7
 * against 5.
 */
fun positionIndexMessage(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return zzu.zza("%s (%s) must not be negative", description, index)
    }
    if (size >= 0) {
        return zzu.zza("%s (%s) must not be greater than size (%s)", description, index, size)
    }
    throw IllegalArgumentException("negative size: $size")
}
