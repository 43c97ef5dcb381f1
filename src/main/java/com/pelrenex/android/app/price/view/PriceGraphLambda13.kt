/*
 * Stacks three ALL_TIME graphs in a start-aligned Column with 16.dp gaps between them, each built
 * from allTimeGraphData with a different argument.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType

@Composable
internal fun PriceGraphLambda13() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The arguments run 3, 5, 10, so the graphs appear top to bottom in that order.
        PriceGraphPreview(allTimeGraphData(3), PriceRatingPeriodType.ALL_TIME)
        PriceGraphPreview(allTimeGraphData(5), PriceRatingPeriodType.ALL_TIME)
        PriceGraphPreview(allTimeGraphData(10), PriceRatingPeriodType.ALL_TIME)
    }
}
