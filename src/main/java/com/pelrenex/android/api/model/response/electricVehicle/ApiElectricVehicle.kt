/*
 * Holds one electric vehicle's display texts, status values, and nested schedule, battery,
 * call-to-action and settings-screen objects, all as nullable properties.
 */
package com.pelrenex.android.api.model.response.electricVehicle

import com.pelrenex.network.common.ApiCallToAction

/**
 * Every property defaults to null except enterPinCode, which defaults to false; backgroundStyle is
 * the only var, so it can be reassigned after construction.
 */
data class ApiElectricVehicle(
    val id: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val hourTitle: String? = null,
    val alive: Boolean? = null,
    val batteryText: String? = null,
    val chargingText: String? = null,
    val consumptionText: String? = null,
    val energyCostUnitText: String? = null,
    val consumptionUnitText: String? = null,
    val lastSeen: String? = null,
    val lastSeenText: String? = null,
    val shortName: String? = null,
    val schedule: ApiEVSchedule? = null,
    val battery: ApiBattery? = null,
    val settingsButtonText: String? = null,
    var backgroundStyle: String? = null,
    val energyDealCallToAction: ApiCallToAction? = null,
    val enterPinCode: Boolean? = false,
    val faqUrl: String? = null,
    val settingsScreen: ApiElectricVehicleSettingsScreen? = null,
)
