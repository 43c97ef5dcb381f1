/*
 * Stores a composable lambda in a value instead of declaring a function, and shows one price graph
 * for the last 30 days inside a start-aligned column.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType

internal val PriceGraphMonthPreview = @Composable {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        // Uses monthGraphData with all defaults, paired with the LAST_30_DAYS period.
        PriceGraphPreview(monthGraphData(), PriceRatingPeriodType.LAST_30_DAYS)
    }
}
