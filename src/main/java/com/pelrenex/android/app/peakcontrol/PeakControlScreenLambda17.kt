/*
 * Turns a Boolean toggle value into a TogglePeakControl user action and passes it to onEvent.
 */
package com.pelrenex.android.app.peakcontrol

class PeakControlScreenLambda17(@JvmField val onEvent: Function1<Any?, Any?>) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val newState = value as Boolean
        val toggle = PeakControlEvent.PeakControlUserAction.TogglePeakControl(newState)
        onEvent.invoke(toggle)
        return Unit
    }
}
