/*
 * Maps a device-type string to a smart meter model and falls back to UNKNOWN.
 */
package com.pelrenex.android.app.realtimemetering

enum class SmartMeterDevice(val deviceName: String) {
    PELRENEX_PULSE_P1("pelrenex pulse p1"),
    FRONIUS_METER_DEVICE("fronius meter device"),
    PELRENEX_PULSE_HAN("pelrenex pulse"),
    PELRENEX_PULSE_IR("pelrenex pulse ir"),
    PELRENEX_PULSE_KAMSTRUP("pelrenex pulse kamstrup"),
    PELRENEX_PULSE_CT("pelrenex pulse ct"),
    WATTY(deviceName = "watty"),
    DISCOVERGY_METER_DEVICE(deviceName = "discovergy meter device"),
    UNKNOWN(deviceName = "unknown");

    companion object {
        fun parse(deviceType: String?): SmartMeterDevice {

            // Only the input is lowercased, so "Pelrenex Pulse" matches PELRENEX_PULSE_HAN, while
            // a null or unlisted type matches no entry and yields UNKNOWN.
            return entries.firstOrNull {
                it.deviceName == deviceType?.lowercase()
            } ?: UNKNOWN
        }
    }
}
