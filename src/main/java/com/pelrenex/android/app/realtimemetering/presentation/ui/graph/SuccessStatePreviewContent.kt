/*
 * Draws the real-time graph content to fill its parent, using a success state built from the
 * supplied data list and fixed values. The state offers every predetermined interval and a zero
 * period estimate. Consumption figures are constant readings in W, and price modification is null
 * while userHasPrice is true. Every callback is a no-op.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.ui.PulseDataState
import java.time.OffsetDateTime

private class SuccessStatePreviewContent(private val dataList: List<RealTimeGraphData>) {

    /**
     * As an operator invoke, an instance is called like a composable, for example
     * SuccessStatePreviewContent(list)().
     */
    @Composable
    operator fun invoke() {
        RealTimeGraphContent(
            modifier = Modifier.fillMaxSize(),
            graphState = PulseDataState.SuccessGraphData(
                dataList = dataList,
                periodEstimate = 0f,
                predeterminedIntervals = PredeterminedGraphInterval.values().toList()
            ),
            currentConsumedValue = ConsumptionData(
                currentTimeInMillis = 2.0,
                fifteenMinutesAgoInMillis = 1.0,
                oneHourAgoInMillis = 5.0,
                twentyFourHoursAgoInMillis = 3.0,
                unit = "W"
            ),
            onDateRangeSelected = { _: OffsetDateTime, _: OffsetDateTime -> },
            modifyRealTimePrice = null,
            userHasPrice = true,
            onTileClicked = {},
            onRetryClicked = {},
            onIntervalSelected = {}
        )
    }
}
