package com.pelrenex.android.app.activity.onboardingflow.onboarding

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph

/**
 * Single shared lambda hosting the onboarding navigation graph; destinations come from
 * the onboarding graph (NavGraphs.onboarding).
 */
internal val `onboardingActivityLambda-1`: @Composable () -> Unit = {
    DestinationsNavHost(
        navGraph = OnboardingGraph,
    )
}
