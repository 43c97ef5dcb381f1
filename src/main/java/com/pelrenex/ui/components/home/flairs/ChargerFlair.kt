/*
 * Draws one of three numbered charger decorations inside a Box, picking one of twelve drawables by
 * charger number, by whether the avatar is CASTLE, and by whether the time of day is Night.
 * ChargerFlair sends the number to one of three private lookup functions, each applying the same
 * two-way avatar and time test, then hands the resulting resource id to Image.
 */
package com.pelrenex.ui.components.home.flairs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R

@Composable
fun BoxScope.ChargerFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    chargerNumber: Int,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Any number other than 1, 2 or 3 returns before Image runs, so nothing is drawn; for example
    // chargerNumber 0 or 4 leaves the Box without a charger.
    val chargerImageRes = when(chargerNumber) {
        1 -> getChargerImageRes1(avatar, timeOfDay)
        2 -> getChargerImageRes2(avatar, timeOfDay)
        3 -> getChargerImageRes3(avatar, timeOfDay)
        else -> return
    }

    Image(
        painter = painterResource(id = chargerImageRes),
        contentDescription = null,
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * Only Avatar.CASTLE gets castle artwork; every other avatar, including EMPTY, shares the plain
 * charger, and any TimeOfDay other than Night uses the day image.
 */
private fun getChargerImageRes1(avatar: Avatar, timeOfDay: TimeOfDay): Int {
    return if (avatar == Avatar.CASTLE) {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_charger_castle1 else R.drawable.lm_day_charger_castle1
    } else {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_charger1 else R.drawable.lm_day_charger1
    }
}

private fun getChargerImageRes2(avatar: Avatar, timeOfDay: TimeOfDay): Int {
    return if (avatar == Avatar.CASTLE) {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_charger_castle2 else R.drawable.lm_day_charger_castle2
    } else {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_charger2 else R.drawable.lm_day_charger2
    }
}

private fun getChargerImageRes3(avatar: Avatar, timeOfDay: TimeOfDay): Int {
    return if (avatar == Avatar.CASTLE) {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_charger_castle3 else R.drawable.lm_day_charger_castle3
    } else {
        if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_charger3 else R.drawable.lm_day_charger3
    }
}
