/*
 * A composable wrapper that shows the day's preformatted date as text in the theme's headline
 * style. It does no formatting of its own.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.cars.data.ChargingDayViewData
import com.pelrenex.ui.theme.AppTheme

private class PriceGraphDateText(
    private val viewData: ChargingDayViewData,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = viewData.formattedDate,
            style = AppTheme.typography.headline,
        )
    }
}
