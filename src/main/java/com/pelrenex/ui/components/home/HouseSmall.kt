/*
 * Draws the small house illustration inside a Box sized through the modifier, with night or day
 * art chosen from the time of day. The alignment value is applied to both the Box and the Image.
 */
package com.pelrenex.ui.components.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun HouseSmall(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Any TimeOfDay other than Night yields the day drawable, so a value added to TimeOfDay also
    // shows day art.
    val icon = if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_small_house else R.drawable.lm_day_small_house

    Box(modifier = modifier, contentAlignment = alignment) {
        // With the default null contentDescription, the image has no label for accessibility
        // services.
        Image(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

@Composable
private fun PreviewHouseSmall() {
    PelrenexTheme(isSystemInDarkTheme()) {
        HouseSmall(TimeOfDay.Night, modifier = Modifier.size(100.dp))
    }
}
