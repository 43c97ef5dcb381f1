package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronRightKt
import com.pelrenex.icons.tibbericons.ChevronUpKt

/**
 * Connectivity and charge-session states are typed as ChevronUpKt and ChevronRightKt; match on the
 * subclasses shown, and a null chargeSession means no session.
 */
data class VehicleCharger(
    val id: String,
    val name: String,
    val statusTitle: String?,
    val statusDescription: String?,
    val lastSeen: String?,
    val isAlive: Boolean,
    val chargingState: ChargingState,
    val gizmoIconUrl: String?,
    val imageUrl: String?,
    val iconUrl: String?,
    val actionButtons: List<*>?,
    val vehicles: ArrayList<*>,
    val userSettings: ArrayList<*>,
    val settingsScreen: ArrayList<*>,
    val connectivity: ChevronUpKt,
    val chargeSession: ChevronRightKt?
)
