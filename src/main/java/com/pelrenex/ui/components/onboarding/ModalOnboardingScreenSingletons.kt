/*
 * Holds ready-made composable lambdas that build ModalOnboardingScreen with hardcoded sample text
 * and the lm_castle drawable. Two lambdas fill the screen's ColumnScope content slot with buttons
 * whose click handlers do nothing, and the other two pass those slots in as content.
 */
package com.pelrenex.ui.components.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.utils.ui.StringWrapper

/**
 * Each property is created once, when the object is first used, so every caller shares the same
 * lambda instance.
 */
object ModalOnboardingScreenSingletons {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        DisplayButtonPrimary("Action button", {})
    }

    /**
     * Sets every optional argument, a header and an empty onClose handler, and uses the one-button
     * slot.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit = {
        ModalOnboardingScreen(
            headerText = StringWrapper("Header"),
            drawable = R.drawable.lm_castle,
            titleText = StringWrapper("Title"),
            descriptionText = StringWrapper("Description"),
            content = `lambda-1`,
            onClose = {},
        )
    }

    /**
     * The 16 dp top padding separates the text-only button from the primary button above it in the
     * column.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-3`: @Composable ColumnScope.() -> Unit = {
        DisplayButtonPrimary("Action button", {})
        DisplayButtonTextOnly(
            "Secondary button",
            {},
            modifier = Modifier.padding(top = 16.dp),
        )
    }

    /**
     * Passes null for both headerText and onClose, and uses the two-button slot, so the screen is
     * built without its optional header and close handler.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-4`: @Composable () -> Unit = {
        ModalOnboardingScreen(
            headerText = null,
            drawable = R.drawable.lm_castle,
            titleText = StringWrapper("Title"),
            descriptionText = StringWrapper("Description"),
            content = `lambda-3`,
            onClose = null,
        )
    }
}
