/*
 * Chooses and draws the home screen's holiday decoration. HolidayFlair maps each holiday value to
 * its own flair composable and passes on the avatar, time of day, alignment and content scale
 * unchanged. HolidayFlairPreview layers trees, avatar, seasonal flair and holiday flair inside the
 * app theme for one chosen combination.
 */
package com.pelrenex.ui.components.home.flairs.holiday

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.components.home.HomeAvatar
import com.pelrenex.ui.components.home.HouseTrees
import com.pelrenex.ui.components.home.flairs.SeasonalFlair
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.HolidayUtils
import com.pelrenex.utils.SeasonUtils
import java.time.OffsetDateTime

/** Shows the flair of the given holiday, or nothing when there is no holiday. */
@Composable
fun BoxScope.HolidayFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    holiday: Holiday = HolidayUtils.getCurrentHoliday(OffsetDateTime.now(), null),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // When no holiday is passed, the default is looked up from the current time on each call.
    // Holiday.None and any unlisted value reach empty branches, so nothing is drawn.
    when (holiday) {
        Holiday.Christmas -> ChristmasFlair(avatar, timeOfDay, alignment, contentScale)
        Holiday.Midsummer -> MidsummerFlair(avatar, timeOfDay, alignment, contentScale)
        Holiday.NorwegianNationalDay -> NorwegianNationalDayFlair(
            avatar,
            timeOfDay,
            alignment,
            contentScale,
        )
        Holiday.Pride -> PrideFlair(avatar, timeOfDay, alignment, contentScale)
        Holiday.Halloween -> HalloweenFlair(avatar, timeOfDay, alignment, contentScale)
        Holiday.KingsDay -> KingsDayFlair(avatar, timeOfDay, alignment, contentScale)
        Holiday.Octoberfest -> OctoberfestFlair(avatar, timeOfDay, alignment, contentScale)
        Holiday.None -> {}
        else -> {}
    }
}

@Composable
fun HolidayFlairPreview(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    holiday: Holiday,
    season: SeasonUtils.Season,
    darkTheme: Boolean = isSystemInDarkTheme(),
) {
    // darkTheme defaults to the system setting unless a value is given.
    PelrenexTheme(darkTheme) {
        Surface {
            // Box children are drawn in call order, so the trees are at the back and the holiday
            // flair is on top. HolidayFlair is a BoxScope extension, so it needs a Box like this
            // one.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                HouseTrees(
                    timeOfDay = timeOfDay,
                    season = season,
                    holiday = holiday,
                )
                HomeAvatar(avatar, timeOfDay)
                SeasonalFlair(avatar, timeOfDay, season)
                // Passing holiday explicitly skips the clock-based default, so the preview shows
                // the same flair on any date.
                HolidayFlair(avatar, timeOfDay, holiday)
            }
        }
    }
}
