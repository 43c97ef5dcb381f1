/*
 * Maps each graph entry to a color from its price, relative to the graph's average, min and max
 * and to the given threshold percentages.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.getColorForEntry

/**
 * Reads average, min and max from graphData on every call, so the returned lambda follows the
 * graphData it was built with.
 */
@Suppress("FunctionNaming")
fun PriceGraphSelectionColorFunction(
    graphData: GraphData,
    priceThresholdPercentages: PriceRatingThresholdPercentages,
): @Composable (Entry) -> Color = { entry ->
    getColorForEntry(
        entry = entry,
        averagePrice = graphData.average,
        minPrice = graphData.min,
        maxPrice = graphData.max,
        thresholdPercentages = priceThresholdPercentages,
    )
}
