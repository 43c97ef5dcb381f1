/*
 * Stops a running camera scan when the code field gains focus, so the camera view gives way to
 * typing.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.view.View

class WattyPairCodeFocusListener(private val fragment: WattyPairCodeFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.stopScan()
        }
    }
}
