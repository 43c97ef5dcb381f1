package com.pelrenex.android.app.analysis.ui.energyEfficiency.onboarding

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.onboarding.ImageOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Registered as a navigation destination, so it is opened through the generated destination rather
 * than called directly; the navigator is supplied by the navigation host.
 */
@Destination
@Composable
internal fun EnergyEfficiencyOnboardingBottomSheet(
    navigator: DestinationsNavigator,
) {
    // The list order is the page order of the onboarding sheet. Texts are passed as raw strings,
    // not string resources, so they are not translated.
    val onboardingItems = listOf(
        ImageOnboardingItem(
            image = R.drawable.journey,
            header = StringWrapper(str = "Welcome to your energy efficiency journey!"),
            description = StringWrapper(
                str = "We’re introducing a new feature that helps you monitor and improve your energy efficiency. Ready to make your home more energy efficient?",
            ),
        ),
        ImageOnboardingItem(
            image = R.drawable.energy_score,
            header = StringWrapper(str = "A dynamic efficiency score for your home"),
            description = StringWrapper(
                str = "Every month, we’re calculating your efficiency score and class based on your consumption and production in comparison to similar homes.",
            ),
        ),
        ImageOnboardingItem(
            image = R.drawable.actionable_insights,
            header = StringWrapper(str = "Actionable insights every month"),
            description = StringWrapper(
                str = "See how much your consumption went up or down, compare to similar homes and take actions to level up your energy class.",
            ),
        ),
    )
    // The button pops this sheet off the back stack, so it returns to whatever screen opened it
    // and nothing is recorded about completing onboarding.
    OnboardingBottomSheet(
        items = onboardingItems,
        onClickButton = { navigator.popBackStack() },
    )
}

@Preview
@Composable
fun EnergyEfficiencyOnboardingBottomSheetPreview() {
    // Follows the device dark-mode setting so the preview can be checked in both themes.
    PelrenexTheme(isSystemInDarkTheme()) {
        EnergyEfficiencyOnboardingBottomSheet(
            navigator = EmptyDestinationsNavigator,
        )
    }
}
