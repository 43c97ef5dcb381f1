/*
 * Holds one composable value that stacks three BatteryLevelView instances in a column, spaced 8 dp
 * apart and aligned to the start. All three use the same progress, charging and background theme
 * colors and differ only in their percentage and chargingProgress fractions.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

/**
 * The object's only member is an internal mutable var, so code in the same module can read or swap
 * it.
 */
@Suppress("unused")
object ComposableSingletonsBatteryLevelViewKt {
    internal var lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Empty case where both percentage and chargingProgress are 0f.
            BatteryLevelView(
                progressColor = AppTheme.colors.utilityColors.dingo,
                chargingColor = AppTheme.colors.utilityColors.emuSilent,
                backgroundColor = AppTheme.colors.onSurfaceOption2,
                percentage = 0f,
                chargingProgress = 0f,
            )
            // Percentage 0.8f with chargingProgress 0.9f, so the two fractions differ.
            BatteryLevelView(
                progressColor = AppTheme.colors.utilityColors.dingo,
                chargingColor = AppTheme.colors.utilityColors.emuSilent,
                backgroundColor = AppTheme.colors.onSurfaceOption2,
                percentage = 0.8f,
                chargingProgress = 0.9f,
            )
            // Same 0.8f percentage with chargingProgress at 1.0f, the highest fraction passed in
            // this column.
            BatteryLevelView(
                progressColor = AppTheme.colors.utilityColors.dingo,
                chargingColor = AppTheme.colors.utilityColors.emuSilent,
                backgroundColor = AppTheme.colors.onSurfaceOption2,
                percentage = 0.8f,
                chargingProgress = 1.0f,
            )
        }
    }
}
