package com.pelrenex.android.app.analytics

/**
 * Being a fun interface, a modifier can be written as a lambda taking and returning a
 * TrackingEvent.
 */
fun interface TrackingEventModifier {
    /**
     * Can be used to adjust/extend [TrackingEvent].
     *
     * For that the method receives an event and returns an event.
     *
     * @return Modified or decorated version of [TrackingEvent]
     */
    fun modifyEvent(event: TrackingEvent): TrackingEvent
}
