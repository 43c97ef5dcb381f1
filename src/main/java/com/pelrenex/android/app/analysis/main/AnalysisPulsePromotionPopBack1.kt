/*
 * Leaves the Pulse promotion by popping the back stack; a receiver that is also a
 * NavHostController goes through NavigationController.popBackStack instead.
 */
package com.pelrenex.android.app.analysis.main

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

fun DestinationsNavigator.popBackFromPulsePromotion() {
    if (this is NavHostController) NavigationController.popBackStack(this) else popBackStack()
}
