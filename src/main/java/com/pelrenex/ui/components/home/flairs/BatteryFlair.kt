/*
 * Draws a battery overlay for a house avatar inside a BoxScope, getting the drawable from the
 * Avatar extension below. The extension maps each avatar and time of day to a night or day
 * resource. It returns null for avatars with no battery image, and then BatteryFlair draws
 * nothing.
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
fun BoxScope.BatteryFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val imageRes = avatar.getImageRes(timeOfDay)
    // On a null resource no Image is emitted, so the overlay draws nothing.
    imageRes?.let {
        Image(
            painter = painterResource(it),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

/**
 * Any time of day other than Night picks the day drawable. For example, CASTLE with Night gives
 * lm_night_castle_battery. The when has no else branch, so every Avatar case must be listed here
 * for it to compile.
 */
fun Avatar.getImageRes(timeOfDay: TimeOfDay): Int? {
    return when (this) {
        Avatar.HOUSE_1_FLOOR -> {
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_small_house_battery else R.drawable.lm_day_small_house_battery
        }
        Avatar.HOUSE_2_FLOOR -> {
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_mid_house_battery else R.drawable.lm_day_mid_house_battery
        }
        Avatar.HOUSE_3_FLOOR -> {
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_big_house_battery else R.drawable.lm_day_big_house_battery
        }
        Avatar.CASTLE -> {
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_castle_battery else R.drawable.lm_day_castle_battery
        }
        Avatar.COTTAGE -> {
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_cabin_battery else R.drawable.lm_day_cabin_battery
        }
        Avatar.ROWHOUSE -> {
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_rowhouse_battery else R.drawable.lm_day_rowhouse_battery
        }
        // These three avatars have no battery drawable.
        Avatar.APARTMENT -> null
        Avatar.EMPTY -> null
        Avatar.UNDER_CONSTRUCTION -> null
    }
}
