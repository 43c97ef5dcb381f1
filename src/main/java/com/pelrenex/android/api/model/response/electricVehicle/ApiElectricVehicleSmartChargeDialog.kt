/*
 * Holds optional texts for a smart-charge dialog: a title, a description and labels for disable,
 * suspend and cancel.
 */
package com.pelrenex.android.api.model.response.electricVehicle

data class ApiElectricVehicleSmartChargeDialog(
    private val title: String? = null,
    private val description: String? = null,
    private val disableText: String? = null,
    private val suspendText: String? = null,
    private val cancelText: String? = null
)
