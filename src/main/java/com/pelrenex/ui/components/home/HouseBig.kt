/*
 * Draws the large house picture, using a night version or a day version depending on the time of
 * day. The picture sits in a Box so callers can size and place it through the modifier and
 * alignment. A preview shows it inside the app theme.
 */
package com.pelrenex.ui.components.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun HouseBig(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Only Night picks the night image; every other value, Sunrise included, gets the day image.
    val image = if (timeOfDay == TimeOfDay.Night) {
        R.drawable.lm_night_big_house
    } else {
        R.drawable.lm_day_big_house
    }

    Box(modifier = modifier, contentAlignment = alignment) {
        Image(
            painter = painterResource(image),
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

@Composable
@Preview
private fun PreviewHouseBig() {
    // The preview follows the system dark setting, but Sunrise still shows the day image.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        HouseBig(timeOfDay = TimeOfDay.Sunrise)
    }
}
