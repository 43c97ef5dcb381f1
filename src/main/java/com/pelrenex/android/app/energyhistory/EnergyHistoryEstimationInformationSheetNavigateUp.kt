/*
 * Wraps a DestinationsNavigator as a no-argument callback that navigates up, sending the call
 * through the instrumented NavigationController helper when the navigator is also a NavController.
 */
package com.pelrenex.android.app.energyhistory

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Instrumented
internal class EnergyHistoryEstimationInformationSheetNavigateUp(private val receiver: DestinationsNavigator) :
    Function0<Unit> {
    override operator fun invoke() {
        if (receiver !is NavController) {
            receiver.navigateUp()
        } else {
            NavigationController.navigateUp(receiver)
        }
    }
}
