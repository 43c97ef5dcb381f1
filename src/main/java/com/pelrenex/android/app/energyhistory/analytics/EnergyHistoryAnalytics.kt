package com.pelrenex.android.app.energyhistory.analytics

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType

/** Sends that the energy history of this type (consumption or production) was opened. */
fun EnergyHistoryType.trackEnergyHistoryOpened(analytics: AnalyticsModule.Delegate) {
    val type = when (this) {
        EnergyHistoryType.Consumption -> "consumption"
        EnergyHistoryType.Production -> "production"
    }
    analytics.trackEvent(TrackingEvent("energy_history_opened", mapOf("type" to type)))
}
