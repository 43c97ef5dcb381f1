/*
 * Pops the back stack, going through the New Relic navigation instrumentation when the navigator
 * is a NavHostController and calling popBackStack directly otherwise.
 */
package com.pelrenex.android.app.powerups.category

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

fun DestinationsNavigator.popBackStackFromNavigator() {
    if (this is NavHostController) {
        NavigationController.popBackStack(this)
    } else {
        popBackStack()
    }
}
