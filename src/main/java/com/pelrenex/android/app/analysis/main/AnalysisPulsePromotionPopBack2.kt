/*
 * Dismisses the Pulse promotion with the same back stack pop as popBackFromPulsePromotion,
 * including its separate NavHostController branch.
 */
package com.pelrenex.android.app.analysis.main

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

fun DestinationsNavigator.dismissPulsePromotion() {
    if (this is NavHostController) NavigationController.popBackStack(this) else popBackStack()
}
