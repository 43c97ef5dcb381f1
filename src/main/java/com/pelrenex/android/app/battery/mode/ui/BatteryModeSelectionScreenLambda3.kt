/*
 * Composable wrapper that renders a single BatteryOperationModeCard from values captured at
 * construction, so selection and clickability stay fixed until a new instance is built with fresh
 * values.
 */
package com.pelrenex.android.app.battery.mode.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.pelrenex.models.BatterySupportedOperationMode

internal class BatteryModeSelectionScreenLambda3(
    private val selectableMode: BatterySupportedOperationMode,
    private val isLoading: Boolean,
    private val isSelected: Boolean,
    private val modifier: Modifier
) : Function2<Composer?, Int, Unit> {
    /**
     * The captured isSelected is not reread from any state, so it never changes between
     * invocations.
     */
    @Composable
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // The card's enabled parameter receives the negation of the isLoading flag.
        BatteryOperationModeCard(
            option = selectableMode,
            enabled = !isLoading,
            isSelected = isSelected,
            modifier = modifier,
        )
    }
}
