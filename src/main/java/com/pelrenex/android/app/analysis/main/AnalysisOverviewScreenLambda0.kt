/*
 * Runs one of three analysis screen actions, chosen by the classId given at construction. A value
 * of 0 navigates by a raw route, 1 opens real-time metering, and any other value logs an invite
 * event and opens the invite overview.
 */
package com.pelrenex.android.app.analysis.main

import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.analytics.TrackingEvent

class AnalysisOverviewScreenLambda0(val controller: DestinationsNavController, val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                // Navigates by a route string through the underlying NavController instead of a
                // generated destination.
                controller.navController.navigate("price_support_explainer_screen")
            }
            1 -> {
                // launchSingleTop stops repeated taps from stacking another metering screen on the
                // back stack.
                controller.navigate(RealTimeMeteringScreenDestination(null, false)) {
                    launchSingleTop = true
                }
            }
            else -> {
                logAnalyticsEvent(
                    trackingEvent = TrackingEvent(
                        name = "invite_opened",
                        properties = mapOf("origin" to "toolbarButton_analysis_main")
                    )
                )
                controller.navigate(direction = InviteOverviewScreenDestination())
            }
        }
    }
}
