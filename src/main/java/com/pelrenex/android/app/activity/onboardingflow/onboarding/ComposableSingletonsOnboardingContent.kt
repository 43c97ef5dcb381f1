/*
 * Two shared lambdas call OnboardingContent with no-op callbacks, differing only in a null versus
 * an empty third argument.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding

import androidx.compose.runtime.Composable

internal val `onboardingContentLambda-1`: @Composable () -> Unit = {
    OnboardingContent({ }, { }, null)
}

internal val `onboardingContentLambda-2`: @Composable () -> Unit = {
    OnboardingContent({ }, { }, { })
}
