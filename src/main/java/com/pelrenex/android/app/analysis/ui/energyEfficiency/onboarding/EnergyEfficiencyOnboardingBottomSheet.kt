/*
 * Shows a three-page onboarding sheet for the energy efficiency feature. Each page is an image
 * with a title and a body taken from string resources, and the pages are handed to the shared
 * OnboardingBottomSheet in list order. Closing the sheet pops the navigation back stack. The
 * preview renders the same sheet with a navigator that does nothing.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.onboarding

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.onboarding.ImageOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Opened through its generated destination; the navigator is supplied by the navigation host.
 */
@Composable
internal fun EnergyEfficiencyOnboardingBottomSheet(
    navigator: DestinationsNavigator,
) {
    // The list order is the page order of the onboarding sheet.
    val onboardingItems = listOf(
        ImageOnboardingItem(
            R.drawable.journey,
            StringWrapper(R.string.efficiency_onboarding_journey_title),
            StringWrapper(R.string.efficiency_onboarding_journey_body),
        ),
        ImageOnboardingItem(
            R.drawable.energy_score,
            StringWrapper(R.string.efficiency_onboarding_score_title),
            StringWrapper(R.string.efficiency_onboarding_score_body),
        ),
        ImageOnboardingItem(
            R.drawable.actionable_insights,
            StringWrapper(R.string.efficiency_onboarding_insights_title),
            StringWrapper(R.string.efficiency_onboarding_insights_body),
        ),
    )
    // onClose pops this destination off the back stack, and nothing else is done when the sheet
    // closes.
    OnboardingBottomSheet(
        items = onboardingItems,
        onClose = { navigator.popBackStack() },
    )
}

@Preview
@Composable
fun EnergyEfficiencyOnboardingBottomSheetPreview() {
    // The preview uses light or dark colours depending on the system dark-theme setting when it
    // renders.
    PelrenexTheme(isSystemInDarkTheme()) {
        // EmptyDestinationsNavigator lets the sheet render without a navigation host, so closing
        // it in the preview has no effect.
        EnergyEfficiencyOnboardingBottomSheet(
            navigator = EmptyDestinationsNavigator,
        )
    }
}
