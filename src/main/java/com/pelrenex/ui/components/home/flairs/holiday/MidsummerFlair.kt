/*
 * Draws Midsummer decorations inside a Box over a house avatar: a garland picked by avatar and by
 * whether it is night, then a pole and a flag. Each piece is a separate Image in the caller's
 * BoxScope, so call order decides stacking, with later images drawn over earlier ones. Only
 * TimeOfDay.Night selects night art; every other value selects the day version. The preview shows
 * each avatar in both day and night.
 */
package com.pelrenex.ui.components.home.flairs.holiday

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

/**
 * The alignment and contentScale arguments apply only to the garland image; the pole and flag
 * images fall back to the Image defaults.
 */
@Composable
fun BoxScope.MidsummerFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Pole and flag are only drawn for avatars that have a garland
    getMidsummerFlairGarland(avatar, timeOfDay)?.let {
        Image(
            painter = painterResource(it),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale
        )
        // The pole is drawn after the garland and the flag after the pole, so the flag sits on
        // top; reordering these calls changes which layer covers which.
        MidsummerPole(timeOfDay)
        MidsummerFlag(timeOfDay)
    }
}

@DrawableRes
private fun getMidsummerFlairGarland(avatar: Avatar, timeOfDay: TimeOfDay): Int? {
    // The when is used as a value without an else branch, so it must cover every Avatar case. A
    // new Avatar constant fails to compile until it gets a branch here. EMPTY and
    // UNDER_CONSTRUCTION return null, which hides the whole flair. For example, COTTAGE at Daytime
    // returns the day cabin garland.
    return when (avatar) {
        Avatar.EMPTY -> null
        Avatar.UNDER_CONSTRUCTION -> null
        Avatar.HOUSE_1_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_small_house_midsummer else R.drawable.lm_day_garland_small_house_midsummer
        Avatar.HOUSE_2_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_mid_house_midsummer else R.drawable.lm_day_garland_mid_house_midsummer
        Avatar.HOUSE_3_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_big_house_midsummer else R.drawable.lm_day_garland_big_house_midsummer
        Avatar.APARTMENT -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_apartment_midsummer else R.drawable.lm_day_garland_apartment_midsummer
        Avatar.CASTLE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_castle_midsummer else R.drawable.lm_day_garland_castle_midsummer
        Avatar.COTTAGE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_cabin_midsummer else R.drawable.lm_day_garland_cabin_midsummer
        Avatar.ROWHOUSE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_row_house_midsummer else R.drawable.lm_day_garland_row_house_midsummer
    }
}

/**
 * Renders each avatar from AvatarParameterProvider twice, stacked in a Column: first at Daytime,
 * then at Night, both for summer Midsummer.
 */
@Preview
@Composable
private fun FlairPreview(@PreviewParameter(AvatarParameterProvider::class) avatar: Avatar) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HolidayFlairPreview(
            avatar = avatar,
            timeOfDay = TimeOfDay.Daytime,
            holiday = Holiday.Midsummer,
            season = SeasonUtils.Season.SUMMER
        )
        HolidayFlairPreview(
            avatar = avatar,
            timeOfDay = TimeOfDay.Night,
            holiday = Holiday.Midsummer,
            season = SeasonUtils.Season.SUMMER
        )
    }
}

@Composable
private fun BoxScope.MidsummerPole(timeOfDay: TimeOfDay) {
    // Any value other than Night, such as Daytime, takes the day drawable. The flag uses the same
    // rule.
    val midsummerPole = if (timeOfDay == TimeOfDay.Night) {
        R.drawable.lm_night_theme_midsummer_pole
    } else {
        R.drawable.lm_day_theme_midsummer_pole
    }
    Image(
        painter = painterResource(midsummerPole),
        contentDescription = null
    )
}

@Composable
private fun BoxScope.MidsummerFlag(timeOfDay: TimeOfDay) {
    val midsummerFlag = if (timeOfDay == TimeOfDay.Night) {
        R.drawable.lm_night_theme_midsummer_flag
    } else {
        R.drawable.lm_day_theme_midsummer_flag
    }
    Image(
        painter = painterResource(midsummerFlag),
        contentDescription = null
    )
}
