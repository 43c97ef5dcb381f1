/*
 * Records an invite-opened analytics event tagged with its origin, then asks the view model to
 * navigate to the referral screen.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energy.navigation.EnergyDestinations

internal class ShortcutOpenReferral(
    private val model: ShortcutsViewModel,
) {
    suspend operator fun invoke() {
        val event = TrackingEvent("invite_opened", mapOf("origin" to "bonusGizmo_home_main"))
        // The analytics delegate holds the AnalyticsService that records the event
        AnalyticsModule.analyticsDelegate.service.trackEvent(event)
        // Navigation is emitted only after the event has been handed to the analytics service.
        model._onDestinationWanted.emit(EnergyDestinations.Referral)
    }
}
