/*
 * Stacks three tomorrow-period price graphs in a start-aligned column, 16 dp apart, so one graph
 * can be compared across different data: the default tomorrowGraphData output, then two overridden
 * with GraphPriceDataGenerator.randomSineCurve.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.utility.graph.GraphPriceDataGenerator

internal val PriceGraphTomorrowPreviews = @Composable {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        PriceGraphPreview(tomorrowGraphData(), PriceRatingPeriodType.TOMORROW)

        // Overrides only graphData, with periodicity 200 and three filled items.
        PriceGraphPreview(
            tomorrowGraphData(
                graphData = GraphPriceDataGenerator.randomSineCurve(
                    periodicity = 200f,
                    filledItems = 3,
                ),
            ),
            PriceRatingPeriodType.TOMORROW,
        )

        // Uses a negative periodicity, -100, against the positive 200 above, and four filled
        // items.
        PriceGraphPreview(
            tomorrowGraphData(
                graphData = GraphPriceDataGenerator.randomSineCurve(
                    periodicity = -100f,
                    filledItems = 4,
                ),
            ),
            PriceRatingPeriodType.TOMORROW,
        )
    }
}
