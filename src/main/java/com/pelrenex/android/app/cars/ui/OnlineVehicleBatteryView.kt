/*
 * Draws a rounded vehicle battery card with a header row (title and description) above a
 * BatteryLevelView bar. Percent values from BatteryViewData are turned into fractions, and the bar
 * colour depends on whether the vehicle is charging. Two previews render it with and without level
 * data.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.utility.orDefault
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun OnlineVehicleBatteryView(batteryData: BatteryViewData) {
    // Modifier order matters. The background colour is painted before the clip, so it shows behind
    // the rounded corners. The surface colour comes after the clip, so it fills only the rounded
    // shape. The last vertical padding sits inside the card.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppLayout.defaultPadding)
            .background(AppTheme.colors.background)
            .clip(RoundedCornerShape(AppLayout.cornerRadius))
            .background(AppTheme.colors.surface)
            .padding(vertical = AppLayout.defaultPadding)
            .semantics {
                // Exposes the test tag below as a resource id so UI automation tools can find this
                // card.
                testTagsAsResourceId = true
            }
            .testTag("vehicle-screen-car-battery-level"),
        Arrangement.Top,
        Alignment.Start
    ) {
        Row(Modifier.padding(horizontal = AppLayout.cardPadding), Arrangement.Start, Alignment.CenterVertically) {
            // weight(1f) gives the title all spare width, pushing the description to the row's
            // end. A missing title goes through orDefault with the battery-level string resource.
            Text(
                batteryData.title.orDefault(StringWrapper(R.string.pulse_ir_find_protocol_battery_level)).getString(),
                Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility1,
            )
            Text(
                batteryData.description,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility1,
            )
        }

        Spacer(Modifier.height(10.dp))

        // The bar uses kiwi while charging and dingo otherwise.
        val batteryColor = if (batteryData.isCharging) {
            AppTheme.colors.utilityColors.kiwi
        } else {
            AppTheme.colors.utilityColors.dingo
        }
        val chargingLimitColor = AppTheme.colors.utilityColors.emuSilent
        val indentColor = AppTheme.colors.onSurfaceOption2
        // Levels arrive as percents and are divided by 100f. For example, 87 becomes 0.87 and a
        // limit of 80f becomes 0.8. A null level goes through orZero. A null limit stays null
        // because ?.run is skipped.
        BatteryLevelView(
            Modifier.padding(horizontal = AppLayout.cardPadding),
            batteryColor = batteryColor,
            chargingLimitColor = chargingLimitColor,
            indentColor = indentColor,
            batteryLevel = batteryData.batteryLevel?.run { this / 100f }.orZero(),
            chargingLimitLevel = batteryData.maxChargingLevel?.run { this / 100f },
            isCharging = batteryData.isCharging
        )
    }
}

@Preview
@Composable
private fun OnlineVehicleBatteryViewPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    // Charging case where the level is 87 and the limit is 80, so the bar gets 0.87 and 0.8.
    OnlineVehicleBatteryView(
        batteryData = BatteryViewData(
            title = StringWrapper(R.string.pulse_ir_find_protocol_battery_level),
            description = "*Est.*",
            batteryLevel = 87,
            maxChargingLevel = 80f,
            isCharging = true,
        )
    )
}

@Preview
@Composable
private fun EmptyOnlineVehicleBatteryViewPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    // Null level and null limit show the empty state.
    OnlineVehicleBatteryView(
        batteryData = BatteryViewData(
            title = StringWrapper(R.string.pulse_ir_find_protocol_battery_level),
            description = "*Est.*",
            batteryLevel = null,
            maxChargingLevel = null,
            isCharging = true,
        )
    )
}
