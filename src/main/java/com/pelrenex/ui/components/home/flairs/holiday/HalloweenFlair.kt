/*
 * Draws a Halloween garland inside a Box when the avatar maps to a drawable, and previews it by
 * day and by night in a column; a null result from the lookup means nothing is drawn.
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
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils

@Composable
fun BoxScope.HalloweenFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Null here skips the Image branch entirely rather than drawing an empty image.
    val garland = getHalloweenFlairGarland(avatar)

    if (null != garland) {
        // No content description is passed, so accessibility services treat the garland as
        // decorative.
        Image(painter = painterResource(garland), null, alignment = alignment, contentScale = contentScale)
    }
}


@Composable
private fun FlairPreview(avatar: Avatar) {
    val highlightedHoliday = Holiday.Halloween
    val seasonOfHolidays = SeasonUtils.Season.AUTUMN
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both rows share the same holiday and season, so only the time of day differs between
        // them.
        HolidayFlairPreview(avatar, TimeOfDay.Daytime, highlightedHoliday, seasonOfHolidays)
        HolidayFlairPreview(avatar, TimeOfDay.Night, highlightedHoliday, seasonOfHolidays)
    }
}

// No avatar has a Halloween garland drawable, so nothing is drawn.
private fun getHalloweenFlairGarland(avatar: Avatar): Int? = null
