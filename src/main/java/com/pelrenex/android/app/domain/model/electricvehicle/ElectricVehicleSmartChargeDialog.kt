/*
 * Carries the five texts of a smart-charge dialog as a Serializable value, with a default constant
 * for each and one instance built from them.
 */
package com.pelrenex.android.app.domain.model.electricvehicle

import java.io.Serializable

data class ElectricVehicleSmartChargeDialog(
    val title: String,
    val description: String,
    val disableText: String,
    val suspendText: String,
    val cancelText: String,
) : Serializable {

    companion object {
        const val DEFAULT_TITLE = ""
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_DISABLE_TEXT = ""
        const val DEFAULT_SUSPEND_TEXT = ""
        const val DEFAULT_CANCEL_TEXT = ""

        /**
         * Created once and shared; because the class is immutable, copy() gives a changed dialog
         * without affecting this instance.
         */
        val EMPTY_ELECTRIC_VEHICLE_SMART_CHARGE_DIALOG = ElectricVehicleSmartChargeDialog(
            DEFAULT_TITLE,
            DEFAULT_DESCRIPTION,
            DEFAULT_DISABLE_TEXT,
            DEFAULT_SUSPEND_TEXT,
            DEFAULT_CANCEL_TEXT,
        )
    }
}
