/*
 * Maps each side of a power split item to its icon, text and background colors, read from the
 * theme's utility colors. Start takes the platypus pair and End the emu pair; in each, icon and
 * text share the loud shade and the background takes the silent one.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.ui.theme.AppTheme

interface BatteryStatePowerSplitItemPosition{

    /**
     * The annotation targets the getter, so each implementation can read AppTheme.colors, and
     * callers must read these values from composable code.
     */
    @get:Composable
    val iconColor: Color

    @get:Composable
    val backgroundColor: Color

    @get:Composable
    val textColor: Color

    data object Start : BatteryStatePowerSplitItemPosition {
        override val iconColor: Color
            @Composable
            get() {
                return AppTheme.colors.utilityColors.platypusLoud
            }

        override val textColor: Color
            @Composable
            get() {
                return AppTheme.colors.utilityColors.platypusLoud
            }

        override val backgroundColor: Color
            @Composable
            get() {
                return AppTheme.colors.utilityColors.platypusSilent
            }
    }

    data object End : BatteryStatePowerSplitItemPosition {
        override val iconColor: Color
            @Composable
            get() {
                return AppTheme.colors.utilityColors.emuLoud
            }

        override val textColor: Color
            @Composable
            get() {
                return AppTheme.colors.utilityColors.emuLoud
            }

        override val backgroundColor: Color
            @Composable
            get() {
                return AppTheme.colors.utilityColors.emuSilent
            }

    }
}
