/*
 * Holds an electric vehicle as a serializable device record whose fields are all nullable and
 * default to null. It maps its background style to screen resources. All three methods switch on
 * backgroundStyle with the same cases: SAVING, INACTIVE, and anything else, including null, which
 * gets a default resource.
 */
package com.pelrenex.android.api.model.response.customer

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.device.BaseDevice
import java.io.Serializable

data class ElectricVehicle(
    val id: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    private val hourTitle: String? = null,
    private val alive: Boolean? = null,
    val batteryText: String? = null,
    val chargingText: String? = null,
    val consumptionText: String? = null,
    val energyCostUnitText: String? = null,
    val consumptionUnitText: String? = null,
    val lastSeenText: String? = null,
    val shortName: String? = null,
    val schedule: EVSchedule? = null,
    val battery: Battery? = null,
    val settingsButtonText: String? = null,
    val backgroundStyle: ElectricVehicleBackgroundStyle? = null,
    val energyDealCallToAction: CallToAction? = null,
    private val faqUrl: String? = null,
    val settingsScreen: ElectricVehicleSettingsScreen? = null
) : Serializable, BaseDevice() {

    /**
     * Returns a drawable resource ID for a gradient background, not a color value, so callers
     * should use it as a background drawable.
     */
    @DrawableRes fun getBackgroundStyleColor(): Int {
        return when (backgroundStyle) {
            ElectricVehicleBackgroundStyle.SAVING -> R.drawable.bg_gradient_green
            ElectricVehicleBackgroundStyle.INACTIVE -> R.drawable.bg_gradient_off
            else -> R.drawable.bg_gradient_sky_dark
        }
    }

    /**
     * Resolves the color through the Context, so it returns a ready ARGB int rather than a
     * resource ID, unlike the two sibling methods.
     */
    @ColorInt fun getPagerColor(context: Context): Int {
        return ContextCompat.getColor(context, when (backgroundStyle) {
            ElectricVehicleBackgroundStyle.SAVING -> R.color.bgEVSaving
            ElectricVehicleBackgroundStyle.INACTIVE -> R.color.bgEVInactive
            else -> R.color.bgEVDefault
        })
    }

    /**
     * Returns a color resource ID that callers must still resolve.
     */
    @ColorRes fun getNotificationBarColor(): Int {
        return when (backgroundStyle) {
            ElectricVehicleBackgroundStyle.SAVING -> R.color.green800
            ElectricVehicleBackgroundStyle.INACTIVE -> R.color.deviceOffBackgroundBottomColor
            else -> R.color.bgSkyNotification
        }
    }
}
