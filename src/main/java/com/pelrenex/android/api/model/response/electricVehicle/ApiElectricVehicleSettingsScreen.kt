/*
 * Holds the texts, flags and schedule-disable dialog for an electric vehicle's settings screen,
 * all nullable and null by default.
 */
package com.pelrenex.android.api.model.response.electricVehicle

/**
 * The two Boolean flags are nullable too, so a missing value is null rather than false.
 */
data class ApiElectricVehicleSettingsScreen(
    val openButtonText: String? = null,
    val siteTitle: String? = null,
    val description: String? = null,
    val scheduleTitle: String? = null,
    val hourTitle: String? = null,
    val minBatteryLevelTitle: String? = null,
    val chargingCableNotConnectedTitle : String? = null,
    val minBatteryLevelIsSupported : Boolean? = null,
    val scheduleSuspendedText: String? = null,
    val chargingCableNotConnectedEnabled: Boolean? = null,
    val scheduleDisableAlert : ApiElectricVehicleSmartChargeDialog? = null,

)
