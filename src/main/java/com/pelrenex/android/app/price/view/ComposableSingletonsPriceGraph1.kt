/*
 * Holds one fixed composable lambda that stacks two PriceGraphPreview graphs in a start-aligned
 * Column, 16 dp apart, both with contentType TWO_DAYS.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.utility.graph.GraphPriceDataGenerator

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PriceGraphKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-166364606, false, @Composable {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The first graph takes today-and-tomorrow data from GraphPriceDataGenerator. The
            // second, below it, uses yesterdayAndTodayGraphData, so both two-day windows are drawn
            // under the same content type.
            PriceGraphPreview(
                graphData =
                GraphPriceDataGenerator.todayAndTomorrowGraphData(),
                contentType = PriceRatingPeriodType.TWO_DAYS,
            )
            PriceGraphPreview(
                graphData = yesterdayAndTodayGraphData(),
                contentType = PriceRatingPeriodType.TWO_DAYS,
            )
        }
    }) as @Composable () -> Unit
}
