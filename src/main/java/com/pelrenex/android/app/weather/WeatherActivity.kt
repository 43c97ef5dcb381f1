/*
 * Renders a design-time preview of the temperature forecast graph with sample weather data,
 * overriding the theme's background, selection line and gradient colors and handing the same two
 * colors to the wrapping Box and the screen.
 */
package com.pelrenex.android.app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.R
import com.pelrenex.android.app.ui.common.graphs.SensorHistoryGraphScreen
import com.pelrenex.android.app.ui.common.graphs.previewWeatherData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.PelrenexTheme

@Preview
@Composable
private fun PreviewWeatherScreen() {
    val legacyViewColor = Color(0xFF2B8192)
    val legacyViewContentColor = Color.White
    // The gradient reuses the content color at alpha 0.5, half as opaque as the selection line
    // drawn in the same color.
    PelrenexTheme(
        colors = AppColors.defaultColors(true).copy(
            background = legacyViewColor,
            selectionLineColor = legacyViewContentColor,
            gradientColor = legacyViewContentColor.copy(alpha = 0.5f),
        )
    ) {
        Box(modifier = Modifier.background(legacyViewColor), contentAlignment = Alignment.TopStart) {
            // Date clicks do nothing here; the label is the current entry's value with a degree
            // sign, or null° when there is none.
            SensorHistoryGraphScreen(
                screenTitle = stringResource(id = R.string.temperature_forecast_title),
                sensorHistoryGraphData = previewWeatherData,
                onDateClicked = {},
                backgroundColor = legacyViewColor,
                contentColor = legacyViewContentColor,
                selectedDateText = "${previewWeatherData.currentEntry?.value}°",
            )
        }
    }
}
