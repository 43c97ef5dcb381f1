/*
 * Sends one analytics event listing the shortcuts that were shown, as comma-separated names
 * derived from each shortcut's type.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.models.shortcut.ShortcutType

internal fun trackShortcutsViewed(viewData: List<ShortcutViewData>) {
    if (viewData.isEmpty()) return

    // For a CHECKLIST shortcut followed by an INVITE shortcut, the ids value is
    // "checklist,invite".
    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            "activation_shortcuts_viewed",
            mapOf("ids" to viewData.joinToString(",") { it.trackName }),
        ),
    )
}

/**
 * This when is exhaustive over ShortcutType, so adding a type without naming it here stops
 * compilation.
 */
private val ShortcutViewData.trackName: String
    get() = when (type) {
        ShortcutType.CHECKLIST -> "checklist"
        ShortcutType.AWAY_MODE -> "away_mode"
        ShortcutType.GET_ENERGY_DEAL -> "get_energy_deal"
        ShortcutType.INVITE -> "invite"
        ShortcutType.JAMTKRAFT -> "jamtkraft"
        ShortcutType.DEUTSCHE_TELEKOM -> "deutsche_telekom"
        ShortcutType.STORE -> "store"
        ShortcutType.UNSUPPORTED -> "unsupported"
    }
