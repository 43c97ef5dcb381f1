/*
 * Maps energy-efficiency destinations onto generated compose-destinations routes through the given
 * DestinationsNavigator. A single handler lambda is built, remembered and handed to
 * BaseNavigationEffect together with the app Navigator. Each EnergyEfficiencyDestinations member
 * maps to exactly one generated destination, and other destination types cause no navigation here.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.generated.destinations.EfficiencyScoreBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EfficiencyScoreScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyEfficiencyBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyEfficiencyOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.LevelUpBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator

@Composable
fun EnergyEfficiencyNavigationLaunchedEffect(driver: DestinationsNavigator, navigator: Navigator) {
    // The lambda is remembered per driver, so the same instance survives recompositions and is
    // rebuilt only when a different DestinationsNavigator is passed. The Context argument is
    // ignored.
    val navigationHandler: (Destination, Context) -> Unit =
        remember(driver) {
            { destination: Destination, _: Context ->
                if (destination is EnergyEfficiencyDestinations) {
                    // This when is a statement over a plain interface, so it is not checked for
                    // exhaustiveness. A new EnergyEfficiencyDestinations member without a branch
                    // here would silently navigate nowhere.
                    when (destination) {
                        // Only EfficiencyScore opens a full screen, and the other four open bottom
                        // sheets.
                        EnergyEfficiencyDestinations.EfficiencyScore -> driver.navigate(
                            EfficiencyScoreScreenDestination,
                        )

                        EnergyEfficiencyDestinations.EnergyEfficiencyInfo -> driver.navigate(
                            EnergyEfficiencyBottomSheetDestination,
                        )

                        is EnergyEfficiencyDestinations.LevelUp -> driver.navigate(
                            LevelUpBottomSheetDestination(destination.gradeViewData),
                        )

                        EnergyEfficiencyDestinations.EfficiencyScoreInfo -> driver.navigate(
                            EfficiencyScoreBottomSheetDestination,
                        )

                        EnergyEfficiencyDestinations.EnergyEfficiencyOnboarding -> driver.navigate(
                            EnergyEfficiencyOnboardingBottomSheetDestination,
                        )
                    }
                }
            }
        }
    // The handler is wired to navigator only through this effect, and the function adds nothing
    // else to the composition.
    BaseNavigationEffect(
        navigator = navigator,
        onDestination = navigationHandler,
    )
}
