/*
 * Reveal-end callback that starts the electric vehicle screen from the listener's fragment with
 * the vehicle given at construction.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.api.model.response.customer.ElectricVehicle
import com.pelrenex.android.app.activity.main.ElectricCarsActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class ElectricVehicleAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener,
    private val electricVehicle: ElectricVehicle
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the electric vehicle screen once the reveal animation has ended
    override fun onAnimationEnd() {
        // The vehicle travels as a single extra, so its type must be one that Intent.putExtra
        // accepts.
        listener.fragment.startActivity(
            Intent(listener.fragment.activity, ElectricCarsActivity::class.java)
                .putExtra("electric_vehicle", electricVehicle)
        )
    }
}
