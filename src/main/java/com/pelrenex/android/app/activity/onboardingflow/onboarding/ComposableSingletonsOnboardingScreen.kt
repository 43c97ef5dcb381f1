/*
 * Holds one shared composable lambda that only shows a FancyLoader with its default arguments.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding

import androidx.compose.runtime.Composable
import com.pelrenex.ui.components.FancyLoader

internal val `onboardingScreenLambda-1`: @Composable () -> Unit = {
    FancyLoader()
}
