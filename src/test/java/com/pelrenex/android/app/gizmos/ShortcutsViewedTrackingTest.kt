/*
 * Checks that trackShortcutsViewed sends no event for an empty list, and exactly one event for a
 * non-empty one. That event names the shown shortcuts' ids in order, joined by commas. A plugin
 * registered on the analytics service records every tracked event so the test can inspect it.
 */
package com.pelrenex.android.app.gizmos

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.AnalyticsPluginContract
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.android.app.energy.shortcut.trackShortcutsViewed
import com.pelrenex.models.shortcut.ShortcutType
import com.pelrenex.utils.ui.StringWrapper
import org.junit.Assert.assertEquals
import org.junit.Test

class ShortcutsViewedTrackingTest {
    /**
     * A minimal ShortcutViewData whose getTitle throws. The test therefore also proves that
     * tracking reads only each shortcut's type, never its title.
     */
    private class Shortcut(private val type: ShortcutType) : ShortcutViewData {
        override fun getTitle(): StringWrapper = throw UnsupportedOperationException()
        override fun getType(): ShortcutType = type
    }

    @Test
    fun sendsOneEventWithShownShortcutIdsInOrderAndNoneWhenEmpty() {
        val events = mutableListOf<TrackingEvent>()
        // The plugin is added to the AnalyticsModule's shared service and records every event
        // passed to trackEvent.
        AnalyticsModule.analyticsDelegate.service.registerPlugin(object : AnalyticsPluginContract {
            override fun trackEvent(trackingEvent: TrackingEvent) {
                events += trackingEvent
            }
        })

        trackShortcutsViewed(emptyList())
        // An empty list must produce no event at all, not an event with an empty id list.
        assertEquals(0, events.size)

        trackShortcutsViewed(listOf(Shortcut(ShortcutType.CHECKLIST), Shortcut(ShortcutType.AWAY_MODE), Shortcut(ShortcutType.INVITE)))
        assertEquals(1, events.size)
        assertEquals("activation_shortcuts_viewed", events[0].name)
        // Three types give one comma-joined parameter in the order the list gave them, in lower
        // snake case with no spaces.
        assertEquals("checklist,away_mode,invite", events[0].parameters["ids"])
    }
}
