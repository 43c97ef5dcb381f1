/*
 * Enumerates the two ways the device can be connected.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

enum class WattyConnection {
    WIFI, CABLE
}
