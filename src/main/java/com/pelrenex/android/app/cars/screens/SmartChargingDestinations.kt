/*
 * Holds the parcelable navigation destinations for smart charging: settings for one vehicle with
 * an optional group index (default -1), and PIN entry carrying an EvDeviceResult.
 */
package com.pelrenex.android.app.cars.screens

import com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

object SmartChargingDestinations {

    @Parcelize
    data class Settings(val vehicleId: String, val groupIndex: Int = -1) : Destination

    @Parcelize
    data class SmartChargingPinCodeEnter(val result: PinCodeViewModel.EvDeviceResult) : Destination
}
