/*
 * Holds ready-made composable lambdas that render onboarding UI with hardcoded sample content. One
 * builds OnboardingBottomSheet from two identical ImageOnboardingItem entries with an empty
 * dismiss handler. The other renders a single OnboardingPage for one such item. Both use the same
 * logo drawable and wording, so the sheet and the standalone page show the same text.
 */
package com.pelrenex.ui.components.onboarding

import androidx.compose.runtime.Composable
import com.pelrenex.ui.R
import com.pelrenex.utils.ui.StringWrapper

object OnboardingBottomSheetSingletons {
    /**
     * The list holds two entries rather than one, so the sheet gets more than a single item, and
     * the empty onDismissRequest means a dismiss request has no effect here.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
        OnboardingBottomSheet(
            items = listOf(
                ImageOnboardingItem(
                    drawableResId = R.drawable.ic_pelrenex_logo,
                    titleText = StringWrapper("Welcome to your energy efficiency journey!"),
                    descriptionText = StringWrapper("We’re introducing a new feature that helps you monitor and improve your energy efficiency. Ready to make your home more energy efficient?"),
                ),
                ImageOnboardingItem(
                    drawableResId = R.drawable.ic_pelrenex_logo,
                    titleText = StringWrapper("Welcome to your energy efficiency journey!"),
                    descriptionText = StringWrapper("We’re introducing a new feature that helps you monitor and improve your energy efficiency. Ready to make your home more energy efficient?"),
                ),
            ),
            onDismissRequest = {},
        )
    }

    /**
     * Renders one page directly, outside the sheet, with updateDescResSize passed as true.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit = {
        OnboardingPage(
            item = ImageOnboardingItem(
                drawableResId = R.drawable.ic_pelrenex_logo,
                titleText = StringWrapper("Welcome to your energy efficiency journey!"),
                descriptionText = StringWrapper("We’re introducing a new feature that helps you monitor and improve your energy efficiency. Ready to make your home more energy efficient?"),
            ),
            updateDescResSize = true,
        )
    }
}
