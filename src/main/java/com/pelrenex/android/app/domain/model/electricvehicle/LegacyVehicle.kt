/*
 * Holds the display data for one vehicle as a BaseBubble, maps its background style to drawables
 * and colors, and converts itself back to the API type LegacyElectricVehicle. The card, pager and
 * notification-bar getters all branch on backgroundStyle. Because backgroundStyle is a var,
 * reassigning it changes what every later getter call returns. The companion supplies a shared
 * placeholder instance built from empty or default values.
 */
package com.pelrenex.android.app.domain.model.electricvehicle

import android.content.Context
import androidx.core.content.ContextCompat
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle
import com.pelrenex.android.api.model.response.customer.PelrenexElectricVehicleBackgroundStyle
import com.pelrenex.android.app.domain.model.BaseBubble
import com.pelrenex.android.app.domain.model.Message
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.models.CallToAction
import java.time.OffsetDateTime

/**
 * lastSeen, settingsScreen, message and isHidden are kept here but are not passed on by toLegacy.
 */
data class LegacyVehicle(
    val id: String,
    val name: String,
    val imgUrl: String,
    val hourTitle: String,
    val isAlive: Boolean,
    val hasNoSmartChargingCapability: Boolean,
    val batteryText: String,
    val chargingText: String,
    val consumptionText: String,
    val energyCostUnitText: String,
    val consumptionUnitText: String,
    val chargeRightAwayButton: String?,
    val chargeRightAwayAlert: PelrenexAlertDialog?,
    val lastSeen: OffsetDateTime,
    val lastSeenText: String,
    val shortName: String,
    val schedule: EVSchedule?,
    val battery: LegacyBattery?,
    val settingsButtonText: String,
    val settingsButton: CallToAction?,
    var backgroundStyle: PelrenexElectricVehicleBackgroundStyle,
    val energyDealCallToAction: CallToAction?,
    val faqUrl: String,
    val enterPincode: Boolean,
    val settingsScreen: ElectricVehicleSettingsScreen,
    val message: Message?,
    override var isHidden: Boolean = false
) : BaseBubble {

    /**
     * The primary drawable needs a non-null schedule with isEnabled true; an isSuspended of null
     * counts as not suspended. For example, a null schedule makes the first test false and yields
     * the off drawable.
     */
    fun getChargingButtonBackground(): Int = if (
        schedule?.isEnabled == true &&
        schedule?.isSuspended != true
    ) R.drawable.bg_button_solid_primary else R.drawable.bg_button_solid_off

    /**
     * Any style other than SAVING or INACTIVE, DEFAULT included, falls through to the sky-dark
     * gradient.
     */
    fun getBackgroundStyleColor(): Int = when (backgroundStyle) {
        PelrenexElectricVehicleBackgroundStyle.SAVING -> R.drawable.bg_gradient_green
        PelrenexElectricVehicleBackgroundStyle.INACTIVE -> R.drawable.bg_gradient_off
        PelrenexElectricVehicleBackgroundStyle.DEFAULT -> R.drawable.bg_gradient_sky_dark
        else -> R.drawable.bg_gradient_sky_dark
    }

    /**
     * Unlike the other style getters, this one resolves the resource through the context and
     * returns an actual color value, not a resource id.
     */
    fun getPagerColor(context: Context) = ContextCompat.getColor(
        context,
        when (backgroundStyle) {
            PelrenexElectricVehicleBackgroundStyle.SAVING -> R.color.bgEVSaving
            PelrenexElectricVehicleBackgroundStyle.INACTIVE -> R.color.bgEVInactive
            PelrenexElectricVehicleBackgroundStyle.DEFAULT -> R.color.bgEVDefault
            else -> R.color.bgEVDefault
        }
    )

    /**
     * Returns a color resource id that the caller still has to resolve; non-SAVING, non-INACTIVE
     * styles use the sky notification color.
     */
    fun getNotificationBarColor() = when (backgroundStyle) {
        PelrenexElectricVehicleBackgroundStyle.SAVING -> R.color.green800
        PelrenexElectricVehicleBackgroundStyle.INACTIVE -> R.color.deviceOffBackgroundBottomColor
        PelrenexElectricVehicleBackgroundStyle.DEFAULT -> R.color.bgSkyNotification
        else -> R.color.bgSkyNotification
    }

    /**
     * The arguments are positional, and many neighbouring ones are Strings, so a reordering here
     * or in LegacyElectricVehicle would still compile but put values in the wrong fields.
     * enterPincode goes in ahead of backgroundStyle, which differs from this class's own order.
     */
    fun toLegacy(): LegacyElectricVehicle =
        LegacyElectricVehicle(
            id,
            name,
            imgUrl,
            hourTitle,
            isAlive,
            hasNoSmartChargingCapability,
            batteryText,
            chargingText,
            consumptionText,
            energyCostUnitText,
            consumptionUnitText,
            chargeRightAwayButton,
            chargeRightAwayAlert,
            lastSeenText,
            shortName,
            schedule,
            battery,
            settingsButtonText,
            settingsButton,
            enterPincode,
            backgroundStyle,
            energyDealCallToAction,
            faqUrl
        )

    companion object {
        private const val DEFAULT_ID = ""
        private const val DEFAULT_NAME = ""
        private const val DEFAULT_IMAGE_URL = ""
        private const val DEFAULT_HOUR_TITLE = ""
        private const val DEFAULT_IS_ALIVE = false
        private const val DEFAULT_HAS_NO_SMART_CHARGING_CAPABILITY = false
        private const val DEFAULT_BATTERY_TEXT = ""
        private const val DEFAULT_CHARGING_TEXT = ""
        private const val DEFAULT_CONSUMPTION_TEXT = ""
        private const val DEFAULT_ENERGY_COST_UNIT_TEXT = ""
        private const val DEFAULT_CONSUMPTION_UNIT_TEXT = ""
        // OffsetDateTime.MIN is the earliest representable value, so any real lastSeen compares
        // after the default.
        private val DEFAULT_LAST_SEEN: OffsetDateTime = OffsetDateTime.MIN
        private const val DEFAULT_LAST_SEEN_TEXT = ""
        private const val DEFAULT_SHORT_NAME = ""
        private const val DEFAULT_SETTINGS_BUTTON_TEXT = ""
        private const val DEFAULT_ENTER_PIN_CODE = false
        private const val DEFAULT_FAQ_URL = ""

        // This one shared instance has empty placeholder objects for schedule, battery and both
        // call-to-action slots, and null for the charge-right-away button, alert and message.
        // backgroundStyle and isHidden are vars, so mutating them here affects every holder of
        // this instance. Positionally, faqUrl comes before enterPincode, matching the constructor.
        val EMPTY_ELECTRIC_VEHICLE = LegacyVehicle(
            DEFAULT_ID,
            DEFAULT_NAME,
            DEFAULT_IMAGE_URL,
            DEFAULT_HOUR_TITLE,
            DEFAULT_IS_ALIVE,
            DEFAULT_HAS_NO_SMART_CHARGING_CAPABILITY,
            DEFAULT_BATTERY_TEXT,
            DEFAULT_CHARGING_TEXT,
            DEFAULT_CONSUMPTION_TEXT,
            DEFAULT_ENERGY_COST_UNIT_TEXT,
            DEFAULT_CONSUMPTION_UNIT_TEXT,
            null,
            null,
            DEFAULT_LAST_SEEN,
            DEFAULT_LAST_SEEN_TEXT,
            DEFAULT_SHORT_NAME,
            EVSchedule.EMPTY_EV_SCHEDULE,
            LegacyBattery.EMPTY_BATTERY,
            DEFAULT_SETTINGS_BUTTON_TEXT,
            CallToAction.EMPTY_CALL_TO_ACTION,
            PelrenexElectricVehicleBackgroundStyle.DEFAULT,
            CallToAction.EMPTY_CALL_TO_ACTION,
            DEFAULT_FAQ_URL,
            DEFAULT_ENTER_PIN_CODE,
            ElectricVehicleSettingsScreen.EMPTY_ELECTRIC_VEHICLE_SETTINGS_SCREEN,
            null
        )
    }
}
