/*
 * Battery operating modes; isSmartMode is true only for SMART_EARNINGS and SMART_SELF_CONSUMPTION.
 */
package com.pelrenex.models

enum class BatteryCurrentOperationMode {
    BASIC,
    SMART_EARNINGS,
    SMART_SELF_CONSUMPTION,
    UNKNOWN;

    fun isSmartMode(): Boolean = this == SMART_EARNINGS || this == SMART_SELF_CONSUMPTION
}
