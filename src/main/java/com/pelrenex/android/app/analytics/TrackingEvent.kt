package com.pelrenex.android.app.analytics

/**
 * Base class used to represent any analytics event with custom name and parameters.
 */
open class TrackingEvent(
    val name: String,
    val parameters: Map<String, Any?> = emptyMap(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps subclasses from equalling a base event with the same name and
        // parameters.
        if (javaClass != other?.javaClass) return false
        other as TrackingEvent
        if (name != other.name) return false
        if (parameters != other.parameters) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Hash mixes the same two fields equals compares, so equal events hash alike.
        result = 31 * result + parameters.hashCode()
        return result
    }
}
