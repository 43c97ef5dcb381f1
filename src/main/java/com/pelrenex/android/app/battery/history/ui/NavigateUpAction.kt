/*
 * Wraps a destinations navigator as a no-argument callback that goes back one step through
 * navigateUp each time it is invoked.
 */
package com.pelrenex.android.app.battery.history.ui

import com.newrelic.agent.android.instrumentation.Instrumented
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Instrumented
private class NavigateUpAction(
    private val navigator: DestinationsNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}
