package com.pelrenex.android.app.analysis.ui

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Navigates up. When the [DestinationsNavigator] is also a [NavController], the call goes through
 * [NavigationController] so that it is instrumented.
 */
@Instrumented
private class ConsumptionNavigateUpReference(private val navController: DestinationsNavigator) : Function0<Unit> {
    override fun invoke() {
        // The smart cast to NavController only works because navController is a val; the
        // NavController branch routes through NavigationController, and any other navigator falls
        // back to its own navigateUp.
        if (navController is NavController) NavigationController.navigateUp(navController) else navController.navigateUp()
    }
}
