package com.pelrenex.android.app.cars.data

import com.pelrenex.utils.ui.StringWrapper

/**
 * The battery view data.
 */
data class BatteryViewData(
    /**
     * The last battery status.
     */
    val batteryLevel: Int,
    /**
     * The last estimated range.
     */
    val estimatedRange: Int?,
    /**
     * Is the EV charging now.
     */
    val isCharging: Boolean,
    /**
     * The smart charging status.
     */
    val isSmartChargingEnabled: Boolean,
    /**
     * Whether we can read the EV battery level.
     */
    val canReadLevel: Boolean,
    /**
     * The max charging level.
     */
    val maxChargingLevel: Float?,
    /**
     * Updates the current state of charge of the EV.
     */
    val onSaveUpdatedSoc: (Int) -> Unit,
    /**
     * Is it a new offline charging session.
     */
    val isNewOfflineSession: Boolean,
    /**
     * The "last updated at" SOC value.
     */
    val offlineSocLastUpdated: StringWrapper?,
)
