/*
 * Groups a device's id, name and type, where the type marks it as a car or a charger.
 */
package com.pelrenex.android.app.chargers.history.navigation

data class ChargingHistoryScreenArgs(val deviceId: String, val deviceName: String, val deviceType: ChargingHistoryType) {
    enum class ChargingHistoryType {
        Car,
        Charger
    }
}
