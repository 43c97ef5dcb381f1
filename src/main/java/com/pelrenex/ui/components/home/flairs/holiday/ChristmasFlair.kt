/*
 * Overlays a Christmas garland on the home building, matched to the avatar's building type and to
 * night or day. getChristmasFlairGarland maps each avatar to a drawable id, or to null for EMPTY
 * and UNDER_CONSTRUCTION, and ChristmasFlair draws an Image only when an id comes back.
 * FlairPreview stacks the daytime and night renderings of one avatar by passing each, together
 * with the Christmas holiday and the winter season, to HolidayFlairPreview.
 */
package com.pelrenex.ui.components.home.flairs.holiday

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

@Composable
fun BoxScope.ChristmasFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The let block runs only for a non-null id, so EMPTY and UNDER_CONSTRUCTION avatars compose
    // nothing here.
    getChristmasFlairGarland(avatar, timeOfDay)?.let { garland ->
        Image(
            painter = painterResource(id = garland),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

/**
 * The when has no else branch, so as an expression it must cover every Avatar value, and adding an
 * Avatar value will not compile until it gets a branch here. Within each branch only Night picks
 * the night garland, and any other TimeOfDay gets the day one.
 */
private fun getChristmasFlairGarland(avatar: Avatar, timeOfDay: TimeOfDay): Int? {
    return when (avatar) {
        Avatar.HOUSE_1_FLOOR -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_small_house_christmas
                else -> R.drawable.lm_day_garland_small_house_christmas
            }
        }

        Avatar.HOUSE_2_FLOOR -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_mid_house_christmas
                else -> R.drawable.lm_day_garland_mid_house_christmas
            }
        }

        Avatar.HOUSE_3_FLOOR -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_big_house_christmas
                else -> R.drawable.lm_day_garland_big_house_christmas
            }
        }

        Avatar.APARTMENT -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_apartment_christmas
                else -> R.drawable.lm_day_garland_apartment_christmas
            }
        }

        Avatar.CASTLE -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_castle_christmas
                else -> R.drawable.lm_day_garland_castle_christmas
            }
        }

        // COTTAGE uses the cabin-named garland drawables.
        Avatar.COTTAGE -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_cabin_christmas
                else -> R.drawable.lm_day_garland_cabin_christmas
            }
        }

        Avatar.ROWHOUSE -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_garland_row_house_christmas
                else -> R.drawable.lm_day_garland_row_house_christmas
            }
        }

        // Returning null here, rather than a drawable, is what leaves these two avatars without a
        // garland.
        Avatar.EMPTY -> null
        Avatar.UNDER_CONSTRUCTION -> null
    }

}

@Composable
private fun FlairPreview(
    avatar: Avatar,
) {
    val holiday = Holiday.Christmas
    val season = SeasonUtils.Season.WINTER
    // The top-start arrangement places the daytime rendering above the night one.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HolidayFlairPreview(avatar, TimeOfDay.Daytime, holiday, season, false)
        HolidayFlairPreview(avatar, TimeOfDay.Night, holiday, season, false)
    }
}
