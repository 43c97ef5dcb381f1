package com.pelrenex.android.app.priceperformance

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Wrapper that skip Instrumented generated code if underlying DestinationsNavigator
 * is not NavHostController
 *
 * @param navigator
 *  navigation destinations DestinationsNavigator used to navigate to this screen
 */
@Instrumented
internal fun popBackStackOf(navigator: DestinationsNavigator) {
    // Only a NavHostController can go through the instrumented NavigationController wrapper; any
    // other DestinationsNavigator pops directly.
    if (navigator !is NavHostController) {
        navigator.popBackStack()
    } else {
        // Routes the pop through the instrumentation wrapper so it gets recorded.
        NavigationController.popBackStack(navigator)
    }
}
