/*
 * Lays out one PriceGraphPreview in a start-aligned Column, passing it yearGraphData() with the
 * LAST_12_MONTHS period type.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType

@Composable
internal fun PriceGraphLambda11() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // With only this one child, the 16.dp spacedBy spacing adds no gap.
        PriceGraphPreview(yearGraphData(), PriceRatingPeriodType.LAST_12_MONTHS)
    }
}
