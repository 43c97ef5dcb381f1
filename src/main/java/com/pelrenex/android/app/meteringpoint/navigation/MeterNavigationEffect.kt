/*
 * Turns meter destinations emitted by the given Navigator into DestinationsNavigator calls inside
 * a composable. It registers a callback with BaseNavigationEffect. The callback maps the
 * MeterDetails fields one to one onto the arguments of the generated meter destination, and sends
 * MetersList to the generated list screen.
 */
package com.pelrenex.android.app.meteringpoint.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.destinations.MeterMeterIdDestination
import com.ramcosta.composedestinations.generated.destinations.MetersScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@Composable
fun MeterNavigationEffect(
    viewModel: Navigator,
    driver: DestinationsNavigator,
) {
    // The callback's second argument is not needed here and is ignored.
    BaseNavigationEffect(navigator = viewModel) { destination, _ ->
        when (destination) {
            is MeterDestinations.MeterDetails -> {
                // Passes shouldShowInput through from the destination, so the input view is
                // requested whenever the destination asks for it.
                driver.navigate(
                    MeterMeterIdDestination.invoke(
                        meterId = destination.meterId,
                        title = destination.title,
                        groupKey = destination.groupKey,
                        showInput = destination.shouldShowInput,
                    ),
                )
            }

            is MeterDestinations.MetersList -> {
                // MetersList carries no arguments, so the generated destination object itself
                // serves as the direction.
                driver.navigate(
                    direction = MetersScreenDestination,
                )
            }
        }
    }
}
