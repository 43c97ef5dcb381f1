/*
 * Draws pride-themed decorations over a home avatar inside a Box: a garland chosen per avatar,
 * then a flag and a balloon, each in a night or day version. The garland lookup decides the whole
 * flair, so an avatar with no garland draws nothing. Box stacks children in call order, so later
 * images are drawn over earlier ones. A private preview shows one avatar in both day and night.
 */
package com.pelrenex.ui.components.home.flairs.holiday

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

@Composable
fun BoxScope.PrideFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Avatars without a garland get no pride decorations at all
    val resource = getPrideFlairGarland(avatar, timeOfDay) ?: return
    // Only the garland uses the caller's alignment and contentScale. The flag and balloon keep the
    // Image defaults.
    Image(
        painter = painterResource(id = resource),
        contentDescription = null,
        modifier = Modifier,
        alignment = alignment,
        contentScale = contentScale,
    )
    // These are drawn after the garland, so they sit on top of it. The balloon is drawn last,
    // above the flag.
    PrideFlag(timeOfDay)
    PrideBalloon(timeOfDay)
}

/**
 * The night drawable is chosen only for TimeOfDay.Night, and every other time of day gets the day
 * drawable. The when has no else branch, so a new Avatar value will not compile until it is added
 * here.
 */
private fun getPrideFlairGarland(avatar: Avatar, timeOfDay: TimeOfDay): Int? =
    when (avatar) {
        Avatar.HOUSE_1_FLOOR -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_small_house_pride
            } else {
                R.drawable.lm_day_garland_small_house_pride
            }
        }

        Avatar.HOUSE_2_FLOOR -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_mid_house_pride
            } else {
                R.drawable.lm_day_garland_mid_house_pride
            }
        }

        Avatar.HOUSE_3_FLOOR -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_big_house_pride
            } else {
                R.drawable.lm_day_garland_big_house_pride
            }
        }

        Avatar.APARTMENT -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_apartment_pride
            } else {
                R.drawable.lm_day_garland_apartment_pride
            }
        }

        Avatar.CASTLE -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_castle_pride
            } else {
                R.drawable.lm_day_garland_castle_pride
            }
        }

        Avatar.COTTAGE -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_cabin_pride
            } else {
                R.drawable.lm_day_garland_cabin_pride
            }
        }

        Avatar.ROWHOUSE -> {
            if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_garland_row_house_pride
            } else {
                R.drawable.lm_day_garland_row_house_pride
            }
        }

        // Returning null here means EMPTY and UNDER_CONSTRUCTION show no flag or balloon either.
        Avatar.EMPTY -> null
        Avatar.UNDER_CONSTRUCTION -> null
    }

/**
 * Stacks a daytime row above a night row for the same avatar, with the holiday fixed to Pride and
 * the season to summer.
 */
@Composable
private fun FlairPreview(
    avatar: Avatar
) {
    val holiday = Holiday.Pride
    val season = SeasonUtils.Season.SUMMER
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HolidayFlairPreview(avatar, TimeOfDay.Daytime, holiday, season)
        HolidayFlairPreview(avatar, TimeOfDay.Night, holiday, season)
    }
}

/**
 * The balloon is decorative, so it has no content description. Any time other than Night shows the
 * day drawable.
 */
@Composable
private fun BoxScope.PrideBalloon(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(
            id = if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_theme_pride_balloon else R.drawable.lm_day_theme_pride_balloon
        ),
        contentDescription = null
    )
}

/**
 * Like the balloon, only Night selects the night flag.
 */
@Composable
private fun BoxScope.PrideFlag(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(
            id = if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_theme_pride_flag else R.drawable.lm_day_theme_pride_flag
        ),
        contentDescription = null
    )
}
