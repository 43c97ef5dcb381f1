/*
 * Turns price-performance navigation requests from the shared Navigator into Compose Destinations
 * navigation. The callback given to BaseNavigationEffect receives each destination and a second
 * value that is ignored here. Anything that is not a PricePerformanceDestinations is left alone.
 * Each subtype becomes one driver.navigate call, passing along its argument.
 */
package com.pelrenex.android.app.priceperformance.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.destinations.EstimatedSavingsInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceHighlightBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceShareBottomSheetDestination
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@Composable
fun PricePerformanceNavigationLaunchedEffect(
    driver: DestinationsNavigator,
    navigator: Navigator,
) {
    BaseNavigationEffect(navigator) { destination, _ ->
        if (destination is PricePerformanceDestinations) {
            when (destination) {
                is PricePerformanceDestinations.InfoBottomSheet -> {
                    // This case builds a Direction from the destination's raw route string rather
                    // than a generated destination class.
                    driver.navigate(Direction(destination.route))
                }

                is PricePerformanceDestinations.PricePerformanceHighlightBottomSheet -> {
                    driver.navigate(
                        PricePerformanceHighlightBottomSheetDestination(destination.highlight),
                    )
                }

                // Matched by equality without "is", since this case is a single object with no
                // arguments.
                PricePerformanceDestinations.EstimatedSavingsInfoBottomSheet -> {
                    driver.navigate(EstimatedSavingsInfoBottomSheetDestination)
                }

                is PricePerformanceDestinations.ShareBottomSheet -> {
                    driver.navigate(PricePerformanceShareBottomSheetDestination(destination.pricePerformancePeriod))
                }
            }
        }
    }
}
