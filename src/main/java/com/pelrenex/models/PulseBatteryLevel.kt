/*
 * Levels run from worst to best by ordinal, except UNKNOWN, which sorts last, above GREAT.
 */
package com.pelrenex.models

enum class PulseBatteryLevel {
    VERY_LOW,
    LOW,
    OK,
    GOOD,
    GREAT,
    UNKNOWN,
}
