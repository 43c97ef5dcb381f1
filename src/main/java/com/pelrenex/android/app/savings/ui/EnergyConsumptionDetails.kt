/*
 * Draws a bordered card with two labelled figures side by side: the estimated value on the left
 * and the consumed value on the right, with a tinted arrow between them. The two values come from
 * EnergyConsumptionDetailsViewData as ready-made strings and are shown as given. The arrow's angle
 * also comes from that data. The labels come from string resources. A preview function passes
 * fixed sample data through the app theme.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.savings.ui.model.EnergyConsumptionDetailsViewData
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun EnergyConsumptionDetails(
    energyConsumptionDetails: EnergyConsumptionDetailsViewData,
    modifier: Modifier
) {
    // The outer Box builds its own Modifier, not the caller's. It fills the width minus 16dp on
    // each side and draws a 1dp line-coloured border with 8dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(1.dp, AppTheme.colors.lineOnSurface, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The 20dp padding keeps the contents clear of the border drawn by the Box.
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both columns have weight 1f, so they split equally the width left over after the
            // 48dp arrow. For example, 300dp of row width leaves 252dp, or 126dp per column.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each child chains placeholder() onto the caller's modifier, so whatever the
                // caller passes is applied to every text and the arrow separately.
                Text(
                    text = stringResource(R.string.energy_savings_estimated),
                    modifier = modifier.placeholder(),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.tagline,
                )
                // The forecast string sits under the "estimated" label.
                Text(
                    text = energyConsumptionDetails.forecast,
                    modifier = modifier.placeholder(),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title4,
                )
            }
            // The right-pointing arrow is turned clockwise by arrowRotationDegree, so 90 makes it
            // point down. Its size stays a fixed 48dp square.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right_dark_24dp),
                contentDescription = "",
                modifier = modifier
                    .height(48.dp)
                    .width(48.dp)
                    .rotate(energyConsumptionDetails.arrowRotationDegree)
                    .placeholder(),
                colorFilter = ColorFilter.tint(AppTheme.colors.utilityColors.emu)
            )
            // This column mirrors the left one but shows the consumed label and value.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.energy_savings_consumed),
                    modifier = modifier.placeholder(),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.tagline,
                )
                Text(
                    text = energyConsumptionDetails.consumption,
                    modifier = modifier.placeholder(),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title4,
                )
            }
        }
    }
}

@Composable
private fun EnergyConsumptionDetailsPreview() {
    // Both sample values are the same string, which is enough to show the layout.
    val mockData = EnergyConsumptionDetailsViewData(consumption = "3 188 kWh", forecast = "3 188 kWh")
    // The preview follows the system dark-mode setting, so it renders in the theme the device
    // currently uses.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        EnergyConsumptionDetails(mockData, Modifier)
    }
}
