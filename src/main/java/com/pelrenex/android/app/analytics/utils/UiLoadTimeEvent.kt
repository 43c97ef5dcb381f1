/*
 * A fixed "ui_load_time" tracking event carrying an element tag and an elapsed time. The parameter
 * map is built from element, time and a null page, passed through filterNotNullValues. Equality,
 * hashing and text use only element and time.
 */
package com.pelrenex.android.app.analytics.utils

import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.utils.filterNotNullValues

class UiLoadTimeEvent(val element: String, val time: Long) : TrackingEvent(
    name = "ui_load_time",
    parameters = mutableMapOf<String, Any?>(
        "element" to element,
        "time" to time,
        "page" to null,
    ).filterNotNullValues(),
) {
    /**
     * Unlike the base class, this uses an is-check and ignores the parameter map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiLoadTimeEvent) return false
        return element == other.element && time == other.time
    }

    override fun hashCode(): Int {
        return (element.hashCode() * 31 + time.hashCode()) * 31
    }

    override fun toString(): String {
        return "UiLoadTimeEvent(element=$element, time=$time, page=null)"
    }
}
