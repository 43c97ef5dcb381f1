/*
 * Shows an editable battery-level card for an offline vehicle: an optional title, a header row
 * with the current percentage, a 0 to 100 slider, and a two-entry colour legend. The slider's
 * position is local Compose state seeded once from BatteryViewData. The header text redraws on
 * every drag step. The caller's onSettingChange hears only the final value, when the drag ends.
 * Two previews render the card in the system theme with different levels and titles.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun OfflineVehicleBatteryView(
    batteryData: BatteryViewData,
) {
    // Since remember has no key, this seed is read only on first composition, so a later
    // batteryData with a different batteryLevel does not move the slider. The value is kept as a
    // whole number of percent.
    var sliderPosition by remember { mutableStateOf(batteryData.batteryLevel.orZero()) }

    // Modifier order matters here: the outer padding leaves a transparent margin, then clip and
    // the surface background paint a rounded card inside it. The last padding adds vertical space
    // only, inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.Transparent)
            .padding(all = AppLayout.defaultPadding)
            .clip(RoundedCornerShape(AppLayout.cornerRadius))
            .background(color = AppTheme.colors.surface)
            .padding(horizontal = 0.dp, vertical = AppLayout.defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a null title the whole Text is skipped, and the row below moves up to the top of
        // the card.
        batteryData.title?.let {
            Text(
                text = it.getString(),
                modifier = Modifier
                    .padding(horizontal = AppLayout.cardPadding, vertical = 0.dp)
                    .padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 0.dp,
                        bottom = AppLayout.cardPadding,
                    ),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility2,
            )
        }

        Row(
            modifier = Modifier
                .padding(horizontal = AppLayout.cardPadding, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                imageVector = PelrenexIcons.Info,
                contentDescription = stringResource(R.string.accessibility_charging_icon),
                colorFilter = ColorFilter.tint(AppTheme.colors.utilityColors.platypus),
            )
            Spacer(Modifier.width(AppLayout.lineSpacing))
            // Weight 1f lets this label take all width the icon and value leave, which pushes the
            // value text to the row's end.
            Text(
                modifier = Modifier
                    .weight(weight = 1f),
                text = stringResource(R.string.charging_overview_charging_schedule_soc_title),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility1,
            )
            // Both percentages are built here and passed into the resource string, for example
            // position 75 gives "75%" beside "100%".
            Text(
                text = stringResource(
                    R.string.charging_overview_charging_schedule_soc_value,
                    "$sliderPosition%",
                    "100%"
                ),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility1,
            )
        }

        // steps = 0 makes the slider continuous across 0f..100f. Each float is truncated by toInt,
        // so 42.9 becomes 42 and the header shows "42%".
        Slider(
            value = sliderPosition.toFloat(),
            onValueChange = { sliderPosition = it.toInt() },
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 0.dp),
            valueRange = 0f..100f,
            steps = 0,
            onValueChangeFinished = { batteryData.onSettingChange?.invoke(sliderPosition) },
            colors = SliderDefaults.colors(
                thumbColor = Color.White,
                activeTrackColor = AppTheme.colors.utilityColors.emu,
                inactiveTrackColor = AppTheme.colors.utilityColors.platypus,
                activeTickColor = Color.Transparent,
                inactiveTickColor = Color.Transparent,
            ),
        )

        // The legend colours match the slider: emu is the active-track colour, and platypus is the
        // inactive-track colour, the same tint used on the info icon.
        Row(
            modifier = Modifier
                .padding(horizontal = AppLayout.cardPadding, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each pair holds a colour and its already-resolved label. ColorNoteView is drawn once
            // per pair, in list order, left to right.
            listOf(
                Pair(
                    AppTheme.colors.utilityColors.emu,
                    stringResource(R.string.charging_overview_charging_schedule_battery_legend)
                ),
                Pair(
                    AppTheme.colors.utilityColors.platypus,
                    stringResource(R.string.charging_overview_charging_schedule_charge_legend)
                )
            ).forEach {
                ColorNoteView(
                    color = it.first,
                    note = it.second,
                )
            }
        }
    }
}

@Composable
@Preview
private fun OfflineVehicleBatteryViewPreview() {
    // The previews pick the dark or light theme from the device setting at render time.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Sets level 75 with no callback, so dragging in the preview updates only the shown
        // percentage.
        OfflineVehicleBatteryView(
            batteryData = BatteryViewData(
                batteryLevel = 75,
                isBatteryCritical = false,
                onSettingChange = null
            )
        )
    }
}

@Composable
@Preview
private fun OfflineVehicleBatteryViewNoSmartChargingPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Level 0 and an explicit null title show the card with no title text and the slider at
        // its start.
        OfflineVehicleBatteryView(
            batteryData = BatteryViewData(
                batteryLevel = 0,
                isBatteryCritical = false,
                title = null,
                onSettingChange = null
            )
        )
    }
}
