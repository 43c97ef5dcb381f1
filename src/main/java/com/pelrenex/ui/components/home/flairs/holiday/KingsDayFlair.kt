/*
 * Draws the King's Day decoration over a home avatar inside a Box. KingsDayFlair looks up a
 * garland drawable for the avatar and time of day, and only when one exists draws the garland,
 * then a bike, then a flag, so each later image paints over the earlier ones. Every lookup picks
 * night art only for TimeOfDay.Night and day art for any other value. The preview shows the
 * daytime and night variants stacked for each avatar.
 */
package com.pelrenex.ui.components.home.flairs.holiday

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

/**
 * The BoxScope receiver lets the three Images overlap in one Box; alignment and contentScale apply
 * only to the garland, while the bike and flag keep the Image defaults.
 */
@Composable
fun BoxScope.KingsDayFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val drawable = getKingsDayFlairGarland(avatar, timeOfDay)
    // A null garland also skips the bike and flag, so an avatar such as Avatar.EMPTY gets no
    // King's Day decoration at all.
    if (drawable != null) {
        Image(
            painterResource(drawable),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )

        KingsDayBike(timeOfDay)
        KingsDayFlag(timeOfDay)
    }
}

/**
 * Returns a drawable resource id for each decorated avatar, or null for EMPTY and
 * UNDER_CONSTRUCTION; since the when is used as a value it must cover every Avatar, so a new
 * avatar needs a branch here.
 */
private fun getKingsDayFlairGarland(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
): Int? {
    return when (avatar) {
        Avatar.HOUSE_1_FLOOR -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_small_house_kingsday
        } else {
            R.drawable.lm_day_garland_small_house_kingsday
        }

        Avatar.HOUSE_2_FLOOR -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_mid_house_kingsday
        } else {
            R.drawable.lm_day_garland_mid_house_kingsday
        }

        Avatar.HOUSE_3_FLOOR -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_big_house_kingsday
        } else {
            R.drawable.lm_day_garland_big_house_kingsday
        }

        Avatar.APARTMENT -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_apartment_kingsday
        } else {
            R.drawable.lm_day_garland_apartment_kingsday
        }

        Avatar.CASTLE -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_castle_kingsday
        } else {
            R.drawable.lm_day_garland_castle_kingsday
        }

        Avatar.COTTAGE -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_cabin_kingsday
        } else {
            R.drawable.lm_day_garland_cabin_kingsday
        }

        Avatar.ROWHOUSE -> if (timeOfDay == TimeOfDay.Night) {
            R.drawable.lm_night_garland_row_house_kingsday
        } else {
            R.drawable.lm_day_garland_row_house_kingsday
        }

        Avatar.EMPTY, Avatar.UNDER_CONSTRUCTION -> null
    }
}

/**
 * Compose renders this once per avatar from AvatarParameterProvider, with the daytime variant
 * above the night one and summer fixed as the season.
 */
@MultiThemePreview
@Composable
private fun FlairPreview(
    @PreviewParameter(AvatarParameterProvider::class) avatar: Avatar,
) {
    val holiday = Holiday.KingsDay
    val season = SeasonUtils.Season.SUMMER
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HolidayFlairPreview(avatar, TimeOfDay.Daytime, holiday, season)
        HolidayFlairPreview(avatar, TimeOfDay.Night, holiday, season)
    }
}

/**
 * Drawn with no alignment or contentScale arguments, so the Image defaults apply regardless of
 * what the caller passed for the garland.
 */
@Composable
private fun BoxScope.KingsDayBike(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(
            id = if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_theme_kingsday_bike
            } else {
                R.drawable.lm_day_theme_kingsday_bike
            },
        ),
        contentDescription = null,
    )
}

@Composable
private fun BoxScope.KingsDayFlag(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(
            id = if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_theme_kingsday_flag
            } else {
                R.drawable.lm_day_theme_kingsday_flag
            },
        ),
        contentDescription = null,
    )
}
