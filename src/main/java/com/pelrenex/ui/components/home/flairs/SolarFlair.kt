/*
 * Draws a solar-panel decoration inside a Box for the avatars that have one. SolarFlair asks
 * getSolarImageRes for a drawable id and draws it only when that id is non-null, so avatars mapped
 * to null render nothing.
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
fun BoxScope.SolarFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val solarImage = avatar.getSolarImageRes(timeOfDay)

    // EMPTY, UNDER_CONSTRUCTION and APARTMENT yield null, so this check is what skips drawing for
    // them.
    if (solarImage != null) {
        Image(
            painter = painterResource(id = solarImage),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

/**
 * The when has no else branch, so it compiles only while every Avatar constant is listed; adding a
 * constant requires a new branch here.
 */
@Composable
fun Avatar.getSolarImageRes(timeOfDay: TimeOfDay): Int? {
    return when (this) {
        Avatar.EMPTY -> null
        Avatar.UNDER_CONSTRUCTION -> null
        Avatar.APARTMENT -> null
        // Night selects the night drawable and any other TimeOfDay falls to the day one; for
        // example COTTAGE at Night gives lm_night_cabin_solar.
        Avatar.COTTAGE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_cabin_solar else R.drawable.lm_day_cabin_solar
        Avatar.ROWHOUSE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_rowhouse_solar else R.drawable.lm_day_rowhouse_solar
        Avatar.HOUSE_1_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_small_house_solar else R.drawable.lm_day_small_house_solar
        Avatar.HOUSE_2_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_mid_house_solar else R.drawable.lm_day_mid_house_solar
        Avatar.HOUSE_3_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_big_house_solar else R.drawable.lm_day_big_house_solar
        Avatar.CASTLE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_castle_solar else R.drawable.lm_day_castle_solar
    }
}
