/*
 * Reveal-end callback that starts the sensor history screen from the listener's fragment with the
 * sensor given at construction.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.api.model.response.device.Sensor
import com.pelrenex.android.app.activity.sensor.SensorHistoryActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class SensorAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener,
    private val sensor: Sensor
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the sensor history screen once the reveal animation has ended
    override fun onAnimationEnd() {
        // The sensor is the only extra, stored under the "sensor" key.
        listener.fragment.startActivity(
            Intent(listener.fragment.activity, SensorHistoryActivity::class.java).putExtra("sensor", sensor)
        )
    }
}
