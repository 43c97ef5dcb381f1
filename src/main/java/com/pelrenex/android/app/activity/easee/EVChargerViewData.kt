/*
 * Holds display-ready values for one EV charger screen: texts, titles, visibility flags, layout
 * alpha values, a background drawable and a status bar colour. The companion object supplies
 * fallback values for some of these fields.
 */
package com.pelrenex.android.app.activity.easee

import android.graphics.drawable.Drawable

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * private one. The Drawable is compared with its own equals, so two otherwise identical instances
 * can differ.
 */
data class EVChargerViewData(
    val id: String,
    val background: Drawable,
    val statusBarColor: Int,
    val description: String,
    val smartChargingTitle: String,
    val hourTitle: String,
    val smartChargingDescription: String,
    val chargerNameTitle: String,
    val chargerName: String,
    private val chargerSettingsName: String,
    val isChargerNameLayoutVisible: Boolean,
    val loadBalancingMainFuseTitle: String,
    val isLoadBalancingMainFuseLayoutVisible: Boolean,
    val permanentCableLockTitle: String,
    val isPermanentLockLayoutVisible: Boolean,
    val isPermanentCableLock: Boolean,
    val myVehiclesTitle: String,
    val myVehiclesCount: String,
    val isMyVehiclesLayoutVisible: Boolean,
    val maxChargeTitle: String,
    val isMaxChargeLayoutVisible: Boolean,
    val maxChargeText: String,
    val maxCharge: Int,
    val chargingDoneTime: String,
    val isSmartChargingSupported: Boolean,
    val smartChargingLayoutAlpha: Float,
    val isSmartChargingSwitchOn: Boolean,
    val isScheduleEnabled: Boolean,
    val isScheduleSuspended: Boolean,
    val scheduleLocalTime: String,
    val chargingDoneLayoutAlpha: Float,
    val isChargingDoneEnabled: Boolean,
    val energyDealCallToAction: String,
    val energyDealCallToActionUrl: String,
    val energyDealCallToActionRedirectUrl: String,
    val energyDealCallToActionVisibility: Boolean
) {
    /**
     * These are plain vals rather than const, so they are read as companion properties at runtime.
     */
    companion object {
        /**
         * This is the only text default here that is not empty.
         */
        val DEFAULT_DESCRIPTION = "-"
        val DEFAULT_NAME = ""
        val DEFAULT_MAIN_FUSE_TITLE = ""
        val DEFAULT_URL = ""
        val DEFAULT_ACTION = ""
        /**
         * A Boolean default for a cable lock flag, unlike the String defaults around it.
         */
        val DEFAULT_LOCK = false
        val DEFAULT_CABLE_LOCK_TITLE = ""
        val DEFAULT_VEHICLE_TITLE = ""
        val DEFAULT_SCHEDULE_SUSPENDED_TEXT = ""
        val DEFAULT_MAX_CHARGE_TITLE = ""
    }
}
