/*
 * Wraps a DestinationsNavigator's navigateUp as a no-argument Unit function, so callers can hold
 * it as a plain callback. The Boolean that navigateUp returns is dropped, and invoke picks the
 * call path by the receiver's runtime type.
 */
package com.pelrenex.android.app.energyhistory

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

@Instrumented
@Suppress("FunctionName")
internal class EnergyHistoryScreenNavigateUp(receiver: Any) : AdaptedFunctionReference(
    0, receiver, DestinationsNavigator::class.java,
    "navigateUp", "navigateUp()Z", 8
), Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if the stored receiver is not a
        // DestinationsNavigator.
        val receiver = this.receiver as DestinationsNavigator
        // Navigation through a NavController is routed via the New Relic instrumentation
        if (receiver !is NavController) {
            receiver.navigateUp()
            return
        }
        NavigationController.navigateUp(receiver)
    }
}
