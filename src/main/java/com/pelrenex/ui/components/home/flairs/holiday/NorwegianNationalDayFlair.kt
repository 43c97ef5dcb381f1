/*
 * Draws the Norwegian national day decoration over a home avatar inside a BoxScope: a garland
 * picked by avatar kind and time of day, with a flag drawn on top. The garland lookup returns null
 * for EMPTY and UNDER_CONSTRUCTION, and then neither garland nor flag is composed. Night selects
 * the night-theme art, and every other TimeOfDay value falls to the day set. A preview shows the
 * flair for Daytime and Night in spring.
 */
package com.pelrenex.ui.components.home.flairs.holiday

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.pelrenex.models.Avatar
import com.pelrenex.models.Avatar.APARTMENT
import com.pelrenex.models.Avatar.CASTLE
import com.pelrenex.models.Avatar.COTTAGE
import com.pelrenex.models.Avatar.EMPTY
import com.pelrenex.models.Avatar.HOUSE_1_FLOOR
import com.pelrenex.models.Avatar.HOUSE_2_FLOOR
import com.pelrenex.models.Avatar.HOUSE_3_FLOOR
import com.pelrenex.models.Avatar.ROWHOUSE
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.TimeOfDay.Daytime
import com.pelrenex.models.TimeOfDay.Night
import com.pelrenex.ui.R
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

@Composable
fun BoxScope.NorwegianNationalDayFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The flag is inside the let, so it appears only when a garland exists; because it is composed
    // after the garland, it is drawn above it in the Box.
    getNorwegianNationalDayFlairGarland(avatar, timeOfDay)?.let { garland ->
        Image(
            painter = painterResource(garland),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
        // Unlike the garland, the flag does not receive the caller's alignment or contentScale and
        // uses the Image defaults.
        NorwegianFlag(timeOfDay)
    }
}

@Composable
private fun BoxScope.NorwegianFlag(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(
            when (timeOfDay) {
                // Only Night picks the night flag; any other TimeOfDay, Daytime included, gets the
                // day flag.
                Night ->
                    R.drawable.lm_night_theme_may17_flag

                else ->
                    R.drawable.lm_day_theme_may17_flag
            }
        ),
        contentDescription = null,
    )
}

/**
 * Yields a nullable drawable id, where null means no decoration; for example, HOUSE_2_FLOOR at
 * Daytime gives the day mid-house garland.
 */
private fun getNorwegianNationalDayFlairGarland(avatar: Avatar, timeOfDay: TimeOfDay) =
    when (avatar) {
        HOUSE_1_FLOOR -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_small_house_may17
            else -> R.drawable.lm_day_garland_small_house_may17
        }
        HOUSE_2_FLOOR -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_mid_house_may17
            else -> R.drawable.lm_day_garland_mid_house_may17
        }
        HOUSE_3_FLOOR -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_big_house_may17
            else -> R.drawable.lm_day_garland_big_house_may17
        }
        APARTMENT -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_apartment_may17
            else -> R.drawable.lm_day_garland_apartment_may17
        }
        COTTAGE -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_cabin_may17
            else -> R.drawable.lm_day_garland_cabin_may17
        }
        CASTLE -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_castle_may17
            else -> R.drawable.lm_day_garland_castle_may17
        }
        ROWHOUSE -> when (timeOfDay) {
            Night -> R.drawable.lm_night_garland_row_house_may17
            else -> R.drawable.lm_day_garland_row_house_may17
        }
        // Null here makes the caller skip both the garland and the flag.
        EMPTY, Avatar.UNDER_CONSTRUCTION -> null
    }

@Composable
@DayAndNightPreviews
private fun FlairPreview(@PreviewParameter(AvatarProvider::class) avatar: Avatar) {
    // Stacks a Daytime and a Night rendering so that one preview shows both variants for each
    // avatar from AvatarProvider.
    Column {
        HolidayFlairPreview(
            avatar = avatar,
            timeOfDay = Daytime,
            holiday = Holiday.NorwegianNationalDay,
            season = SeasonUtils.Season.SPRING
        )
        HolidayFlairPreview(
            avatar = avatar,
            timeOfDay = Night,
            holiday = Holiday.NorwegianNationalDay,
            season = SeasonUtils.Season.SPRING
        )
    }
}
