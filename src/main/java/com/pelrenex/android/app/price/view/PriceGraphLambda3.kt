/*
 * Stacks four TODAY graphs in a start-aligned Column with 16.dp gaps: the default todayGraphData()
 * result, two GraphPriceDataGenerator.randomSineCurve variants and one built from a lambda.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.utility.graph.GraphPriceDataGenerator

@Composable
internal fun PriceGraphLambda3() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PriceGraphPreview(todayGraphData(), PriceRatingPeriodType.TODAY)
        // Named arguments set only amplitude and periods, leaving the generator's other parameters
        // at their defaults.
        PriceGraphPreview(todayGraphData(GraphPriceDataGenerator.randomSineCurve(amplitude = 100f, periods = 6)), PriceRatingPeriodType.TODAY)
        // This call sets offset and amplitude instead, so periods keeps its default.
        PriceGraphPreview(todayGraphData(GraphPriceDataGenerator.randomSineCurve(offset = 60f, amplitude = 20f)), PriceRatingPeriodType.TODAY)
        // Flat price curve
        PriceGraphPreview(todayGraphData { 50f }, PriceRatingPeriodType.TODAY)
    }
}
