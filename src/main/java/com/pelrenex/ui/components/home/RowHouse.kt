/*
 * Draws a row-house illustration, using the night drawable when the time of day is Night and the
 * day drawable for any other value. The image sits inside a Box that takes the caller's modifier
 * and alignment. A preview shows the daytime variant under the app theme.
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
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun RowHouse(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val imageRes = if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_rowhouse else R.drawable.lm_day_rowhouse

    // The caller's modifier goes on the Box, not on the Image, and the same alignment positions
    // both.
    Box(modifier = modifier, contentAlignment = alignment) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale
        )
    }
}

@Composable
private fun PreviewRowHouse() {
    PelrenexTheme(isSystemInDarkTheme()) {
        RowHouse(timeOfDay = TimeOfDay.Daytime)
    }
}
