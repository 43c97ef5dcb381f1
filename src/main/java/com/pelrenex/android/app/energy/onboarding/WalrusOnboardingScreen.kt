/*
 * Shows a modal introduction to the energy home screen. On entry it tells the view model that the
 * introduction was shown and tints the system bars. It then renders stateless content whose button
 * and dismiss action both pop the back stack. The content is kept separate so the preview can
 * render it without a view model or navigator.
 */
package com.pelrenex.android.app.energy.onboarding

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.onboarding.ModalOnboardingScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.SystemBarsColorSideEffect

@Composable
fun WalrusOnboardingScreen(
    navigator: DestinationsNavigator,
    model: WalrusOnboardingViewModel = hiltViewModel()
) {
    // Keyed on Unit, so markOnboardingShown runs once when the screen enters composition and not
    // on every recomposition.
    LaunchedEffect(Unit) {
        model.markOnboardingShown()
    }
    SystemBarsColorSideEffect(systemBarColor = AppTheme.colors.utilityColors.platypusSilent)

    WalrusOnboardingContent(
        onDismiss = {
            navigator.popBackStack()
        }
    )
}

@Composable
private fun WalrusOnboardingContent(onDismiss: () -> Unit) {
    // The first argument is passed positionally as null. The footer button and onDismiss share the
    // same callback, so either one closes the screen.
    ModalOnboardingScreen(
        null,
        imageRes = R.drawable.energy_walrus_onboarding,
        title = StringWrapper(R.string.new_home_screen_intro_title),
        description = StringWrapper(R.string.new_home_screen_intro_description),
        footer = {
            DisplayButtonPrimary(
                text = stringResource(id = R.string.new_home_screen_intro_button),
                onClick = onDismiss
            )
        },
        onDismiss = onDismiss,
    )
}

/**
 * Renders the content inside PelrenexTheme, following the system dark mode setting, with a no-op
 * dismiss.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun WalrusOnboardingPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface {
            WalrusOnboardingContent({})
        }
    }
}
