/*
 * Turns an EVCharger API response into the flat EVChargerViewData the charger settings screen
 * binds to, looking up themed drawables and colour resource ids through the injected Resources and
 * Context. The public converter reads three nested parts of the charger: settingsScreen, settings
 * and schedule. Where a title or value is null it substitutes the DEFAULT_* companion constants,
 * and it sets a visibility flag from whether each title was sent. Private helpers pick the
 * background and status bar resources per EaseeBackgroundStyle, format the amperage text and
 * choose layout alpha. The mapper keeps no mutable state, so each call depends only on its
 * argument.
 */
package com.pelrenex.android.app.activity.easee

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.api.model.response.chargers.EaseeBackgroundStyle
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_ACTION
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_CABLE_LOCK_TITLE
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_DESCRIPTION
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_LOCK
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_MAIN_FUSE_TITLE
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_MAX_CHARGE_TITLE
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_NAME
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_SCHEDULE_SUSPENDED_TEXT
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_URL
import com.pelrenex.android.app.activity.easee.EVChargerViewData.Companion.DEFAULT_VEHICLE_TITLE
import com.pelrenex.android.app.utility.TextFormatter

class EVChargerViewDataMapper(private val resources: Resources, private val context: Context) {

    fun convertEvChargerToEvChargerViewData(evCharger: EVCharger): EVChargerViewData {
        // Arguments are positional, and many neighbours share a type (String or Boolean), so a
        // reordering here would compile yet swap values; keep the order matched to
        // EVChargerViewData. Each "!= null" flag tells whether the server sent that title, even
        // though a default fills the text either way. A null settings object gives DEFAULT_NAME,
        // DEFAULT_LOCK and a max charge of 0. The time text keeps the first five characters of
        // localTimeTo's string form, and substring throws if that string is shorter.
        return EVChargerViewData(
            evCharger.id,
            getBackgroundDrawable(evCharger.backgroundStyle),
            getStatusBarColor(evCharger.backgroundStyle),
            evCharger.settingsScreen.description ?: DEFAULT_DESCRIPTION,
            evCharger.settingsScreen.scheduleTitle,
            evCharger.settingsScreen.hourTitle,
            evCharger.settingsScreen.scheduleSuspendedText ?: DEFAULT_SCHEDULE_SUSPENDED_TEXT,
            evCharger.settingsScreen.nameTitle ?: DEFAULT_NAME,
            evCharger.name ?: "",
            evCharger.settings?.name ?: DEFAULT_NAME,
            evCharger.settingsScreen.nameTitle != null,
            evCharger.settingsScreen.loadBalanceMainFuseTitle ?: DEFAULT_MAIN_FUSE_TITLE,
            evCharger.settingsScreen.loadBalanceMainFuseTitle != null,
            evCharger.settingsScreen.permanentCableLockTitle ?: DEFAULT_CABLE_LOCK_TITLE,
            evCharger.settingsScreen.permanentCableLockTitle != null,
            evCharger.settings?.isPermanentCableLock ?: DEFAULT_LOCK,
            evCharger.settingsScreen.myVehiclesTitle ?: DEFAULT_VEHICLE_TITLE,
            evCharger.settingsScreen.myVehiclesCount.toString(),
            evCharger.settingsScreen.myVehiclesTitle != null,
            evCharger.settingsScreen.maxChargePowerTitle ?: DEFAULT_MAX_CHARGE_TITLE,
            evCharger.settingsScreen.maxChargePowerTitle != null,
            getMaxCharge(evCharger.settings?.maxChargePower ?: 0),
            evCharger.settings?.maxChargePower ?: 0,
            evCharger.schedule.localTimeTo.toString().substring(0, 5),
            evCharger.schedule.isSupported,
            getSmartChargingLayoutAlphaValue(evCharger.schedule.isSupported),
            evCharger.schedule.enabled && !evCharger.schedule.suspended,
            evCharger.schedule.enabled,
            evCharger.schedule.suspended,
            evCharger.schedule.localTimeTo,
            getChargingDoneLayoutAlphaValue(evCharger.schedule.isSupported),
            evCharger.schedule.isSupported,
            evCharger.settingsScreen.energyDealCallToAction?.text ?: DEFAULT_ACTION,
            evCharger.settingsScreen.energyDealCallToAction?.url ?: DEFAULT_URL,
            evCharger.settingsScreen.energyDealCallToAction?.redirectUrlStartsWith ?: DEFAULT_URL,
            evCharger.settingsScreen.energyDealCallToAction?.text != null
        )
    }

    /**
     * Zero, which also covers a missing settings object, shows the localized "off" string. Any
     * other value, such as 16, goes to TextFormatter with UNIT_AMPS, and its output depends on
     * that formatter.
     */
    private fun getMaxCharge(amps: Int): String {
        return if (amps == 0) {
            resources.getString(R.string.device_settings_off)
        } else {
            TextFormatter.formatTemperature(amps.toDouble(), true, true, TextFormatter.UNIT.UNIT_AMPS)
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour. DEFAULT_ and null both end on
     * bgSkyNotification, which matches the sky background chosen in getBackgroundDrawable.
     */
    private fun getStatusBarColor(style: EaseeBackgroundStyle?): Int {
        return when (style) {
            EaseeBackgroundStyle.SAVING -> R.color.green700
            EaseeBackgroundStyle.INACTIVE -> R.color.deviceOffBackgroundBottomColor
            EaseeBackgroundStyle.DEFAULT_ -> R.color.bgSkyNotification
            else -> R.color.bgSkyNotification
        }
    }

    /**
     * Drawables are resolved with the context theme so that theme attributes in them apply. A null
     * style falls to the else branch and gets the same dark sky gradient as DEFAULT_.
     */
    private fun getBackgroundDrawable(style: EaseeBackgroundStyle?): Drawable =
        when (style) {
            EaseeBackgroundStyle.SAVING -> resources.getDrawable(R.drawable.bg_gradient_green, context.theme)
            EaseeBackgroundStyle.INACTIVE -> resources.getDrawable(R.drawable.bg_gradient_off, context.theme)
            EaseeBackgroundStyle.DEFAULT_ -> resources.getDrawable(
                R.drawable.bg_gradient_sky_dark,
                context.theme
            )
            else -> resources.getDrawable(
                R.drawable.bg_gradient_sky_dark,
                context.theme
            )
        }

    /**
     * Dims the charging-done layout to 0.6 alpha when the schedule is unsupported.
     */
    private fun getChargingDoneLayoutAlphaValue(supported: Boolean) = if (supported) 1F else 0.6F

    /**
     * Uses the same rule as the charging-done alpha, since both receive schedule.isSupported.
     */
    private fun getSmartChargingLayoutAlphaValue(supported: Boolean) = if (supported) 1F else 0.6F
}
