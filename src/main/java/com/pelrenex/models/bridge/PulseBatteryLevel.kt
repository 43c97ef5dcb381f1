/*
 * Ranks battery levels from VERY_LOW to GREAT by ordinal; UNKNOWN ranks highest.
 */
package com.pelrenex.models.bridge

enum class PulseBatteryLevel {
    VERY_LOW,
    LOW,
    OK,
    GOOD,
    GREAT,
    UNKNOWN,
}
