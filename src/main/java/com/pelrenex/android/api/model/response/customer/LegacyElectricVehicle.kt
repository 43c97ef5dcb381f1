/*
 * Holds an electric vehicle response as a data class extending BaseDevice, where every field
 * defaults to null, and maps its mutable backgroundStyle to visual resources. Each of the three
 * methods switches on backgroundStyle with SAVING and INACTIVE branches, and a fallback that also
 * covers null. Two return raw resource IDs, while getPagerColor resolves a color through a
 * Context. Because backgroundStyle is a var, reassigning it after construction changes what all
 * three return.
 */
package com.pelrenex.android.api.model.response.customer

import android.content.Context
import androidx.core.content.ContextCompat
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.device.BaseDevice
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.android.app.domain.model.electricvehicle.EVSchedule
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyBattery
import com.pelrenex.models.CallToAction

/**
 * Every constructor parameter defaults to null, so an instance can be built from partial data and
 * callers must null-check every field they read.
 */
data class LegacyElectricVehicle(
    val id: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val hourTitle: String? = null,
    val alive: Boolean? = null,
    val hasNoSmartChargingCapability: Boolean? = null,
    val batteryText: String? = null,
    val chargingText: String? = null,
    val consumptionText: String? = null,
    val energyCostUnitText: String? = null,
    val consumptionUnitText: String? = null,
    val chargeRightAwayButton: String? = null,
    val chargeRightAwayAlert: PelrenexAlertDialog? = null,
    val lastSeenText: String? = null,
    val shortName: String? = null,
    val schedule: EVSchedule? = null,
    val battery: LegacyBattery? = null,
    val settingsButtonText: String? = null,
    val settingsButton: CallToAction? = null,
    val enterPincode: Boolean? = null,
    var backgroundStyle: PelrenexElectricVehicleBackgroundStyle? = null,
    val energyDealCallToAction: CallToAction? = null,
    val faqUrl: String? = null,
) : BaseDevice() {
    /**
     * Returns a drawable resource ID, not a color value; a null or any other style gets the sky
     * gradient.
     */
    fun getBackgroundStyleColor(): Int {
        return when (backgroundStyle) {
            PelrenexElectricVehicleBackgroundStyle.SAVING -> R.drawable.bg_gradient_green
            PelrenexElectricVehicleBackgroundStyle.INACTIVE -> R.drawable.bg_gradient_off
            else -> R.drawable.bg_gradient_sky_dark
        }
    }

    /**
     * Unlike the other two methods, this resolves the chosen color resource to a packed ARGB int,
     * so it needs a Context and returns a ready-to-use color.
     */
    fun getPagerColor(context: Context): Int {
        val color = when (backgroundStyle) {
            PelrenexElectricVehicleBackgroundStyle.SAVING -> {
                R.color.bgEVSaving
            }

            PelrenexElectricVehicleBackgroundStyle.INACTIVE -> {
                R.color.bgEVInactive
            }

            else -> {
                R.color.bgEVDefault
            }
        }
        return ContextCompat.getColor(context, color)
    }

    /**
     * Returns a color resource ID rather than a resolved color, so callers must resolve it
     * themselves before applying it.
     */
    fun getNotificationBarColor(): Int {
        return when (backgroundStyle) {
            PelrenexElectricVehicleBackgroundStyle.SAVING -> R.color.green800
            PelrenexElectricVehicleBackgroundStyle.INACTIVE -> R.color.deviceOffBackgroundBottomColor
            else -> R.color.bgSkyNotification
        }
    }
}
