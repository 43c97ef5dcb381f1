/*
 * Draws holiday decorations over a house avatar and supplies a cached vector icon.
 * NorwegianNationalDayFlair picks a garland drawable from the avatar kind and whether it is night,
 * draws it, then draws NorwegianFlag, which makes the same night/day choice for its own drawable.
 * The Facebook property builds its ImageVector on the first read and keeps it in a file-private
 * field, so later reads return that stored instance. getDrawable only forwards to the AppCompat
 * resource manager.
 */
package com.pelrenex.icons.tibbericons

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay

@Composable
fun NorwegianFlag(timeOfDay: TimeOfDay) {
    // Only TimeOfDay.Night selects the night drawable; every other TimeOfDay value falls to the
    // day one.
    val resource =
        if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_theme_may17_flag
        } else {
            R.drawable.lm_day_theme_may17_flag
        }
    Image(painter = painterResource(id = resource), contentDescription = null)
}

@Composable
fun NorwegianNationalDayFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // Nullable because two avatar kinds have no garland; the when has no else branch, so as an
    // expression it must cover every Avatar constant, and a new constant will not compile until it
    // gets a branch here.
    val resId: Int? =
        when (avatar) {
            Avatar.HOUSE_1_FLOOR -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_small_house_may17
                } else {
                    R.drawable.lm_day_garland_small_house_may17
                }
            }

            Avatar.HOUSE_2_FLOOR -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_mid_house_may17
                } else {
                    R.drawable.lm_day_garland_mid_house_may17
                }
            }

            Avatar.HOUSE_3_FLOOR -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_big_house_may17
                } else {
                    R.drawable.lm_day_garland_big_house_may17
                }
            }

            Avatar.APARTMENT -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_apartment_may17
                } else {
                    R.drawable.lm_day_garland_apartment_may17
                }
            }

            Avatar.CASTLE -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_castle_may17
                } else {
                    R.drawable.lm_day_garland_castle_may17
                }
            }

            Avatar.COTTAGE -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_cabin_may17
                } else {
                    R.drawable.lm_day_garland_cabin_may17
                }
            }

            Avatar.ROWHOUSE -> {
                if (timeOfDay == TimeOfDay.Night) {
                    R.drawable.lm_night_garland_row_house_may17
                } else {
                    R.drawable.lm_day_garland_row_house_may17
                }
            }

            // For UNDER_CONSTRUCTION and EMPTY nothing is drawn at all, not even the flag, because
            // the flag call sits inside the null check below.
            Avatar.UNDER_CONSTRUCTION -> null
            Avatar.EMPTY -> null
        }
    if (resId != null) {
        // Only the garland gets the caller's alignment and contentScale; the flag drawn after it
        // uses Image's default alignment and scaling.
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
        NorwegianFlag(timeOfDay = timeOfDay)
    }
}

/**
 * Takes no caching of its own and returns whatever the resource manager gives back for the id,
 * which may be null.
 */
fun getDrawable(context: Context, resId: Int): Drawable? =
    ResourceManagerInternal.get().getDrawable(context, resId)

/**
 * The PelrenexIcons receiver serves only as a namespace for the icon, so its unused warning is
 * suppressed.
 */
@Suppress("UnusedReceiverParameter")
val PelrenexIcons.Facebook: ImageVector
    get() {
        // After the first read has stored the built icon, this check skips building on every later
        // read.
        if (_facebook != null) {
            return _facebook!!
        }
        _facebook =
            Builder(
                name = "Facebook",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // One filled path in a 24 by 24 viewport with an opaque grey fill, so the icon
                // shows in that color unless the caller tints it.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                ) {
                    // Traces the outline: the top bar runs from x 18 to 15, curves down to the
                    // stem at x 10, the crossbar spans y 10 to 14 out to x 7, the stem drops to y
                    // 22 and rises again at x 14, the crossbar's right edge slants from (17,14) to
                    // (18,10), and the inner stem climbs to y 7 with a one-unit rounded corner to
                    // (15,6) before closing.
                    moveTo(18.0f, 2.0f)
                    horizontalLineTo(15.0f)
                    curveTo(13.6739f, 2.0f, 12.4021f, 2.5268f, 11.4645f, 3.4645f)
                    curveTo(10.5268f, 4.4022f, 10.0f, 5.6739f, 10.0f, 7.0f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(7.0f)
                    verticalLineTo(14.0f)
                    horizontalLineTo(10.0f)
                    verticalLineTo(22.0f)
                    horizontalLineTo(14.0f)
                    verticalLineTo(14.0f)
                    horizontalLineTo(17.0f)
                    lineTo(18.0f, 10.0f)
                    horizontalLineTo(14.0f)
                    verticalLineTo(7.0f)
                    curveTo(14.0f, 6.7348f, 14.1054f, 6.4804f, 14.2929f, 6.2929f)
                    curveTo(14.4804f, 6.1054f, 14.7348f, 6.0f, 15.0f, 6.0f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(2.0f)
                    close()
                }
            }.build()
        return _facebook!!
    }

/**
 * Holds the built icon; stays null until Facebook is first read.
 */
private var _facebook: ImageVector? = null
