/*
 * Signal levels declared from BAD to EXCELLENT, so comparing ordinals ranks them.
 */
package com.pelrenex.models

enum class PulseSignalLevel {
    BAD,
    WEAK,
    OK,
    GOOD,
    EXCELLENT,
}
