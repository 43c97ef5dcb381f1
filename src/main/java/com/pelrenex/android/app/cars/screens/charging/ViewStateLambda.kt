package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.Vehicle

// classId picks the callback: 0 takes a vehicle index, anything else a notice id.
private class ViewStateLambda(
    private val model: SmartChargingViewModel,
    private val vehicle: Vehicle,
    private val classId: Int,
) : (Any?) -> Any? {
    /**
     * The cast throws ClassCastException when value does not match the type classId expects.
     */
    override fun invoke(value: Any?): Any? = when (classId) {
        0 -> onVehicleIndexSelected(model, vehicle, value as Int)
        else -> onNoticeDismissed(model, vehicle, value as String)
    }
}
