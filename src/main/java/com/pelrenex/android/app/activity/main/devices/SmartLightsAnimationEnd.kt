/*
 * Reveal-end callback that starts the lighting rooms screen from the listener's fragment.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class SmartLightsAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the lighting rooms screen once the reveal animation has ended
    override fun onAnimationEnd() {
        // No extras are attached, so the started screen gets only the bare Intent.
        listener.fragment.startActivity(Intent(listener.fragment.activity, LightingRoomsActivity::class.java))
    }
}
