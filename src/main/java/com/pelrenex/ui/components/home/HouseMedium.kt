/*
 * Draws the medium house illustration in a Box sized by the caller's modifier, picking night or
 * day art from the time of day. One alignment value places both the image within the Box and its
 * content within the image bounds.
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
fun HouseMedium(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Only TimeOfDay.Night selects the night art; every other value falls back to the day
    // drawable.
    val icon = if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_mid_house else R.drawable.lm_day_mid_house

    Box(modifier = modifier, contentAlignment = alignment) {
        Image(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

@Composable
private fun PreviewHouseMedium() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // The drawable depends only on this TimeOfDay argument, not on the dark flag passed to the
        // theme.
        HouseMedium(TimeOfDay.Night, modifier = Modifier.size(100.dp))
    }
}
