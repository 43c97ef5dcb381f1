/*
 * Describes the smart charging screens as parcelable navigation destinations, each carrying the
 * arguments its screen needs. Because the interface is sealed, a when over
 * SmartChargingDestinations can cover every case without an else branch.
 */
package com.pelrenex.android.app.cars.navigation

import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

sealed interface SmartChargingDestinations : Destination {
    @Parcelize
    data class Settings(
        val vehicleId: String,
        val groupId: String?,
    ) : SmartChargingDestinations, Parcelable

    @Parcelize
    data class SmartChargingPinCodeEnter(val id: String, val name: String) : SmartChargingDestinations, Parcelable

    @Parcelize
    data class SmartChargingHistory(val vehicleId: String, val name: String) : SmartChargingDestinations, Parcelable

    @Parcelize
    data class VehicleNoticeInfoSheet(val title: String, val description: String?) :
        SmartChargingDestinations, Parcelable
}
