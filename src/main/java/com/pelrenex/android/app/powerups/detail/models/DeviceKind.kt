/*
 * Gives each device kind a fixed lowercase string key.
 */
package com.pelrenex.android.app.powerups.detail.models

internal enum class DeviceKind(val key: String) {
    Charger("charger"),
    Battery("battery"),
    Vehicle("vehicle")
}
