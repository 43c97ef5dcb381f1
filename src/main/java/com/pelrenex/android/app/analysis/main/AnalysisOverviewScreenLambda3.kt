/*
 * Runs one of four analysis overview actions picked by classId, with first and second holding the
 * values that action needs. A value of 0 relaunches MainActivity with a power-ups deep link, 1
 * shows a bottom sheet, 2 opens home selection, and any other value opens price performance for a
 * card. Both values are cast without checks, so each classId needs its own pair of types in the
 * right order.
 */
package com.pelrenex.android.app.analysis.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SheetState
import com.ramcosta.composedestinations.generated.destinations.HomeSelectionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItem
import com.pelrenex.android.app.analysis.main.data.ConnectInverterData
import com.pelrenex.android.app.analysis.main.data.PricePerformanceCardData
import com.pelrenex.android.app.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalysisOverviewScreenLambda3(
    val first: Any,
    val classId: Int,
    val second: Any
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                val context = first as Context
                val item = second as ConnectInverterData
                val callbackIntent =
                    Intent(context, MainActivity::class.java).apply {
                        // Opens the power-ups category as a deep link through MainActivity. The id
                        // and name are URI-encoded into the query.
                        putExtra(
                            "deep_link",
                            "pelrenex://power-ups-category/?id=${Uri.encode("${item.id}")}&categoryName=${Uri.encode("${item.name}")}"
                        )
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in
                        // the task and clears the activities above it. The deep link then arrives
                        // as a new intent instead of starting a second activity.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                context.startActivity(callbackIntent)
            }
            1 -> {
                val coroutineScope = first as CoroutineScope
                // show() is a suspend function, so it must run inside the launched coroutine.
                val height = second as SheetState
                coroutineScope.launch {
                    height.show()
                }
            }
            2 -> {
                val context = first as Context
                val controller = second as DestinationsNavController
                // Home selection opens only when the context is a MainActivity. With any other
                // context the tap does nothing.
                if (context is MainActivity) {
                    controller.navigate(direction = HomeSelectionBottomSheetDestination)
                }
            }
            else -> {
                val controller = first as DestinationsNavController
                val item = second as AnalysisOverviewItem
                // The item must be a PricePerformanceCardData, or the cast throws. Its period
                // supplies the resolution and start, and the origin is always "analysis".
                val period = (item as PricePerformanceCardData).pricePerformancePeriod
                controller.navigate(
                    direction = PricePerformanceScreenDestination.invoke(
                        resolution = period.resolution,
                        from = period.from,
                        origin = "analysis"
                    )
                )
            }
        }
    }
}
