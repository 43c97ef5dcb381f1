/*
 * Draws seasonal decoration layers over a home avatar inside a Box. SeasonalFlair chooses by
 * season, and only winter draws anything. WinterFlair looks up a snow-garland drawable for the
 * avatar and time of day, then draws it and a snowman as sibling images in the caller's BoxScope.
 * Both images take the same alignment and content scale, so they line up with the avatar art
 * beneath them. The preview helpers show every season in a themed list, stacking trees, avatar and
 * flair.
 */
package com.pelrenex.ui.components.home.flairs

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.ui.components.home.HomeAvatar
import com.pelrenex.ui.components.home.HouseTrees
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.SeasonUtils
import com.pelrenex.utils.SeasonUtils.Season

/**
 * The season defaults to SeasonUtils.getCurrentSeason(), evaluated on each call that omits it.
 * Spring, summer and autumn draw nothing.
 */
@Composable
fun BoxScope.SeasonalFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    season: Season = SeasonUtils.getCurrentSeason(),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    when (season) {
        Season.SPRING,
        Season.SUMMER,
        Season.AUTUMN -> Unit

        Season.WINTER -> WinterFlair(avatar, timeOfDay, alignment, contentScale)
    }
}

@Composable
fun BoxScope.WinterFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The snowman is drawn only when a garland exists, so EMPTY and UNDER_CONSTRUCTION avatars get
    // neither image. Because the garland comes first, the snowman is stacked above it.
    getWinterFlairGarland(avatar, timeOfDay)?.let { garland ->
        Image(
            painter = painterResource(garland),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
        Snowman(timeOfDay, alignment, contentScale)
    }
}

@Composable
private fun Snowman(
    timeOfDay: TimeOfDay,
    alignment: Alignment,
    contentScale: ContentScale
) {
    // Any value other than Night, such as Daytime, falls through to the day snowman.
    val asset = when (timeOfDay) {
        TimeOfDay.Night -> R.drawable.lm_night_snowman
        else -> R.drawable.lm_day_snowman
    }

    Image(
        painter = painterResource(asset),
        contentDescription = null,
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * Maps an avatar and time of day to a drawable resource id, or null when there is no building to
 * decorate. For example, COTTAGE at Daytime gives lm_day_cabin_snow, and at Night gives
 * lm_night_cabin_snow.
 */
private fun getWinterFlairGarland(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
): Int? {
    val asset = when (avatar) {
        Avatar.HOUSE_1_FLOOR -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_small_house_snow
            else -> R.drawable.lm_day_small_house_snow
        }

        Avatar.HOUSE_2_FLOOR -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_mid_house_snow
            else -> R.drawable.lm_day_mid_house_snow
        }

        Avatar.HOUSE_3_FLOOR -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_big_house_snow
            else -> R.drawable.lm_day_big_house_snow
        }

        Avatar.APARTMENT -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_apartment_snow
            else -> R.drawable.lm_day_apartment_snow
        }

        Avatar.CASTLE -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_castle_snow
            else -> R.drawable.lm_day_castle_snow
        }

        Avatar.COTTAGE -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_cabin_snow
            else -> R.drawable.lm_day_cabin_snow
        }

        Avatar.ROWHOUSE -> when (timeOfDay) {
            TimeOfDay.Night -> R.drawable.lm_night_rowhouse_snow
            else -> R.drawable.lm_day_rowhouse_snow
        }

        // This null is what makes WinterFlair skip drawing entirely.
        Avatar.EMPTY, Avatar.UNDER_CONSTRUCTION -> null
    }

    return asset
}

@Composable
fun PreviewSeasonalFlairsDaytime(
    avatar: Avatar
) {
    PreviewSeasonalFlairs(avatar, TimeOfDay.Daytime)
}

@Composable
fun PreviewSeasonalFlairsNight(
    avatar: Avatar
) {
    PreviewSeasonalFlairs(avatar, TimeOfDay.Night)
}

@Composable
private fun PreviewSeasonalFlairs(
    avatar: Avatar,
    timeOfDay: TimeOfDay
) {
    // The theme follows the system dark-mode setting, so previews can be checked in both modes.
    PelrenexTheme(isSystemInDarkTheme()) {
        LazyColumn(Modifier.fillMaxWidth()) {
            // There is one row per Season entry, so every season's flair can be compared for the
            // same avatar.
            items(Season.entries) { season ->
                Surface {
                    Box {
                        // Call order inside the Box sets the stacking: trees at the back, the
                        // avatar next, and the flair on top.
                        HouseTrees(timeOfDay = timeOfDay, season = season)
                        HomeAvatar(avatar = avatar, timeOfDay = timeOfDay)
                        SeasonalFlair(avatar = avatar, timeOfDay = timeOfDay, season = season)
                    }
                }
            }
        }
    }
}
