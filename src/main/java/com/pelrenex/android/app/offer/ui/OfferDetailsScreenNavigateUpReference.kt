/*
 * Adapts DestinationsNavigator.navigateUp into a no-argument callback for the top app bar,
 * dropping its Boolean result.
 */
package com.pelrenex.android.app.offer.ui

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.AdaptedFunctionReference

// Reference to DestinationsNavigator.navigateUp, routed through New Relic when the navigator is a NavController.
@Instrumented
internal class OfferDetailsScreenNavigateUpReference(navigator: Any?) :
    AdaptedFunctionReference(0, navigator, DestinationsNavigator::class.java, "navigateUp", "navigateUp()Z", 8),
    Function0<Unit> {

    override fun invoke() {
        // receiver is the navigator passed to the constructor; the cast throws if it is not a
        // DestinationsNavigator.
        val navigator = receiver as DestinationsNavigator
        // Either branch returns Unit, so the caller never learns whether navigating up succeeded.
        if (navigator !is NavController) {
            navigator.navigateUp()
            return
        }
        NavigationController.navigateUp(navigator)
    }
}
