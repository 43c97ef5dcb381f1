/*
 * Draws the Octoberfest decoration over a home avatar inside a Box: a garland picked by avatar
 * type and time of day, then a flag. The public composable asks the private lookup for a garland
 * drawable id and, only when one comes back, emits the garland and then the flag in the same
 * BoxScope, so the flag is drawn on top. Night selects the night art, and every other TimeOfDay
 * value gets the day art. A preview helper renders one avatar at daytime and at night through
 * HolidayFlairPreview.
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
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

@Composable
fun BoxScope.OctoberfestFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Avatars without a garland get neither garland nor flag
    getOctoberfestFlairGarland(avatar, timeOfDay)?.let {
        // Only the garland takes the caller's alignment and contentScale; the flag below keeps
        // Image's defaults.
        Image(
            painter = painterResource(id = it),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale
        )
        OctoberfestFlag(timeOfDay)
    }
}

/**
 * Returns a drawable resource id; the when has no else branch, so a new Avatar value will not
 * compile until it is handled here. Example: HOUSE_2_FLOOR at Night yields the night mid-house
 * garland.
 */
private fun getOctoberfestFlairGarland(
    avatar: Avatar,
    timeOfDay: TimeOfDay
): Int? = when (avatar) {
    Avatar.HOUSE_1_FLOOR -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_small_house_octoberfest
        else R.drawable.lm_day_garland_small_house_octoberfest
    }

    Avatar.HOUSE_2_FLOOR -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_mid_house_octoberfest
        else R.drawable.lm_day_garland_mid_house_octoberfest
    }

    Avatar.HOUSE_3_FLOOR -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_big_house_octoberfest
        else R.drawable.lm_day_garland_big_house_octoberfest
    }

    Avatar.APARTMENT -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_apartment_octoberfest
        else R.drawable.lm_day_garland_apartment_octoberfest
    }

    Avatar.CASTLE -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_castle_octoberfest
        else R.drawable.lm_day_garland_castle_octoberfest
    }

    Avatar.COTTAGE -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_cabin_octoberfest
        else R.drawable.lm_day_garland_cabin_octoberfest
    }

    Avatar.ROWHOUSE -> {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_row_house_octoberfest
        else R.drawable.lm_day_garland_row_house_octoberfest
    }

    // Returning null here makes the caller draw nothing for these avatars.
    Avatar.EMPTY -> null
    Avatar.UNDER_CONSTRUCTION -> null
}

@Composable
private fun BoxScope.OctoberfestFlag(
    timeOfDay: TimeOfDay
) {
    Image(
        painter = painterResource(
            id = if (timeOfDay == TimeOfDay.Night) {
                R.drawable.lm_night_theme_octoberfest_flag
            } else {
                R.drawable.lm_day_theme_octoberfest_flag
            }
        ),
        contentDescription = null
    )
}

/**
 * Stacks the daytime render above the night render of one avatar, with holiday and season held
 * fixed.
 */
@Composable
private fun FlairPreview(avatar: Avatar) {
    val holiday = Holiday.Octoberfest
    val season = SeasonUtils.Season.AUTUMN
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HolidayFlairPreview(
            avatar = avatar,
            timeOfDay = TimeOfDay.Daytime,
            holiday = holiday,
            season = season
        )
        HolidayFlairPreview(
            avatar = avatar,
            timeOfDay = TimeOfDay.Night,
            holiday = holiday,
            season = season
        )
    }
}
